/*
 * Runs a five-page onboarding pager. Each of the first four pages has a "next" label that moves
 * the pager forward, and the last page has a register label that ends the guide. initData inflates
 * the pages and tags each label with the page it leads to. It then hands the views to the pager
 * adapter and starts a country-list request that caches the entry matching the located country.
 * onClick dispatches on those tags. A separate visitor-login path signs in with a fixed account
 * and opens the main screen on success, or opens registration on failure.
 */
package com.syveno.android.module.start;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.api.util.IXNumberUtils;
import com.syveno.android.core.base.IXSimpleBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.manage.login.IXLoginManager;
import com.syveno.android.core.manage.login.inf.IXLoginCallBack;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.index.StockMainActivity;
import com.syveno.android.module.login.IxRegistActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 欢迎引导页
 */
public class WelcomeGuideActivity extends IXSimpleBaseActivity implements View.OnClickListener{
    private Button startBtn;
    /**
     * Page views in pager order; entry i is inflated from pics[i].
     */
    private List<View> views;
    private SharedPreferencesUtils mSp;
    private GuideViewPagerAdapter adapter;

    /**
     * One layout per page; its length sets the page count and the upper bound checked in
     * setCurView.
     */
    private static final int[] pics = {R.layout.ix_guide_one_layout,R.layout.ix_guide_two_layout,
            R.layout.ix_guide_three_layout,R.layout.ix_guide_four_layout,R.layout.ix_guide_five_layout};
    private int currentIndex;//当前页

    @BindView(R.id.vp_guide_pager)
    ViewPager mVpGuidePager;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Looked up inside pages 0 to 3; each tag holds the index of the page to show next.
     */
    TextView tvNext1,tvNext2,tvNext3,tvNext4;
    TextView tvRegister;

    @Override
    public void initData() {
        super.initData();
        views = new ArrayList<>();
        mSp = SharedPreferencesUtils.getInstance();
        //初始化引导页列表
        for(int i = 0; i < pics.length; i++) {
            // Inflated with no parent because the pager adapter attaches each view later, so the
            // root's layout params from the XML are not applied.
            View view = LayoutInflater.from(this).inflate(pics[i], null);
            if(i == 0){
                // Tag "1" on page 0 makes onClick call setCurView(1), moving one page forward.
                tvNext1 = view.findViewById(R.id.tv_next1);
                tvNext1.setTag("1");
                tvNext1.setOnClickListener(this);
            }else if(i == 1){
                tvNext2 = view.findViewById(R.id.tv_next2);
                tvNext2.setTag("2");
                tvNext2.setOnClickListener(this);
            }else if(i == 2){
                tvNext3 = view.findViewById(R.id.tv_next3);
                tvNext3.setTag("3");
                tvNext3.setOnClickListener(this);
            }else if(i == 3){
                tvNext4 = view.findViewById(R.id.tv_next4);
                tvNext4.setTag("4");
                tvNext4.setOnClickListener(this);
            }
            // Checked outside the else-if chain, so it only depends on being the last page; with
            // five layouts that is page 4, which gets no "next" label.
            if(i == pics.length-1){
                tvRegister = view.findViewById(R.id.tv_register);
                tvRegister.setTag("register");
                tvRegister.setOnClickListener(this);
            }
            views.add(view);
        }
        //初始化Adapter
        adapter = new GuideViewPagerAdapter(views);
        // The adapter is set only after every page view has been built and wired.
        mVpGuidePager.setAdapter(adapter);

        // Runs after the pager is ready; its result only fills the cache and does not touch the
        // pages.
        initCountry();
    }

