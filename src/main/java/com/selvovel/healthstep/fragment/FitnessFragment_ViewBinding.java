/*
 * Connects a FitnessFragment to its inflated layout. The constructor finds a SmartRefreshLayout
 * and a RecyclerView by id and stores them in the fragment's fields. It then finds eight clickable
 * views, keeps each in a field of its own, and sends every click through a debouncing listener to
 * the fragment's single onViewClicked(View). unbind() undoes all of this: it clears the fragment's
 * fields, removes every listener and drops the held views. It may run only once. Every lookup is
 * required, so source must already contain all ten views with the expected types, or the
 * constructor throws.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class FitnessFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bindings. unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private FitnessFragment target;

  /**
   * Kept only so unbind() can detach this view's click listener; the other seven view fields serve
   * the same purpose.
   */
  private View view7f0904dd;

  private View view7f0904de;

  private View view7f0904dc;

  private View view7f0904e7;

  private View view7f0904db;

  private View view7f0904d9;

  private View view7f0904da;

  private View view7f0904d8;

  public FitnessFragment_ViewBinding(final FitnessFragment target, View source) {
    this.target = target;

    View view;
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_fitness_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.frag_fitness_rv_course, "field 'rvCourse'", RecyclerView.class);
    // The description string is only used in the exception message if the view is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.frag_fitness_jianfei, "method 'onViewClicked'");
    view7f0904dd = view;
    // The debouncing listener filters rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight views call the same handler and pass the clicked view as its only argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_fitness_jiaozheng, "method 'onViewClicked'");
    view7f0904de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_fitness_duanlian, "method 'onViewClicked'");
    view7f0904dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_fitness_reshen, "method 'onViewClicked'");
    view7f0904e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_fitness_2tunb, "method 'onViewClicked'");
    view7f0904db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_fitness_2shoul, "method 'onViewClicked'");
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_fitness_2tui, "method 'onViewClicked'");
    view7f0904da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_fitness_2fj, "method 'onViewClicked'");
    view7f0904d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FitnessFragment target = this.target;
    // target is nulled before anything else is cleared, so a repeated unbind() fails here instead
    // of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields keeps the fragment from holding on to views after its layout is gone.
    target.mSrlView = null;
    target.rvCourse = null;

    // Each anonymous listener captures target, so it must be removed from the view; otherwise the
    // view would keep the fragment reachable.
    view7f0904dd.setOnClickListener(null);
    view7f0904dd = null;
    view7f0904de.setOnClickListener(null);
    view7f0904de = null;
    view7f0904dc.setOnClickListener(null);
    view7f0904dc = null;
    view7f0904e7.setOnClickListener(null);
    view7f0904e7 = null;
    view7f0904db.setOnClickListener(null);
    view7f0904db = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
    view7f0904da.setOnClickListener(null);
    view7f0904da = null;
    view7f0904d8.setOnClickListener(null);
    view7f0904d8 = null;
  }
}
