/*
 * FragmentPagerAdapter that serves fragments from a list held by a helper. getItem and getCount
 * both read that list.
 */
package com.dalsaza.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentV4ViewPagerAdapter extends FragmentPagerAdapter {

    private IAdapterHelper<Fragment> mAdapterHelper;

    public FragmentV4ViewPagerAdapter(FragmentManager fm) {
        super(fm);
        // The helper is given a null Context, and this adapter only uses its list methods.
        mAdapterHelper = new AdapterHelperImpl<Fragment>(null);
    }

    public void setDataList(List<? extends Fragment> dataList) {
        // No change notification is sent here, so the caller triggers the pager refresh.
        mAdapterHelper.setDataList(dataList);
    }

    public List<? extends Fragment> getDataList() {
        return mAdapterHelper.getDataList();
    }

    @Override
    public Fragment getItem(int position) {
        return mAdapterHelper.getItem(position);
    }

    @Override
    public int getCount() {
        return mAdapterHelper.getItemCount();
    }

}
