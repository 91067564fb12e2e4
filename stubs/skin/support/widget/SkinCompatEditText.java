// Stand-in for skin-support's SkinCompatEditText: the app has a single skin, whose colours are read
// when the view draws, so this is a plain EditText.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SkinCompatEditText extends EditText {
    public SkinCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
