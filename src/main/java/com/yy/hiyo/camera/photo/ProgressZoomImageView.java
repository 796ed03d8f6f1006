/*
 * Shows one image in a ZoomImageView with a centered 60dp SVGA loading animation drawn over it.
 * loadImage tracks the request with two flags. A new URL resets both flags. A repeat call while a
 * load is running, or after it succeeded, does nothing, but a call after a failure retries. The
 * animation runs only when ZoomTransition has no cached drawable to use as a placeholder. It is
 * stopped when the image request succeeds or fails.
 */
package com.yy.hiyo.camera.photo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.imageloader.view.ZoomImageView;
import com.yy.base.imageloader.ImageData;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.camera.crop.ZoomTransition;

public class ProgressZoomImageView extends YYFrameLayout {

    private SVGAImageView loadingView;
    private ZoomImageView imageView;

    /**
     * loading is true from the start of a request until either listener callback runs. loaded is
     * set only by a successful load. Both are cleared when loadImage receives a different URL.
     */
    private boolean loading;
    private boolean loaded;

    private String imageUrl;
    private String thumbnailUrl;

    public ProgressZoomImageView(@NonNull Context context) {
        super(context, null);
        AppMethodBeat.i(43097);

        initViews(context);
        AppMethodBeat.o(43097);
    }

    public ProgressZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(43099);

        initViews(context);
        AppMethodBeat.o(43099);
    }

    public ProgressZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(43100);

        initViews(context);
        AppMethodBeat.o(43100);
    }

    private void hideLoading() {
        AppMethodBeat.i(43103);
        if (loadingView != null) {
            loadingView.stopAnimation();
        }
        AppMethodBeat.o(43103);
    }

    private void initViews(Context context) {
        AppMethodBeat.i(43101);
        imageView = new ZoomImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setZoomable(false);
        ViewGroup.LayoutParams imageLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        addView(imageView, imageLp);

        loadingView = new YYSvgaImageView(context);
        // In the SVGA player, a loop count of 0 means the animation repeats until it is stopped.
        loadingView.setLoops(0);
        FrameLayout.LayoutParams loadLp =
                new FrameLayout.LayoutParams(ResolutionUtils.roundDpToPixel(60.0F), ResolutionUtils.roundDpToPixel(60.0F));
        loadLp.gravity = Gravity.CENTER;
        // The loading view is added after the image, so it is drawn on top of it.
        addView(loadingView, loadLp);
        AppMethodBeat.o(43101);
    }

    private void showLoading() {
        AppMethodBeat.i(43102);
        if (loadingView != null) {
            // The SVGA file loads asynchronously, so the callback checks loading again: if the
            // image finished first, the animation is never started. A failed SVGA load leaves no
            // animation at all.
            SvgaLoader.loadWithCallback(loadingView, "loading.svga", new SvgaLoadCallback() {
                @Override
                public void onFinished(SVGAVideoEntity videoItem) {
                    AppMethodBeat.i(43087);
                    if (loadingView != null && loading) {
                        loadingView.startAnimation();
                    }
                    AppMethodBeat.o(43087);
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }
        AppMethodBeat.o(43102);
    }

    public ZoomImageView getImageView() {
        return imageView;
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    public void loadImage(String url, String thumbnail) {
        AppMethodBeat.i(43098);
        // Only a URL change resets the state: calling again with the same URL and a new thumbnail
        // keeps the old thumbnail.
        if (!StringUtils2.equalsNullSafe(imageUrl, url)) {
            loaded = false;
            loading = false;
            imageUrl = url;
            thumbnailUrl = thumbnail;
        }

        if (loading) {
            AppMethodBeat.o(43098);
            return;
        }

        if (!loaded) {
            loading = true;
            // A cached transition drawable, when present, becomes the placeholder, and neither the
            // thumbnail nor the spinner is used. Otherwise the thumbnail URL is requested as the
            // thumbnail and the spinner is shown.
            Drawable placeholderDrawable = ZoomTransition.INSTANCE.takeCachedDrawable();
            String placeholder = null;
            if (placeholderDrawable == null) {
                placeholder = thumbnailUrl;
                showLoading();
            }
            int size = ResolutionUtils.roundDpToPixel(75.0F);
            // A final copy is needed so the anonymous listener can capture it, and the failure log
            // reports it.
            final Object realPlaceHolder = placeholder;
            ImageData.Builder builder = ImageLoader.buildRequest(imageView, imageUrl);
            builder.thumbnail(realPlaceHolder);
            builder.size(size, size);
            builder.placeholder(placeholderDrawable);
            builder.listener(new ImageLoader.ViewLoadListener() {
                @Override
                public void onResourceReady(Object resource, boolean isFirstResource, DataSource dataSource) {
                    AppMethodBeat.i(43083);
                    loading = false;
                    loaded = true;
                    hideLoading();
                    AppMethodBeat.o(43083);
                }

                @Override
                public void onLoadFailed(Exception exception) {
                    AppMethodBeat.i(43084);
                    MLogger.logFormat("ProgressZoomImageView", "load fail url: %s, thumbnail: %s, exception: %s",
                            imageUrl, realPlaceHolder, exception);
                    // loaded stays false after a failure, so the next loadImage with the same URL
                    // issues a fresh request.
                    loading = false;
                    loaded = false;
                    hideLoading();
                    AppMethodBeat.o(43084);
                }
            });
            builder.load();
        }
        AppMethodBeat.o(43098);
    }
}
