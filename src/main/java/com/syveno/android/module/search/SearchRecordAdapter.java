/*
 * Shows search-result symbols as list rows, each with its localized name, a "name:market" code
 * line, up to two labels, and either an "added" marker or an add button. For every row, getView
 * asks the local subscription database whether the symbol is already subscribed and builds the row
 * from the answer. Tapping add sends a protobuf subscription request through IXTrade. On an OK
 * result the callback saves the subscription locally and calls notifyDataSetChanged on the UI
 * thread, so the next getView finds it and shows "added". getView, initlabel and the click
 * handlers all share the viewHolder field, so initlabel is only meaningful right after getView has
 * assigned it.
 */
package com.syveno.android.module.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolSubMgr;
import com.syveno.android.core.api.net.IXTrade;
import com.syveno.android.core.api.util.IxToast;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXTradeCMD;
import com.syveno.android.core.net.common.IXResponseParam;
import com.syveno.android.core.net.common.callback.IXTCPCallBack;
import com.syveno.android.core.utils.IXDBUtils;
import com.syveno.android.core.utils.IXGuestUtils;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.view.IxLabelView;

import ix.IxItemSymbol;
import ix.IxItemSymbolCata;
import ix.IxItemSymbolLabel;
import ix.IxItemSymbolSub;
import ix.IxProtoHeader;
import ix.IxProtoSymbolSub;

import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * BaseAdapter over a caller-supplied symbol list, backed by three local database managers:
 * subscriptions decide a row's status, categories supply the market, and symbols are queried
 * before an add.
 */
