// Stand-in for NewbieGuide's OnLayoutInflatedListener: hands over a page's inflated layout and
// the controller showing it.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
