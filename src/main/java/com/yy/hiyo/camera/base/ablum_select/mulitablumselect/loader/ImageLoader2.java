package com.yy.hiyo.camera.base.ablum_select.mulitablumselect.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads album media into views; SelectionSpec.imageLoader holds the one in use.
 */
public interface ImageLoader2 {

    /** A square thumbnail of the given size, with the placeholder shown until it is ready. */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /** A full image for the preview. */
    void loadImage(Context context, ImageView imageView, Uri uri);

    /** An animated GIF for the preview. */
    void loadGif(Context context, ImageView imageView, Uri uri);
}
