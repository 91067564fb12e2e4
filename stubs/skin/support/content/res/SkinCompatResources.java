// Stand-in for skin-support's SkinCompatResources: the app ships one skin, its own resources, so
// colours and drawables are read from the running application's resources.
package skin.support.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class SkinCompatResources {
    private static final SkinCompatResources INSTANCE = new SkinCompatResources();

    private SkinCompatResources() {
    }

    public static SkinCompatResources getInstance() {
        return INSTANCE;
    }

    public int getColor(int resId) {
        Context context = appContext();
        return context.getResources().getColor(resId, context.getTheme());
    }

    public Drawable getDrawable(int resId) {
        return appContext().getDrawable(resId);
    }

    // Looked up on every call, so a new Application (a new test, a restarted process) is used.
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
