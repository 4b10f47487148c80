/*
 * Binds frag_foot_to_resume. inflate loads the layout and hands its LinearLayout root to bind,
 * which looks up two TextViews by id: first fragFootToResumeResume, then fragFootToResumeStop. If
 * either is absent, bind throws NullPointerException naming the first missing id. Otherwise both
 * views and the root go into a binding whose fields never change.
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

public final class FragFootToResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragFootToResumeResume;

  @NonNull
  public final TextView fragFootToResumeStop;

  /**
   * Private; bind is the only caller and has checked both views for null.
   */
  private FragFootToResumeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragFootToResumeResume, @NonNull TextView fragFootToResumeStop) {
    this.rootView = rootView;
    this.fragFootToResumeResume = fragFootToResumeResume;
    this.fragFootToResumeStop = fragFootToResumeStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFootToResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFootToResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, if asked, happens on the next lines, so a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.frag_foot_to_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFootToResumeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.frag_foot_to_resume_resume;
      TextView fragFootToResumeResume = ViewBindings.findChildViewById(rootView, id);
      if (fragFootToResumeResume == null) {
        break missingId;
      }

      id = R.id.frag_foot_to_resume_stop;
      TextView fragFootToResumeStop = ViewBindings.findChildViewById(rootView, id);
      if (fragFootToResumeStop == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragFootToResumeBinding((LinearLayout) rootView, fragFootToResumeResume,
          fragFootToResumeStop);
    }
    // If the resume view is missing, id is frag_foot_to_resume_resume and the stop view is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
