/*
 * An activity base that wraps the layout a subclass passes to setContentView in a built-in page.
 * The page has a white 48dp title bar with a centred title text on top and a SmartRefreshLayout
 * filling the rest of the height. The title view and refresh layout are created inside
 * setContentView, so they are null until it runs, and initToolBar is then called as a hook.
 * pageNo, isLoadMore and isHavNextPage are paging state for subclasses to keep.
 */
package cn.valbefen.androidlib.base;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.valbefen.androidlib.utils.SizeUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 带标题栏和下拉刷新/上拉加载的 Activity 基类：setContentView 的布局被放进刷新布局，上方是标题栏
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 标题
     */
    protected TextView iRightTitle;
    /**
     * 包住页面布局的刷新布局
     */
    protected SmartRefreshLayout baseRefresh;
    /**
     * 当前页码，从 1 开始
     */
    protected int pageNo = 1;
    /**
     * true: 加载更多(追加)；false: 刷新(替换)
     */
    protected boolean isLoadMore;
    /**
     * 是否还有下一页，由子类在数据返回后设置
     */
    protected boolean isHavNextPage;

    /**
     * Only the int overload is wrapped; setContentView(View) is not overridden here and passes
     * straight to AppCompatActivity.
     */
    @Override
    public void setContentView(int layoutResID) {
        // The whole tree is rebuilt on each call, so calling again replaces iRightTitle and
        // baseRefresh with new instances.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        FrameLayout titleBar = new FrameLayout(this);
        titleBar.setBackgroundColor(Color.WHITE);
        iRightTitle = new TextView(this);
        iRightTitle.setTextSize(17);
        iRightTitle.setTextColor(Color.BLACK);
        titleBar.addView(iRightTitle, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(titleBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(this, 48)));

        baseRefresh = new SmartRefreshLayout(this);
        // Inflated with the refresh layout as parent but not attached, so the layout's root params
        // are built for that parent before addView.
        View content = LayoutInflater.from(this).inflate(layoutResID, baseRefresh, false);
        baseRefresh.addView(content);
        // Height 0 with weight 1 gives the refresh layout all the height left below the 48dp bar.
        root.addView(baseRefresh, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
        // The title and refresh views exist from here on.
        initToolBar();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /**
     * Called at the end of setContentView; empty by default.
     */
    public void initToolBar() {
    }

    public void initView() {
    }

    public void initData() {
    }
}
