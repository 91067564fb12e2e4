/*
 * Runs symbol search. An empty query shows the search history: saved record ids are resolved to
 * symbols through the symbol database. A non-empty query shows fuzzy-match results from the same
 * database. Both views fill one list, mDatas, which the activity edits in place and then signals
 * with notifyDataSetChanged on SearchRecordAdapter. A horizontal strip of categories filters
 * results through itemCheckStatus, a map shared with TypeAdapter. Tapping a row saves it as a
 * search record and opens the symbol's detail screen. initHistory and autoSearch depend on
 * mSearchRecordAdapter, which initData creates.
 */
package com.syveno.android.module.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.syveno.android.R;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSearchRecordMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolCataMgr;
import com.syveno.android.core.api.db.ixdbimpl.IXDBSymbolMgr;
import com.syveno.android.core.api.util.ViewUtil;
import com.syveno.android.core.application.IXApplication;
import com.syveno.android.core.base.IXBaseActivity;
import com.syveno.android.core.utils.IXLinkUtils;
import com.syveno.android.core.utils.IXToastUtils;
import com.syveno.android.core.view.ClearEditText;
import com.syveno.android.module.trade.WrapContentLinearLayoutManager;

import ix.IxItemSymbol;
import ix.IxItemSymbol.item_symbol;
import ix.IxItemSymbolCata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import skin.support.content.res.SkinCompatResources;

/**
 * 搜索界面
 */

public class SearchActivity extends IXBaseActivity implements TypeAdapter.OnClickListener {

    /**
     * Categories loaded in initData; the keys of itemCheckStatus are indices into this list.
     */
    private List<IxItemSymbolCata.item_symbol_cata> itemSymbolCatas;
    @BindView(R.id.delte_all_record_tv)
    TextView mDelteAllRecordTv;
    @BindView(R.id.search_et)
    ClearEditText mSearchEt;
    @BindView(R.id.search_cancel)
    TextView mSearchCancel;
    @BindView(R.id.serach_type_rl)
    RecyclerView mSerachTypeRecycleView;
    @BindView(R.id.search_lv)
    ListView mSearchLv;
    @BindView(R.id.search_no_ll)
    LinearLayout mNoSearchll;
    @BindView(R.id.serach_tv)
    TextView mSerachTv;

    private IXDBSearchRecordMgr ixdbSearchRecordMgr = new IXDBSearchRecordMgr(IXApplication.getIntance());
    private IXDBSymbolMgr ixdbSymbolMgr = new IXDBSymbolMgr(IXApplication.getIntance());
    /**
     * The rows of the list view, either history or search results. The object is never replaced,
     * only cleared and refilled, so the adapter built on it sees each change.
     */
    private List<item_symbol> mDatas = new ArrayList<>();
    /**
     * Handed to TypeAdapter and read in onClick. A key is a category index and a true value means
     * that category is selected.
     */
    public HashMap<Integer, Boolean> itemCheckStatus = new HashMap<>();
    private TypeAdapter typeAdapter;
    private SearchRecordAdapter mSearchRecordAdapter;
    /**
     * Holds the latest text of the search field. autoSearch and the category filter both query
     * with it.
     */
    private String keywords = "";

    @Override
    public int getResourceID() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        super.initData();

        IXDBSymbolCataMgr ixdbSymbolCataMgr = new IXDBSymbolCataMgr((IXApplication.getIntance()));
        itemSymbolCatas = ixdbSymbolCataMgr.querySymbolCatas();

        //横向布局
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSerachTypeRecycleView.setLayoutManager(linearLayoutManager);
        typeAdapter = new TypeAdapter(getApplicationContext(), itemSymbolCatas, itemCheckStatus);
        typeAdapter.setOnClickListener(this);
        mSerachTypeRecycleView.setAdapter(typeAdapter);

        mSearchRecordAdapter = new SearchRecordAdapter(this, mDatas);
        mSearchLv.setAdapter(mSearchRecordAdapter);

