/*
 * A plain View subclass with only the two standard constructors, so it can be created from XML or
 * from code.
 */
package com.evmetra.x2sdk.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ChatStatusBarView extends View {

	public ChatStatusBarView(Context context, AttributeSet attrs) {
		super(context, attrs);		
	}

	public ChatStatusBarView(Context context) {
		super(context);
	}
}
