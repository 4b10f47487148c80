/*
 * Binds the act_message_list layout, whose top view is a SmartRefreshLayout, to a RecyclerView and
 * a LinearLayout inside it. inflate builds the layout and passes the root to bind, which looks up
 * the two children by id. The root is exposed twice: through getRoot and through the
 * actMessageListSrl field.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class ActMessageListBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView actMessageListRv;

    /**
     * The same object as rootView; bind assigns it by casting the root rather than looking it up.
     */
    @NonNull
    public final SmartRefreshLayout actMessageListSrl;

    @NonNull
    public final LinearLayout actMessageLlOnMessage;

    private ActMessageListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView actMessageListRv, @NonNull SmartRefreshLayout actMessageListSrl,
            @NonNull LinearLayout actMessageLlOnMessage) {
        this.rootView = rootView;
        this.actMessageListRv = actMessageListRv;
        this.actMessageListSrl = actMessageListSrl;
        this.actMessageLlOnMessage = actMessageLlOnMessage;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMessageListBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.act_message_list_rv;
            RecyclerView actMessageListRv = ViewBindings.findChildViewById(rootView, id);
            if (actMessageListRv == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants, so the root itself cannot be
            // found by id and is cast here instead. This cast throws ClassCastException before the
            // second lookup if the root is another type.
            SmartRefreshLayout actMessageListSrl = (SmartRefreshLayout) rootView;

            // id is updated only for the looked-up children, so an error message can name
            // act_message_list_rv or act_message_ll_onMessage, never the root.
            id = R.id.act_message_ll_onMessage;
            LinearLayout actMessageLlOnMessage = ViewBindings.findChildViewById(rootView, id);
            if (actMessageLlOnMessage == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new ActMessageListBinding((SmartRefreshLayout) rootView, actMessageListRv,
                    actMessageListSrl, actMessageLlOnMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
