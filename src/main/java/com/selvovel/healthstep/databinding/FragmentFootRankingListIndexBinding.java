/*
 * Holds typed references to the views of the fragment_foot_ranking_list_index layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which looks up eight child views by id in
 * a fixed order and only then calls the private constructor, so every public field is non-null
 * once an instance exists. A missing view stops the lookup at that point and throws a
 * NullPointerException naming the resource id. getRoot returns the same LinearLayout that bind
 * received.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

public final class FragmentFootRankingListIndexBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot. bind casts it to LinearLayout, so
   * a root of any other type fails with ClassCastException before anything is constructed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight public fields are final and assigned only in the constructor, in the same order as
   * the lookups in bind. This CircleImageView comes from the imported widget library and is found
   * by id like the platform views.
   */
  @NonNull
  public final CircleImageView fragFootRankingMineIvImg;

  @NonNull
  public final LinearLayout fragFootRankingMineLl;

  @NonNull
  public final RelativeLayout fragFootRankingMineRl;

  @NonNull
  public final TextView fragFootRankingMineTvKm;

  @NonNull
  public final TextView fragFootRankingMineTvName;

  @NonNull
  public final TextView fragFootRankingMineTvNumber;

  /**
   * Found by id fragment_foot_ranking_list_index_rlNo. Like every other field it is required, so a
   * layout variant without it cannot be bound at all.
   */
  @NonNull
  public final RelativeLayout fragmentFootRankingListIndexRlNo;

  @NonNull
  public final RecyclerView fragmentFootRankingListIndexRv;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentFootRankingListIndexBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView fragFootRankingMineIvImg, @NonNull LinearLayout fragFootRankingMineLl,
      @NonNull RelativeLayout fragFootRankingMineRl, @NonNull TextView fragFootRankingMineTvKm,
      @NonNull TextView fragFootRankingMineTvName, @NonNull TextView fragFootRankingMineTvNumber,
      @NonNull RelativeLayout fragmentFootRankingListIndexRlNo,
      @NonNull RecyclerView fragmentFootRankingListIndexRv) {
    this.rootView = rootView;
    this.fragFootRankingMineIvImg = fragFootRankingMineIvImg;
    this.fragFootRankingMineLl = fragFootRankingMineLl;
    this.fragFootRankingMineRl = fragFootRankingMineRl;
    this.fragFootRankingMineTvKm = fragFootRankingMineTvKm;
    this.fragFootRankingMineTvName = fragFootRankingMineTvName;
    this.fragFootRankingMineTvNumber = fragFootRankingMineTvNumber;
    this.fragmentFootRankingListIndexRlNo = fragmentFootRankingListIndexRlNo;
    this.fragmentFootRankingListIndexRv = fragmentFootRankingListIndexRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no container
   * to build layout params from; callers add the root to a parent themselves.
   */
  @NonNull
  public static FragmentFootRankingListIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFootRankingListIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build layout
    // params. Attachment happens below with addView, and bind always receives the layout root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_foot_ranking_list_index, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFootRankingListIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all eight views were found.
    missingId: {
      id = R.id.frag_foot_ranking_mine_iv_img;
      CircleImageView fragFootRankingMineIvImg = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRankingMineIvImg == null) {
        break missingId;
      }

      // Example: if this lookup returns null, id still holds R.id.frag_foot_ranking_mine_ll and
      // the remaining six lookups are skipped. The message then reads Missing required view with
      // ID: followed by <package>:id/frag_foot_ranking_mine_ll.
      id = R.id.frag_foot_ranking_mine_ll;
      LinearLayout fragFootRankingMineLl = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRankingMineLl == null) {
        break missingId;
      }

      id = R.id.frag_foot_ranking_mine_rl;
      RelativeLayout fragFootRankingMineRl = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRankingMineRl == null) {
        break missingId;
      }

      id = R.id.frag_foot_ranking_mine_tv_km;
      TextView fragFootRankingMineTvKm = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRankingMineTvKm == null) {
        break missingId;
      }

      id = R.id.frag_foot_ranking_mine_tv_name;
      TextView fragFootRankingMineTvName = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRankingMineTvName == null) {
        break missingId;
      }

      id = R.id.frag_foot_ranking_mine_tv_number;
      TextView fragFootRankingMineTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragFootRankingMineTvNumber == null) {
        break missingId;
      }

      id = R.id.fragment_foot_ranking_list_index_rlNo;
      RelativeLayout fragmentFootRankingListIndexRlNo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootRankingListIndexRlNo == null) {
        break missingId;
      }

      id = R.id.fragment_foot_ranking_list_index_rv;
      RecyclerView fragmentFootRankingListIndexRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFootRankingListIndexRv == null) {
        break missingId;
      }

      // The root is not looked up by id, so the only check on it is the type, done by this cast.
      return new FragmentFootRankingListIndexBinding((LinearLayout) rootView, fragFootRankingMineIvImg,
          fragFootRankingMineLl, fragFootRankingMineRl, fragFootRankingMineTvKm,
          fragFootRankingMineTvName, fragFootRankingMineTvNumber, fragmentFootRankingListIndexRlNo,
          fragmentFootRankingListIndexRv);
    }
    // Only reached through a break, so id names the first view that was not found. getResourceName
    // turns the integer into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
