// Stand-in for skin-support's SkinCompatRelativeLayout: the app has a single skin, whose colours are read
// when the view draws, so this is a plain RelativeLayout.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SkinCompatRelativeLayout extends RelativeLayout {
    public SkinCompatRelativeLayout(Context context) {
        super(context);
    }

    public SkinCompatRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
