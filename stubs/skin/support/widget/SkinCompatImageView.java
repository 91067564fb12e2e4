// Stand-in for skin-support's SkinCompatImageView: the app has a single skin, whose colours are read
// when the view draws, so this is a plain ImageView.
package skin.support.widget;

import android.content.Context;
import android.widget.ImageView;

public class SkinCompatImageView extends ImageView {
    public SkinCompatImageView(Context context) {
        super(context);
    }
}
