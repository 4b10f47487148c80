/*
 * Handles JPush custom-message broadcasts: the message extra is parsed from JSON into a
 * MessageItem and passed to UserDataCacheManager.saveMessage.
 */
package com.selvovel.healthstep.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.valbefen.androidlib.utils.JsonUtils;

import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.MessageItem;

/**
 * 推送的自定义消息：消息内容是 MessageItem 的 JSON，存入消息列表（我的页红点、消息页）
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            String json = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            UserDataCacheManager.getInstance().saveMessage(JsonUtils.gsonToBean(json, MessageItem.class));
        }
    }
}
