// Stand-in for skin-support's SkinCompatScrollView: the app has a single skin, whose colours are read
// when the view draws, so this is a plain ScrollView.
package skin.support.widget;

import android.content.Context;
import android.widget.ScrollView;

public class SkinCompatScrollView extends ScrollView {
    public SkinCompatScrollView(Context context) {
        super(context);
    }
}
