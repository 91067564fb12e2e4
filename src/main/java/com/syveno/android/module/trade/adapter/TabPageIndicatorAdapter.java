/*
 * Pages one fragment per first-level category: position 0 is an OptionalFragment and every other
 * position a ProductItemFragment, and pages from position 2 on receive their category id and
 * market id as arguments. setData swaps the category list, removes all fragments from the manager,
 * and sets mChildCount so that getItemPosition reports POSITION_NONE for that many calls, which
 * makes the pager rebuild its pages. instantiateItem tells each fragment its page index.
 */
package com.syveno.android.module.trade.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.syveno.android.core.bean.IXFirstCategoryModel;
import com.syveno.android.core.common.IXLog;
import com.syveno.android.module.trade.OptionalFragment;
import com.syveno.android.module.trade.ProductItemFragment;
import com.syveno.android.module.trade.WholeFragment;

import java.util.ArrayList;
import java.util.List;

public class TabPageIndicatorAdapter extends FragmentPagerAdapter {
    /**
     * Filled by copying from the caller's list, so later changes to that list do not affect
     * paging; it drives the count, the titles and the fragment arguments.
     */
    private List<IXFirstCategoryModel> symbolcataList = new ArrayList<>();
    public Context context;
    /**
     * Number of getItemPosition calls still to be answered with POSITION_NONE after a setData; it
     * counts down to zero.
     */
    private int mChildCount = 0;

    private FragmentManager fm;
    public TabPageIndicatorAdapter(Context context, FragmentManager fm, List<IXFirstCategoryModel> symbolCataLogList) {
        super(fm);
        this.fm = fm;
        this.context = context;
        symbolcataList.clear();
        if (symbolCataLogList != null && symbolCataLogList.size() > 0) {
            symbolcataList.addAll(symbolCataLogList);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

    }

    /**
     * modelList must be non-null because addAll is called on it. All fragments are removed, and
     * executePendingTransactions runs, before notifyDataSetChanged.
     * FragmentPagerAdapter.instantiateItem reuses a fragment it finds by tag, so without the
     * removal the old pages, with their old arguments, would come back.
     */
    public void setData(List<IXFirstCategoryModel> modelList) {
        this.symbolcataList.clear();
        this.symbolcataList.addAll(modelList);
        mChildCount = getCount();
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null && fragments.size() > 0) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    ft.remove(fragment);
                }
            }
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Each call uses up one count: after setData with 4 categories, the first 4 calls return
        // POSITION_NONE and later calls fall back to the default.
        if (mChildCount > 0) {
            IXLog.d("5555 getItemPosition 重新new");
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    @Override
    public Fragment getItem(int position) {
        IXLog.log("cmd  TabPageIndicatorAdapter 实例化产品页面  getItem position=", "" + position);
        IXLog.log(WholeFragment.TAGX+"  yxxxxx  cmd  TabPageIndicatorAdapter 实例化产品页面  getItem position=", "" + position);
        if (position == 0) {
            return new OptionalFragment();
        } else {
            Fragment fragment = new ProductItemFragment();
            // Position 1 gets a ProductItemFragment with no arguments; from position 2 on, the
            // category at the same index supplies CATA_ID and MARKETID.
            if (position != 1) {
                Bundle bundle = new Bundle();
                IXFirstCategoryModel symbolCataLog = symbolcataList.get(position);
                long cataId = symbolCataLog.getCurrentCataId();
                int MarketId = symbolCataLog.getFirstLevelMarketId();
                bundle.putLong("CATA_ID", cataId);
                bundle.putInt("MARKETID", MarketId);
                IXLog.log("cmd  TabPageIndicatorAdapter  marketId=", ""+MarketId+"titleName:"+symbolCataLog.getName());
                fragment.setArguments(bundle);
            }
            return fragment;
        }

    }


    /**
     * For positions outside the list it returns a new empty Fragment instead of calling
     * instantiateItem, so callers get a non-null result for any index.
     */
    public Fragment instantiateIxItem(ViewGroup container, int position){
        if (position < symbolcataList.size() && position >= 0&&symbolcataList.size()>0) {
            return instantiateItem(container, position);
        }
        return  new Fragment();
    }



    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        // The casts follow the layout used in getItem: position 0 is an OptionalFragment and all
        // others are ProductItemFragments. setCurrentPageIndex runs whether the fragment is new or
        // reused.
        if (position == 0) {
            OptionalFragment optionalFragment = (OptionalFragment) super.instantiateItem(container, position);
            IXLog.d("5555 instantiateItem " + position + " optionalFragment " + optionalFragment.hashCode() + " ");
            optionalFragment.setCurrentPageIndex(position);
            return optionalFragment;
        } else {
            ProductItemFragment itemFragment = (ProductItemFragment) super.instantiateItem(container, position);
            IXLog.d("5555 instantiateItem " + position + " itemFragment " + itemFragment.hashCode() + " ");
            itemFragment.setCurrentPageIndex(position);
            return itemFragment;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        IXLog.d("destroyItem position=" + position);
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position must be within the list; an out-of-range index throws from get.
        return symbolcataList.get(position).getName();
    }

    @Override
    public int getCount() {
        if (symbolcataList.size() == 0) {
            return 0;
        } else {
            return symbolcataList.size();
        }

    }
}
