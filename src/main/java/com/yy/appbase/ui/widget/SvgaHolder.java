/*
 * Wraps an SVGAImageView that is inflated from a ViewStub in host only when first needed, and
 * plays a dynamically loaded resource in it. setPlaying(true) passes the ResInfo to DyResLoader,
 * whose callback forwards a module string to playSvga, which creates the view on first use and
 * applies loops, clear-after-stop and fill mode before each load. Visibility is remembered, so a
 * value set before inflation takes effect once the view exists.
 */
package com.yy.appbase.ui.widget;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.IdRes;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.base.utils.LocaleUtils2;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.hiyo.dyres.api.DyResCallback;
import com.yy.hiyo.dyres.api.DyResLoader;
import com.yy.hiyo.dyres.inner.ResInfo;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 持有一个SVGAImageView
 */
public class SvgaHolder<T> {

    private View host;
    @IdRes
    private int viewStubId;
    private ResInfo resource;

    /**
     * Repeat count and stop behaviour applied before every load.
     */
    private int loops = 3;
    private boolean clearAfterStop = true;
    /**
     * Mirrors the view by 180 degrees around the Y axis, and only in left-to-right layouts.
     */
    private boolean flipY = true;
    private SVGAImageView svgaView;
    /**
     * Last requested visibility; it starts at 0, which is View.VISIBLE.
     */
    private int visibility;
    /**
     * Null keeps the view's own fill mode.
     */
    private SVGAImageView.FillMode fillMode;

    public SvgaHolder(View host, @IdRes int viewStubId, ResInfo res) {
        this.host = host;
        this.viewStubId = viewStubId;

        resource = res;
    }

    /**
     * Ignores an empty url; the first call creates and configures the view, and every call loads
     * with auto-play.
     */
    private void playSvga(String url) {
        AppMethodBeat.i(38116);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(38116);
            return;
        }
        if (svgaView == null) {
            svgaView = createSvgaView();
            if (svgaView != null) {
                svgaView.setLoops(loops);
                svgaView.setClearsAfterStop(clearAfterStop);
                if (fillMode != null) {
                    svgaView.setFillMode(fillMode);
                }
                SvgaLoader.loadWithAutoPlay(svgaView, url, true);
            }
        } else {
            svgaView.setClearsAfterStop(clearAfterStop);
            svgaView.setLoops(loops);
            if (fillMode != null) {
                svgaView.setFillMode(fillMode);
            }
            SvgaLoader.loadWithAutoPlay(svgaView, url, true);
        }
        AppMethodBeat.o(38116);
    }



    /**
     * Inflates the SVGAImageView from the ViewStub if it is not created yet
     */
    protected SVGAImageView createSvgaView() {
        AppMethodBeat.i(38117);
        if (svgaView == null) {
            // The null check means the stub is looked up and inflated only once; the cast expects
            // the stub's layout to be an SVGAImageView.
            svgaView = (SVGAImageView) ((ViewStub) host.findViewById(viewStubId)).inflate();
            if (svgaView != null) {
                if (LocaleUtils2.isLtrLayout())
                    svgaView.setRotationY(flipY ? 180f : 0f);

            }
        }
        // Applies any visibility requested before the view existed.
        setVisibility(this.visibility);
        AppMethodBeat.o(38117);
        return svgaView;
    }

    /**
     * 动画控件的显示与隐藏
     */
    public void setVisibility(int visibility) {
        AppMethodBeat.i(38119);
        // Before inflation only the stored value changes.
        if (svgaView != null) {
            svgaView.setVisibility(visibility);
        }
        this.visibility = visibility;
        AppMethodBeat.o(38119);
    }


    public void setPlaying(boolean playing) {
        AppMethodBeat.i(38115);
        // Without a resource nothing is loaded or stopped.
        if (resource == null) {
            AppMethodBeat.o(38115);
            return;
        }
        if (playing) {
            DyResLoader.INSTANCE.loadDyRes(resource, new DyResCallback() {
                @Override
                public void onModuleLoaded(@NotNull String module) {

                }

                @Override
                public void onModuleFailed(@NotNull String module) {
                    AppMethodBeat.i(38105);
                    playSvga(module);
                    AppMethodBeat.o(38105);
                }
            });
        } else if (svgaView != null) {

            // Stopping needs an inflated view; otherwise nothing happens.
            svgaView.stopAnimation();
        }
        AppMethodBeat.o(38115);
    }

}
