/*
 * Wires image and SVGA memory recycling into startup and memory-trim events. init installs view
 * resolvers for SvgaAutoPause and BigPicRecycler (only when RuntimeContext.isDebugEnabled), a
 * background listener that only logs, and then initializes the SVGA loader. Both resolvers go
 * through getRecoverView: when the experiment or a debug build enables recycling, it narrows a
 * marked ViewPagerFixed to its current page. The checkedOnce flag is the only shared state, and it
 * decides how the experiment is read. onTrimMemory and releaseImages release or trim
 * SvgaLoaderSetup.
 */
package com.yy.hiyo.module.memopt.image;

import android.content.ComponentCallbacks2;
import android.view.View;
import android.view.ViewGroup;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.ui.widget.viewpager.ViewPagerFixed;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.BigPicRecycler;
import com.yy.base.memoryrecycle.views.RecyclableView;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.framework.ui.background.ViewBackgroundHook;
import com.yy.hiyo.module.svga.autopause.SvgaAutoPause;
import com.yy.hiyo.module.svgaloader.SvgaLoaderSetup;

public class ImageRecycleOpt {

    /**
     * Set by the first isRecycleEnabled call, so getTest() runs once and every later call reads
     * the experiment through getTestWithoutReport().
     */
    private static boolean checkedOnce;

    public static void releaseImages() {
        AppMethodBeat.i(70061);
        SvgaLoaderSetup.Companion.release();
        AppMethodBeat.o(70061);
    }

    /**
     * True when the imageAutopauseOpt variant is B or the build is a debug build; any other
     * variant, or none, gives false outside debug builds.
     */
    private static boolean isRecycleEnabled() {
        AppMethodBeat.i(70058);
        if (checkedOnce) {
            if (!ABVariant.variantB.equals(AbTestConfigs.imageAutopauseOpt.getTestWithoutReport())
                    && !RuntimeContext.isDebugBuild) {
                AppMethodBeat.o(70058);
                return false;
            }
        } else {
            checkedOnce = true;
            if (!ABVariant.variantB.equals(AbTestConfigs.imageAutopauseOpt.getTest())
                    && !RuntimeContext.isDebugBuild) {
                AppMethodBeat.o(70058);
                return false;
            }
        }
        AppMethodBeat.o(70058);
        return true;
    }

    /**
     * Returns the parent itself unless recycling is enabled, the parent has a Boolean tag under
     * yy_view_pager_id, it is a ViewPagerFixed without the close-recovery flag, and its current
     * page view is non-null; only then is that page returned. For example, a tagged pager on item
     * 2 whose page is built returns that page's view.
     */
    private static View getRecoverView(ViewGroup view) {
        AppMethodBeat.i(70059);
        if (!isRecycleEnabled()) {
            AppMethodBeat.o(70059);
            return view;
        }
        Object marker = view.getTag(R.id.yy_view_pager_id);
        // Only the tag's type is checked, so a Boolean false marks the pager just as true does.
        if (marker == null || !(marker instanceof Boolean)) {
            AppMethodBeat.o(70059);
            return view;
        }
        if (view instanceof ViewPagerFixed) {
            ViewPagerFixed viewPager = (ViewPagerFixed) view;
            if (viewPager.getCloseRecoveryBySelectFlag()) {
                AppMethodBeat.o(70059);
                return view;
            }
            int index = viewPager.getCurrentItem();
            View curPage = viewPager.getPageView(index);
            if (SystemUtils.isDebugMode()) {
                MLogger.logInfo("ImagePerfOpt", "getRecoverView viewPager:%s,curIndex:%d,curPage:%s", viewPager, index, curPage);
            }
            if (curPage != null) {
                AppMethodBeat.o(70059);
                return curPage;
            }
        }
        AppMethodBeat.o(70059);
        return view;
    }

    public static void init() {
        AppMethodBeat.i(70060);
        registerImageRecycler();
        registerDrawableRecycler();
        SvgaLoaderSetup.Companion.init();
        AppMethodBeat.o(70060);
    }

    private static void registerDrawableRecycler() {
        AppMethodBeat.i(70063);
        ViewBackgroundHook.addListener(new ViewBackgroundHook.BackgroundListener() {
            @Override
            public void onBackground(RecyclableView view) {
                AppMethodBeat.i(70050);
                PageRecycleLog.log("DrawableRecycler");
                AppMethodBeat.o(70050);
            }
        });
        AppMethodBeat.o(70063);
    }

    private static void registerImageRecycler() {
        AppMethodBeat.i(70064);
        // When isDebugEnabled is false, no resolver or finder is set here and getRecoverView is
        // never reached through these hooks.
        if (RuntimeContext.isDebugEnabled) {
            SvgaAutoPause.setViewResolver(new SvgaAutoPause.ViewResolver() {
                @Override
                public View findView(ViewGroup parent) {
                    AppMethodBeat.i(70054);
                    View view = getRecoverView(parent);
                    AppMethodBeat.o(70054);
                    return view;
                }
            });
            BigPicRecycler.setViewFinder(new BigPicRecycler.ViewFinder() {
                @Override
                public View find(ViewGroup view) {
                    AppMethodBeat.i(70055);
                    View view1 = getRecoverView(view);
                    AppMethodBeat.o(70055);
                    return view1;
                }
            });
        }
        AppMethodBeat.o(70064);
    }

    /**
     * COMPLETE and RUNNING_CRITICAL release the SVGA loader fully; every other level, including
     * UI_HIDDEN and BACKGROUND, only trims it.
     */
    public static void onTrimMemory(int trimMemoryLevel) {
        AppMethodBeat.i(70062);
        switch (trimMemoryLevel) {
            case ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
                SvgaLoaderSetup.Companion.release();
                break;
            default:
                SvgaLoaderSetup.Companion.trimMemory();
        }
        AppMethodBeat.o(70062);
    }

}
