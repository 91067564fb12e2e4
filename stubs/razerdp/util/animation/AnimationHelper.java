// Stand-in for BasePopup's AnimationHelper: builds the popup's show and dismiss animations from
// a TranslationConfig.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class AnimationHelper {
    private static final long DURATION_MS = 300;

    private AnimationHelper() {
    }

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static final class AnimationBuilder {
        private TranslationConfig mTranslation;

        AnimationBuilder() {
        }

        public AnimationBuilder withTranslation(TranslationConfig config) {
            mTranslation = config;
            return this;
        }

        public Animation toShow() {
            return build();
        }

        /** The end state is kept, so the content stays where it went until the window closes. */
        public Animation toDismiss() {
            Animation animation = build();
            animation.setFillAfter(true);
            return animation;
        }

        private Animation build() {
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, mTranslation.fromY,
                    Animation.RELATIVE_TO_SELF, mTranslation.toY);
            animation.setDuration(DURATION_MS);
            return animation;
        }
    }
}
