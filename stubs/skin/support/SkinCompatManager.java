// Stand-in for skin-support's SkinCompatManager: keeps the skin-aware activities and, when told
// the skin changed, redraws their views so colours read from SkinCompatResources are applied.
package skin.support;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SkinCompatManager {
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
