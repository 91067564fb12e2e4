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
import com.syveno.android.core.base.IXIndexBaseFragment;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.me.messagecenter.adapter.IXPushMessageAdapter;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Push message list for the message center. It pages through the server list, filters by a message
 * type chosen from a popup, and marks rows read locally after they are tapped.
 */
public class IXPushMessageFragment extends IXIndexBaseFragment {
  public static final int MSG_TYPE = 0;
  private IXMessageCenterActivity mIXMessageCenterActivity;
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
  private PopupWindow popupWindow;
  private List<String> centerTitle = new ArrayList<>();
  private IXPushMessageAdapter ixMessageAdapter;
  /**
   * 1-based page number. loadData(0) resets it to 1 and loadData(1) advances it by one.
   */
  private int pageIndex = 1;
  private int pageSize = 20;
  public static final String zh_CN = "zh_CN";
  public static final String zh_TW = "zh_TW";
  public static final String en_US = "en_US";

  /**
   * 消息message_type
   */
  private String mMsgType = null;
  /**
   * Index into centerTitle. 0 is the "all messages" entry the code adds itself; later indices are
   * server types.
   */
  private int positionType = 0;

  @Override
  public int getResourceID() {
    return R.layout.ix_message_center_layout;
  }

  @Override
  public void initListener() {
  }

  @Override
  public void initViews() {

  }

  @Override
  public void initData() {
    // Assumes the host is always IXMessageCenterActivity; any other host throws ClassCastException
    // here.
    mIXMessageCenterActivity = (IXMessageCenterActivity) getActivity();
    /**
     * 下拉刷新刷新
     */
    mMessageCenterLv.setMode(PullToRefreshBase.Mode.BOTH);
    mMessageCenterLv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
      @Override
      public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The spinner is stopped after 1s whether or not the request returned. The null check
        // covers the view being unbound during the delay.
        mMessageCenterLv.postDelayed(new Runnable() {
          @Override
          public void run() {
            if (mMessageCenterLv != null)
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
    /**
     * 设置item点击事件
     */
    mMessageCenterLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list has a header row from the pull-to-refresh wrapper, so adapter index = position
        // - 1.
        long msgId = ixMessageAdapter.getItem(position - 1).getId();
        IXLinkUtils.linkPushMessageItemDetail(mIXMessageCenterActivity, msgId);
        // Only the tapped row's views are restyled, without reloading. The server read state is
        // not re-fetched here.
        refreshItemReadStatus(view);
      }
    });

    refershData();
  }

