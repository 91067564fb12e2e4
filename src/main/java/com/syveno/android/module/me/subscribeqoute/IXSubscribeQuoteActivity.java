/*
 * Shows the market categories that have a positive category id as a plain text list and sends a
 * quote subscription request for whichever row is tapped. mCategories and the adapter's names list
 * are filled together in one loop, so a row position indexes both. initData reads the customer
 * number and account id when a row is tapped, not earlier. The back row finishes the screen and
 * the record text starts IXSubQuoteRecordActivity.
 */
package com.syveno.android.module.me.subscribeqoute;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.syveno.android.R;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.helper.IXBOApiHelper;
import com.syveno.android.core.helper.IXSymbolHelper;
import com.syveno.android.core.utils.SharedPreferencesUtils;
import com.syveno.android.core.bean.IXFirstCategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情订阅: the market categories; tapping one subscribes its real-time quotes for the current
 * account (IXBOApiHelper.subscribeQuote reports the result). The records open
 * IXSubQuoteRecordActivity.
 */
public class IXSubscribeQuoteActivity extends IXBaseActivity implements View.OnClickListener {

    /**
     * Runs parallel to the adapter's names list, so entry i is the category shown in row i;
     * onItemClick depends on that alignment.
     */
    private final List<IXFirstCategoryModel> mCategories = new ArrayList<>();

    @Override
    public int getResourceID() {
        return R.layout.activity_subscribe_quote;
    }

    @Override
    public void initViews() {
        super.initViews();
        findViewById(R.id.setting_back_ll).setOnClickListener(this);
        findViewById(R.id.sub_record_tv).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        List<String> names = new ArrayList<>();
        // Categories keep the order loadFirstCatagory returns; each one that passes the id check
        // adds one category and one name, in the same position.
        for (IXFirstCategoryModel category : IXSymbolHelper.getInstance().loadFirstCatagory()) {
            // The optional and hot lists are not markets.
            if (category.getCurrentCataId() > 0) {
                mCategories.add(category);
                names.add(category.getName());
            }
        }
        ListView listView = findViewById(R.id.subscribe_quote_lv);
        // The adapter shows only the names list, so a row's text is the category name and its
        // position matches mCategories.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SharedPreferencesUtils sp = SharedPreferencesUtils.getInstance();
                // Customer number and account id come from SharedPreferencesUtils at tap time, so
                // the request uses whatever account is stored when the row is tapped.
                IXBOApiHelper.subscribeQuote(sp.getCustomerNo(), sp.getAccountId(),
                        mCategories.get(position).getCurrentCataId(), false, null);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; any view other than the two registered in initViews
        // does nothing.
        switch (view.getId()) {
            case R.id.setting_back_ll:
                finish();
                break;
            case R.id.sub_record_tv:
                startActivity(new Intent(this, IXSubQuoteRecordActivity.class));
                break;
            default:
                break;
        }
    }
}
