/*
 * Lists the help categories in a RecyclerView through IXHelpCenterDetailAdapter, and any row opens
 * IXHelpCenterDetailsActivity. The back row and the customer-service button share one click
 * handler, which dispatches on the view id.
 */
package com.syveno.android.module.me.helpcenter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXLinkUtils;

import java.util.ArrayList;

/**
 * 帮助中心: the help categories; a category opens its questions (IXHelpCenterDetailsActivity).
 */
public class IXHelpCenterActivity extends IXBaseActivity implements View.OnClickListener {

    /**
     * This list is handed to the adapter and filled once in initViews.
     */
    private final ArrayList<IXHelpCenterAdapterModel> mCategories = new ArrayList<>();

    @Override
    public int getResourceID() {
        return R.layout.activity_help_center;
    }

    @Override
    public void initViews() {
        super.initViews();
        findViewById(R.id.price_back_ll).setOnClickListener(this);
        findViewById(R.id.contact_customer_service_bnt).setOnClickListener(this);

        // Only one category, about account opening, is created, so the list shows a single row.
        IXHelpCenterAdapterModel openAccount = new IXHelpCenterAdapterModel();
        openAccount.questionKinds = getString(R.string.open_account_about);
        mCategories.add(openAccount);

        RecyclerView categoryRv = findViewById(R.id.help_center_category_rv);
        categoryRv.setLayoutManager(new LinearLayoutManager(this));
        IXHelpCenterDetailAdapter adapter = new IXHelpCenterDetailAdapter(this, mCategories);
        adapter.setOnItemClickListener(new IXHelpCenterDetailAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position is not passed on, so every row opens the same details
                // screen.
                startActivity(new Intent(IXHelpCenterActivity.this, IXHelpCenterDetailsActivity.class));
            }
        });
        categoryRv.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.price_back_ll:
                finish();
                break;
            case R.id.contact_customer_service_bnt:
                // Opens the online customer-service chat.
                IXLinkUtils.linkToChat(this);
                break;
            default:
                break;
        }
    }
}
