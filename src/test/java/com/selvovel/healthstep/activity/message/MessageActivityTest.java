package com.selvovel.healthstep.activity.message;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.MessageRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.MessageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void listsTheStoredMessagesNewestFirst_andClearsTheNewMessageFlag() {
        UserDataCacheManager.getInstance().logoutAndClearUserInfo();
        MessageItem first = new MessageItem();
        first.content = "first";
        MessageItem second = new MessageItem();
        second.content = "second";
        UserDataCacheManager.getInstance().saveMessage(first);
        UserDataCacheManager.getInstance().saveMessage(second);

        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();

        RecyclerView list = activity.findViewById(R.id.act_message_list_rv);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        MessageRvAdapter.ViewHolder top = (MessageRvAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("second", top.tvContent.getText().toString());
        assertFalse(UserDataCacheManager.getInstance().isNewMessge());
    }
}
