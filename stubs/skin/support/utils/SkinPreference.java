// Stand-in for skin-support's SkinPreference: remembers the name of the active skin, the empty
// string for the built-in default one, for as long as the process runs.
package skin.support.utils;

public final class SkinPreference {
    private static final SkinPreference INSTANCE = new SkinPreference();
    private volatile String mSkinName = "";

    private SkinPreference() {
    }

    public static SkinPreference getInstance() {
        return INSTANCE;
    }

    public String getSkinName() {
        return mSkinName;
    }

    public void setSkinName(String skinName) {
        mSkinName = skinName == null ? "" : skinName;
    }
}
