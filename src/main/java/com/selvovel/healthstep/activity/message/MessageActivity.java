/*
 * Lists the messages stored on this device under a standard title bar. initView sets up a
 * pull-to-refresh list with load-more turned off. Both initData and every pull call showMessages,
 * which clears the new-message flag, reads the stored list, reverses it and switches between the
 * list and an empty view. Nothing goes to the network, so a refresh only rereads local storage.
 */
package com.selvovel.healthstep.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.MessageRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.MessageItem;
import com.selvovel.healthstep.utils.FStatusBarUtil;

import java.util.Collections;
import java.util.List;

/**
 * 消息: the messages stored on this device, newest first; pull to refresh reads them again.
 */
public class MessageActivity extends AbsTemplateActivity {

    private CommonTitleBarHelp mCommonTitleBarHelp;
    /**
     * These fields are package-private because the binding class assigns them directly; they are
     * null before binding and after unbind.
     */
    @BindView(R.id.act_message_list_srl)
    SmartRefreshLayout mSrlView;
    @BindView(R.id.act_message_list_rv)
    RecyclerView rvMessage;
    @BindView(R.id.act_message_ll_onMessage)
    LinearLayout llNoMessage;

    private MessageRvAdapter messageRvAdapter;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected void initTitleBar() {
        // Only a CommonTitleBarHelp is set up; any other helper leaves the title bar as the base
        // class made it.
        if (mAbsTitleBarHelp instanceof CommonTitleBarHelp) {
            mCommonTitleBarHelp = (CommonTitleBarHelp) mAbsTitleBarHelp;
        }
        if (mCommonTitleBarHelp != null) {
            mCommonTitleBarHelp.showTiTleBar();
            mCommonTitleBarHelp.setTitle("消息");
            mCommonTitleBarHelp.setLeftImageVisibility(View.VISIBLE);
            mCommonTitleBarHelp.setOnLeftClickListener(new CommonTitleBarHelp.LeftClickListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        FStatusBarUtil.setTransparentForImageView(this, null);
        // All messages arrive at once, so only pull-to-refresh is enabled.
        mSrlView.setEnableLoadMore(false);
        mSrlView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                showMessages();
            }
        });
        rvMessage.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        messageRvAdapter = new MessageRvAdapter(mContext);
        rvMessage.setAdapter(messageRvAdapter);
    }

    @Override
    public void initData() {
        showMessages();
    }

    private void showMessages() {
        // The read below is synchronous, so the spinner can stop before it starts.
        mSrlView.finishRefresh();
        // Opening the list reads every message, so the red dot goes away.
        UserDataCacheManager.getInstance().setIsNewMessge(false);
        List<MessageItem> messages = UserDataCacheManager.getInstance().getMessages();
        // Reverses, in place, the list just returned before it goes to the adapter.
        Collections.reverse(messages);
        messageRvAdapter.setChangedData(messages);
        // Exactly one of the empty view and the list is visible. For example, zero messages shows
        // the empty view and hides the list.
        llNoMessage.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        rvMessage.setVisibility(messages.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * No presenter; all data comes from UserDataCacheManager.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected IView getIView() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_message_list;
    }
}
