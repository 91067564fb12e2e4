/*
 * Fetches the protocol titles over HTTP, lists them and opens the detail screen for the tapped
 * one. initViews attaches an adapter that reads straight from mProtocols. initData asks
 * IXBannerRequest for the CUSTOMER_PROTOCOL list; on success it replaces the list's contents and
 * tells the adapter to redraw. The adapter and the callback share mProtocols, so every change to
 * it must be followed by notifyDataSetChanged.
 */
package com.syveno.android.module.me;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.bean.IXProtocolListResp;
import com.syveno.android.core.net.ixhttp.callback.IXHttpCallBack;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.module.banner.IXBannerRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户协议列表: the customer protocols of the company; a row opens IXProtocolDetailActivity.
 */
public class UserProcolNotesActivity extends IXBaseActivity {

    private static final String INFO_TYPE_CUSTOMER_PROTOCOL = "CUSTOMER_PROTOCOL";

    @BindView(R.id.setting_back_ll)
    LinearLayout mSettingBackLl;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.cancel_btn)
    Button cancelBtn;
    @BindView(R.id.recycler_protocol)
    RecyclerView mRecyclerView;

    /**
     * The adapter reads this list by position and size, so it is cleared and refilled in place and
     * never replaced.
     */
    private final List<IXProtocolListResp.Title> mProtocols = new ArrayList<>();

    @Override
    public int getResourceID() {
        return R.layout.activity_user_protocol_notes;
    }

    @Override
    public void initViews() {
        super.initViews();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // onSuccess calls getAdapter() on this RecyclerView, so the adapter must be attached
        // before the request's answer arrives.
        mRecyclerView.setAdapter(new ProtocolAdapter());
    }

    @Override
    public void initData() {
        super.initData();
        IXBannerRequest.getInstance().reqCommonAdList(INFO_TYPE_CUSTOMER_PROTOCOL, new IXHttpCallBack<IXProtocolListResp>() {
            @Override
            public void onSuccess(IXProtocolListResp resp) {
                // The list is cleared even when the answer carries no titles, so a null response
                // or a null title list leaves an empty screen rather than stale rows.
                mProtocols.clear();
                if (resp != null && resp.getTitleList() != null) {
                    mProtocols.addAll(resp.getTitleList());
                }
                mRecyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                // On failure, any rows already shown stay as they are; only a short toast with the
                // returned message appears.
                IXToastUtils.showShort(errorMsg);
            }
        });
    }

    @OnClick({R.id.setting_back_ll, R.id.cancel_btn})
    public void onClick(View view) {
        // The back row and the cancel button both simply close the screen.
        finish();
    }

    private class ProtocolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_protocol, parent, false);
            // An anonymous ViewHolder is enough, because the title view is looked up from itemView
            // on every bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final IXProtocolListResp.Title protocol = mProtocols.get(position);
            ((TextView) holder.itemView.findViewById(R.id.protocol_title_tv)).setText(protocol.getTitle());
            // The listener is replaced on every bind and captures this position's protocol, so a
            // recycled row opens the entry it shows now, not the one it showed before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(UserProcolNotesActivity.this, IXProtocolDetailActivity.class);
                    intent.putExtra(IXProtocolDetailActivity.PROTOCOL_DETAIL_ID, protocol.getId());
                    intent.putExtra(IXProtocolDetailActivity.PROTOCOL_TITLE, protocol.getTitle());
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mProtocols.size();
        }
    }
}
