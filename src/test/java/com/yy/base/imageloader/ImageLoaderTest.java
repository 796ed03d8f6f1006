/*
 * Each test initializes ImageLoader with its own FormatChecker stub and checks one outcome of a
 * request. In the first, an empty URL puts the placeholder straight on the view when the checker
 * asks for it. In the second, with URL appending and WebP turned on, the resize already in the
 * URL's x-oss-process is kept and a WebP format step is added after it. Each test calls init
 * itself, so neither relies on the other's setup.
 */
package com.yy.base.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;
import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageLoaderTest {
    @Test
    public void emptyUrlShowsThePlaceholderWhenThePolicyAsks() {
        Application app = RuntimeEnvironment.getApplication();
        RuntimeContext.appContext = app;
        // The stub fixes every policy answer: release environment, no URL appending, original
        // format and no fallback.
        ImageLoader.init(app, ImageLoader.newConfigBuilder().build(), new ImageLoader.FormatChecker() {
            public boolean isReleaseEnv() { return true; }
            public boolean isUrlAppendEnabled() { return false; }
            public ImageLoader.ImgFormat getImageFormat(ImageView v, String url, ImageFormatInfo info) { return ImageLoader.ImgFormat.ORIGIN; }
            public boolean isWebpEnabled() { return false; }
            // The answer this test depends on: an empty URL should show the placeholder.
            public boolean showPlaceholderForEmptyUrl() { return true; }
            public void onResize(ImageFormatInfo info) { }
            public void onRecycleWork() { }
            public boolean shouldFallback(GlideException e) { return false; }
            public boolean onFallback(GlideException e, ImageData data) { return false; }
        });
        ImageView view = new ImageView(app);
        ColorDrawable placeholder = new ColorDrawable(Color.RED);

        ViewLoadRequest.ViewBuilder builder = ImageLoader.newRequest(view, "");
        builder.setPlaceholder(placeholder);
        // release() is expected to start the request, and the placeholder should be on the view
        // right after, with no wait for a load.
        builder.release();

        assertSame(placeholder, view.getDrawable());
    }

    @Test
    public void formatRulesRewriteTheUrlOfALoad() {
        Application app = RuntimeEnvironment.getApplication();
        RuntimeContext.appContext = app;
        ImageLoader.init(app, ImageLoader.newConfigBuilder().build(), new ImageLoader.FormatChecker() {
            public boolean isReleaseEnv() { return true; }
            // URL appending and WebP are on, so the loader rewrites the URL.
            public boolean isUrlAppendEnabled() { return true; }
            public ImageLoader.ImgFormat getImageFormat(ImageView v, String url, ImageFormatInfo info) { return ImageLoader.ImgFormat.WEBP; }
            public boolean isWebpEnabled() { return true; }
            public boolean showPlaceholderForEmptyUrl() { return true; }
            public void onResize(ImageFormatInfo info) { }
            public void onRecycleWork() { }
            public boolean shouldFallback(GlideException e) { return false; }
            public boolean onFallback(GlideException e, ImageData data) { return false; }
        });
        ImageView view = new ImageView(app);

        // The size in the url wins over the view's; webp comes last.
        ImageLoader.newRequest(view, "https://img.example.com/a.png?x-oss-process=image/resize,w_50,h_60").release();

        // getViewRequest gives the request the loader holds for this view, including the rewritten
        // url.
        String url = ImageLoader.getViewRequest(view).url;
        // The resize from the URL stays and "/format,webp" follows it: "image/resize,w_50,h_60"
        // becomes "image/resize,w_50,h_60/format,webp".
        assertEquals("image/resize,w_50,h_60/format,webp", Uri.parse(url).getQueryParameter("x-oss-process"));
    }
}
