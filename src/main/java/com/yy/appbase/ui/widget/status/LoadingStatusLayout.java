/*
 * A full-screen loading overlay that inflates a progress bar, an icon, text and an SVGA animation
 * view, and consumes every touch that reaches it. The animation loads asynchronously during
 * construction, from a ResInfo when one is set or otherwise from a named asset file. Playback
 * starts only once the SVGA view is attached and this layout is visible. Three callbacks share the
 * attached and playPending flags: load completion, the SVGA view's attach and detach, and this
 * layout's visibility changes. When a callback cannot start playback yet, it sets playPending so
 * that the attach listener can start it later.
 */
package com.yy.appbase.ui.widget.status;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager;
import com.yy.base.memoryrecycle.views.ViewRecycleHelper;
import com.yy.base.memoryrecycle.views.YYFrameLayout;
import com.yy.base.memoryrecycle.views.YYImageView;
import com.yy.base.memoryrecycle.views.YYRelativeLayout;
import com.yy.base.memoryrecycle.views.YYTextView;
import com.yy.framework.core.ui.svga.SvgaLoadCallback;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;

public class LoadingStatusLayout extends YYFrameLayout {
    private ProgressBar progressBar;
    private YYImageView loadingIcon;
    private YYTextView loadingText;
    private YYSvgaImageView svgaView;
    /**
     * Default animation asset; initView replaces it with the loading_res XML attribute when that
     * attribute has a value.
     */
    private String svgaFileName = "loading.svga";
    /**
     * Set only by the attach-state listener on svgaView, so it stays false until that view first
     * attaches.
     */
    private boolean attached;
    /**
     * Records that playback was wanted while the view was detached or hidden; the attach listener
     * consumes it and detach clears it.
     */
    private boolean playPending;
    /**
     * Together with height, a custom SVGA size; initView applies it only when both values are
     * positive.
     */
    private int width;
    private int height;

    /**
     * When non-null at the time initView runs, the animation is loaded through DyResLoader instead
     * of by file name.
     */
    private ResInfo resource;
    private YYRelativeLayout loadingFragment;
    private YYRelativeLayout loadingContainer;

    public LoadingStatusLayout(Context context) {
        super(context);
        AppMethodBeat.i(44062);
        initView(context, null);
        AppMethodBeat.o(44062);
    }

