/*
 * Shows a list of countries with their dialling codes and returns the one the user taps to the
 * calling activity. initData reads the current language, attaches a CountryAdapter to the
 * RecyclerView and asks IXHttpBo for the country list. Each callback that delivers data replaces
 * the shared countrys list and refreshes the adapter. The adapter reads countrys and language when
 * binding rows. A row tap stores the country in ACache, puts it in the result Intent and finishes
 * the activity.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXCountry;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.utils.ACache;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;

public class IXChoiceCountryActivity extends IXBaseActivity {

    @BindView(R.id.recycler_country)
    RecyclerView mRecyclerView; //国家代码列表
    /**
     * Created in initData; it is null until then.
     */
    CountryAdapter mAdapter; //adapter

    private IXLoadingDialog tProgressDialog; //弹出框
    private String language; //当前语言
    /**
     * Compared against each country's id in onBindViewHolder to decide whether that row shows the
     * check mark.
     */
    private int currentId; //当前id

    /**
     * Backing list for the adapter; it is cleared and refilled in place rather than replaced, so
     * the adapter always reads the same object.
     */
    private ArrayList<IXCountry> countrys = new ArrayList<>(); //当前数据源

    /**
     * Extra key under which the chosen IXCountry is put in the result Intent.
     */
    public static final String RETURN_COUNTRY = "return_country";
    public static final int REQUEST_CODE = 0;
    public static final int RETURN_CODE = 0;

    @OnClick(R.id.setting_back_ll)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        // Must be set before the adapter binds any row, because onBindViewHolder switches on it.
        language = SharedPreferencesUtils.getInstance().getCurrentLanguage(); //获取当前语言
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this)); //设置布局管理器
        mAdapter = new CountryAdapter();
        mRecyclerView.setAdapter(mAdapter);
        tProgressDialog = IXLoadingDialog.init(IXChoiceCountryActivity.this,
                getString(R.string.loading), true, null);
        // The cache and network callbacks do the same work. The data must be an ArrayList of
        // IXCountry, or the cast throws ClassCastException. The list is replaced whole, so if both
        // callbacks arrive, the later one is what is shown.
        IXHttpBo.getCountryList(tProgressDialog, new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object data) {
                countrys.clear();
                countrys.addAll((ArrayList<IXCountry>) data);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void loadInfoOK(Object data) {
                countrys.clear();
                countrys.addAll((ArrayList<IXCountry>) data);
                mAdapter.notifyDataSetChanged();
            }
            @Override
            public void loadInfoFailure(String msg) {
                IXToastUtils.showShort(msg);
            }
        });
    }


    class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryHolder> {

        @Override
        public CountryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Reuses the bank item layout; onBindViewHolder hides the bank icon and shows the code
            // text instead.
            View view = LayoutInflater.from(IXChoiceCountryActivity.this).inflate(R.layout.ix_item_bank, parent, false);
            CountryHolder holder = new CountryHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(CountryHolder holder, final int position) {
            // Picks the name in the language saved in preferences; any value other than the three
            // listed leaves the name text as it was.
            switch (language) {
                case "zh_CN":
                    holder.bankNameTv.setText(countrys.get(position).getNameCN());
                    break;
                case "zh_TW":
                    holder.bankNameTv.setText(countrys.get(position).getNameTW());
                    break;
                case "en_US":
                    holder.bankNameTv.setText(countrys.get(position).getNameEN());
                    break;
            }
            holder.codeTv.setVisibility(View.VISIBLE);
            // Example: a country code of 86 is shown as "+ 86".
            holder.codeTv.setText("+ "+countrys.get(position).getCountryCode());
            holder.bankIv.setVisibility(View.GONE);
            if (countrys.get(position).getId() == currentId) {
                holder.checkIV.setVisibility(View.VISIBLE);
            }
            holder.relBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Caches the chosen country and its code under two ACache keys before
                    // returning it, then sends the same object back as a Serializable extra with
                    // RETURN_CODE. The cast requires IXCountry to implement Serializable.
                    IXCountry country = countrys.get(position);
                    ACache.get(IXChoiceCountryActivity.this).put(Constant.ACACHE_CURRENT_COUNTRY, country);
                    ACache.get(IXChoiceCountryActivity.this).put(Constant.ACACHE_COUNTRY_CODE, country.getCountryCode());
                    IXCountry tIXCountry = countrys.get(position);
                    Intent data = new Intent();
                    data.putExtra(RETURN_COUNTRY, (Serializable) tIXCountry);
                    setResult(RETURN_CODE, data);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return countrys.size();
        }

        class CountryHolder extends RecyclerView.ViewHolder {
            RelativeLayout relBank;
            TextView bankNameTv;
            TextView codeTv;
            ImageView bankIv;
            ImageView checkIV;

            public CountryHolder(View itemView) {
                super(itemView);
                // Each child is looked up once per holder, so binding a row does not search the
                // view tree again.
                relBank = (RelativeLayout) itemView.findViewById(R.id.rel_bank);
                bankNameTv = (TextView) itemView.findViewById(R.id.bank_name_tv);
                codeTv = (TextView) itemView.findViewById(R.id.code_tv);
                bankIv = (ImageView) itemView.findViewById(R.id.bank_iv);
                checkIV = (ImageView) itemView.findViewById(R.id.check_iv);
            }
        }
    }

    @Override
    public int getResourceID() {
        return R.layout.ix_country_choice;
    }


}