public class SearchRecordAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private IXDBSymbolSubMgr ixdbSymbolSubMgr;
    private IXDBSymbolMgr ixdbSymbolMgr;
    /**
     * Holder of the row most recently bound by getView; initlabel and the add click handler read
     * this field instead of taking a holder argument.
     */
    private ViewHolder viewHolder = null;
    /**
     * Held by reference, not copied; getCount tolerates null, but getItem and getView assume a
     * non-null list within the reported count.
     */
    private List<IxItemSymbol.item_symbol> mDatas;
    private IXDBSymbolCataMgr ixdbSymbolCataMgr;
    private SearchActivity activity;

    /**
     * Database managers are built on the application context, while the inflater uses the activity
     * so inflated rows get the activity's theme.
     */
    public SearchRecordAdapter(SearchActivity activity, List<IxItemSymbol.item_symbol> mDatas) {
        ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
        ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
        ixdbSymbolCataMgr = new IXDBSymbolCataMgr(IXApplication.getIntance());
        this.activity = activity;
        mInflater = LayoutInflater.from(activity);
        this.mDatas = mDatas;
    }

    @Override
    public int getCount() {
        // A null or empty list both report zero rows.
        if (mDatas != null && mDatas.size() > 0) {
            return mDatas.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it carries a holder tag; an untagged view is replaced
        // by a fresh inflation.
        if (convertView != null&&convertView.getTag()!=null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = mInflater.inflate(R.layout.search_record_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.symbolName = (TextView) convertView
                    .findViewById(R.id.item_name);
            viewHolder.mIxLabelView=(IxLabelView)convertView
                    .findViewById(R.id.ix_label_view);
            viewHolder.optNametTv = (TextView) convertView.findViewById(R.id.opt_namet_tv);
            viewHolder.symbolCode = (TextView) convertView.findViewById(R.id.symbol_code);
            viewHolder.status_iv = (TextView) convertView.findViewById(R.id.status_iv);
            convertView.setTag(viewHolder);
        }
        IxItemSymbol.item_symbol item_symbol = mDatas.get(position);
        final long id = item_symbol.getId();
        // Runs after viewHolder has been set for this row, because initlabel writes into that
        // shared field.
        initlabel(id);
        long symbolCataid = item_symbol.getSymbolCataid();//分类id
        // Any subscription record for this symbol id puts the row in the "added" state; an empty
        // or null result shows the add button.
        List<IxItemSymbolSub.item_symbol_sub> listosStub = ixdbSymbolSubMgr.querySymbolSubBySymbolId(id);
        if (listosStub != null && listosStub.size() > 0) { //已经添加的
            if (viewHolder != null) {
                // Clearing the background with 0 removes an add icon a recycled row may still
                // carry, and the empty listener replaces that row's old add handler so tapping an
                // added row does nothing.
                viewHolder.status_iv.setBackgroundResource(0);
                viewHolder.status_iv.setText(IXApplication.getIntance().getString(R.string.added).toString());
                viewHolder.status_iv.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font_light));
                viewHolder.status_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        } else { //没有添加的
            if (viewHolder != null) {
                // Clears "added" text left over from a recycled row before the add icon is shown.
                viewHolder.status_iv.setText("");
                viewHolder.status_iv.setBackgroundResource(R.mipmap.add_option);
                viewHolder.status_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For a guest, isGuest(activity, true) returning true stops the tap before
                        // any request is built.
                        if (IXGuestUtils.isGuest(activity, true)) {
                            return;
                        }
                        if (viewHolder != null) {
                            // Uses the symbol id captured for this row, but the holder is read
                            // from the shared field at tap time.
                            addOptinalLogic(viewHolder.status_iv, id);
                        }
                    }
                });
            }
        }
        String symbolName = item_symbol.getName();
        // The localized name is only displayed; the code line below uses the raw name.
        String s = IXDBUtils.getLanguageGuoJiHua(symbolName);
        viewHolder.symbolName.setText(s);
        try {
            // The category's market id selects a market name, e.g. raw name "ABC" with market name
            // "M" gives "ABC:M"; with no category only the raw name is shown.
            IxItemSymbolCata.item_symbol_cata symbolCata =ixdbSymbolCataMgr.querySymbolCataById(symbolCataid);
            if (symbolCata != null) {
                int marketid = symbolCata.getMarketid();//分类中的市场id
                String s1 = Constant.marketMarketName.get(marketid);
                viewHolder.symbolCode.setText(symbolName + ":" + s1);
            } else {
                viewHolder.symbolCode.setText(symbolName);
            }
        } catch (Exception e){
            IXLog.d(e.getMessage()+"");
            viewHolder.symbolCode.setText(symbolName);
        }
        return convertView;
    }
    /**
     * Shows the symbol's labels from IXDBUtils.getLabels: one label fills the first slot and
     * passes "" and -1 for the second, two or more show only the first two, and none hides the
     * view. It returns without effect if no holder has been bound yet.
     */
    void initlabel(long symbolid){
        if(null==viewHolder){
            return;
        }
        List<IxItemSymbolLabel.item_symbol_label> labels=IXDBUtils.getLabels(symbolid);
        if(null!=labels&&labels.size()>0){
            int size=labels.size();
            if(size==1){
                IxItemSymbolLabel.item_symbol_label label_oen=labels.get(0);
                int colour_1=label_oen.getColour();
                String labelName_1=label_oen.getSymbolName();
                viewHolder.mIxLabelView.setLabel(symbolid,labelName_1,colour_1,"",-1);
            }else if(size>=2){

                IxItemSymbolLabel.item_symbol_label label_oen=labels.get(0);
                IxItemSymbolLabel.item_symbol_label label_two=labels.get(1);
                String labelName_1=label_oen.getSymbolName();
                int colour_1=label_oen.getColour();
                String labelName_2=label_two.getSymbolName();
                int colour_2=label_two.getColour();
                viewHolder.mIxLabelView.setLabel(symbolid,labelName_1,colour_1,labelName_2,colour_2);
            }
            // Visibility is set on every bind because a recycled row may still be hidden or
            // visible from its previous symbol.
            viewHolder.mIxLabelView.setVisibility(View.VISIBLE);
        }else{
            viewHolder.mIxLabelView.setVisibility(View.GONE);
        }
    }
    public class ViewHolder {
        public TextView symbolName;//名字
        public TextView symbolCode;//代码
        public TextView optNametTv;//自选
        public TextView status_iv;
        public IxLabelView mIxLabelView;
    }


    /**
     * Builds a subscription for the stored account id and the given symbol with sub-category 0,
     * wraps it in an add request, and sends it to the server; the row changes only after the
     * server answers.
     */
    private void addOptinalLogic(final TextView textView, final long symbolId) {
        ixdbSymbolMgr.querySymbolById(symbolId);
        IxProtoSymbolSub.proto_symbol_sub_add.Builder builder = IxProtoSymbolSub.proto_symbol_sub_add.newBuilder();
        IxItemSymbolSub.item_symbol_sub.Builder symbol_sub_builder = IxItemSymbolSub.item_symbol_sub.newBuilder();
        symbol_sub_builder.setAccountid(SharedPreferencesUtils.getInstance().getAccountId());
        symbol_sub_builder.setSymbolid(symbolId);
        symbol_sub_builder.setSymbolSubCataid(0);
        builder.setSymbolSub(symbol_sub_builder.build());

        // Each UI action in this callback is posted through runOnUiThread, so the thread the
        // callback runs on does not matter for the toast or the list refresh.
        IXTrade.addOptionSymbol(builder.build().toByteArray(), new IXTCPCallBack() {
            @Override
            public void onSuccess(IXResponseParam responseParam) {
                String cmd = responseParam.getCmd();
                Object object = responseParam.getObject();
                // Responses for other commands are ignored, and an add response without a body is
                // dropped silently.
                if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_ADD)) {
                    if (object == null) {
                        return;
                    }
                    IxProtoSymbolSub.proto_symbol_sub_add proto_symbol_sub_add = (IxProtoSymbolSub.proto_symbol_sub_add) object;
                    int result = proto_symbol_sub_add.getResult();
                    IXLog.d("OptionSymbol add result=" + result);
                    if (Constant.RESULT_OK == result) {
                        IxItemSymbolSub.item_symbol_sub symbolSub = proto_symbol_sub_add.getSymbolSub();
                        // Saving before notifyDataSetChanged matters: the rebind queries this
                        // table, and only then does the row switch to "added".
                        ixdbSymbolSubMgr.saveSymbolSub(symbolSub); //保存到本地
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.add_optional_success) + "");
                                notifyDataSetChanged();
                            }
                        });
                    } else {
                        // On a non-OK result, the message comes from IXDBUtils.getTips using the
                        // result code as text plus the server comment; the local table and the row
                        // are left unchanged.
                        final String tips = IXDBUtils.getTips(IXApplication.getIntance(), result + "", proto_symbol_sub_add.getComment());
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                IxToast.toast(IXApplication.getIntance(), tips);
                            }
                        });

                    }
                }

            }

            // On a transport failure there is no toast and no local change, so the row keeps its
            // add button.
            @Override
            public void onFailure(IXResponseParam responseParam) {
            }
        });


    }

    /**
     * Removes the symbol's subscription by sending the id and account of its first local record
     * with the user token in the header. If there is no local record, nothing is sent. On OK the
     * record is deleted locally and the list is refreshed, so the row returns to the add state;
     * otherwise a tip is shown.
     */
    private void delteOptinalLogic(TextView textView, long symbolId) {
        List<IxItemSymbolSub.item_symbol_sub> listosStub = ixdbSymbolSubMgr.querySymbolSubBySymbolId(symbolId);
        if (listosStub != null && listosStub.size() > 0) {
            IxItemSymbolSub.item_symbol_sub symbolSub = listosStub.get(0);
            long id = symbolSub.getId();
            long accountid = symbolSub.getAccountid();

            IxProtoSymbolSub.proto_symbol_sub_delete.Builder builder = IxProtoSymbolSub.proto_symbol_sub_delete.newBuilder();
            builder.setId(id);
            builder.setAccountid(accountid);
            IxProtoHeader.item_header.Builder header_builder = IxProtoHeader.item_header.newBuilder();
            header_builder.setToken(SharedPreferencesUtils.getInstance().getUserToken());
            builder.setHeader(header_builder.build());
            IXTrade.deleteOptional(builder.build().toByteArray(), new IXTCPCallBack() {
                @Override
                public void onSuccess(IXResponseParam responseParam) {
                    String cmd = responseParam.getCmd();
                    Object object = responseParam.getObject();
                    // Only delete responses are handled here; any other command is ignored.
                    if (cmd.equals(IXTradeCMD.CMD_SYMBOL_SUB_DELETE)) {
                        IxProtoSymbolSub.proto_symbol_sub_delete proto_symbol_sub_delete = (IxProtoSymbolSub.proto_symbol_sub_delete) object;
                        int result = proto_symbol_sub_delete.getResult();
                        IXLog.d("OptionSymbol delete result=" + result);
                        if (Constant.RESULT_OK == result) {
                            long subId = proto_symbol_sub_delete.getId();
                            long accountid = proto_symbol_sub_delete.getAccountid();
                            IXDBSymbolSubMgr ixdbSymbolSubMgr = new IXDBSymbolSubMgr(IXApplication.getIntance());
                            // The local delete runs by subscription id and account as echoed by
                            // the server, not by the values sent.
                            ixdbSymbolSubMgr.deleteBatchSymbolSub(subId, accountid);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    notifyDataSetChanged();
                                    IxToast.toast(IXApplication.getIntance(), IXApplication.getIntance().getResources().getString(R.string.delete_optional_success) + "");
                                }
                            });

                        } else {
                            final String tips = IXDBUtils.getTips(IXApplication.getIntance(), proto_symbol_sub_delete.getResult() + "", proto_symbol_sub_delete.getComment());
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IxToast.toast(IXApplication.getIntance(), tips);
                                }
                            });
                        }
                    }

                }

                @Override
                public void onFailure(IXResponseParam responseParam) {
                }
            });

        }
    }

}