        // 设置软键盘的完成按钮
        mSearchEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mSearchEt.setHintTextColor(SkinCompatResources.getInstance().getColor(R.color.bg_search_hint));
        mSearchEt.setTextColor(SkinCompatResources.getInstance().getColor(R.color.font));
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                keywords = charSequence.toString();
                // Clearing the field goes back to history. initHistory may show the empty view
                // again, this time with the no-record text.
                if (keywords == null || keywords.length() <= 0)
                {
                    mNoSearchll.setVisibility(View.GONE);
                    initHistory();
                    mSearchRecordAdapter.notifyDataSetChanged();
                }else
                {
                    autoSearch();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        //搜索
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The Done action and the Enter key below both hide the keyboard and run the same
                // search on the current keywords.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ViewUtil.hidenInputMethod(SearchActivity.this);
                    autoSearch();
                    return true;
                }
                return false;
            }
        });
        mSearchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only ACTION_DOWN is handled, so one Enter press runs a single search and not one
                // on both down and up.
                if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    ViewUtil.hidenInputMethod(SearchActivity.this);
                    autoSearch();
                    return true;
                }
                return false;
            }
        });

        //历史记录 点击 直接打开行情详情界面
        mSearchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The index refers to whatever mDatas holds at that moment, history or results.
                // The symbol is saved as a record before the detail screen opens, so it can appear
                // in history on return.
                item_symbol itemSymbol = mDatas.get(i);
                ixdbSearchRecordMgr.saveSearchRecord(itemSymbol);
                ViewUtil.hidenInputMethod(SearchActivity.this);
                long id = itemSymbol.getId();
                //直接进入行情详情
                IXLinkUtils.linkToSimbolDetailActivity(SearchActivity.this, id);
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // History reloads on every resume, so a record saved before leaving the screen shows up on
        // return.
        initHistory();
    }

    private void initHistory()
    {
        List<Long> recordIds = ixdbSearchRecordMgr.queryAll();
        List<item_symbol> symbols = ixdbSymbolMgr.querySymbolById(recordIds);
        // The list is cleared before the null check, so with no history the adapter shows no
        // row while the empty view shows.
        mDatas.clear();
        if (symbols != null && symbols.size() > 0)
        {
            mDatas.addAll(symbols);
            mNoSearchll.setVisibility(View.GONE);
        }else
        {
            mNoSearchll.setVisibility(View.VISIBLE);
            mSerachTv.setText(IXApplication.getIntance().getResources().getString(R.string.no_search_record));
        }
        mSearchRecordAdapter.notifyDataSetChanged();
    }
    /**
     * The list is emptied and redrawn before the results are checked, so no stale rows remain when
     * there are no matches. With keywords "abc" and no match, the list stays empty and the
     * no-result text is shown. With empty keywords and no match, the empty view is hidden instead.
     */
    private void autoSearch()
    {
        List<item_symbol> list = ixdbSymbolMgr.fuzzyQuerySymbolAdditon(keywords);
        mDatas.clear();
        mSearchRecordAdapter.notifyDataSetChanged();
        if (list != null && list.size() > 0)
        {
            mNoSearchll.setVisibility(View.GONE);
            mDatas.addAll(list);
            mSearchRecordAdapter.notifyDataSetChanged();
        }else
        {
            if (keywords != null && keywords.length() > 0)
            {
                mSerachTv.setText(IXApplication.getIntance().getResources().getString(R.string.no_search_result));
                mNoSearchll.setVisibility(View.VISIBLE);
            }else
            {
                mNoSearchll.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.search_cancel, R.id.delte_all_record_tv})
    public void onclick(View view)
    {
        switch (view.getId())
        {
            //删除搜索历史
            case R.id.delte_all_record_tv:
                // A separate record manager is created here for the delete, shadowing the field of
                // the same name.
                IXDBSearchRecordMgr ixdbSearchRecordMgr = new IXDBSearchRecordMgr((IXApplication.getIntance()));
                if (ixdbSearchRecordMgr.deleteSearchRecordAll())
                {
                    IXToastUtils.showShort(R.string.clear_hitory_cache_sucess);
                }else
                {
                    IXToastUtils.showShort(R.string.clear_hitory_cache_failed);
                }
                // History reloads whether or not the delete succeeded, so the list matches what is
                // stored. After a successful delete it shows the empty view with the no-record
                // text.
                initHistory();
                break;

            //取消搜索界面
            case R.id.search_cancel:
                ViewUtil.hidenInputMethod(this);
                finish();
                break;
        }
    }

    @Override
    public void onClick(int position) {

        if (itemCheckStatus != null && itemCheckStatus.size() > 0)
        {
            Iterator<Map.Entry<Integer, Boolean>> iterator = itemCheckStatus.entrySet().iterator();
            List<Long> cataids = new ArrayList<>();
            while (iterator.hasNext())
            {
                Map.Entry<Integer, Boolean> entry = iterator.next();
                Integer key = entry.getKey();
                Boolean value = entry.getValue();
                // Only entries that are true add their category id. For {0:true, 2:false}, only
                // the id of itemSymbolCatas.get(0) is collected.
                if (value != null && value)
                {
                    long cataId = itemSymbolCatas.get(key).getId();
                    cataids.add(cataId);
                }
            }

            if (cataids.size() > 0)
            {
                // Runs the fuzzy query again on the current keywords and keeps only symbols whose
                // category id is among the selected ones. When no symbol matches, the list is
                // cleared.
                List<item_symbol> symbols = ixdbSymbolMgr.fuzzyQuerySymbolAdditon(keywords);
                List<item_symbol> filterSymbols = new ArrayList<>();
                if (symbols != null && symbols.size() > 0)
                {
                    int size = symbols.size();
                    for (int i = 0; i < size; i++)
                    {
                        item_symbol itemSymbol = symbols.get(i);
                        long itemSymbolCataid = itemSymbol.getSymbolCataid();
                        if (cataids.contains(itemSymbolCataid))
                        {
                            filterSymbols.add(itemSymbol);
                        }
                    }

                    if (filterSymbols.size() > 0)
                    {
                        mDatas.clear();
                        mDatas.addAll(filterSymbols);
                        mSearchRecordAdapter.notifyDataSetChanged();
                    }else{
                        mDatas.clear();
                        mSearchRecordAdapter.notifyDataSetChanged();
                    }

                }else{
                    mDatas.clear();
                    mSearchRecordAdapter.notifyDataSetChanged();
                }

            }else
            {
                // Entries exist but none is true, so the unfiltered search results are shown.
                List<item_symbol> symbols = ixdbSymbolMgr.fuzzyQuerySymbolAdditon(keywords);
                mDatas.clear();
                if (symbols != null && symbols.size() > 0) {
                    mDatas.addAll(symbols);
                }
                mSearchRecordAdapter.notifyDataSetChanged();
            }
        }
    }
}
