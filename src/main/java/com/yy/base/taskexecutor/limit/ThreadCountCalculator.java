/*
 * Turns a level into a thread count by sorting it into buckets at thresholds 19, 12, 10, 5 and 0,
 * with every level below 0 in a last bucket. Each bucket's count is its threshold plus a shared
 * base; the negative bucket uses base minus 2. The base and the counts are computed on first use
 * and kept in static fields, where 9999 marks a value not yet computed. When the caller asks for
 * limiting, RuntimeContext.isAllowed is false and envType is 1, a fixed count is returned instead
 * and nothing is cached.
 */
package com.yy.base.taskexecutor.limit;

import com.yy.base.env.RuntimeContext;

/**
 * 描述 : 负责计算线程数
 */
public class ThreadCountCalculator {

    // 9999 表示尚未计算
    private static int cachedBaseCount = 9999;

    /**
     * One cached count per bucket. Once set, a count no longer follows later changes to
     * RuntimeContext.
     */
    private static int countFor19 = 9999;
    private static int countFor10 = 9999;
    private static int countFor12 = 9999;
    private static int countFor5 = 9999;
    private static int countFor0 = 9999;
    private static int countForNegative = 9999;


    /**
     * Never takes the limited branch, so the result is always the cached bucket count.
     */
    public static int getThreadCount(int level) {
        return computeThreadCount(level, false);
    }

    public static int computeThreadCount(int level,boolean isThreadCountLimited) {
        if(level >= 19){
            // Limited values ignore the base and differ only by cold start, e.g. level 19 gives 22
            // on a cold start and 20 otherwise.
            if(isThreadCountLimited && !RuntimeContext.isAllowed && RuntimeContext.envType == 1) {
                return RuntimeContext.isColdStart ? 22 : 20;
            }
            if(countFor19 == 9999){
                countFor19 = 19+computeBaseCount();
            }
            return countFor19;
        }
        else if(level >= 12){
            if(isThreadCountLimited && !RuntimeContext.isAllowed  && RuntimeContext.envType == 1) {
                return RuntimeContext.isColdStart ? 19 : 16;
            }
            if(countFor12 == 9999){
                countFor12 = 12+computeBaseCount();
            }
            return countFor12;
        }
        else if(level >= 10){
            if(isThreadCountLimited && !RuntimeContext.isAllowed  && RuntimeContext.envType == 1) {
                return RuntimeContext.isColdStart ? 19 : 16;
            }
            if(countFor10 == 9999){
                countFor10 = 10+computeBaseCount();
            }
            return countFor10;
        }
        else if(level >= 5){
            if(isThreadCountLimited && !RuntimeContext.isAllowed && RuntimeContext.envType == 1) {
                return RuntimeContext.isColdStart ? 10 : 9;
            }
            if(countFor5 == 9999){
                countFor5 = 5+computeBaseCount();
            }
            return countFor5;
        }
        else if(level >= 0){
            if(isThreadCountLimited && !RuntimeContext.isAllowed && RuntimeContext.envType == 1) {
                return RuntimeContext.isColdStart ? 10 : 8;
            }
            if(countFor0 == 9999){
                countFor0 = 0+computeBaseCount();
            }
            return countFor0;
        }
        else{
            if(isThreadCountLimited && !RuntimeContext.isAllowed && RuntimeContext.envType == 1) {
                return RuntimeContext.isColdStart ? 10 : 6;
            }
            if(countForNegative == 9999){
                // With base 2 this bucket gets 0, and with base 0 it gets -2.
                countForNegative = computeBaseCount()-2;
            }
            return countForNegative;
        }
    }

    private static int computeBaseCount() {
        if(cachedBaseCount == 9999) {
            // Computes the base locally before storing it, so the base is at most 3.
            int base = 0;
            // Only envType 1 adds to the base: 3 with the force-debug flag, else 2, so level 12
            // becomes 15 or 14. Other environments get base 0.
            if (RuntimeContext.envType == 1) {
                if (RuntimeContext.isForceDebugFlag) {
                    base += 3;
                } else {
                    base += 2;
                }
            }
            cachedBaseCount = base;
        }
        return cachedBaseCount;
    }
}
