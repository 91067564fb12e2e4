/*
 * Plain View subclass with no behavior of its own, offering constructors for creation in code and
 * from XML layouts.
 */
package com.syveno.android.core.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View{
	public StatusBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StatusBarView(Context context) {
		super(context);
	}
}
