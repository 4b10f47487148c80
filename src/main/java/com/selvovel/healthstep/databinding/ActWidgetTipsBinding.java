/*
 * Binds the act_widget_tips layout, rooted in a ScrollView, to three TextViews. inflate produces
 * the tree, and bind resolves the three ids in order, building the binding only when all of them
 * exist. Otherwise bind throws a NullPointerException that names the first missing id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActWidgetTipsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The three text fields are final and non-null once bind returns.
   */
  @NonNull
  public final TextView actWidgetTips1;

  @NonNull
  public final TextView actWidgetTips2;

  @NonNull
  public final TextView actWidgetTips3;

  /**
   * Private, so an instance only exists after bind has found all three views.
   */
  private ActWidgetTipsBinding(@NonNull ScrollView rootView, @NonNull TextView actWidgetTips1,
      @NonNull TextView actWidgetTips2, @NonNull TextView actWidgetTips3) {
    this.rootView = rootView;
    this.actWidgetTips1 = actWidgetTips1;
    this.actWidgetTips2 = actWidgetTips2;
    this.actWidgetTips3 = actWidgetTips3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWidgetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWidgetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so addView below controls attachment. parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_widget_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWidgetTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the lookup in progress. If only act_widget_tips_3 is missing, two lookups pass
      // and the message names that third id.
      id = R.id.act_widget_tips_1;
      TextView actWidgetTips1 = ViewBindings.findChildViewById(rootView, id);
      if (actWidgetTips1 == null) {
        break missingId;
      }

      id = R.id.act_widget_tips_2;
      TextView actWidgetTips2 = ViewBindings.findChildViewById(rootView, id);
      if (actWidgetTips2 == null) {
        break missingId;
      }

      id = R.id.act_widget_tips_3;
      TextView actWidgetTips3 = ViewBindings.findChildViewById(rootView, id);
      if (actWidgetTips3 == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActWidgetTipsBinding((ScrollView) rootView, actWidgetTips1, actWidgetTips2,
          actWidgetTips3);
    }
    // Reached only after a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
