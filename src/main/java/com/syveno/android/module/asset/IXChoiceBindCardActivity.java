/*
 * Lets the user pick one bank from a server-supplied list and hands the choice back to the caller.
 * initData reads an optional IXBank list from the extras and the UI language, then getUrl asks
 * IXHttpBo for all banks while a loading dialog shows. Each success callback refills allBankList,
 * narrows it with filterBank to the codes in that optional list, and installs a fresh adapter. The
 * row whose code matches the CURRENT_BANK_CODE extra shows a check mark. Tapping any row returns
 * that bank under RETURN_BANK and closes the screen.
 */
package com.syveno.android.module.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXAllBankResp;
import com.syveno.android.core.bean.IXBank;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;

public class IXChoiceBindCardActivity extends IXBaseActivity {

    @BindView(R.id.recycler_banks)
    RecyclerView mRecyclerView;
    /**
     * Code of the bank the caller already has, read in initRecycleView and compared with equals
     * against each row's code, so a null value never matches and no row is checked.
     */
    private String currentBankCode;
    private int currentSelect;  //当前列表中银行位置
    /**
     * Rows shown by BankAdapter, which reads this list directly by position; every refill is
     * followed by installing a new adapter.
     */
    ArrayList<IXBank> allBankList = new ArrayList<>();
    /**
     * Optional whitelist of banks taken from the extra.bank.results extra; when it is null or
     * empty the full server list is shown.
     */
    public ArrayList<IXBank> results;
    /**
     * Extra keys: CURRENT_BANK_CODE carries the preselected code in, and RETURN_BANK carries the
     * picked IXBank back out.
     */
    public static String CURRENT_BANK_CODE = "current_bank_code";
    public static String RETURN_BANK = "return_bank";
    private IXLoadingDialog tProgressDialog;
    private String language = "";

    @Override
    public int getResourceID() {
        return R.layout.ix_chujin_choice_bank;
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if(null != intent){
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                Serializable resultList = bundle.getSerializable("extra.bank.results");
                if (null != resultList) {
                    // Unchecked cast: the extra is assumed to be an ArrayList of IXBank, and any
                    // other Serializable type fails here with a ClassCastException.
                    results = (ArrayList<IXBank>)resultList;
                }
            }
        }
        // Must be read before any row binds, because onBindViewHolder picks the bank name field by
        // this value.
        language = SharedPreferencesUtils.getInstance().getCurrentLanguage();
        getUrl();

    }


    private void initRecycleView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new BankAdapter());
        // Rows bind on the following layout pass, so setting this after setAdapter still lets the
        // check marks see it.
        currentBankCode = getIntent().getStringExtra(CURRENT_BANK_CODE);
    }

    private void getUrl() {
        tProgressDialog = IXLoadingDialog.init(this, getString(R.string.loading), true, null);
        // The cache callback and the network callback run the same steps. Whichever fires rebuilds
        // the list from scratch, so a later call replaces what an earlier one showed rather than
        // appending to it.
        IXHttpBo.getAllBank(tProgressDialog, new IXHttpBo.CallBack() {

            @Override
            public void loadCacheOK(Object resp) {
                allBankList.clear();
                allBankList.addAll(((IXAllBankResp)resp).getContext().getData());
                filterBank();
                initRecycleView();
            }

            @Override
            public void loadInfoOK(Object info) {
                allBankList.clear();
                allBankList.addAll(((IXAllBankResp)info).getContext().getData());
                filterBank();
                initRecycleView();
            }

            @Override
            public void loadInfoFailure(String msg) {
                // On failure allBankList and the screen are left as they were, and only the server
                // message is toasted.
                IXToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Keeps only banks whose code appears in results, ordered by results rather than by the server
     * list. When results is null or empty the list is left unchanged. For example, results with
     * codes B and A against a server list A, B, C gives B, A. A code with no server match drops
     * out, no matches at all empties the list, and a code matching several entries adds each of
     * them.
     */
    private void filterBank() {
        if (null != results && results.size() > 0) {
            int size = results.size();
            ArrayList<IXBank> bankArrayLis = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                IXBank result = results.get(i);
                String resultCode = result.getCode();
                if (null != allBankList && allBankList.size() > 0) {
                    int bankLisize= allBankList.size();
                    for (int j = 0; j < bankLisize; j++) {
                        IXBank bank = allBankList.get(j);
                        String bankCode = bank.getCode();
                        // resultCode is checked for null so that a result without a code matches
                        // nothing.
                        if (null != resultCode && resultCode.equals(bankCode)) {
                            bankArrayLis.add(bank);
                        }
                    }
                }
            }
            // When the server list is already empty there is nothing to replace, so it stays
            // empty.
            if (null != allBankList && allBankList.size() > 0) {
                allBankList.clear();
                allBankList.addAll(bankArrayLis);
            }
        }
    }

    @OnClick(R.id.setting_back_ll)
    public void onCancel() {
        onBackPressed();
    }

    class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankHolder> {

        @NonNull
        @Override
        public BankHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(IXChoiceBindCardActivity.this).inflate(R.layout.ix_item_bank, viewGroup, false);
            return new BankHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BankHolder bankHolder, final int i) {
            // Only these three language values set the name; for any other value this method
            // leaves the text view unchanged.
            switch (language) {
                case "zh_CN":
                    bankHolder.bankNameTv.setText(allBankList.get(i).getNameCN());
                    break;
                case "en_US":
                    bankHolder.bankNameTv.setText(allBankList.get(i).getNameEN());
                    break;
                case "zh_TW":
                    bankHolder.bankNameTv.setText(allBankList.get(i).getNameTW());
                    break;
            }

            // Visibility is set in both branches because holders are reused and would otherwise
            // keep the check mark of an earlier row.
            if (allBankList.get(i).getCode().equals(currentBankCode)) {
                bankHolder.checkIV.setVisibility(View.VISIBLE);
            } else {
                bankHolder.checkIV.setVisibility(View.GONE);
            }
            bankHolder.relBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // i is the adapter position captured when this row was bound.
                    IXBank tBank = allBankList.get(i);
                    // The picked bank is sent back with result code 0, which equals
                    // Activity.RESULT_CANCELED, so the caller has to look for the RETURN_BANK
                    // extra rather than test for RESULT_OK.
                    Intent intent=new Intent();
                    //把返回数据存入Intent
                    intent.putExtra(RETURN_BANK, allBankList.get(i));
                    //设置返回数据
                    setResult(0, intent);
                    //关闭Activity
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count follows allBankList, so the list must not change unless the adapter is
            // also notified or replaced.
            return allBankList.size();
        }

        class BankHolder extends RecyclerView.ViewHolder {

            RelativeLayout relBank;
            TextView bankNameTv;
            ImageView bankIv;
            ImageView checkIV;

            public BankHolder(@NonNull View itemView) {
                super(itemView);
                relBank = (RelativeLayout) itemView.findViewById(R.id.rel_bank);
                bankNameTv = itemView.findViewById(R.id.bank_name_tv);
                bankIv = (ImageView) itemView.findViewById(R.id.bank_iv);
                checkIV = (ImageView) itemView.findViewById(R.id.check_iv);
            }
        }
    }
}
