package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.internal.entity;

import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.MimeType;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.engine.impl.DefaultImageEngine;
import com.yy.hiyo.camera.base.ablum_select.mulitablumselect.loader.ImageLoader2;

import java.util.Set;

/**
 * The picker settings shared by the album grid and the preview. SelectionCreator fills it when a
 * picker is started.
 */
public final class SelectionSpec {

    public Set<MimeType> mimeTypeSet;
    public boolean mediaTypeExclusive;
    public ImageLoader2 imageLoader;
    public boolean countable;
    public int maxSelectable;
    public long maxSize;
    public boolean loadOriginal;
    public boolean captureEnabled;
    public int spanCount;
    public int gridExpectedSize;
    public float thumbnailRatio;
    public boolean previewOnItemClick;

    private static final SelectionSpec INSTANCE = new SelectionSpec();

    private SelectionSpec() {
        reset();
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    /** The shared instance with every setting back at its default. */
    public static SelectionSpec getCleanInstance() {
        INSTANCE.reset();
        return INSTANCE;
    }

    private void reset() {
        mimeTypeSet = MimeType.ofImage();
        mediaTypeExclusive = true;
        imageLoader = new DefaultImageEngine();
        countable = false;
        maxSelectable = 1;
        maxSize = Integer.MAX_VALUE;
        loadOriginal = false;
        captureEnabled = false;
        spanCount = 4;
        gridExpectedSize = 0;
        thumbnailRatio = 0.5f;
        previewOnItemClick = false;
    }

    /** Single mode: one item at most, marked with a tick instead of a number. */
    public void switchToSingle() {
        countable = false;
        maxSelectable = 1;
    }
}
