/*
 * Shows a swipeable guide of three full-screen images and then sends the user to registration. The
 * pager adapter builds one image view per entry of mImagesRes. The page-change listener shows the
 * start button only on the last page and highlights the matching indicator dot. initData connects
 * the adapter, the listener and the button. Pressing the button opens the registration screen,
 * clears the first-launch flag and closes the guide.
 */
package com.syveno.android.module.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.login.IxRegistActivity;

import skin.support.widget.SkinCompatImageView;

/**
 * 引导页 Activity.
 */
public class GuideActivity extends IXSimpleBaseActivity {

    /**
     * Sets both the page count and the dot indexes, so the dot layout needs at least this many
     * children.
     */
    private int[] mImagesRes = {R.mipmap.guide_01, R.mipmap.guide_02, R.mipmap.guide_03};

    private Handler mHandler = new Handler();

    @BindView(R.id.vp_guide_pager)
    ViewPager mGuideViewPager;
    @BindView(R.id.btn_welcome_guide)
    Button mWelcomeGuideBtn;
    @BindView(R.id.layout_guide_dot)
    LinearLayout mLinearLayout;
    private SharedPreferencesUtils mSp;
    private PagerAdapter mPagerAdapter = new PagerAdapter() {

        @Override
        public int getCount() {
            return mImagesRes.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // A new view is built for each page, and the resource is set as its background, not as
            // its image content.
            SkinCompatImageView imageView = new SkinCompatImageView(GuideActivity.this);
            imageView.setBackgroundResource(mImagesRes[position]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            ViewGroup parent = (ViewGroup) imageView.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }

            // The same view is added to the container and returned, so isViewFromObject can match
            // pages by identity.
            container.addView(imageView);

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    };
    private int currentPage;
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            // Only the last index (2 for three images) shows the button. The listener does not run
            // for the initial page, so the button and dots keep their layout state until the first
            // page change.
            if (position == (mImagesRes.length - 1)) {
                mWelcomeGuideBtn.setVisibility(View.VISIBLE);
            } else {
                mWelcomeGuideBtn.setVisibility(View.GONE);
            }

            // Resets each dot, so exactly one dot, the one at the selected index, has the selected
            // drawable.
            for (int i = 0; i < mImagesRes.length; i++) {
                if (i == position) {
                    mLinearLayout.getChildAt(i).setBackgroundResource(R.drawable.guide_dot_selected);
                } else {
                    mLinearLayout.getChildAt(i).setBackgroundResource(R.drawable.guide_dot);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // Set here because navigateToMain relies on it, and the button only works after initData
        // has run.
        mSp = SharedPreferencesUtils.getInstance();
        mGuideViewPager.setAdapter(mPagerAdapter);
        mGuideViewPager.setOnPageChangeListener(mOnPageChangeListener);
        initEvent();
    }

    private void initEvent() {
        mWelcomeGuideBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToMain();

            }
        });
    }

    private void navigateToMain() {
        // The registration screen starts first, then the flag is written, then
        // overridePendingTransition sets the animation for that start, and finish removes the
        // guide from the back stack.
        startActivity(new Intent(GuideActivity.this, IxRegistActivity.class));
        mSp.setIsFirst(false);
        overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
        GuideActivity.this.finish();
    }

    @Override
    public int getResourseID() {
        return R.layout.activity_guide;
    }

}
