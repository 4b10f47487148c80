/*
 * Binds the activity_team_need_read layout: a LinearLayout root with a single required TextView.
 * Both inflate overloads delegate to bind, which either returns a binding that holds both views or
 * throws naming the TextView's ID.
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

public final class ActivityTeamNeedReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTeamNeedReadTvRead;

  private ActivityTeamNeedReadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTeamNeedReadTvRead) {
    this.rootView = rootView;
    this.activityTeamNeedReadTvRead = activityTeamNeedReadTvRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamNeedReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamNeedReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which bind expects to be a
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_team_need_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamNeedReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so the exception can only ever name
      // activity_team_need_read_tvRead.
      id = R.id.activity_team_need_read_tvRead;
      TextView activityTeamNeedReadTvRead = ViewBindings.findChildViewById(rootView, id);
      if (activityTeamNeedReadTvRead == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The TextView may sit at any depth below it, because the
      // lookup searches all descendants.
      return new ActivityTeamNeedReadBinding((LinearLayout) rootView,
          activityTeamNeedReadTvRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
