/*
 * Attaches DownloadActionResourseDialogView to its layout. It fills tvProgress and ivLoading and
 * forwards cancel-button taps to the view's onClick through a debouncing listener; unbind clears
 * all of these.
 */
package com.selvovel.healthstep.widget.fitness;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class DownloadActionResourseDialogView_ViewBinding implements Unbinder {
  private DownloadActionResourseDialogView target;

  private View cancelView;

  public DownloadActionResourseDialogView_ViewBinding(DownloadActionResourseDialogView target) {
    // The popup view holds its own inflated layout, so it is both target and search root.
    this(target, target);
  }

  public DownloadActionResourseDialogView_ViewBinding(final DownloadActionResourseDialogView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.layout_download_resourse_dialog_tv_progress, "field 'tvProgress'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.layout_download_resourse_dialog_iv_loading, "field 'ivLoading'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_download_resourse_dialog_tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownloadActionResourseDialogView target = this.target;
    // A second unbind fails here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.ivLoading = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
