/*
 * Holds the memory-recycle switches read from JSON. Most switches are ints where 1 means on.
 * MemRecycleConfigManager turns them into booleans and uses its own defaults while no config has
 * been parsed.
 */
package com.yy.appbase.unifyconfig.config.opt.crash;

import com.yy.base.utils.DontProguardClass;
import com.yy.base.utils.SystemUtils;

import java.util.List;

@DontProguardClass
public class MemRecycleConfigData {
    /**
     * Function ids that isWindowNotRecycle looks up with an exact contains; when null, no id
     * matches.
     */
    public List<String> windowNotRecycle;
    /**
     * 移除View的时候打印log
     */
    public int removeViewLog = 1;

    /**
     * 后台暂停动画
     */
    public int backgroundPauseAni = 1;

    /**
     * 后台是否标记隐藏
     */
    public int backgroundMarkWindowHide = 1;


    public int backgroundImUnreadOpt = 1;


    /**
     * ViewPager可见性优化
     */
    public int viewPagerVisibilityOpt = 1;


    public int mainTabVisibilityOpt = 1;

    public int viewOnVisibilityChangedOpt = 1;

    /**
     * On by default only in debug builds, so release builds need the config to set 1.
     */
    public int appsFlyerSensorTaskOpt = SystemUtils.isDebugVersion() ? 1 : 0;

    /**
     * anr后台检测时间
     */
    public int anrBackgroundCheckTime = 2500;

    /**
     *  开关是否使用聚合写入，-1代表无效
     */
    public int boxUseAggregateWrite = -1;

    /**
     *  开关屏幕尺寸是否使用缓存
     */
    public int screenSizeUseCache = 1;

    /**
     * These two have no initializer, so they stay 0 (off) unless the JSON sets them to 1.
     */
    public int serviceLockOptOff;
    public int removeViewCrashCatch;
}
