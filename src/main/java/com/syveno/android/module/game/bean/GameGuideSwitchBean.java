package com.syveno.android.module.game.bean;

public class GameGuideSwitchBean {
}
