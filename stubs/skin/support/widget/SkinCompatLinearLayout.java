// Stand-in for skin-support's SkinCompatLinearLayout: the app has a single skin, whose colours are read
// when the view draws, so this is a plain LinearLayout.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SkinCompatLinearLayout extends LinearLayout {
    public SkinCompatLinearLayout(Context context) {
        super(context);
    }

    public SkinCompatLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
