// Stand-in for Matisse's selection builder (com.zhihu.matisse): collects the picker options and
// starts the system's image picker with forResult(requestCode). The grid, theme and thumbnail
// options are kept but the system picker draws itself.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public final class SelectionCreator {

    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;
    boolean countable;
    int gridExpectedSize;
    int orientation;
    float thumbnailScale;
    int themeId;
    boolean capture;
    CaptureStrategy captureStrategy;
    GlideEngine imageEngine;
    boolean showPreview = true;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) { this.countable = countable; return this; }

    public SelectionCreator maxSelectable(int maxSelectable) { this.maxSelectable = maxSelectable; return this; }

    public SelectionCreator gridExpectedSize(int size) { this.gridExpectedSize = size; return this; }

    public SelectionCreator restrictOrientation(int orientation) { this.orientation = orientation; return this; }

    public SelectionCreator thumbnailScale(float scale) { this.thumbnailScale = scale; return this; }

    public SelectionCreator theme(int themeId) { this.themeId = themeId; return this; }

    /**
     * Stored only, and no camera entry is offered here, where Matisse adds one to its grid.
     */
    public SelectionCreator capture(boolean enable) { this.capture = enable; return this; }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) { this.captureStrategy = strategy; return this; }

    public SelectionCreator imageEngine(GlideEngine engine) { this.imageEngine = engine; return this; }

    public SelectionCreator showPreview(boolean showPreview) { this.showPreview = showPreview; return this; }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType t : mimeTypes) types[i++] = t.mimeTypeName;
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        // The system picker takes no upper limit, so with maxSelectable 3 more may be picked,
        // where Matisse stops at maxSelectable.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
