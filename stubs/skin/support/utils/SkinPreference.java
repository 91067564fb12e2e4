// Stand-in for skin-support's SkinPreference: the app never loads another skin, so the active
// skin is always the built-in default one, whose name is the empty string.
package skin.support.utils;

public final class SkinPreference {
    private static final SkinPreference INSTANCE = new SkinPreference();

    private SkinPreference() {
    }

    public static SkinPreference getInstance() {
        return INSTANCE;
    }

    public String getSkinName() {
        return "";
    }
}
