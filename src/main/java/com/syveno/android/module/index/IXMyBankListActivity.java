/*
 * Shows the customer's bound bank cards and lets them add a card into a free slot, open a card
 * together with its uploaded bank file path, or unbind a card. initData builds the adapter, then
 * getDataFromServer starts two independent requests. The login-info request feeds showData, which
 * splits the bank slots into all slots (customerInfoBankParams) and bound cards (myBankList);
 * getAndMatchAllBankList then fetches the bank catalogue so matchBankList can fill in display
 * names before the list is drawn. The certify-file request fills mCustomerFiles for the adapter's
 * status display. A successful unbind updates both lists, the add button and empty text, and the
 * cached login data.
 */
package com.syveno.android.module.index;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXBaseNoCheckConnectionActivity;
import com.syveno.android.core.bean.IXAllBankResp;
import com.syveno.android.core.bean.IXBank;
import com.syveno.android.core.bean.IXUpdateResp;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.config.IXConfig;
import com.syveno.android.core.manage.IXBOCacheManager;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.HttpUtils;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXRsaBCUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IXLoadingDialog;
import com.syveno.android.module.asset.bean.CustomerInfoBankParams;
import com.syveno.android.module.index.adapter.IXMyBankAdapter;
import com.syveno.android.module.index.bean.CustomerFile;
import com.syveno.android.module.login.bean.BoLoginResp;
import com.syveno.android.module.me.IXSettingHttpOperate;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class IXMyBankListActivity extends IXBaseNoCheckConnectionActivity {

    @BindView(R.id.my_bank_card_lv)
    ListView bankLv;                                //银行卡 listView
    @BindView(R.id.add_bank_rl)
    RelativeLayout rlAddBank;                       // “添加银行卡” 的按钮
    @BindView(R.id.tv_no_bank)
    TextView tvNoBank;
    /**
     * Subset of customerInfoBankParams whose bank code is non-empty; adapter positions index into
     * this list, so it must match what was last passed to adapter.refresh.
     */
    private ArrayList<CustomerInfoBankParams> myBankList = new ArrayList<>();       // 拥有的银行卡列表
    /**
     * Every bank slot from the login info, bound or not; addBankCard picks the first slot with an
     * empty bank code from here.
     */
    ArrayList<CustomerInfoBankParams> customerInfoBankParams = new ArrayList<>();
    /**
     * Filled only by the certify-file request; until that returns, onSelect finds no file and
     * passes no path.
     */
    ArrayList<CustomerFile> mCustomerFiles = new ArrayList<>();               // 用户上传的文件
    IXMyBankAdapter adapter;                                                     //列表 adapter
    /**
     * Shared by the bank-catalogue request and the unbind request; each of them replaces the
     * previous reference.
     */
    private IXLoadingDialog tProgressDialog;
    /**
     * Read once in initData; matchBankList uses it to choose which localized bank name to show.
     */
    String language;

    @Override
    public int getResourseID() {
        return R.layout.ix_my_bank_card_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // 获得当前语言
        language = SharedPreferencesUtils.getInstance().getCurrentLanguage();

        // Both callbacks get a position in myBankList, not in customerInfoBankParams, because the
        // adapter is only ever given myBankList.
        adapter = new IXMyBankAdapter(IXMyBankListActivity.this, new IXMyBankAdapter.OnItemDeleteListener() {
            @Override
            public void onDelete(int position) {
                // 删除
                unbindBankCard(myBankList.get(position));
            }

            @Override
            public void onSelect(int position) {
                // 获取银行卡文件状态
                int bankOrder = myBankList.get(position).getBankOrder();
                String fileType = "";
                // Maps the card's slot order to a file type key, e.g. bankOrder 2 gives
                // FILE_TYPE_BANK_2; any other order leaves fileType empty.
                switch (bankOrder) {
                    case 1:
                        fileType = "FILE_TYPE_BANK_1";
                        break;
                    case 2:
                        fileType = "FILE_TYPE_BANK_2";
                        break;
                    case 3:
                        fileType = "FILE_TYPE_BANK_3";
                        break;
                }
                String filePath = "";
                // The loop does not stop at a match, so when several files share the type the last
                // one in the list wins.
                for (CustomerFile customerFile : mCustomerFiles) {
                    if (fileType.equalsIgnoreCase(customerFile.getFileType())) {
                        filePath = customerFile.getFtpFilePath();
                    }
                }
                IXLinkUtils.linkToAddBankActivity(IXMyBankListActivity.this, myBankList.get(position), filePath);
            }
        });
        bankLv.setAdapter(adapter);
        // Called after setAdapter because both response paths refresh the adapter.
        getDataFromServer();
    }

    /**
     * 获取银行卡信息
     */
    private void getDataFromServer() {

        // Cached and fresh login info go through showData the same way; it clears and rebuilds
        // both lists on each call.
        IXHttpBo.getLoginInfo(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object t) {
                showData((BoLoginResp) t);
            }

            @Override
            public void loadInfoOK(Object t) {
                showData((BoLoginResp) t);
            }

            @Override
            public void loadInfoFailure(String t) {
                // Without login info the screen has nothing to show, so it closes.
                IXToastUtils.showShort(t);
                finish();
            }
        });

        // 获取银行卡文件状态
        Long customerNo = Long.valueOf(sp.getCustomerNo());
        // Runs alongside the login request, so file status and card list can arrive in either
        // order; the adapter receives the files separately through refreshStatus.
        IXCertifyFilesRequest.getInstance().reqCertifyFileStatus(customerNo, new IXHttpCallBack<ArrayList<CustomerFile>>() {
            @Override
            public void onSuccess(ArrayList<CustomerFile> t) {
                mCustomerFiles.clear();
                mCustomerFiles.addAll(t);
                // An empty result leaves the adapter's earlier status untouched.
                if (mCustomerFiles.size() > 0) {
                    adapter.refreshStatus(mCustomerFiles);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                IXToastUtils.showShort(error);
            }
        });
    }


    /**
     * 添加银行卡
     */
    @OnClick(R.id.add_bank_rl)
    public void addBankCard() {
        // Before login info has loaded the slot list is empty, so a data-error toast is shown
        // instead.
        if (customerInfoBankParams != null && customerInfoBankParams.size() > 0) {
            // 找到第一个未绑定银行的位置
            for (int i = 0; i < customerInfoBankParams.size(); i++) {
                if (TextUtils.isEmpty(customerInfoBankParams.get(i).getBank())) {
                    IXLinkUtils.linkToAddBankActivity(IXMyBankListActivity.this, customerInfoBankParams.get(i));
                    return;
                }
            }
        } else {
            IXToastUtils.showDataError();
        }
    }

    @OnClick(R.id.setting_back_ll)
    public void onBack() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only for result code 1001 with a non-null intent; the request code is not
        // checked.
        if (resultCode == 1001 && data != null) {
            getDataFromServer();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 加载银行卡信息
     *
     * @param loginResp 登录实体类
     */
    private void showData(BoLoginResp loginResp) {
        // Any exception in the nested getter chain below is handled like invalid login data: a
        // data-error toast and the screen closes.
        try {
            if (IXHttpBo.checkLoginInfoValid(loginResp)) {
                // Both lists are cleared first so repeated calls (cache then network, or a reload
                // after result 1001) do not duplicate cards.
                customerInfoBankParams.clear();
                myBankList.clear();
                customerInfoBankParams.addAll(loginResp.getUser().getResult().getResult().getCustomerInfoBankParams());
                for (CustomerInfoBankParams params : customerInfoBankParams) {
                    if (!TextUtils.isEmpty(params.getBank())) {
                        myBankList.add(params);
                    }
                }
                // 获取银行卡 名称
                getAndMatchAllBankList();
            } else {
                showErrorToaseAndFinish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showErrorToaseAndFinish();
        }
    }

    // 请求所有的银行卡 列表数据， 为了显示所有的银行卡名称
    private void getAndMatchAllBankList() {
        // The list is only drawn once this catalogue arrives, because matchBankList is the step
        // that calls adapter.refresh.
        tProgressDialog = IXLoadingDialog.init(this, getString(R.string.loading), true, null);
        // 根据银行代码 拿到银行名称
        IXHttpBo.getAllBank(tProgressDialog, new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object t) {
                // Cached and fresh catalogues fill the names the same way.
                IXAllBankResp resp = (IXAllBankResp) t;
                matchBankList(resp.getContext().getData());
            }

            @Override
            public void loadInfoOK(Object t) {
                IXAllBankResp resp = (IXAllBankResp) t;
                matchBankList(resp.getContext().getData());
            }

            @Override
            public void loadInfoFailure(String t) {
                IXToastUtils.showShort(t);
            }
        });
    }

    /**
     * 根据获取到的所有银行卡信息，来匹配用户拥有的银行
     *
     * @param allBankResp allBankResp
     */
    private void matchBankList(ArrayList<IXBank> allBankResp) {
        // Compares each bound card's bank code with every catalogue entry; a card whose code is
        // not in the catalogue keeps its current name.
        for (CustomerInfoBankParams b : myBankList) {
            for (IXBank c : allBankResp) {
                if (c.getCode().equals(b.getBank())) {
                    // 根据当前的语言设置不同的值
                    switch (language) {
                        case "zh_CN":
                            b.setBankNameCN(c.getNameCN());
                            break;
                        case "zh_TW":
                            b.setBankNameCN(c.getNameTW());
                            break;
                        case "en_US":
                            b.setBankNameCN(c.getNameEN());
                            break;
                    }
                }
            }
        }
        // Refreshed only after the names are set, so the list never shows bare bank codes from
        // this load.
        adapter.refresh(myBankList);
        // Reaching Constant.BANK_BIND_MAX_NUMB bound cards hides the add button.
        if (myBankList.size() >= Constant.BANK_BIND_MAX_NUMB) {
            // 如果达到最大银行卡数量时，隐藏添加按钮
            rlAddBank.setVisibility(View.GONE);
        } else {
            rlAddBank.setVisibility(View.VISIBLE);
        }

        // With no bound cards the list is swapped for the no-bank text.
        if (myBankList.size() == 0) {
            tvNoBank.setVisibility(View.VISIBLE);
            bankLv.setVisibility(View.GONE);
        } else {
            tvNoBank.setVisibility(View.GONE);
            bankLv.setVisibility(View.VISIBLE);
        }
    }

    private void showErrorToaseAndFinish() {
        IXToastUtils.showDataError();
        finish();
    }

    /**
     * 取消绑定银行卡
     *
     * @param bank 当前选择的银行卡
     */
    private void unbindBankCard(final CustomerInfoBankParams bank) {
        // map holds the plain parameters, which are joined into one string and RSA-encrypted into
        // the "param" value; requestMap is what is sent and carries loginName, that param and
        // _token.
        Map<String, String> map = new HashMap<String, String>();
        Map<String, String> requestMap = new HashMap<String, String>();
        try {
            map.put("_timestamp", String.valueOf(System.currentTimeMillis()));
            map.put("_url", URLEncoder.encode("/app/appCancelCustomerBanks", "utf-8"));
            map.put("isAutoApprove", "true");
            map.put("gts2CustomerId", String.valueOf(sp.getGts2CustomerId()));
            // Builds a one-element JSON array of the card id: ArrayList.toString wraps the
            // JSONObject's text, giving for id 12 the string [{"id":"12"}].
            ArrayList<Object> banks = new ArrayList<>();
            JSONObject object = new JSONObject();
            object.put("id",String.valueOf(bank.getId()));
            banks.add(object);
            map.put("banks", banks.toString());

            // HttpUtils.buildParam turns map into one string, which is encrypted with the public
            // key from IXRsaBCUtils.
            String postData = IXRsaBCUtils.encrypt(IXRsaBCUtils.getPublicKey(), HttpUtils.buildParam(map));

            requestMap.put("loginName", IXConfig.loginName);
            requestMap.put("param", postData);
            requestMap.put("_token", "");

        } catch (Exception e) {
            e.printStackTrace();
        }
        // show displays the dialog at once, unlike init in getAndMatchAllBankList; both callbacks
        // dismiss it.
        tProgressDialog = IXLoadingDialog.show(this, getString(R.string.loading), true, null);
        IXSettingHttpOperate.reuestServer(requestMap, new IXHttpCallBack<IXUpdateResp>() {
            @Override
            public void onSuccess(IXUpdateResp t) {
                if (tProgressDialog != null)
                    tProgressDialog.dismiss();
                // Removes the same object the adapter callback took from myBankList, so the card
                // disappears without reloading.
                myBankList.remove(bank);
                adapter.refresh(myBankList);
                // The matching slot, found by id, is kept but its bank fields are cleared, so
                // addBankCard will later find it as a free slot.
                for (CustomerInfoBankParams params : customerInfoBankParams) {
                    if (bank.getId() == params.getId()) {
                        params.setBank("");
                        params.setBankNameCN("");
                        params.setBankAccountName("");
                        params.setBankAccountNumber("");
                    }
                }
                // Same visibility rules as matchBankList, applied here because no reload follows
                // an unbind.
                if (myBankList.size() >= Constant.BANK_BIND_MAX_NUMB) {
                    // 如果达到最大银行卡数量时，隐藏添加按钮
                    rlAddBank.setVisibility(View.GONE);
                } else {
                    rlAddBank.setVisibility(View.VISIBLE);
                }
                if (myBankList.size() == 0) {
                    tvNoBank.setVisibility(View.VISIBLE);
                    bankLv.setVisibility(View.GONE);
                } else {
                    tvNoBank.setVisibility(View.GONE);
                    bankLv.setVisibility(View.VISIBLE);
                }

                //更新缓存数据
                BoLoginResp loginResp = IXBOCacheManager.getLoginCache();
                if (IXHttpBo.checkLoginInfoValid(loginResp)) {
                    loginResp.getUser().getResult().getResult().setCustomerInfoBankParams(customerInfoBankParams);
                    IXBOCacheManager.saveLoginCache(IXJsonUtils.toJson(loginResp));
                }

                IXToastUtils.showShort(R.string.toast_unbind_card_ok);

            }

            @Override
            public void onFailure(String code, String messge) {
                if (tProgressDialog != null)
                    tProgressDialog.dismiss();
                IXToastUtils.showShort(messge);
            }
        });
    }

}
