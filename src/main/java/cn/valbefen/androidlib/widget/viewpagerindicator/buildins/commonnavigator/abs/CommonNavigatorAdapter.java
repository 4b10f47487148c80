/*
 * Supplies CommonNavigator's title count, one title per index and an optional indicator; init
 * calls getTitleView once for each index below getCount.
 */
package cn.valbefen.androidlib.widget.viewpagerindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * CommonNavigator 的适配器，提供标题和指示器
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * May return null for a navigator without an indicator.
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
