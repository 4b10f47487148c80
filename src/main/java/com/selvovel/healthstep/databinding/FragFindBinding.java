/*
 * Turns the frag_find layout into an object of typed view references. inflate builds the view tree
 * and passes its root to bind. bind finds six child views by id and either returns a binding
 * holding them or throws, naming the first id it could not find. The root must be a
 * SmartRefreshLayout and is held twice: as the private root behind getRoot and as fragFindSrlView.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class FragFindBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout fragFindKmLlMore;

  @NonNull
  public final RecyclerView fragFindKmRv;

  /**
   * Despite its name, this view is looked up and held as a TextView, so a layout change must keep
   * that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView fragFindMineRvActive;

  @NonNull
  public final LinearLayout fragFindRouteLlMore;

  @NonNull
  public final RecyclerView fragFindRouteRv;

  @NonNull
  public final SmartRefreshLayout fragFindSrlView;

  @NonNull
  public final RecyclerView fragFindZhengRvActive;

  private FragFindBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout fragFindKmLlMore, @NonNull RecyclerView fragFindKmRv,
      @NonNull TextView fragFindMineRvActive, @NonNull LinearLayout fragFindRouteLlMore,
      @NonNull RecyclerView fragFindRouteRv, @NonNull SmartRefreshLayout fragFindSrlView,
      @NonNull RecyclerView fragFindZhengRvActive) {
    this.rootView = rootView;
    this.fragFindKmLlMore = fragFindKmLlMore;
    this.fragFindKmRv = fragFindKmRv;
    this.fragFindMineRvActive = fragFindMineRvActive;
    this.fragFindRouteLlMore = fragFindRouteLlMore;
    this.fragFindRouteRv = fragFindRouteRv;
    this.fragFindSrlView = fragFindSrlView;
    this.fragFindZhengRvActive = fragFindZhengRvActive;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params
    // generated from parent while still returning the root itself. Attaching is then done by hand
    // below, because inflating with true would return parent instead of the root.
    View root = inflater.inflate(R.layout.frag_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every successful path ends in the return inside this block, so control reaches the code
    // after it only through a break, with id holding the lookup that failed.
    missingId: {
      id = R.id.frag_find_km_ll_more;
      LinearLayout fragFindKmLlMore = ViewBindings.findChildViewById(rootView, id);
      if (fragFindKmLlMore == null) {
        break missingId;
      }

      id = R.id.frag_find_km_rv;
      RecyclerView fragFindKmRv = ViewBindings.findChildViewById(rootView, id);
      if (fragFindKmRv == null) {
        break missingId;
      }

      id = R.id.frag_find_mine_rv_active;
      TextView fragFindMineRvActive = ViewBindings.findChildViewById(rootView, id);
      if (fragFindMineRvActive == null) {
        break missingId;
      }

      id = R.id.frag_find_route_ll_more;
      LinearLayout fragFindRouteLlMore = ViewBindings.findChildViewById(rootView, id);
      if (fragFindRouteLlMore == null) {
        break missingId;
      }

      id = R.id.frag_find_route_rv;
      RecyclerView fragFindRouteRv = ViewBindings.findChildViewById(rootView, id);
      if (fragFindRouteRv == null) {
        break missingId;
      }

      // The refresh layout is the root itself, not a child, so there is no lookup here and id
      // keeps its previous value. A root of any other type makes this cast throw
      // ClassCastException.
      SmartRefreshLayout fragFindSrlView = (SmartRefreshLayout) rootView;

      id = R.id.frag_find_zheng_rv_active;
      RecyclerView fragFindZhengRvActive = ViewBindings.findChildViewById(rootView, id);
      if (fragFindZhengRvActive == null) {
        break missingId;
      }

      return new FragFindBinding((SmartRefreshLayout) rootView, fragFindKmLlMore, fragFindKmRv,
          fragFindMineRvActive, fragFindRouteLlMore, fragFindRouteRv, fragFindSrlView,
          fragFindZhengRvActive);
    }
    // For example, if only frag_find_route_rv is absent, four lookups pass and id is left at that
    // id. The message then ends with its full resource name, of the form
    // package:id/frag_find_route_rv, and frag_find_zheng_rv_active is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
