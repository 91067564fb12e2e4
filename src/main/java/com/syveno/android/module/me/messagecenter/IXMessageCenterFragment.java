/*
 * Shows a paged, pull-to-refresh list of messages that can be filtered by a type picked from a
 * dropdown popup. initData first fetches the type list from the server, and initMessageTypes turns
 * it into localized popup titles, with the all-messages title at index 0, before it triggers the
 * first load. loadData(0) restarts at page 1 and clears the adapter, while any other argument
 * loads the next page; replies go through updateUI, which appends rows or shows the empty view.
 * Choosing popup row i sets mMsgType from mMessageTypeList entry i-1, or to null for row 0, and
 * reloads. pageIndex, mMsgType, positionType and the two type lists are shared by these paths.
 */
package com.syveno.android.module.me.messagecenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.syveno.android.R;
import com.syveno.android.core.api.net.IXHttpBo;
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXJsonUtils;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.module.me.messagecenter.adapter.IXMessageAdapter;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Description：消息中心fragment
 */
public class IXMessageCenterFragment extends IXIndexBaseFragment {
    @BindView(R.id.message_center_title)
    TextView messageCenterTitle;
    @BindView(R.id.message_center_choice_iv)
    ImageView messageCenterChoiceIv;
    @BindView(R.id.message_all_read_btn)
    Button messageAllReadBtn;
    @BindView(R.id.message_center_lv)
    PullToRefreshListView mMessageCenterLv;
    @BindView(R.id.message_center_nothing_ll)
    LinearLayout mMessageCenterNothing;
    @BindView(R.id.message_center_choice_rl)
    RelativeLayout messageCenterChoiceRl;

    /**
     * Compared case-insensitively against a title in getMessageType to choose a list of event
     * codes.
     */
    public String allMsg = "";
    public String tradeMsg = "";
    public String chuRuJinMsg = "";
    public String personMsg = "";
    public String systemMsg = "";   //所有的消息分类

    /**
     * Popup titles: entry 0 is the all-messages string, followed by one localized name per server
     * type.
     */
    private List<String> centerTitle = new ArrayList<>();

    /**
     * 1-based page last requested; a refresh resets it to 1 and each pull-up advances it by one.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Type code sent with the list request; null while the all-messages row is selected.
     */
    private String mMsgType = null;

    /**
     * Built on the first click of the choice row and reused; initMessageTypes nulls it so the next
     * click builds it again with the new titles.
     */
    private PopupWindow popupWindow;

    private IXMessageAdapter ixMessageAdapter;

    public static final int MSG_TYPE = 1;
    /**
     * Index into centerTitle of the current selection, where 0 means all messages.
     */
    private int positionType = 0;

    private IXMessageCenterActivity mIXMessageCenterActivity;
    /**
     * Server types in the order received; popup row i uses entry i-1 because row 0 is the
     * all-messages row.
     */
    private List<IXMessageTypeListModel.MessageUnit> mMessageTypeList = new ArrayList<>();

    /**
     * Compared with the stored current language to pick each type's name.
     */
    public static final String zh_CN = "zh_CN";
    public static final String en_US = "en_US";
    public static final String zh_TW = "zh_TW";

