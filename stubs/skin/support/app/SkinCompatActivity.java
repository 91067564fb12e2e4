// Stand-in for skin-support's SkinCompatActivity: an activity that registers with
// SkinCompatManager while it lives, so a skin update redraws it.
package skin.support.app;

import android.app.Activity;
import android.os.Bundle;

import skin.support.SkinCompatManager;

public class SkinCompatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SkinCompatManager.getInstance().addObserver(this);
    }

    @Override
    protected void onDestroy() {
        SkinCompatManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }
}