  /**
   * 点击后刷新状态
   */
  private void refreshItemReadStatus(View view) {
    final View view1 = view;
    // The 500ms delay runs after the detail screen is launched, so the change shows on return. A
    // recycled row view would be restyled whatever it now shows.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        TextView tv_type = (TextView) view1.findViewById(R.id.message_center_item_type);
        TextView tv_tip = (TextView) view1.findViewById(R.id.message_center_item_tip);
        TextView tv_time = (TextView) view1.findViewById(R.id.message_item_time_tv);
        TextView tv_content = (TextView) view1.findViewById(R.id.message_center_item_content);
        tv_tip.setVisibility(View.GONE);
        tv_type.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
        tv_time.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
        tv_content.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_message_read));
      }
    }, 500);
  }

  /**
   * 初始化消息标题列表
   * 请求返回消息类型
   */
  private void initMessageTypes(List<String> msgTypeList) {
    if (msgTypeList != null && msgTypeList.size() > 0) {
      // Rebuilt on every successful load. Entry 0 is always the localized "all" label, followed by
      // the server types in order.
      centerTitle.clear();
      int msgTypeListSize = msgTypeList.size();
      centerTitle.add(getResources().getString(R.string.message_center_all_msg));
      for (int i = 0; i < msgTypeListSize; i++) {
        String msgTypeItem = msgTypeList.get(i);
        centerTitle.add(msgTypeItem);
      }
      //初始化默认类型
      String defaultTitle = centerTitle.get(positionType);
      messageCenterTitle.setText(defaultTitle);
    } else {
      IXToastUtils.showDataError();
    }
  }

  /**
   * 加载网络数据
   *
   * @param type 加载类型 0:下拉刷新  1:上拉加载
   */
  private void loadData(final int type) {
    if (type == 0) {
      // Clearing is posted to the UI thread because adapter contents must change on it. This runs
      // before the request, so the old rows vanish right away.
      pageIndex = 1;
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (ixMessageAdapter != null)
            ixMessageAdapter.clear();
        }
      });
    } else {
      // The page advances before the request and is rolled back if the load fails.
      pageIndex = pageIndex + 1;
    }
    IXMessageNetRequest.getInstance().reqPushMsgList(pageIndex, pageSize, mMsgType, new IXHttpCallBack<PushMessageBean>() {
      @Override
      public void onSuccess(PushMessageBean pushMessageBean) {
        // Only a "SUCCESS" code (any case) with a non-null result updates the list. Otherwise a
        // pull-up load rolls its page back. The spinner is stopped either way.
        if (pushMessageBean != null && "SUCCESS".equalsIgnoreCase(pushMessageBean.getCode()) && pushMessageBean.getResult() != null) {
          // This chain throws NullPointerException if context or either data level is missing.
          List<PushMessageBean.ResultBean.ContextBean.DataBean.DataBean2> data = pushMessageBean.getResult()
              .getContext()
              .getData()
              .getData();
          initMessageTypes(pushMessageBean.getResult().getContext().getMsgTypeList());
          updateUI(data);
        } else if (type == 1) {
          pageIndex = pageIndex - 1;
        }
        mMessageCenterLv.onRefreshComplete();
      }

      @Override
      public void onFailure(String code, String message) {
        // On failure only the toast appears; the current list stays as it was.
        IXToastUtils.showShort(message);
        if (type == 1) {
          pageIndex = pageIndex - 1;
        }
        mMessageCenterLv.onRefreshComplete();
      }
    });
  }

  /**
   * 更新Ui界面
   */
  private void updateUI(List<PushMessageBean.ResultBean.ContextBean.DataBean.DataBean2> messageDatas) {
    if (messageDatas != null) {
      mMessageCenterLv.setVisibility(View.VISIBLE);
      mMessageCenterNothing.setVisibility(View.GONE);

      // An empty first page shows the empty view. An empty later page changes nothing, so the end
      // of the list leaves the rows as they are.
      if (pageIndex == 1) {
        if (messageDatas != null && messageDatas.size() > 0) {
          initAdapter(messageDatas);
        } else {
          initEmptyUI();
        }
      } else {
        if (messageDatas != null && messageDatas.size() > 0) {
          initAdapter(messageDatas);
        }
      }
    } else {
      initEmptyUI();
    }
  }

  private void initAdapter(List<PushMessageBean.ResultBean.ContextBean.DataBean.DataBean2> messageDatas) {
    // Created on the first non-empty page. After that, rows are only appended, which is why
    // loadData(0) clears the adapter first.
    if (ixMessageAdapter == null) {
      ixMessageAdapter = new IXPushMessageAdapter(mIXMessageCenterActivity, messageDatas);
      mMessageCenterLv.setAdapter(ixMessageAdapter);
    } else {
      ixMessageAdapter.addData(messageDatas);
    }
  }

  /**
   * 暂无消息
   */
  private void initEmptyUI() {
    mMessageCenterLv.setVisibility(View.GONE);
    mMessageCenterNothing.setVisibility(View.VISIBLE);
  }

  /**
   * 创建并进行popupwindow列表的初始化
   */
  private PopupWindow creatPopupWindow(Context context) {
    final View popupwindowView = LayoutInflater.from(context).inflate(R.layout.message_popupwindow, null);
    final CornerListView cornerListView = (CornerListView) popupwindowView.findViewById(R.id.message_center_pop_listview);
    final IXMessagePopAdapter popAdapter = new IXMessagePopAdapter(context, centerTitle);
    cornerListView.setAdapter(popAdapter);
    popAdapter.indexOfSelect = positionType;

    /*动态设置listview高度*/
    ListAdapter listAdapter = cornerListView.getAdapter();
    int totalHeight = 0;
    for (int i = 0; i < listAdapter.getCount(); i++) {
      View item = popAdapter.getView(i, null, cornerListView);
      // measure(0, 0) is UNSPECIFIED in both directions, so each row reports its natural
      // wrap-content height.
      item.measure(0, 0);
      totalHeight += item.getMeasuredHeight();
      totalHeight += cornerListView.getDividerHeight();
    }
    ViewGroup.LayoutParams layoutParams = cornerListView.getLayoutParams();
    layoutParams.height = totalHeight;
    layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
    cornerListView.setLayoutParams(layoutParams);

    /*初始化popupwindow*/
    popupWindow = new PopupWindow(mIXMessageCenterActivity);
    popupWindow.setContentView(popupwindowView);
    popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow.setFocusable(true);
    // A non-null background lets an outside touch dismiss the popup.
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    popupWindow.setOutsideTouchable(true);
    /*处理点击事件*/
    cornerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int indexOfSelect, long id) {
        positionType = indexOfSelect;
        String title = centerTitle.get(positionType);
        messageCenterTitle.setText(title);
        popAdapter.indexOfSelect = indexOfSelect;
        popupWindow.dismiss();

        /**
         * 更新msgType
         */
        //全部
        if (indexOfSelect == 0) {
          mMsgType = null;
        } else {
          String s = centerTitle.get(indexOfSelect);
          mMsgType = s;
        }
        /**
         * 刷新数据
         */
        if (null != ixMessageAdapter)
          ixMessageAdapter.clear();
        refershData();
      }
    });
    return popupWindow;
  }

  private void refershData() {
    loadData(0);
  }

  @OnClick({R.id.message_all_read_btn, R.id.message_center_choice_rl})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.message_all_read_btn:
        updateMessageToAllReadState();
        break;
      case R.id.message_center_choice_rl:
        // The popup is rebuilt on each open so its list is measured against the current
        // centerTitle entries.
        if (popupWindow == null || !popupWindow.isShowing()) {
          popupWindow = creatPopupWindow(mIXMessageCenterActivity);
        }
        popupWindow.showAsDropDown(messageCenterChoiceRl);
        break;

    }
  }

  private void updateMessageToAllReadState() {
    /**
     * willReadState：是否全部设置为已读 0:已读  1:未读
     */
    IXMessageNetRequest.getInstance().reqUpdateReadState(new IXHttpCallBack<String>() {
      @Override
      public void onSuccess(String obj) {
        loadData(0);
      }

      @Override
      public void onFailure(String errCode, String errMsg) {
      }
    }, 0);
  }


  @Override
  public void onNetReconnecting() {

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
}
