/*
 * Binds the dialog_problem_select layout to its root LinearLayout and four TextViews. The inflate
 * overloads inflate the layout and pass the root to bind. bind checks the four ids in turn and
 * either builds the holder or throws, naming the first missing one.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogProblemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView fourTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView thirdTv;

  /**
   * Private; bind calls it only after all four lookups returned non-null views.
   */
  private DialogProblemSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTv,
      @NonNull TextView fourTv, @NonNull TextView secondTv, @NonNull TextView thirdTv) {
    this.rootView = rootView;
    this.firstTv = firstTv;
    this.fourTv = fourTv;
    this.secondTv = secondTv;
    this.thirdTv = thirdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProblemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProblemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the inflater is told not to attach
    // and addView is called on the parent directly.
    View root = inflater.inflate(R.layout.dialog_problem_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProblemSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the order first, four, second, third, so four_tv is checked before
      // second_tv and third_tv.
      id = R.id.first_tv;
      TextView firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.four_tv;
      TextView fourTv = ViewBindings.findChildViewById(rootView, id);
      if (fourTv == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.third_tv;
      TextView thirdTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new DialogProblemSelectBinding((LinearLayout) rootView, firstTv, fourTv, secondTv,
          thirdTv);
    }
    // With second_tv and four_tv both absent, four_tv is reported, because it is looked up second
    // and second_tv third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
