/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry in order.
 */
package cn.valbefen.androidlib.widget.viwpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 记录页的 Fragment 适配器
 */
public class AssetsRecordViewPageAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference and not copied; getCount reads its size on each call.
     */
    private final List<Fragment> mFragments;

    /**
     * Uses the user-visible-hint behaviour, which the base fragment's lazy load relies on.
     */
    public AssetsRecordViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the listed instance itself; a position past the end throws
        // IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
