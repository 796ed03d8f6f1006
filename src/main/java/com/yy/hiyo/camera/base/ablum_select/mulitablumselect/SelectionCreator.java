/*
 * Sets the picker's options by writing them straight into a SelectionSpec. The constructor takes a
 * spec from SelectionSpec.getCleanInstance() and sets the MIME types and the exclusivity flag.
 * Each setter then stores one field and returns this, so calls can be chained.
 */
package com.yy.hiyo.camera.base.ablum_select.mulitablumselect;

import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity.SelectionSpec;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.loader.ImageLoader2;

import java.util.Set;

/**
 * Writes a SelectionBuilder's settings into the shared SelectionSpec, starting from the defaults.
 */
public final class SelectionCreator {

    private final SelectionSpec selectionSpec;

    /**
     * When mediaTypeExclusive is true, PreviewCallback.getIncapableCause refuses an item whose
     * video-ness differs from the first selected item, so one selection never mixes photos and
     * videos.
     */
    SelectionCreator(SelectionBuilder builder, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        selectionSpec = SelectionSpec.getCleanInstance();
        selectionSpec.mimeTypeSet = mimeTypes;
        selectionSpec.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator setImageEngine(ImageLoader2 imageEngine) {
        selectionSpec.imageLoader = imageEngine;
        return this;
    }

    /**
     * Stored as spanCount, the number of grid columns.
     */
    public SelectionCreator setGridCount(int gridCount) {
        selectionSpec.spanCount = gridCount;
        return this;
    }

    /**
     * PreviewCallback treats the selection as full once its count reaches this value. From then on
     * it refuses every item that is not already selected.
     */
    public SelectionCreator setMaxCount(int maxCount) {
        selectionSpec.maxSelectable = maxCount;
        return this;
    }

    /**
     * PreviewCallback compares each item's size against this value and refuses the item as too
     * large when it is bigger.
     */
    public SelectionCreator setMaxSize(int maxSize) {
        selectionSpec.maxSize = maxSize;
        return this;
    }

    public SelectionCreator setCountable(boolean countable) {
        selectionSpec.countable = countable;
        return this;
    }

    public SelectionCreator setLoadOriginal(boolean loadOriginal) {
        selectionSpec.loadOriginal = loadOriginal;
        return this;
    }

    public SelectionCreator setCapture(boolean enable) {
        selectionSpec.captureEnabled = enable;
        return this;
    }
}
