package com.garvetra.camera.iview;

/**
 * The card/document capture screen as its presenter sees it. The presenter asks nothing of the
 * screen yet, so the type declares no methods.
 */
public interface ICameraView {
}
