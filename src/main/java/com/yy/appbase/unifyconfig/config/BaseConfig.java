package com.yy.appbase.unifyconfig.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.BssConfigStatistic;
import com.yy.boss.BossAnswerMsg;
import com.yy.boss.BossReqMsg;

/**
 * One server config item: the subclass names its BssCode and parses the item's value.
 */
public abstract class BaseConfig {

    /**
     * The raw value of the item, kept by configs that hand it on as it came.
     */
    @Nullable
    public String mConfigContent;

    private volatile boolean reportedGet;

    public abstract BssCode getBssCode();

    /**
     * Parses the value of the item; called off the main thread.
     */
    public abstract void parseConfig(String config);

    /**
     * Fills in built-in defaults when the item has no value. Returns false when there are none, so
     * the config stays absent.
     */
    public boolean parseDefault() {
        return false;
    }

    /**
     * True when recycle() should release the parse input once parseConfig is done.
     */
    public boolean recycleAfterParse() {
        return false;
    }

    public void recycle() {
        mConfigContent = null;
    }

    /**
     * Marks the code as read today for the config use statistic, once per config object.
     */
    public void checkReportGet() {
        if (reportedGet) {
            return;
        }
        reportedGet = true;
        BssCode bssCode = getBssCode();
        if (bssCode != null) {
            BssConfigStatistic.INSTANCE.report(bssCode.code());
        }
    }

    /**
     * Answers a metric query about this config; configs that take part override it.
     */
    @Nullable
    public BossAnswerMsg answer(@NonNull BossReqMsg reqMsg) {
        return null;
    }
}
