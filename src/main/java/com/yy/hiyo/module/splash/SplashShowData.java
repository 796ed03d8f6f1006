/*
 * Holds per-splash display counters: SplashShow records plus the last shown splash id and update
 * time. Each record decides through isValid whether its splash may still be shown.
 */
package com.yy.hiyo.module.splash;

import com.yy.base.utils.DontProguardClass;
import com.yy.log.MLogger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@DontProguardClass
public final class SplashShowData {

    public List<SplashShow> mSplashShows;
    public String lastShowSplashId;
    public long lastUpdateTime;

    public SplashShowData() {
        // Copy-on-write, so iteration works on a snapshot and additions during iteration don't
        // throw.
        this.mSplashShows = new CopyOnWriteArrayList<>();
    }


    @DontProguardClass
    public static final class SplashShow {

        public String splashId;
        public int showTimes;
        public boolean hasClick;//点击过
        public int todayShowTimes;

        /**
         * Valid only while total shows are below showCount, no click was recorded and the daily
         * cap holds; maxTodayCount <= 0 disables the cap. E.g. showTimes 2, showCount 3,
         * todayShowTimes 9, maxTodayCount 0 passes.
         */
        public boolean isValid(long showCount, long maxTodayCount) {
            MLogger.logInfo("SplashShow", this + ", showCount = " + showCount + ", maxTodayCount = " + maxTodayCount);
            return  showTimes < showCount && !hasClick && (maxTodayCount <= 0 || todayShowTimes < maxTodayCount);
        }

        @Override
        public String toString() {
            return "SplashShow{" +
                    "splashId='" + splashId + '\'' +
                    ", showTimes=" + showTimes +
                    ", hasClick=" + hasClick +
                    ", todayShowTimes=" + todayShowTimes +
                    '}';
        }
    }

}
