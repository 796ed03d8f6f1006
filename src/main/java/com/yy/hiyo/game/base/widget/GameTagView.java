/*
 * A deprecated text view for small game tags in a fixed typeface. Its background comes from a
 * corner-type drawable, a tint on one layer of that drawable, or an image loaded from a URL.
 * setBgUrl records the URL as current and starts an asynchronous load at the view's measured size;
 * the inner listener applies the bitmap only if its URL still equals mUrl. setContentDrawableId
 * empties mUrl, so pending loads are discarded. setContentBgColor tints the tag_content_color
 * layer when the background is a LayerDrawable.
 */
package com.yy.hiyo.game.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.log.MLogger;
import com.yy.appbase.ui.util.CompatViews;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.utils.FontUtils;
import com.yy.base.utils.ResolutionUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

@Deprecated
public class GameTagView extends YYTextView {
    /**
     * Holds the listener from the latest setBgUrl call and is replaced on every call.
     */
    private InnerBitmapLoadListener mBitmapLoadListener;
    @IdRes
    private int mContentDrawableId;
    @ColorInt
    private int mContentBgColor = Integer.MIN_VALUE;
    private int mCornerType;
    /**
     * URL of the most recent setBgUrl call, or empty after setContentDrawableId; load results for
     * any other URL are dropped.
     */
    private String mUrl;
    public static final int DEFAULT_WIDTH;
    public static final int DEFAULT_HEIGHT;

    static {
        AppMethodBeat.i(13343);
        DEFAULT_WIDTH = ResolutionUtils.roundDpToPixel(28.0f);
        DEFAULT_HEIGHT = ResolutionUtils.roundDpToPixel(16.0f);
        AppMethodBeat.o(13343);
    }

    public GameTagView(Context context) {
        super(context);
        AppMethodBeat.i(13326);
        init();
        AppMethodBeat.o(13326);
    }

    public GameTagView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(13328);
        init();
        AppMethodBeat.o(13328);
    }

    public GameTagView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        AppMethodBeat.i(13330);
        init();
        AppMethodBeat.o(13330);
    }

    /**
     * Requires layout params to exist already, from a parent or an earlier call, because they are
     * changed in place and then reapplied, which requests a new layout.
     */
    public void setSize(int width, int height) {
        AppMethodBeat.i(13336);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        setLayoutParams(layoutParams);
        AppMethodBeat.o(13336);
    }

    private void init() {
        AppMethodBeat.i(13332);
        setTypeface(FontUtils.getTypeface(FontUtils.FontType.WenYueXinQingNianTi));
        setContentDrawableId(getContentDrawableId());
        AppMethodBeat.o(13332);
    }

    @Override
    public boolean canRecycleRes() {
        return ViewRecycleHelper.canRecycleRes(this);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    public void logCreate() {
        ViewRecycleHelper.logCreate(this);
    }

    @Override
    public boolean recycleRes() {
        return ViewRecycleHelper.recycleRes(this);
    }

    public void setBgUrl(String url) {
        AppMethodBeat.i(13338);
        setBackgroundToNull();
        this.mUrl = url;
        // Each call creates a new listener that captures this URL, so results from earlier
        // listeners no longer match mUrl and are ignored.
        this.mBitmapLoadListener = new InnerBitmapLoadListener(this, url);
        // The measured size is 0 before the first measure pass, so a call made before layout
        // passes 0 by 0 to the loader.
        ImageLoader.loadBitmap(getContext(), url, this.mBitmapLoadListener, getMeasuredWidth(), getMeasuredHeight());
        AppMethodBeat.o(13338);
    }

    public void setContentDrawableId(int contentDrawableId) {
        AppMethodBeat.i(13335);
        // Emptying mUrl makes any pending image load discard its result, because the listener
        // ignores URLs that no longer match.
        this.mUrl = "";
        setBackgroundToNull();
        this.mContentDrawableId = contentDrawableId;
        AppMethodBeat.o(13335);
    }

    public void setContentBgColor(int color) {
        AppMethodBeat.i(13334);
        Drawable background = getBackground();
        // Only a LayerDrawable background can be tinted, and Integer.MIN_VALUE serves as a
        // no-color value that leaves the layer untouched.
        if ((background instanceof LayerDrawable) && color != Integer.MIN_VALUE) {
            Drawable findDrawableByLayerId = ((LayerDrawable) background).findDrawableByLayerId(getContentDrawableId());
            if (findDrawableByLayerId != null) {
                // SRC_IN keeps the layer's shape and alpha but replaces its color with the given
                // one.
                findDrawableByLayerId.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
        invalidate();
        CompatViews.setPaddingCompat(this, getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        AppMethodBeat.o(13334);
    }

    private int getContentDrawableId() {
        return R.id.tag_content_color;
    }

    public void setCornerType(int cornerType) {
        AppMethodBeat.i(13341);
        this.mCornerType = cornerType;
        // Only types 0 and 2 have a drawable; any other value is stored but leaves the background
        // as it was.
        if (cornerType == 0) {
            setBackgroundResource(R.drawable.game_tag_normal);
        } else if (cornerType == 2) {
            setBackgroundResource(R.drawable.game_tag_top_right);
        }
        AppMethodBeat.o(13341);
    }

    /**
     * Remembers the URL it was created for and reaches the view through a weak reference.
     */
    private class InnerBitmapLoadListener implements ImageLoader.BitmapLoadListener {
        WeakReference<View> mReference;
        String url;

        InnerBitmapLoadListener(View view, String url) {
            AppMethodBeat.i(13307);
            this.mReference = new WeakReference<>(view);
            this.url = url;
            AppMethodBeat.o(13307);
        }

        @Override
        public void onLoadFailed(Exception e) {
            AppMethodBeat.i(13308);
            // Failures are only logged, and the view's background is not changed here.
            MLogger.logException("GameTagView", e);
            AppMethodBeat.o(13308);
        }

        @Override
        public void onResourceReady(Bitmap bitmap) {
            AppMethodBeat.i(13309);
            // Ignore results for a URL that has since been replaced
            if (TextUtils.isEmpty(this.url) || !this.url.equals(GameTagView.this.mUrl)) {
                AppMethodBeat.o(13309);
                return;
            }
            WeakReference<View> weakReference = this.mReference;
            View view = weakReference != null ? (View) weakReference.get() : null;
            if (view != null && view.getContext() != null) {
                BitmapDrawable bitmapDrawable = new BitmapDrawable(view.getResources(), bitmap);
                // setBackground arrived in API 16, so older releases fall back to the deprecated
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= 16) {
                    view.setBackground(bitmapDrawable);
                } else {
                    view.setBackgroundDrawable(bitmapDrawable);
                }
            }
            AppMethodBeat.o(13309);
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface CornerType {
    }
}
