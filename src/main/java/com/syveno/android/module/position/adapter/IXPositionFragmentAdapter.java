/*
 * Feeds a ViewPager from two parallel lists: page i is fragments[i] and its tab title is
 * titles[i], so titles needs at least as many entries as fragments. A null fragment list yields
 * zero pages.
 */
package com.syveno.android.module.position.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class IXPositionFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> mFragmets;
    private ArrayList<String> titles;

    public IXPositionFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.mFragmets = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        return mFragmets.get(i);
    }

    @Override
    public int getCount() {
        return mFragmets == null ? 0 : mFragmets.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
