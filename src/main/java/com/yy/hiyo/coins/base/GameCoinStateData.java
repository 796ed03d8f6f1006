/*
 * Holds a user's coin state as KvoSource fields and persists most of it with PrefsUtils under the
 * field name followed by AccountUtil.getUid(), so each account keeps its own copy. Writes go
 * through setValue with the same names as the KvoFieldAnnotation tags, and the persisting setters
 * then store the value under whatever uid is current at the call. initFromLocalSp reloads the
 * persisted fields for the current uid. gameCoinAcquire and coinWorth live only in memory.
 */
package com.yy.hiyo.coins.base;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountPrefs;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.utils.PrefsUtils;
import com.yy.hiyo.game.base.bean.CoinGradeInfo;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 金币相关的可观察状态数据，按用户 uid 持久化</p>
 */
public class GameCoinStateData extends KvoSource {
    @KvoFieldAnnotation(name = "gameCoinCount")
    public long gameCoinCount;

    @KvoFieldAnnotation(name = "gameCoinAcquire")
    public long gameCoinAcquire;

    @KvoFieldAnnotation(name = "lastReportUserLoginTime")
    public long lastReportUserLoginTime;

    @KvoFieldAnnotation(name = "isGoldCountry")
    public boolean isGoldCountry;

    @KvoFieldAnnotation(name = "isInit")
    public boolean isInit;

    @KvoFieldAnnotation(name = "playGameCoinsNeedGet")
    public long playGameCoinsNeedGet;

    @KvoFieldAnnotation(name = "isGotLoginAward")
    public boolean isGotLoginAward;

    @KvoFieldAnnotation(name = "coinWorth")
    @Nullable
    public CoinWorth coinWorth;

    @KvoFieldAnnotation(name = "hasCoinActivities")
    public boolean hasCoinActivities;

    public List<CoinGradeInfo> coinGradeList = new ArrayList<>();
    /**
     * Starts with capacity 10; this class refills it in place and empties it rather than replacing
     * it.
     */
    public List<CoinActivityInfo> mCoinActivityInfos = new ArrayList<>(10);

    public GameCoinStateData() {
        AppMethodBeat.i(15350);
        AppMethodBeat.o(15350);
    }

    public void initFromLocalSp(){
        AppMethodBeat.i(15351);
        // For example, "gameCoinCount" with uid 123 gives the key "gameCoinCount123". A missing
        // key falls back to the default passed here.
        setValue("gameCoinCount", PrefsUtils.getLong("gameCoinCount" + AccountUtil.getUid(), 0L));
        setValue("lastReportUserLoginTime", PrefsUtils.getLong("lastReportUserLoginTime" + AccountUtil.getUid(), 0L));
        setValue("isGoldCountry", PrefsUtils.getBoolean("isGoldCountry" + AccountUtil.getUid(), false));
        // isInit defaults to true when nothing is stored for this uid, while the other flags
        // default to false.
        setValue("isInit", PrefsUtils.getBoolean("isInit" + AccountUtil.getUid(), true));
        setValue("playGameCoinsNeedGet", PrefsUtils.getLong("playGameCoinsNeedGet" + AccountUtil.getUid(), 0L));
        // The list is emptied but hasCoinActivities is reloaded from prefs, so the flag can read
        // true while the list is still empty. No method in this class writes that prefs key.
        mCoinActivityInfos.clear();
        setValue("hasCoinActivities", PrefsUtils.getBoolean("hasCoinActivities" + AccountUtil.getUid(), false));
        MLogger.logInfo("GameCoinStateData", "初始化：" + (AccountUtil.isNewRegisterUser() ? "新用户---" : "老用户---") + "uid为：" + AccountUtil.getUid() + "---"+
                "金币数量：" + gameCoinCount + "---" +
                "是否是金币国家---" + isGoldCountry);
        AppMethodBeat.o(15351);
    }

    public void saveGameCoinCount(long count){
        AppMethodBeat.i(15354);
        // Sticky marker: it is written only while it is still false, and before setValue changes
        // gameCoinCount, so the comparison uses the old count. With 100 stored, saving 100 leaves
        // it false; saving 120 sets it true, and it stays true for later saves.
        if (!AccountPrefs.current().getBoolean("key_coin_has_changed", false)) {
            AccountPrefs.current().putBoolean("key_coin_has_changed", count != gameCoinCount);
        }
        setValue("gameCoinCount", count);
        PrefsUtils.putLong("gameCoinCount" + AccountUtil.getUid(), count);
        MLogger.logInfo("GameCoinStateData", "saveGameCoinCount 金币数量变化：" + (AccountUtil.isNewRegisterUser() ? "新用户---" : "老用户---") + "uid为：" + AccountUtil.getUid() + "---"+
                "金币数量：" + count + "---" +
                "是否是金币国家---" + isGoldCountry);
        AppMethodBeat.o(15354);
    }

