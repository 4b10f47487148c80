/*
 * Binds the frag_fitness layout: inflate creates the view tree, and bind maps twelve id lookups,
 * plus the root itself, onto public final fields. bind is a chain of checks in fixed order. The
 * first id with no matching view ends the chain and is reported by resource name in a
 * NullPointerException, so a binding object exists only when every field is filled. Callers reach
 * the top-level view through getRoot, which is the same SmartRefreshLayout as fragFitnessSrlView.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class FragFitnessBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout fragFitness2fj;

  @NonNull
  public final FrameLayout fragFitness2shoul;

  @NonNull
  public final FrameLayout fragFitness2tui;

  @NonNull
  public final FrameLayout fragFitness2tunb;

  @NonNull
  public final LinearLayout fragFitnessDuanlian;

  @NonNull
  public final LinearLayout fragFitnessJianfei;

  @NonNull
  public final LinearLayout fragFitnessJiaozheng;

  @NonNull
  public final LinearLayout fragFitnessReshen;

  @NonNull
  public final RecyclerView fragFitnessRvCourse;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot return one
   * object, and settings made through either apply to both.
   */
  @NonNull
  public final SmartRefreshLayout fragFitnessSrlView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private FragFitnessBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout fragFitness2fj, @NonNull FrameLayout fragFitness2shoul,
      @NonNull FrameLayout fragFitness2tui, @NonNull FrameLayout fragFitness2tunb,
      @NonNull LinearLayout fragFitnessDuanlian, @NonNull LinearLayout fragFitnessJianfei,
      @NonNull LinearLayout fragFitnessJiaozheng, @NonNull LinearLayout fragFitnessReshen,
      @NonNull RecyclerView fragFitnessRvCourse, @NonNull SmartRefreshLayout fragFitnessSrlView,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.fragFitness2fj = fragFitness2fj;
    this.fragFitness2shoul = fragFitness2shoul;
    this.fragFitness2tui = fragFitness2tui;
    this.fragFitness2tunb = fragFitness2tunb;
    this.fragFitnessDuanlian = fragFitnessDuanlian;
    this.fragFitnessJianfei = fragFitnessJianfei;
    this.fragFitnessJiaozheng = fragFitnessJiaozheng;
    this.fragFitnessReshen = fragFitnessReshen;
    this.fragFitnessRvCourse = fragFitnessRvCourse;
    this.fragFitnessSrlView = fragFitnessSrlView;
    this.imageView = imageView;
    this.textView = textView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The inflater then has no parent to build layout
    // params from, so the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_fitness, parent, false);
    if (attachToParent) {
      // Done by hand rather than by the inflater so that the root, not parent, is what gets bound.
      // The root already carries params generated from parent, so addView keeps the XML sizing.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFitnessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frag_fitness_2fj;
      // The generic lookup is cast to the declared type on assignment. If the layout ever gives
      // this id to something other than a FrameLayout, bind throws ClassCastException here rather
      // than reporting a missing view.
      FrameLayout fragFitness2fj = ViewBindings.findChildViewById(rootView, id);
      if (fragFitness2fj == null) {
        break missingId;
      }

      id = R.id.frag_fitness_2shoul;
      FrameLayout fragFitness2shoul = ViewBindings.findChildViewById(rootView, id);
      if (fragFitness2shoul == null) {
        break missingId;
      }

      id = R.id.frag_fitness_2tui;
      FrameLayout fragFitness2tui = ViewBindings.findChildViewById(rootView, id);
      if (fragFitness2tui == null) {
        break missingId;
      }

      id = R.id.frag_fitness_2tunb;
      FrameLayout fragFitness2tunb = ViewBindings.findChildViewById(rootView, id);
      if (fragFitness2tunb == null) {
        break missingId;
      }

      id = R.id.frag_fitness_duanlian;
      LinearLayout fragFitnessDuanlian = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessDuanlian == null) {
        break missingId;
      }

      id = R.id.frag_fitness_jianfei;
      LinearLayout fragFitnessJianfei = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessJianfei == null) {
        break missingId;
      }

      id = R.id.frag_fitness_jiaozheng;
      LinearLayout fragFitnessJiaozheng = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessJiaozheng == null) {
        break missingId;
      }

      id = R.id.frag_fitness_reshen;
      LinearLayout fragFitnessReshen = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessReshen == null) {
        break missingId;
      }

      id = R.id.frag_fitness_rv_course;
      RecyclerView fragFitnessRvCourse = ViewBindings.findChildViewById(rootView, id);
      if (fragFitnessRvCourse == null) {
        break missingId;
      }

      // id still holds frag_fitness_rv_course at this point. This step cannot fail to find a view,
      // but it throws ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout fragFitnessSrlView = (SmartRefreshLayout) rootView;

      id = R.id.imageView;
      // findChildViewById searches below rootView, not rootView itself. If an id is used more than
      // once in the tree, only one match is returned and bound.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragFitnessBinding((SmartRefreshLayout) rootView, fragFitness2fj, fragFitness2shoul,
          fragFitness2tui, fragFitness2tunb, fragFitnessDuanlian, fragFitnessJianfei,
          fragFitnessJiaozheng, fragFitnessReshen, fragFitnessRvCourse, fragFitnessSrlView,
          imageView, textView, textView5);
    }
    // Worked case: with every view present except textView5, eleven lookups succeed and id ends as
    // textView5. The exception message is then the fixed prefix followed by that id's full
    // resource name, such as package:id/textView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
