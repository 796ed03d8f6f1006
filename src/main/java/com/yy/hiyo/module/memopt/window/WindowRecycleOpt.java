/*
 * Turns two A/B experiments into stored integer preferences and crash-report extras, then applies
 * the window-image recycling mode. For windowInvisibleOpt3 and hometabRecycle3 alike, groups A, B,
 * C and D map to 1, 2, 3 and 0. applyWindowInvisibleOpt reads only the stored type, so applyOpt
 * can reapply the last stored choice without consulting the experiment. initOpt runs the window
 * report first and the home-tab report second.
 */
package com.yy.hiyo.module.memopt.window;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.Validatable;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.view.RecycleImageView;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.module.threadmonitor.filter.WindowImageFilter;
import com.yy.yylite.commonbase.crash.CrashSdk;

public class WindowRecycleOpt {

    /**
     * Stores the hometabRecycle3 group as hometabrecycle and tags crash reports with the letter.
     * With no valid group, only debug builds write 2; release builds and any unmatched variant
     * leave the stored value as it was.
     */
    private static void reportHomeTabRecycle() {
        AppMethodBeat.i(70069);
        Validatable hometabRecycle = AbTestConfigs.hometabRecycle3.getTest();
        if (hometabRecycle == null || !hometabRecycle.isValid()) {
            // report未分组用户
            if(SystemUtils.isDebugMode()){
                // debug版
                PrefsUtils.putInt("hometabrecycle", 2);
            }
        } else {
            if(ABVariant.variantC.equals(hometabRecycle)){
                PrefsUtils.putInt("hometabrecycle", 3);
                CrashSdk.INSTANCE.addExtend("homeTabRecycle", "C");
            } else if (ABVariant.variantB.equals(hometabRecycle)){
                PrefsUtils.putInt("hometabrecycle", 2);
                CrashSdk.INSTANCE.addExtend("homeTabRecycle", "B");
            } else if (ABVariant.variantA.equals(hometabRecycle)){
                PrefsUtils.putInt("hometabrecycle", 1);
                CrashSdk.INSTANCE.addExtend("homeTabRecycle", "A");
            }else if (ABVariant.variantD.equals(hometabRecycle)){
                PrefsUtils.putInt("hometabrecycle", 0);
                CrashSdk.INSTANCE.addExtend("homeTabRecycle", "D");
            }
        }
        AppMethodBeat.o(70069);

    }

    /**
     * Only a valid windowInvisibleOpt3 group stores a type and applies it; with no valid group
     * nothing is written or applied here.
     */
    private static void reportWindowRecycle(){
        AppMethodBeat.i(70067);
        Validatable winndowinvisibleOpt = AbTestConfigs.windowInvisibleOpt3.getTest();
        if (winndowinvisibleOpt != null && winndowinvisibleOpt.isValid()) {
            if(ABVariant.variantA.equals(winndowinvisibleOpt)){
                PrefsUtils.putInt("memopt_winndowinvisible_recycletype",
                        1);
                CrashSdk.INSTANCE.addExtend("windowrecycle", "A");
            } else if (ABVariant.variantB.equals(winndowinvisibleOpt)){
                PrefsUtils.putInt("memopt_winndowinvisible_recycletype",
                        2);
                CrashSdk.INSTANCE.addExtend("windowrecycle", "B");
            } else if (ABVariant.variantC.equals(winndowinvisibleOpt)){
                PrefsUtils.putInt("memopt_winndowinvisible_recycletype",
                        3);
                CrashSdk.INSTANCE.addExtend("windowrecycle", "C");
            }else if (ABVariant.variantD.equals(winndowinvisibleOpt)){
                PrefsUtils.putInt("memopt_winndowinvisible_recycletype",
                        0);
                CrashSdk.INSTANCE.addExtend("windowrecycle", "D");
            }
            applyWindowInvisibleOpt();
        }
        AppMethodBeat.o(70067);

    }

    /**
     * Window recycling comes first, so its mode is applied before the home-tab group is stored.
     */
    public static void initOpt(){
        AppMethodBeat.i(70075);
        reportWindowRecycle();
        reportHomeTabRecycle();
        AppMethodBeat.o(70075);

    }

    /**
     * Reads the stored type (default 0) and sets the global RecycleImageView options;
     * window_invisible_opt is removed on every call.
     */
    public static void applyWindowInvisibleOpt() {
        AppMethodBeat.i(70071);
        PrefsUtils.remove("window_invisible_opt");
        int recycletype = PrefsUtils.getInt("memopt_winndowinvisible_recycletype", 0);
        MLogger.logInfo("WindowInvisiblePerfOpt", "type:%d!",recycletype);
        // Type 2 applies only in env types 1 and 2; elsewhere it falls to the last branch, which
        // in a release build turns recycling off. Type 3 uses the same filter with no env limit.
        if (recycletype == 1) {
            WindowImageFilter windowImageFilter = new WindowImageFilter(true, true);
            RecycleImageView.setGlobalRecycleOptions(true, windowImageFilter);
        } else if (recycletype == 2 && (RuntimeContext.getEnvType() == 2
                || RuntimeContext.getEnvType() == 1)) {
            WindowImageFilter windowImageFilter = new WindowImageFilter(false, true);
            RecycleImageView.setGlobalRecycleOptions(true, windowImageFilter);
        } else if (recycletype == 3){
            WindowImageFilter windowImageFilter = new WindowImageFilter(false, true);
            RecycleImageView.setGlobalRecycleOptions(true, windowImageFilter);
        } else {
            // In debug mode memopt_windowimage_type has to be set to 0 explicitly because it
            // defaults to 2; otherwise recycling is disabled with a null filter.
            if (SystemUtils.isDebugMode() && PrefsUtils.getInt("memopt_windowimage_type", 2) == 0){
                WindowImageFilter windowImageFilter = new WindowImageFilter(false, true);
                RecycleImageView.setGlobalRecycleOptions(true, windowImageFilter);
            } else {
                RecycleImageView.setGlobalRecycleOptions(false, null);
            }

        }
        AppMethodBeat.o(70071);
    }

    /**
     * Reapplies whichever type was stored last, without reading the experiment.
     */
    public static void applyOpt(){
        AppMethodBeat.i(70073);
        applyWindowInvisibleOpt();
        AppMethodBeat.o(70073);
    }
}
