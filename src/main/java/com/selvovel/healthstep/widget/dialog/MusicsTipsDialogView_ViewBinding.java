/*
 * Attaches click handling to the music tips sheet. The constructor finds the cancel and commit
 * buttons, throwing IllegalStateException if either id is absent, and sends debounced clicks from
 * both to the same target.onClick, which tells them apart by id. No field of the sheet is set.
 * unbind removes both listeners and may run only once.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class MusicsTipsDialogView_ViewBinding implements Unbinder {
  private MusicsTipsDialogView target;

  private View viewLayoutFloatMusicTipsDialogCancel;

  private View viewLayoutFloatMusicTipsDialogCommit;

  public MusicsTipsDialogView_ViewBinding(MusicsTipsDialogView target) {
    // Passing the sheet as its own source means the ids are searched in the sheet's own view tree.
    this(target, target);
  }

  public MusicsTipsDialogView_ViewBinding(final MusicsTipsDialogView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_float_music_tips_dialog_cancel, "method 'onClick'");
    viewLayoutFloatMusicTipsDialogCancel = view;
    // Debouncing keeps a fast double tap from reporting the choice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_float_music_tips_dialog_commit, "method 'onClick'");
    viewLayoutFloatMusicTipsDialogCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MusicsTipsDialogView target = this.target;
    // A null target means unbind already ran, so a second call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewLayoutFloatMusicTipsDialogCancel.setOnClickListener(null);
    viewLayoutFloatMusicTipsDialogCancel = null;
    viewLayoutFloatMusicTipsDialogCommit.setOnClickListener(null);
    viewLayoutFloatMusicTipsDialogCommit = null;
  }
}
