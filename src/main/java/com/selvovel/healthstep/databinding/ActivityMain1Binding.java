/*
 * Holds typed references to the four required views of the activity_main1 layout and to its
 * LinearLayout root. Both inflate overloads route through bind. bind finds the news image, title
 * text, top container and navigation bar in that order. It returns an instance only when all four
 * exist; otherwise it throws, naming the first missing ID.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.easynavigation.view.EasyNavigationBar;
import com.selvovel.healthstep.R;

public final class ActivityMain1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainNewsTv;

  @NonNull
  public final TextView mainTitleTv;

  @NonNull
  public final LinearLayout mainTopContainer;

  @NonNull
  public final EasyNavigationBar navigationBar;

  private ActivityMain1Binding(@NonNull LinearLayout rootView, @NonNull ImageView mainNewsTv,
      @NonNull TextView mainTitleTv, @NonNull LinearLayout mainTopContainer,
      @NonNull EasyNavigationBar navigationBar) {
    this.rootView = rootView;
    this.mainNewsTv = mainNewsTv;
    this.mainTitleTv = mainTitleTv;
    this.mainTopContainer = mainTopContainer;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps root equal to the layout's own root;
    // attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // pointing at the view that failed.
    missingId: {
      id = R.id.main_news_tv;
      ImageView mainNewsTv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewsTv == null) {
        break missingId;
      }

      id = R.id.main_title_tv;
      TextView mainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleTv == null) {
        break missingId;
      }

      id = R.id.main_top_container;
      LinearLayout mainTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainTopContainer == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      EasyNavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, which is why every field can be
      // marked NonNull.
      return new ActivityMain1Binding((LinearLayout) rootView, mainNewsTv, mainTitleTv,
          mainTopContainer, navigationBar);
    }
    // The exception carries the full resource name of the missing ID, for example the navigation
    // bar's entry if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