    public LoadingStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(44063);
        initView(context, attrs);
        AppMethodBeat.o(44063);
    }

    public LoadingStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(44064);
        initView(context, attrs);
        AppMethodBeat.o(44064);
    }

    @Override
    public String getWindowName() {
        return ViewRecycleHelper.getWindowName(this);
    }

    @Override
    protected void onAttachedToWindow() {
        AppMethodBeat.i(44068);
        super.onAttachedToWindow();
        AppMethodBeat.o(44068);
    }

    @Override
    protected void onDetachedFromWindow() {
        AppMethodBeat.i(44069);
        super.onDetachedFromWindow();
        AppMethodBeat.o(44069);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //消费掉该事件不给父层响应
        return true;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        AppMethodBeat.i(44067);
        super.onVisibilityChanged(changedView, visibility);
        // This reacts when this layout's own visibility changed, or to any ancestor's change when
        // the visibility optimisation flag is off; with the flag on, hiding a parent leaves the
        // animation's state alone.
        if (changedView == this || !MemRecycleConfigManager.isViewOnVisibilityChangedOpt()) {
            YYSvgaImageView svga = svgaView;
            if (visibility == VISIBLE) {
                if (svga != null) {
                    if (attached) {
                        svga.startAnimation();
                    } else {
                        // Not attached yet, so the attach listener will start playback later.
                        playPending = true;
                    }
                }
            } else {
                if (svga != null) {
                    svga.stopAnimation();
                }
            }
        }

        AppMethodBeat.o(44067);
    }

    /**
     * Called from every constructor; the layout must be inflated before the findViewById calls,
     * and svgaView must exist before setName and the listener registration below.
     */
    private void initView(Context context, AttributeSet attrs) {
        AppMethodBeat.i(44070);
        if (attrs != null) {
            // The attribute array holds one entry, so index 0 is loading_res; the TypedArray is
            // recycled right after it is read.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.loading_res});
            if (array.hasValue(0)) {
                svgaFileName = array.getString(0);
            }
            array.recycle();
        }
        // Passing this as root attaches the layout's children directly under this frame.
        LayoutInflater.from(context).inflate(R.layout.layout_loading_status, this);
        progressBar = findViewById(R.id.loading_progress);
        loadingIcon = findViewById(R.id.loading_icon);
        loadingText = findViewById(R.id.loading_text);
        svgaView = findViewById(R.id.svga_loading);
        svgaView.setName("LoadingStatusLayout");
        loadingFragment = findViewById(R.id.loadingFragment);
        loadingContainer = findViewById(R.id.loading_container);

        // The cast assumes the parent of svga_loading in the layout is a RelativeLayout.
        if (width > 0 && height > 0) {
            RelativeLayout.LayoutParams svgaParams = (RelativeLayout.LayoutParams) svgaView.getLayoutParams();
            svgaParams.width = width;
            svgaParams.height = height;
            svgaView.setLayoutParams(svgaParams);
        }

        if (resource != null) {
            DyResLoader.INSTANCE.loadSvga(svgaView, resource, new SvgaLoadCallback() {
                @Override
                public void onFinished(SVGAVideoEntity entity) {
                    AppMethodBeat.i(44032);
                    // getVisibility checks this layout only; if playback can't start now and
                    // nothing is animating, it is deferred to the attach listener.
                    if (svgaView != null && attached && getVisibility() == VISIBLE) {
                        svgaView.startAnimation();
                    } else if (svgaView != null && !svgaView.isAnimating()) {
                        playPending = true;
                    }
                    AppMethodBeat.o(44032);
                }

                @Override
                public void onFailed(Exception e) {
                }
            });
        } else {
            SvgaLoader.loadWithCallback(svgaView, svgaFileName, new SvgaLoadCallback() {
                @Override
                public void onFinished(SVGAVideoEntity entity) {
                    AppMethodBeat.i(44035);
                    if (svgaView != null && attached && getVisibility() == VISIBLE) {
                        svgaView.startAnimation();
                    } else if (svgaView != null && !svgaView.isAnimating()) {
                        playPending = true;
                    }
                    AppMethodBeat.o(44035);
                }

                @Override
                public void onFailed(Exception e) {

                }
            });
        }

        // The listener sits on svgaView, a child, so its attach and detach follow this layout's
        // attach and detach.
        svgaView.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                AppMethodBeat.i(44038);
                attached = true;
                // Plays only a deferred request while visible; playPending is cleared first so the
                // request is used once.
                if (svgaView != null && !svgaView.isAnimating() && playPending && getVisibility() == VISIBLE) {
                    playPending = false;
                    svgaView.startAnimation();
                }
                AppMethodBeat.o(44038);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                AppMethodBeat.i(44039);
                attached = false;
                if (svgaView != null) {
                    // Because playPending is also dropped, the attach listener alone won't restart
                    // playback after a re-attach.
                    svgaView.stopAnimation();
                    playPending = false;
                }
                AppMethodBeat.o(44039);
            }
        });
        AppMethodBeat.o(44070);
    }

    /**
     * 在不需要Loading图标时，调用
     *
     * @param show 是否显示loading
     */
    public void setLoadingIconShow(boolean show) {
        AppMethodBeat.i(44071);
        if (null != loadingIcon) {
            // GONE rather than INVISIBLE, so the icon also gives up its space in the layout.
            loadingIcon.setVisibility(show ? VISIBLE : GONE);
        }
        AppMethodBeat.o(44071);
    }

    public void setLoadingProShow(boolean show) {
        AppMethodBeat.i(44073);
        if (null != progressBar) {
            // Same GONE or VISIBLE rule as the icon, here applied to the progress bar.
            progressBar.setVisibility(show ? VISIBLE : GONE);
        }
        AppMethodBeat.o(44073);
    }

    public void centerContent() {
        AppMethodBeat.i(44075);
        // Undoes setLoadingTopMargin: the container is centered in loadingFragment and its top
        // margin is reset to 0.
        loadingFragment.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loadingContainer.getLayoutParams();
        layoutParams.topMargin = 0;
        AppMethodBeat.o(44075);
    }

    public void setLoadingTopMargin(int margin) {
        AppMethodBeat.i(44076);
        // Pins the container to the top and offsets it by margin pixels; for example, 200 places
        // it 200px below the top edge.
        loadingFragment.setGravity(Gravity.TOP);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loadingContainer.getLayoutParams();
        layoutParams.topMargin = margin;
        AppMethodBeat.o(44076);
    }
}
