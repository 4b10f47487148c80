/*
 * Binds a message list item layout to typed fields. inflate builds the view tree from
 * R.layout.item_message_list and hands its root to bind. bind finds the five child views by id and
 * passes them, with the root cast to RelativeLayout, to the private constructor. Callers then
 * reach each child through a public final field instead of repeating lookups.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemMessageContent;

  @NonNull
  public final CircleImageView itemMessageHeadImg;

  @NonNull
  public final View itemMessageLine;

  @NonNull
  public final TextView itemMessageName;

  @NonNull
  public final TextView itemMessageTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null as
   * its annotation states.
   */
  private ItemMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemMessageContent, @NonNull CircleImageView itemMessageHeadImg,
      @NonNull View itemMessageLine, @NonNull TextView itemMessageName,
      @NonNull TextView itemMessageTime) {
    this.rootView = rootView;
    this.itemMessageContent = itemMessageContent;
    this.itemMessageHeadImg = itemMessageHeadImg;
    this.itemMessageLine = itemMessageLine;
    this.itemMessageName = itemMessageName;
    this.itemMessageTime = itemMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, so the parent only supplies layout params;
    // with true, LayoutInflater would return the parent rather than the item root that bind needs.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is added as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block, so reaching the return means all five children
    // were found. The first missing child stops the search, and the lookups after it never run.
    missingId: {
      id = R.id.item_message_content;
      TextView itemMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageContent == null) {
        break missingId;
      }

      id = R.id.item_message_headImg;
      CircleImageView itemMessageHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageHeadImg == null) {
        break missingId;
      }

      id = R.id.item_message_line;
      View itemMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageLine == null) {
        break missingId;
      }

      id = R.id.item_message_name;
      TextView itemMessageName = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageName == null) {
        break missingId;
      }

      id = R.id.item_message_time;
      TextView itemMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemMessageListBinding((RelativeLayout) rootView, itemMessageContent,
          itemMessageHeadImg, itemMessageLine, itemMessageName, itemMessageTime);
    }
    // Example: if item_message_name is absent, id still holds R.id.item_message_name at the break,
    // so getResourceName yields a name of the form package:id/item_message_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
