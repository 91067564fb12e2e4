// Stand-in for skin-support's SkinCompatManager: keeps the skin-aware activities and, when told
// the skin changed, redraws their views so colours read from SkinCompatResources are applied.
// The app ships one set of resources, so loading a built-in skin only remembers its name in
// SkinPreference; the colours stay the app's own.
package skin.support;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import skin.support.utils.SkinPreference;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SkinCompatManager {
    /** A skin whose resources are built into the app, found by its name. */
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static final SkinCompatManager INSTANCE = new SkinCompatManager();
    private final List<WeakReference<Activity>> mObservers = new ArrayList<>();

    private SkinCompatManager() {
    }

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addObserver(Activity activity) {
        mObservers.add(new WeakReference<>(activity));
    }

    public synchronized void deleteObserver(Activity activity) {
        for (Iterator<WeakReference<Activity>> it = mObservers.iterator(); it.hasNext(); ) {
            Activity a = it.next().get();
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    /** Makes the named built-in skin the active one and redraws the skin-aware activities. */
    public void loadSkin(String skinName, int strategy) {
        SkinPreference.getInstance().setSkinName(skinName);
        notifyUpdateSkin();
    }

    /** Goes back to the default skin, named "", and redraws the skin-aware activities. */
    public void restoreDefaultTheme() {
        loadSkin("", SKIN_LOADER_STRATEGY_BUILD_IN);
    }

    public synchronized void notifyUpdateSkin() {
        for (WeakReference<Activity> ref : mObservers) {
            Activity activity = ref.get();
            if (activity != null && activity.getWindow() != null) {
                redraw(activity.getWindow().getDecorView());
            }
        }
    }

    private static void redraw(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                redraw(group.getChildAt(i));
            }
        }
    }
}