    /**
     * Not written to prefs, so initFromLocalSp never restores it.
     */
    public void saveGameCoinAcquire(long count){
        AppMethodBeat.i(15355);
        setValue("gameCoinAcquire", count);
        AppMethodBeat.o(15355);
    }

    public void setIsGoldCountry(boolean isGoldCountry){
        AppMethodBeat.i(15353);
        setValue("isGoldCountry", isGoldCountry);
        PrefsUtils.putBoolean("isGoldCountry" + AccountUtil.getUid(), isGoldCountry);
        MLogger.logInfo("GameCoinStateData", "setIsGoldCountry 设置金币国家：" + (AccountUtil.isNewRegisterUser() ? "新用户---" : "老用户---") + "uid为：" + AccountUtil.getUid() + "---"+
                "金币数量：" + gameCoinCount + "---" +
                "是否是金币国家---" + isGoldCountry);
        AppMethodBeat.o(15353);
    }

    public void setIsInit(boolean isInit){
        AppMethodBeat.i(15356);
        setValue("isInit", isInit);
        PrefsUtils.putBoolean("isInit" + AccountUtil.getUid(), isInit);
        MLogger.logInfo("GameCoinStateData", "setIsInit : %s", isInit);
        AppMethodBeat.o(15356);
    }

    public void setLastReportTime(){
        AppMethodBeat.i(15352);
        long currentTimeMillis = System.currentTimeMillis();
        // The field gets the previously stored time, or now if none is stored, and prefs then get
        // now. With 1000 stored and now at 5000, the field reads 1000 and prefs hold 5000.
        setValue("lastReportUserLoginTime", PrefsUtils.getLong("lastReportUserLoginTime" + AccountUtil.getUid(), currentTimeMillis));
        PrefsUtils.putLong("lastReportUserLoginTime" + AccountUtil.getUid(), currentTimeMillis);
        MLogger.logInfo("GameCoinStateData", "最近一次上报UserLogin：" + (AccountUtil.isNewRegisterUser() ? "新用户---" : "老用户---") + "uid为：" + AccountUtil.getUid() + "---"+
                "金币数量：" + gameCoinCount + "---" +
                "是否是金币国家---" + isGoldCountry);
        AppMethodBeat.o(15352);
    }

    public void setPlayGameCoinsNeedGet(long coinCount){
        AppMethodBeat.i(15358);
        setValue("playGameCoinsNeedGet", coinCount);
        PrefsUtils.putLong("playGameCoinsNeedGet" + AccountUtil.getUid(), coinCount);
        MLogger.logInfo("GameCoinStateData", "setPlayGameCoinsNeedGet : %s", coinCount);
        AppMethodBeat.o(15358);
    }

    /**
     * The boolean coinCount is stored as isGotLoginAward. It is persisted, but initFromLocalSp
     * does not read it back.
     */
    public void setIsGotLoginAward(boolean coinCount){
        AppMethodBeat.i(15357);
        setValue("isGotLoginAward", coinCount);
        PrefsUtils.putBoolean("isGotLoginAward" + AccountUtil.getUid(), coinCount);
        MLogger.logInfo("GameCoinStateData", "setIsGotLoginAward : %s", coinCount);
        AppMethodBeat.o(15357);
    }

    /**
     * Not persisted, so a new instance has a null coinWorth until this method runs.
     */
    public void saveCoinWorth(CoinWorth coinWorth){
        AppMethodBeat.i(15360);
        setValue("coinWorth", coinWorth);
        MLogger.logInfo("GameCoinStateData", "saveCoinWorth : %s", coinWorth);
        AppMethodBeat.o(15360);
    }

    /**
     * A null argument throws from addAll. hasCoinActivities becomes true even for an empty list,
     * and it is not saved to prefs here.
     */
    public void setCoinActivityInfos(List<CoinActivityInfo> coinActivityInfos) {
        AppMethodBeat.i(15359);
        mCoinActivityInfos.clear();
        mCoinActivityInfos.addAll(coinActivityInfos);
        setValue("hasCoinActivities", Boolean.TRUE);
        MLogger.logInfo("GameCoinStateData", "setCoinActivityInfos : %s", coinActivityInfos);
        AppMethodBeat.o(15359);
    }

}
