// Stand-in for NewbieGuide's OnHighlightClickListener: told of a tap on a highlighted view, with
// the tap's x position on the screen.
package com.app.hubert.guide.listener;

import android.view.View;

public interface OnHighlightClickListener {
    void onClick(View view, float x);
}
