package com.syveno.android.module.kayline.view;

/**
 * Constants shared by the chart views (BaseView and its subclasses); the drawing values proper are
 * in CommonParams.
 */
public interface Const {
}
