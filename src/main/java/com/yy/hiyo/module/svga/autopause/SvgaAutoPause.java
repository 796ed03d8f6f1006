/*
 * Pauses looping animations inside a view tree when a page is hidden and restarts them when it is
 * shown, and installs the callback through which YYSvgaImageView asks, for each view, what
 * automatic action to take. pauseAllSvga and restartAllSvga read a switch value derived from the
 * "svga" animation config and preferences, decide whether to run now or post the work, then call
 * collectSvgaViews to fill three lists: SVGA views, views whose Animation repeats infinitely, and
 * VisibilityCallback views. Pausing sets a view tag on every view it stops, and resuming acts only
 * while that tag is true, clearing it once the remaining checks pass. The static viewResolver
 * affects only the walk done on restart. registerSvgaOpt, reached through init or reinit, maps
 * config strategies to action types and reports automatic actions to statistics.
 */
package com.yy.hiyo.module.svga.autopause;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.fentezo.vgpt.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.appbase.ui.widget.VisibilityCallback;
import com.yy.appbase.unifyconfig.config.opt.OptStrategy;
import com.yy.appbase.unifyconfig.config.opt.ani.AniOptConfigItem;
import com.yy.appbase.unifyconfig.config.opt.ani.AniOptConfigManager;
import com.yy.appbase.unifyconfig.config.opt.ani.AniOptConfigManager.AniOptRequest;
import com.yy.appbase.unifyconfig.config.opt.ani.AniOptHelper;
import com.yy.appbase.unifyconfig.config.opt.general.monitor.GeneralMonitorConfigData;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ui.svga.SvgaLoader;
import com.yy.framework.core.ui.svga.YYSvgaImageView;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;

public class SvgaAutoPause {
    /**
     * Shared static hook, consulted only when collectSvgaViews runs with fromStart true, which is
     * the restart path. While it is null, restart walks the whole tree; the last setViewResolver
     * call applies to every caller.
     */
    private static ViewResolver viewResolver;

    public static void init() {
        registerSvgaOpt();
    }

    public static void reinit() {
        registerSvgaOpt();
    }

    /**
     * Animation.cancel() sets the start time to Long.MIN_VALUE, so resumeAnimation uses this check
     * to recognise an animation still in the cancelled state that pauseAnimation left behind.
     */
    private static boolean isStartTimeUnset(@NonNull Animation animation) {
        return animation.getStartTime() == Long.MIN_VALUE;
    }

