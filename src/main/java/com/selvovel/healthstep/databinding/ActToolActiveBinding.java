/*
 * Binds the act_tool_active layout by holding typed references to two TextViews and fourteen
 * LinearLayouts found under a LinearLayout root. Control always runs from either inflate overload,
 * which inflates the layout detached and optionally adds it to a parent, into bind, which looks up
 * every child by id and only then calls the private constructor. A binding is never built with a
 * missing child: the first id not found turns into a NullPointerException naming it. Fields are
 * final and set once, so instances share no mutable state.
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

/**
 * Instances exist only through bind, so every public view field refers to a view that was actually
 * found and none is reassigned later.
 */
public final class ActToolActiveBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actToolLlTvBack;

  @NonNull
  public final LinearLayout fragFindLlHeartTest;

  @NonNull
  public final LinearLayout fragFindLlTiTai;

  @NonNull
  public final LinearLayout fragToolLlBmi;

  @NonNull
  public final LinearLayout fragToolLlJiaot;

  @NonNull
  public final LinearLayout fragToolLlJinbis2;

  @NonNull
  public final LinearLayout fragToolLlMuy;

  @NonNull
  public final LinearLayout fragToolLlPiyao1;

  @NonNull
  public final LinearLayout fragToolLlPiyao2;

  @NonNull
  public final LinearLayout fragToolLlPiyao3;

  @NonNull
  public final LinearLayout fragToolLlRenwu;

  @NonNull
  public final LinearLayout fragToolLlTianqi;

  @NonNull
  public final LinearLayout fragToolLlWnl;

  @NonNull
  public final LinearLayout fragToolLlYiqing;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout toolWz;

  /**
   * Only stores references, since all null checks happen in bind first; many adjacent parameters
   * share the LinearLayout type, so a swapped argument would still compile and the order must
   * match the field list exactly.
   */
  private ActToolActiveBinding(@NonNull LinearLayout rootView, @NonNull TextView actToolLlTvBack,
      @NonNull LinearLayout fragFindLlHeartTest, @NonNull LinearLayout fragFindLlTiTai,
      @NonNull LinearLayout fragToolLlBmi, @NonNull LinearLayout fragToolLlJiaot,
      @NonNull LinearLayout fragToolLlJinbis2, @NonNull LinearLayout fragToolLlMuy,
      @NonNull LinearLayout fragToolLlPiyao1, @NonNull LinearLayout fragToolLlPiyao2,
      @NonNull LinearLayout fragToolLlPiyao3, @NonNull LinearLayout fragToolLlRenwu,
      @NonNull LinearLayout fragToolLlTianqi, @NonNull LinearLayout fragToolLlWnl,
      @NonNull LinearLayout fragToolLlYiqing, @NonNull TextView textView4,
      @NonNull LinearLayout toolWz) {
    this.rootView = rootView;
    this.actToolLlTvBack = actToolLlTvBack;
    this.fragFindLlHeartTest = fragFindLlHeartTest;
    this.fragFindLlTiTai = fragFindLlTiTai;
    this.fragToolLlBmi = fragToolLlBmi;
    this.fragToolLlJiaot = fragToolLlJiaot;
    this.fragToolLlJinbis2 = fragToolLlJinbis2;
    this.fragToolLlMuy = fragToolLlMuy;
    this.fragToolLlPiyao1 = fragToolLlPiyao1;
    this.fragToolLlPiyao2 = fragToolLlPiyao2;
    this.fragToolLlPiyao3 = fragToolLlPiyao3;
    this.fragToolLlRenwu = fragToolLlRenwu;
    this.fragToolLlTianqi = fragToolLlTianqi;
    this.fragToolLlWnl = fragToolLlWnl;
    this.fragToolLlYiqing = fragToolLlYiqing;
    this.textView4 = textView4;
    this.toolWz = toolWz;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have nothing to resolve against and are not
   * turned into LayoutParams; the view gets defaults when later added to a container.
   */
  @NonNull
  public static ActToolActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActToolActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below, so the binding wraps the layout's own
    // root rather than the parent that inflating with attach set to true would return, while a
    // non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.act_tool_active, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree as well; the sixteen lookups run in a fixed order and stop
   * at the first one not found.
   */
  @NonNull
  public static ActToolActiveBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.act_tool_ll_tv_back;
      // findChildViewById searches below rootView, not rootView itself, and yields null when
      // rootView is not a ViewGroup, which sends this first lookup straight to the error path.
      TextView actToolLlTvBack = ViewBindings.findChildViewById(rootView, id);
      if (actToolLlTvBack == null) {
        break missingId;
      }

      id = R.id.frag_find_ll_heartTest;
      LinearLayout fragFindLlHeartTest = ViewBindings.findChildViewById(rootView, id);
      if (fragFindLlHeartTest == null) {
        break missingId;
      }

      id = R.id.frag_find_ll_tiTai;
      LinearLayout fragFindLlTiTai = ViewBindings.findChildViewById(rootView, id);
      if (fragFindLlTiTai == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_bmi;
      LinearLayout fragToolLlBmi = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlBmi == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_jiaot;
      LinearLayout fragToolLlJiaot = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlJiaot == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_jinbis2;
      LinearLayout fragToolLlJinbis2 = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlJinbis2 == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_muy;
      LinearLayout fragToolLlMuy = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlMuy == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_piyao1;
      LinearLayout fragToolLlPiyao1 = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlPiyao1 == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_piyao2;
      LinearLayout fragToolLlPiyao2 = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlPiyao2 == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_piyao3;
      LinearLayout fragToolLlPiyao3 = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlPiyao3 == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_renwu;
      LinearLayout fragToolLlRenwu = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlRenwu == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_tianqi;
      LinearLayout fragToolLlTianqi = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlTianqi == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_wnl;
      LinearLayout fragToolLlWnl = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlWnl == null) {
        break missingId;
      }

      id = R.id.frag_tool_ll_yiqing;
      LinearLayout fragToolLlYiqing = ViewBindings.findChildViewById(rootView, id);
      if (fragToolLlYiqing == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tool_wz;
      LinearLayout toolWz = ViewBindings.findChildViewById(rootView, id);
      if (toolWz == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once all sixteen ids have resolved.
      return new ActToolActiveBinding((LinearLayout) rootView, actToolLlTvBack, fragFindLlHeartTest,
          fragFindLlTiTai, fragToolLlBmi, fragToolLlJiaot, fragToolLlJinbis2, fragToolLlMuy,
          fragToolLlPiyao1, fragToolLlPiyao2, fragToolLlPiyao3, fragToolLlRenwu, fragToolLlTianqi,
          fragToolLlWnl, fragToolLlYiqing, textView4, toolWz);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a full name of the form package:id/tool_wz for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
