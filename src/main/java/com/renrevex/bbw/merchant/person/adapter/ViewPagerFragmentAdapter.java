package com.renrevex.bbw.merchant.person.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renrevex.baselib.base.BaseFragment;

import java.util.ArrayList;

/**
 * ViewPager adapter over a fixed list of fragments. It uses the old FragmentPagerAdapter(fm)
 * behaviour, so pages learn they are shown through setUserVisibleHint.
 */
public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    private final ArrayList<BaseFragment> fragments;

    public ViewPagerFragmentAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