    /**
     * Depth-first collection that appends into the three caller-owned lists. Each child ViewGroup
     * is descended into and is also checked itself for an infinite Animation and for
     * VisibilityCallback; SVGAImageView leaves go into svgaViews. The container passed in is never
     * checked itself, only its children.
     */
    private static void collectSvgaViews(final ViewGroup container, ArrayList<SVGAImageView> svgaViews, ArrayList<View> loopViews, ArrayList<VisibilityCallback> callbacks, boolean fromStart) {
        if (viewResolver == null || !fromStart) {
            int childCount = container.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = container.getChildAt(i);
                if (child != null) {
                    if (child instanceof ViewGroup) {
                        collectSvgaViews((ViewGroup) child, svgaViews, loopViews, callbacks, fromStart);
                    } else if (child instanceof SVGAImageView) {
                        svgaViews.add((SVGAImageView) child);
                    }
                    if (child.getAnimation() != null &&  child.getAnimation().getRepeatCount() == Animation.INFINITE) {
                        loopViews.add(child);
                    }
                    if (child instanceof VisibilityCallback) {
                        callbacks.add((VisibilityCallback) child);
                    }
                }
            }
        } else {
            // With a resolver on the restart path, the resolver is asked again at every level. A
            // result different from the container replaces it. A null result, or a non-ImageView
            // leaf, collects nothing.
            View realCon = viewResolver.findView(container);
            if (realCon != container) {
                if (realCon instanceof ViewGroup) {
                    collectSvgaViews((ViewGroup) realCon, svgaViews, loopViews, callbacks, fromStart);
                } else if (realCon instanceof ImageView) {
                    // Here a resolved SVGAImageView only goes into svgaViews; its own Animation
                    // and VisibilityCallback are not examined, unlike in the child walks.
                    if (realCon instanceof SVGAImageView) {
                        svgaViews.add((SVGAImageView) realCon);
                    } else {
                        if (realCon.getAnimation() != null &&  realCon.getAnimation().getRepeatCount() == Animation.INFINITE) {
                            loopViews.add(realCon);
                        }
                        if (realCon instanceof VisibilityCallback) {
                            callbacks.add((VisibilityCallback) realCon);
                        }
                    }
                }
            } else {
                // The resolver returned the container unchanged, so the children are walked as in
                // the unresolved branch. fromStart is still passed, so nested groups are resolved
                // again.
                int childCount = container.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = container.getChildAt(i);
                    if (child != null) {
                        if (child instanceof ViewGroup) {
                            collectSvgaViews((ViewGroup) child, svgaViews, loopViews, callbacks, fromStart);
                        } else if (child instanceof SVGAImageView) {
                            svgaViews.add((SVGAImageView) child);
                        }

                        if (child.getAnimation() != null &&  child.getAnimation().getRepeatCount() == Animation.INFINITE) {
                            loopViews.add(child);
                        }
                        if (child instanceof VisibilityCallback) {
                            callbacks.add((VisibilityCallback) child);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only switch values 1 and 2 enable pausing. Off the main thread the work is always posted
     * with TaskExecutor.post2. On the main thread, value 1 posts it and value 2 runs it at once.
     */
    public static void pauseAllSvga(final ViewGroup container) {
        final int switchPolicy = getAutoPauseSwitch();
        if (switchPolicy != 1 && switchPolicy != 2) {
            return;
        }
        if (SystemUtils.isDebugMode()) {
            MLogger.info("SvgaAutoPause", "pauseAllSvga:%s", container);
        }
        if (!TaskExecutor.isMainThread()) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    pauseViews(container);
                }
            });
        } else if (switchPolicy == 1) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    pauseViews(container);
                }
            });
        } else {
            pauseViews(container);
        }
    }

    /**
     * Walks the full tree with fromStart false, so any resolver is ignored here. It pauses SVGA
     * views first, then cancels looping Animations, then calls onHidden on each callback.
     */
    private static void pauseViews(final ViewGroup container) {
        ArrayList<SVGAImageView> svgaViews = new ArrayList<>();
        ArrayList<View> loopViews = new ArrayList<>();
        ArrayList<VisibilityCallback> callbacks = new ArrayList<>();
        collectSvgaViews(container, svgaViews, loopViews, callbacks, false);
        if (svgaViews.size() > 0) {
            int count = 0;
            // Only the SVGA loop is timed. The count and the elapsed uptime in milliseconds are
            // logged only when at least one view actually paused.
            long startTime = SystemClock.uptimeMillis();
            for (SVGAImageView view : svgaViews) {
                if (pauseSvga(view)) {
                    ++count;
                }
            }
            if (count > 0) {
                PageRecycleLog.logCount("AutoPauseSvga", count, SystemClock.uptimeMillis() - startTime);
            }
        }
        if (loopViews.size() > 0) {
            for (int i = 0; i < loopViews.size(); ++i) {
                pauseAnimation(loopViews.get(i));
            }
        }
        if (callbacks.size() > 0) {
            for (int i = 0; i < callbacks.size(); ++i) {
                callbacks.get(i).onHidden();
            }
        }
    }

    /**
     * Cancels only an Animation that repeats infinitely and has not ended, and tags the view so
     * resumeAnimation can restart it. A finite or ended animation stays untouched and untagged.
     */
    private static void pauseAnimation(View view) {
        if (view == null) {
            return;
        }
        Animation animation = view.getAnimation();
        if (animation == null || animation.getRepeatCount() != Animation.INFINITE || animation.hasEnded()) {
            return;
        }
        animation.cancel();
        view.setTag(R.id.yy_animation_auto_pause_id, true);
        if (RuntimeContext.isDebuggable()) {
            MLogger.info("ImageAuto_SvgaAutoPause", "pauseAnimation: %s", view.toString());
        }
    }

    /**
     * Returns true only when it paused the view, and pauseViews counts those. A non-SVGADrawable
     * or a cleared one is neither paused nor tagged.
     */
    private static boolean pauseSvga(SVGAImageView svgaImageView) {
        if (svgaImageView == null) {
            return false;
        }
        // Views with getLoops() above 0 are skipped. Only views that are animating with getLoops()
        // 0 can be paused.
        if (!svgaImageView.isAnimating() || svgaImageView.getLoops() > 0) {
            return false;
        }
        Drawable drawable = svgaImageView.getDrawable();
        if (drawable instanceof SVGADrawable && !((SVGADrawable) drawable).getCleared()) {
            svgaImageView.pauseAnimation();
            if (RuntimeContext.isDebuggable()) {
                MLogger.info("ImageAuto_SvgaAutoPause", "pauseSvga:%s", svgaImageView.toString());
            }
            svgaImageView.setTag(R.id.yy_svga_auto_pause_id, true);
            return true;
        }
        return false;
    }

    /**
     * Unlike pauseAllSvga, there is no early return on the switch. Off the main thread the work is
     * always posted. On the main thread, value 1 posts it and every other value runs it at once,
     * so restarting happens even when pausing is disabled.
     */
    public static void restartAllSvga(final ViewGroup container) {
        if (SystemUtils.isDebugMode()) {
            MLogger.info("SvgaAutoPause", "restartAllSvga:%s", container);
        }
        int switchPolicy = getAutoPauseSwitch();
        if (!TaskExecutor.isMainThread()) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    restartViews(container);
                }
            });
        } else if (switchPolicy == 1) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    restartViews(container);
                }
            });
        } else {
            restartViews(container);
        }
    }

    /**
     * Does nothing while isAutoRecycleEnabled is true. Collection uses fromStart true so the
     * resolver can narrow the walk. It then tries to resume SVGA views, then looping Animations,
     * then calls onShown on every collected callback whether or not anything resumed.
     */
    private static void restartViews(final ViewGroup container) {
        if (isAutoRecycleEnabled()) {
            return;
        }
        ArrayList<SVGAImageView> svgaViews = new ArrayList<>();
        ArrayList<View> loopViews = new ArrayList<>();
        ArrayList<VisibilityCallback> callbacks = new ArrayList<>();
        collectSvgaViews(container, svgaViews, loopViews, callbacks, true);
        if (svgaViews.size() > 0) {
            for (SVGAImageView view : svgaViews) {
                resumeSvga(view);
            }
        }
        if (loopViews.size() > 0) {
            for (int i = 0; i < loopViews.size(); ++i) {
                resumeAnimation(loopViews.get(i));
            }
        }
        if (callbacks.size() > 0) {
            for (int i = 0; i < callbacks.size(); ++i) {
                callbacks.get(i).onShown();
            }
        }
    }

    /**
     * Restarts the animation only if pauseAnimation tagged the view and the view is still attached
     * and visible, with an infinite animation in the cancelled state. Any failed check returns
     * with the tag unchanged, so a later restart can try again.
     */
    private static void resumeAnimation(View view) {
        if (view == null) {
            return;
        }

        Object tag = view.getTag(R.id.yy_animation_auto_pause_id);
        if (!(tag instanceof Boolean)) {
            return;
        }

        Boolean resume = (Boolean) tag;
        if (!resume) {
            return;
        }
        Animation animation = view.getAnimation();
        if (animation == null || !ViewCompat.isAttachedToWindow(view)) {
            return;
        }
        if (view.getVisibility() != View.VISIBLE || animation.getRepeatCount() != Animation.INFINITE || !isStartTimeUnset(animation)) {
            return;
        }
        // reset() clears the ended, cancelled state before start(); the tag then drops to false so
        // the next restart skips this view.
        animation.reset();
        animation.start();
        view.setTag(R.id.yy_animation_auto_pause_id, false);
        if (RuntimeContext.isDebuggable()) {
            MLogger.info("ImageAuto_SvgaAutoPause", "resumeAnimation: %s", view.toString());
        }
    }

    /**
     * Every early return below leaves a true tag in place, so the view is re-checked on the next
     * restart.
     */
    private static void resumeSvga(SVGAImageView svgaImageView) {
        if (svgaImageView == null) {
            return;
        }
        Object tag = svgaImageView.getTag(R.id.yy_svga_auto_pause_id);
        if (!(tag instanceof Boolean)) {
            return;
        }
        Boolean resume = (Boolean) tag;
        if (!resume) {
            return;
        }

        if (svgaImageView.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view that is animating again needs no restart. getLoops() above 0 is the case
        // pauseSvga never pauses.
        if (svgaImageView.isAnimating() || svgaImageView.getLoops() > 0) {
            return;
        }
        if (!ViewCompat.isAttachedToWindow(svgaImageView)) {
            return;
        }
        final Drawable drawable = svgaImageView.getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            return;
        }
        SVGADrawable svgaDrawable = (SVGADrawable) drawable;
        if (svgaDrawable.getCleared()) {
            return;
        }

        // Besides the view checks above, the drawable itself must report visible before
        // startAnimation is called.
        if (drawable.isVisible() && ViewCompat.isAttachedToWindow(svgaImageView)) {
            svgaImageView.startAnimation();
        }

        // Once the checks above pass, the tag is cleared whether or not startAnimation() ran, so a drawable
        // that was not visible here is not retried later. Earlier returns leave the tag true.
        svgaImageView.setTag(R.id.yy_svga_auto_pause_id, false);
        if (RuntimeContext.isDebuggable()) {
            MLogger.info("ImageAuto_SvgaAutoPause", "resumeSvga:%s", svgaImageView.toString());
        }
    }

    /**
     * True only in debug mode with the preference "image_auto_recycle" equal to 2. It blocks
     * restartViews only; pausing is unaffected.
     */
    private static boolean isAutoRecycleEnabled() {
        return SystemUtils.isDebugMode() && (PrefsUtils.getInt("image_auto_recycle", 0) == 2);
    }

    /**
     * Can return only 0, 2, 3 or 4. For example, an item with target 1 and type 3 gives 3, and
     * with type 5 gives 0. A missing item, a missing defaultActiveOpt, or a target of 0 or below
     * gives 2.
     */
    private static int getDefaultActiveType() {
        AniOptConfigItem configItem = AniOptConfigManager.getItem("svga");
        if (configItem != null && configItem.defaultActiveOpt != null && configItem.defaultActiveOpt.target > 0) {
            return (configItem.defaultActiveOpt.type == 2 || configItem.defaultActiveOpt.type == 4 || configItem.defaultActiveOpt.type == 3) ? configItem.defaultActiveOpt.type : 0;
        } else {
            return 2;
        }
    }

    /**
     * Because getDefaultActiveType never goes below 0, the preference "svgaautopause" (default 1)
     * is read only when the default type is 0. For example, with no "svga" config the default type
     * is 2, so the switch is 0: pauseAllSvga returns at once and restartAllSvga runs synchronously
     * on the main thread.
     */
    private static int getAutoPauseSwitch() {
        return getDefaultActiveType() <= 0 ? PrefsUtils.getInt("svgaautopause", 1) : 0;
    }

    public static void setViewResolver(ViewResolver viewResolver) {
        SvgaAutoPause.viewResolver = viewResolver;
    }

    /**
     * The returned request reads the view live on every getter call instead of copying values.
     * type is the caller's state (1, 2 or 3), or -1 when the request is built only for reporting.
     */
    private static AniOptRequest createViewInfo(YYSvgaImageView svgaImageView, final int type) {
        return new AniOptRequest() {
            @Override
            public String getUri() {
                // The URI is whatever key AniOptHelper derives from this request's other getters.
                return AniOptHelper.getKey(this);
            }

            @Override
            public int getType() {
                return type;
            }

            @Override
            public boolean isNoTerminationAni() {
                return svgaImageView.isLoopsFinished();
            }

            @Override
            public int getIdValue() {
                return svgaImageView.getId();
            }

            @Override
            public String getListener() {
                return svgaImageView.getCallback() != null ? svgaImageView.getCallback().getClass().getSimpleName() : "";
            }

            // If the view already stores a non-empty id name, or has no positive id, that stored
            // value is returned as is. Otherwise the resource entry name is looked up and stored
            // with setIdName for later calls. On failure the error is logged and "" is stored, so
            // the lookup runs again on the next call.
            @Override
            public String getId() {
                String currentIdName = svgaImageView.getIdName();
                if (StringUtils2.isNotEmpty(currentIdName) || getIdValue() <= 0) {
                    return currentIdName;
                }
                String idName = "";
                try {
                    idName = svgaImageView.getResources().getResourceEntryName(svgaImageView.getId());
                } catch (Throwable e) {
                    MLogger.error("SvgaAutoPause", e);
                }

                svgaImageView.setIdName(idName);

                return idName;
            }

            @Override
            public String getTag() {
                return svgaImageView.getName();
            }

            @Override
            public String getWindowName() {
                return svgaImageView.getWindowName();
            }
        };
    }

    /**
     * States 1, 2 and 3 mark the start-state, compute-action and animating-check queries when
     * passed to resolveStrategyType. Each lifecycle notification reports with an action type: 1
     * pause, 2 stop, 3 start hold, 4 not handled. The not-handled case writes no PageRecycleLog
     * event.
     */
    public static void registerSvgaOpt() {
        YYSvgaImageView.setSvgaOpt(new YYSvgaImageView.AutoRecycleCallback() {
            @Override
            public int getStartState(YYSvgaImageView svgaImageView) {
                if(svgaImageView == null){
                    return 0;
                }
                return resolveStrategyType(svgaImageView, 1);
            }

            @Override
            public int computeAutoAction(YYSvgaImageView svgaImageView, Animator animation, boolean freeGaUser) {
                if(svgaImageView == null){
                    return 0;
                }
                return resolveStrategyType(svgaImageView, 2);
            }

            @Override
            public boolean isAnimatingCheck(YYSvgaImageView svgaImageView) {
                if(svgaImageView == null){
                    return false;
                }
                int strategyType = resolveStrategyType(svgaImageView, 3);
                // Only strategy type 10 counts as still animating. Without a strategy, that
                // happens exactly when isLoopsFinished is true.
                boolean isUltimateTone = strategyType == 10;
                if (!isUltimateTone && svgaImageView.isLoopsFinished() && SystemUtils.isDebugMode()) {
                    MLogger.info("SvgaAutoPause", "endless YYSvgaImageView not resume:%s %s", svgaImageView.getWindowName(), svgaImageView.getIdName());
                }
                return isUltimateTone;
            }

            @Override
            public void onAutoStopped(YYSvgaImageView svgaImageView) {
                reportAutoPauseStat(createViewInfo(svgaImageView, -1), 2, "ani_autopause");
                PageRecycleLog.logEvent("SVGA_AutoStop");
            }

            @Override
            public void onAutoPaused(YYSvgaImageView svgaImageView) {
                reportAutoPauseStat(createViewInfo(svgaImageView, -1), 1, "ani_autopause");
                PageRecycleLog.logEvent("SVGA_AutoPause");
            }

            @Override
            public void onAutoStarted(YYSvgaImageView svgaImageView) {
                reportAutoPauseStat(createViewInfo(svgaImageView, -1), 3, "ani_starthold");
                PageRecycleLog.logEvent("SVGA_StartHold");
            }

            @Override
            public void onAutoNotHandled(YYSvgaImageView svgaImageView) {
                reportAutoPauseStat(createViewInfo(svgaImageView, -1), 4, "ani_notHandle");
            }

        });
        // The tracer overrides nothing, so it behaves as SvgaTracer's default methods do.
        SvgaLoader.setTracer(new SvgaLoader.SvgaTracer() {
        });
    }


    /**
     * Maps the configured strategy, or the default for the given state, to an auto action type; -1 for none.
     */
    private static int resolveStrategyType(YYSvgaImageView svgaImageView, int anistate) {
        // The request carries anistate as its type, so the strategy lookup can tell which of the
        // three queries is asking.
        AniOptConfigManager.AniOptRequest CreateViewInfo = createViewInfo(svgaImageView, anistate);
        OptStrategy strategy = AniOptConfigManager.getOptStrategy("svga", CreateViewInfo);
        int autoType = -1;
        if (strategy != null) {
            // A target of 0 or below disables the strategy. A target of 2 applies only to views
            // whose isLoopsFinished is true, and any other positive target applies to all views.
            if (strategy.target <= 0) {
                return autoType;
            }
            if (strategy.target == 2) {
                if (!svgaImageView.isLoopsFinished()) {
                    return autoType;
                }
            }
            // Only types 1, 2, 3, 4 and 10 pass through. For example, target 1 with type 4 yields
            // 4, and with type 7 yields -1.
            if (strategy.type == 1) {
                autoType = 1;
            } else if (strategy.type == 2) {
                autoType = 2;
            } else if (strategy.type == 3) {
                autoType = 3;
            } else if (strategy.type == 4) {
                autoType = 4;
            } else if (strategy.type == 10) {
                autoType = 10;
            }
        } else { // 没有策略，use default.

            // Without a strategy, only views with isLoopsFinished get an action: 10 for state 3
            // and 2 for state 2. State 1 always yields -1.
            if (anistate == 3 && svgaImageView.isLoopsFinished()) {
                autoType = 10;
            } else if (anistate == 2 && svgaImageView.isLoopsFinished()) {
                autoType = 2;
            }
        }
        return autoType;
    }

    /**
     * Reports an auto action on an SVGA view to the perf monitor when the config enables it.
     */
    static void reportAutoPauseStat(AniOptConfigManager.AniOptRequest aniOptRequest, int actiontype, String scene) {
        // Reports only when the "svga" item has a stat block and isPerfSwitchOn accepts this
        // action type and scene; otherwise nothing is sent.
        GeneralMonitorConfigData configData = null;
        AniOptConfigItem optConfigItem = AniOptConfigManager.getItem("svga");
        if (optConfigItem != null && optConfigItem.stat != null) {
            configData = optConfigItem.stat;
            if (configData != null && configData.isPerfSwitchOn(actiontype, -1, scene, null)) {
                StatisContent content = new StatisContent();
                content.h("act", "hagoperfmonitor");
                content.f("perftype", 6);
                content.f("subtype", 1);
                content.f("hyat", actiontype);
                // The id joins scene, window name and numeric view id with underscores, for
                // example "ani_autopause", "Main" and 42 give "ani_autopause_Main_42".
                content.h("hyid", scene + "_" + aniOptRequest.getWindowName() + "_" + aniOptRequest.getIdValue());
                content.h("hyw", RuntimeContext.prevCrashInfo);
                content.f("hyfg", RuntimeContext.isForeground ? 1 : 0);
                WellatoStatis.reportContent(content);
            }
        }

    }

    /**
     * findView may return the root itself to keep the normal child walk, a ViewGroup to walk
     * instead, or an ImageView to collect directly.
     */
    public interface ViewResolver {
        View findView(ViewGroup root);
    }
}