    /**
     * 获取国家列表，缓存当前定位所在的国家
     */
    private void initCountry() {
        IXHttpBo.getCountryList(null, new IXHttpBo.CallBack() {
            @Override
            public void loadInfoOK(Object responseInfo) {
                // The response is cast to an ArrayList of IXCountry; any other type here would
                // throw ClassCastException.
                ArrayList<IXCountry> list = (ArrayList<IXCountry>)responseInfo;
                //添加缓存
                for (IXCountry county: list) {
                    // Matching ignores case; every match is written under the same key, so with
                    // duplicate codes the last one wins, and no match leaves the cache unchanged.
                    if(Constant.locationCountry.equalsIgnoreCase(county.getNationalCode())){
                        ACache.get(WelcomeGuideActivity.this).put(Constant.ACACHE_CURRENT_COUNTRY, county);
                    }
                }
            }

            // Cached and failed results are ignored, so only a fresh network result updates the
            // stored country.
            @Override
            public void loadCacheOK(Object responseInfo) {

            }

            @Override
            public void loadInfoFailure(String msg) {

            }
        });
    }


    /**
     * 设置当前页面的位置
     */
    private void setCurView(int position)
    {
        // Rejects indexes outside 0 to pics.length-1; with five pages, setCurView(5) returns
        // without moving.
        if (position < 0 || position >= pics.length) {
            return;
        }
        mVpGuidePager.setCurrentItem(position);
    }

    @Override
    public void initStatusColor() {

    }

    @Override
    public int getResourseID() {
        return R.layout.activity_guide_welcome;
    }

    @Override
    public void onClick(View v) {
        // The register tag is tested first; the numbered tags are compared with the constant on
        // the left.
        if(v.getTag().equals("register")){
            // Sets the first-run flag to false before leaving the guide.
            mSp.setIsFirst(false);
            Intent intent = new Intent(this, IxRegistActivity.class);
            // The "source" extra with value "welcome" is passed for IxRegistActivity to read.
            intent.putExtra("source", "welcome");
            this.startActivity(intent);
            overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
            // Finishing removes the guide from the back stack, so Back from registration does not
            // return here.
            finish();
        }else if("1".equals(v.getTag())){
            setCurView(1);
        }else if("2".equals(v.getTag())){
            setCurView(2);
        }else if("3".equals(v.getTag())){
            setCurView(3);
        }else if("4".equals(v.getTag())){
            // Tag "4" comes from page 3 and moves to index 4, the register page.
            setCurView(4);
        }
    }

    /**
     * 退出引导页，以游客账号登录
     */
    private void enterMainActivity() {
        // Sets the first-run flag to false, then hands off to the visitor login, which decides the
        // next screen.
        mSp.setIsFirst(false);

        Intent  intent = new Intent();
        visitorLogin();
    }

    /**
     * 游客账号登录
     */
    private void visitorLogin() {
        final String visitorEmail = Constant.VISITOR_EMAIL;
        // The password is MD5-hashed before sending, and the same hashed value is stored after a
        // successful login.
        final String visitorPassword = IXNumberUtils.encryptionMD5(Constant.VISITOR_PWD);
        // Shown while the login request is pending; both the success and failure paths finish this
        // activity.
        progressBar.setVisibility(View.VISIBLE);
        IXLoginManager.loginByMail(this, visitorEmail, visitorPassword, new IXLoginCallBack() {
            @Override
            public void onSuccess(IXResponseParam response) {
                SharedPreferencesUtils.getInstance().setEmail(Constant.VISITOR_EMAIL);
                SharedPreferencesUtils.getInstance().setPassword(visitorPassword);
                IXLoginManager.setLoginType(2);
                // Navigation is posted to the UI thread so it runs there whichever thread delivers
                // the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent  intent = new Intent(WelcomeGuideActivity.this, StockMainActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                        finish();
                    }
                });

            }

            @Override
            public void onFailure(String error_code, String error_msg) {
                // On failure registration opens without the "source" extra that the register-label
                // path sets.
                Intent  intent = new Intent();
                intent.setClass(WelcomeGuideActivity.this, IxRegistActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_right_in, R.anim.window_stay);
                finish();

            }

            @Override
            public void onDeviceFailure(IXResponseParam response) {

            }
        });
    }
}