    @Override
    public int getResourceID() {
        return R.layout.ix_message_center_layout;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The fragment must be hosted by IXMessageCenterActivity, or this cast throws
        // ClassCastException.
        mIXMessageCenterActivity = (IXMessageCenterActivity) getActivity();
        // BOTH enables pull-down, which reloads from page 1, and pull-up, which loads the next
        // page.
        mMessageCenterLv.setMode(PullToRefreshBase.Mode.BOTH);
        mMessageCenterLv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The spinner is stopped after one second even if no reply has come back yet.
                mMessageCenterLv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mMessageCenterLv.onRefreshComplete();
                    }
                }, 1000);
                loadData(0);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadData(1);
            }
        });

        mMessageCenterLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The pull-to-refresh list counts its header row as position 0, so adapter index =
                // position - 1; for example, tapping position 3 opens item 2.
                MessageBean.Collection collection = ixMessageAdapter.getItem(position - 1);
                long msgId = collection.getMsgId();
                IXLinkUtils.linkMessageItemDetail(mIXMessageCenterActivity, msgId);
                // Restyles the tapped row as read locally, without reloading the list.
                refreshItemReadStatus(view);
            }
        });

        // Message loading starts only after this succeeds; the cache and failure callbacks do
        // nothing, so on failure the list stays unloaded.
        IXMessageNetRequest.getInstance().getMessageTypeList(new IXHttpBo.CallBack() {
            @Override
            public void loadCacheOK(Object obj) {

            }

            @Override
            public void loadInfoOK(Object obj) {
                IXMessageTypeListModel messageTypeListModel = (IXMessageTypeListModel) obj;
                List<IXMessageTypeListModel.MessageUnit> data = messageTypeListModel.getData();
                initMessageTypes(data);
            }

            @Override
            public void loadInfoFailure(String exception) {

            }
        });

    }

    //更新当前item的读的状态 使用handler延时更新ui
    private void refreshItemReadStatus(final View view) {
        // The Handler is bound to the calling thread's looper, which is the main thread for an
        // item click, so the restyling runs there 500 ms later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextView mType = (TextView) view.findViewById(R.id.message_center_item_type);
                TextView mTip = (TextView) view.findViewById(R.id.message_center_item_tip);
                TextView mTim = (TextView) view.findViewById(R.id.message_item_time_tv);
                TextView mContent = (TextView) view.findViewById(R.id.message_center_item_content);
                // Hides the unread marker and switches the texts to the skin's read color, so the
                // color follows the active skin.
                mTip.setVisibility(View.GONE);
                mType.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
                mTim.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
                mContent.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
            }
        }, 500);
    }

    /**
     * 初始化message主类型名字
     */
    private void initMessageTypes(List<IXMessageTypeListModel.MessageUnit> data) {
        // A null or empty type list only shows a data-error toast; the titles, the popup and the
        // list stay as they were.
        if (null != data && data.size() > 0) {
            centerTitle.clear();
            int size = data.size();
            // Index 0 is always the all-messages title, which the popup click handler maps to a
            // null filter.
            centerTitle.add(getResources().getString(R.string.message_center_all_msg));
            for (int i = 0; i < size; i++) {
                IXMessageTypeListModel.MessageUnit typeListModel = data.get(i);
                if (null != typeListModel) {
                    mMessageTypeList.add(typeListModel);
                    String nameCN = typeListModel.getNameCN();
                    String nameEN = typeListModel.getNameEN();
                    String nameTW = typeListModel.getNameTW();
                    // If the stored language is none of the three codes, no title is added for
                    // this type, though the type is still added to mMessageTypeList.
                    final String currentLanguage = SharedPreferencesUtils.getInstance().getCurrentLanguage();
                    if (currentLanguage.equals(zh_CN)) {

                        centerTitle.add(nameCN);
                    } else if (currentLanguage.equals(zh_TW)) {
                        centerTitle.add(nameTW);
                    } else if (currentLanguage.equals(en_US)) {
                        centerTitle.add(nameEN);
                    }


                }

            }
            // Restores the title of the current selection; at start positionType is 0, which gives
            // the all-messages title.
            String mItemTitle = centerTitle.get(positionType);
            messageCenterTitle.setText(mItemTitle);
            // Drops any popup built from the old titles so it is rebuilt on the next click.
            popupWindow = null;
            refershData();

        } else {
            IXToastUtils.showDataError();
        }

    }

    /**
     * type 0 restarts from page 1; any other value requests page pageIndex + 1.
     */
    private void loadData(final int type) {
        if (type == 0) {
            pageIndex = 1;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ixMessageAdapter != null) {
                        ixMessageAdapter.clear();
                    }
                }
            });
        } else {
            // pageIndex is advanced before the request and is rolled back when it fails or the
            // page is empty.
            pageIndex++;
        }
        IXMessageNetRequest.getInstance().reqMsgList(pageIndex, pageSize, mMsgType, new IXHttpCallBack<MessageBean>() {
            @Override
            public void onSuccess(MessageBean baseModel) {
                if (baseModel != null) {
                    ArrayList<MessageBean.Collection> collections = baseModel.getData();
                    updateUI(collections);
                }
                // Example: a pull-up from page 2 asks for page 3; if that page comes back empty,
                // pageIndex returns to 2, so the next pull-up asks for page 3 again.
                if (type != 0 && (baseModel == null || baseModel.getData() == null || baseModel.getData().isEmpty())) {
                    pageIndex--;
                }
                // The refresh spinner is stopped on every answer; on failure a toast is also shown.
                mMessageCenterLv.onRefreshComplete();
            }

            @Override
            public void onFailure(String error, String msg) {
                if (type != 0) {
                    pageIndex--;
                }
                mMessageCenterLv.onRefreshComplete();
                IXToastUtils.showShort(msg);
            }
        });
    }

    /**
     * On page 1, an empty list shows the empty view. On later pages, an empty list leaves the rows
     * as they are. A null list shows the empty view on any page.
     */
    private void updateUI(List<MessageBean.Collection> messageCollection) {
        if (messageCollection != null) {
            mMessageCenterLv.setVisibility(View.VISIBLE);
            mMessageCenterNothing.setVisibility(View.GONE);
            if (pageIndex == 1) {
                if (null != messageCollection && messageCollection.size() > 0) {
                    initAdapter(messageCollection);
                } else {
                    initEmptyUI();
                }
            } else {
                if (null != messageCollection && messageCollection.size() > 0) {
                    initAdapter(messageCollection);
                }
            }
        } else {
            initEmptyUI();
        }
    }

    /**
     * The first non-empty page creates the adapter and attaches it. Every later page is appended,
     * including the first page after a refresh, because the adapter is cleared rather than
     * replaced.
     */
    private void initAdapter(List<MessageBean.Collection> messageCollection) {
        if (ixMessageAdapter == null) {
            ixMessageAdapter = new IXMessageAdapter(mIXMessageCenterActivity, messageCollection);
            mMessageCenterLv.setAdapter(ixMessageAdapter);
        } else {
            ixMessageAdapter.addData(messageCollection);
        }
    }

    /**
     * //没有消息
     */
    private void initEmptyUI() {
        mMessageCenterLv.setVisibility(View.GONE);
        mMessageCenterNothing.setVisibility(View.VISIBLE);
    }

    /**
     * 使用自定义popupWindow
     */
    private PopupWindow creatPopupWindow(final Context context) {
        // The popup lists centerTitle in order, so a row index matches positionType.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View popView = layoutInflater.inflate(R.layout.message_popupwindow, null);
        CornerListView mListView = (CornerListView) popView.findViewById(R.id.message_center_pop_listview);
        final IXMessagePopAdapter aa = new IXMessagePopAdapter(context, centerTitle);
        mListView.setAdapter(aa);

        //固定listview高度
        ListAdapter adapter = mListView.getAdapter();
        // Sums each row's measured height plus one divider, so every row fits without scrolling;
        // for example, 4 rows of 40 px with a 1 px divider give 164 px.
        int h = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View temp = aa.getView(i, null, mListView);
            // measure(0, 0) passes an unspecified measure spec, so each row reports its natural
            // size.
            temp.measure(0, 0);
            h += temp.getMeasuredHeight() + mListView.getDividerHeight();
        }
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        params.height = h;
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        mListView.setLayoutParams(params);

        //PopupWindow的宽度，高度
        popupWindow = new PopupWindow(mIXMessageCenterActivity);
        //关联view
        popupWindow.setContentView(popView);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置可获得焦点
        popupWindow.setFocusable(true);
        //设置透明视图
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置点击窗口以外也关闭PopupWindow
        popupWindow.setOutsideTouchable(true);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int indexOfSelect, long id) {
                //更改 item选中状态
                positionType = indexOfSelect;
                String mItemTitle = centerTitle.get(positionType);
                messageCenterTitle.setText(mItemTitle);
                // Records the chosen row in the popup adapter, which is reused the next time the
                // popup opens.
                aa.indexOfSelect = indexOfSelect;
                popupWindow.dismiss();
                // Row 0 clears the filter; otherwise row 2, for example, uses the code of
                // mMessageTypeList.get(1).
                if (indexOfSelect == 0) {
                    mMsgType = null;
                } else {
                    IXMessageTypeListModel.MessageUnit messageUnit = mMessageTypeList.get(indexOfSelect - 1);
                    mMsgType = messageUnit.getCode();

                }
                // Clears old rows before the reload; loadData(0) also posts a clear.
                if (ixMessageAdapter != null) {
                    ixMessageAdapter.clear();
                }
                refershData();
            }
        });
        return popupWindow;
    }

    private void refershData() {
        loadData(0);
    }

    /**
     * 根据选中类型,确定分类种类
     */
    private String getMessageType(String title) {
        // Returns a JSON array of event codes for whichever category string equals title, ignoring
        // case; the all-messages match and no match at all both return null.
        List<String> sign = new ArrayList<>();
        String jsonSign = null;
        if (title.equalsIgnoreCase(allMsg)) {

        } else if (title.equalsIgnoreCase(tradeMsg)) {
            sign.clear();
            sign.add("POSITION_OPEN");
            sign.add("POSITION_CLOSE");
            sign.add("POSITION_STOPOUT");
            sign.add("POSITION_MAY_STOPOUT");
            jsonSign = IXJsonUtils.toJson(sign);
        } else if (title.equalsIgnoreCase(chuRuJinMsg)) {
            sign.clear();
            sign.add("CASH_IN");
            sign.add("CASH_IN_REFUSE");
            sign.add("CASH_OUT");
            sign.add("CASH_OUT_REFUSE");
            sign.add("CASH_IN_BO");
            sign.add("CASH_OUT_SUCCESS");
            jsonSign = IXJsonUtils.toJson(sign);
        } else if (title.equalsIgnoreCase(personMsg)) {
            sign.clear();
            sign.add("UPDATE_CUSTOMER");
            sign.add("UPDATE_CUSTOMER_REFUSE");
            sign.add("UPDATE_PASSWORD");
            sign.add("OPEN_ACCOUNT");
            sign.add("RESET_PASSWORD");//修改密码
            sign.add("RESET_PASSWORD_BO");//把这个也认为是修改密码
            sign.add("UPDATE_PASSWORD_FAIL");
            sign.add("OPEN_ACCOUNT_FAIL");
            sign.add("UPDATE_CUSTOMER_FAIL");
            jsonSign = IXJsonUtils.toJson(sign);
        } else if (title.equalsIgnoreCase(systemMsg)) {
            sign.clear();
            sign.add("BO_NOTICE");
            jsonSign = IXJsonUtils.toJson(sign);
        }
        return jsonSign;
    }

    @Override
    public void initListener() {

    }

    /**
     * Both views are wired through the generated binding class.
     */
    @OnClick({R.id.message_all_read_btn, R.id.message_center_choice_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.message_center_choice_rl:
                // The popup is built once per loaded type list, and rebuilt after the titles change.
                if (popupWindow == null) {
                    popupWindow = creatPopupWindow(mIXMessageCenterActivity);
                }
                // 显示窗口
                popupWindow.showAsDropDown(messageCenterChoiceRl);
                break;
            case R.id.message_all_read_btn:
                updateMessageToAllReadState();
                break;
        }
    }

    private void updateMessageToAllReadState() {
        // On success, the list reloads from page 1 so rows show their new read state; failure is
        // ignored.
        IXMessageNetRequest.getInstance().reqUpdateReadState(new IXHttpCallBack<String>() {
            @Override
            public void onSuccess(String baseModel) {
                loadData(0);
            }

            @Override
            public void onFailure(String error, String msg) {

            }
        }, 1);
    }

    @Override
    public void onNetSuccess() {

    }

    @Override
    public void onNetFailure() {

    }

    @Override
    public void onNetConnecting() {

    }

    @Override
    public void onNetReconnecting() {

    }
}
