/*
 * Builds statistic contents for game events and sends them through WellatoStatis.reportContent,
 * each tagged with its own act value. Cocos exceptions, game results, load data and
 * download-to-start timing go out as flat contents. reportGame also sends return codes for the
 * load and match scenes when MetricSwitch reports debug mode. Unity errors go to CrashSdkHelper
 * instead, together with engine and game versions and recent log files gathered inside a task
 * given to TaskExecutor.execute3. reportGame and reportGameSimple are synchronized on the class,
 * so two game reports never run at the same time.
 */
package com.yy.hiyo.game.framework.report;

import android.text.TextUtils;

import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.json.JsonParser;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.game.base.GameModel;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.download.version.GameVersion;
import com.yy.yylite.commonbase.wellato.WellatoStatis;
import com.yy.yylite.crash.CrashSdkHelper;
import com.yy.yylite.crash.CrashUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * <pre>
 *  做游戏相关的统计
 */
public class GameReporter {

    /**
     * 上报cocos端的异常
     * @param eventHappenTime  事件发生时间
     * @param sInfoMsg         错误信息
     * @param simpleVersion    版本
     * @param relativeEvent    相关事件
     * @param gId              游戏gid
     * @param sField           字段
     */
    public static void reportCocosException(int eventHappenTime, String sInfoMsg,
                                            String simpleVersion, String relativeEvent, String gId, String sField) {
        // Each string argument is added under its key only when it is not blank, while
        // eventHappenTime is always added as ifield.
        StatisContent statisContent = new StatisContent();
        if (StringUtils2.isNotBlank(sField)) {
            statisContent.h("sfield", sField);
        }
        statisContent.f("ifield", eventHappenTime);
        if (StringUtils2.isNotBlank(simpleVersion)) {
            statisContent.h("sfieldtwo", simpleVersion);
        }
        if (StringUtils2.isNotBlank(relativeEvent)) {
            statisContent.h("sfieldthree", relativeEvent);
        }
        if (StringUtils2.isNotBlank(gId)) {
            statisContent.h("sfieldfour", gId);
        }

        // The act and perftype pair marks this content as a cocos exception performance event.
        statisContent.h("act", "hagoperf");
        statisContent.h("perftype", "cocos_exception");
        WellatoStatis.reportContent(statisContent);
    }
    /**
     * 上报游戏包下载完成后，到游戏可以玩的时间
     * @param statisContent 统计json串
     */
    public static void reportGameDownAndStart(StatisContent statisContent) {
        // The caller fills in every other field; only act is set here before sending.
        statisContent.h("act", "hagogamedownandstart");
        WellatoStatis.reportContent(statisContent);
    }

    /**
     * 上报游戏统计
     * @param gameModel            游戏Model
     * @param gamePlayTime         游戏时长
     * @param gameStartFrom        游戏来源
     * @param gameFinishReason     游戏结束原因
     * @param gameScene            游戏场景
     * @param isCoin               是否金币场
     */
    public static synchronized void reportGame(GameModel gameModel, int gamePlayTime, int gameStartFrom, int gameFinishReason
                        , int gameScene, String gameResult, boolean isCoin) {
        // gameModel must not be null, since its getters are called without a check; a null
        // gameInfo only drops gid, roomid and game_type.
        GameInfo gameInfo = gameModel.getGameInfo();

        StatisContent statisContent = new StatisContent();

        // Without my user info, the muid, avator, nick and sex fields are left out; a blank avatar
        // or nick is sent as an empty string.
        if (gameModel.getMyUserInfo() != null) {
            statisContent.h("muid", String.valueOf(gameModel.getMyUserInfo().uid));
            statisContent.h("avator", StringUtils2.isBlank(gameModel.getMyUserInfo().avatar) ? "" : gameModel.getMyUserInfo().avatar);
            statisContent.h("nick", StringUtils2.isBlank(gameModel.getMyUserInfo().nick) ? "" : gameModel.getMyUserInfo().nick);
            statisContent.f("sex", gameModel.getMyUserInfo().sex);
        }
        if (gameModel.getOtherInfo() != null) {
            statisContent.h("tuid", String.valueOf(gameModel.getOtherInfo().uid));
        }
        if (gameInfo != null) {
            statisContent.h("gid", gameInfo.getGid());
            statisContent.h("roomid", StringUtils2.isBlank(gameModel.getRoomid()) ? "" : gameModel.getRoomid());
        }
        if (gameInfo != null) {
            statisContent.f("game_type", gameInfo.getGameMode());
        }
        // game_result is sent only when it is not blank, so reportGameSimple, which passes "",
        // leaves it out.
        if (!StringUtils2.isBlank(gameResult)) {
            statisContent.h("game_result", gameResult);
        }
        // A negative play time leaves consume out; zero is still sent.
        if (gamePlayTime >= 0) {
            statisContent.f("consume", gamePlayTime);
        }
        statisContent.f("gfrom", gameStartFrom);//游戏来源
        statisContent.f("reason", gameFinishReason);//游戏结束原因
        statisContent.f("scene", gameScene);
        statisContent.f("if_coin", isCoin ? 1:2); // 1:金币场   2:非金币场

        statisContent.h("act", "hagogame");
        WellatoStatis.reportContent(statisContent);

        // Return codes go out only in debug mode, each with gamePlayTime as its time.
        if(MetricSwitch.isDebugMode()) {
            // For scene 0 the code is the finish reason only for load failure, exception finish,
            // not started or overtime, and "0" otherwise, so a normal FINISH reason yields "0".
            if (gameScene == 0) {//单局类
                WellatoStatis.reportReturnCode("hygameload/", gamePlayTime, String.valueOf((
                        gameFinishReason == GameStateDef.GAME_FINISH_REASON.LOAD_FAIL.value() ||
                                gameFinishReason == GameStateDef.GAME_FINISH_REASON.EXECPTION_FINISH.value() ||
                                gameFinishReason == GameStateDef.GAME_FINISH_REASON.NOT_START.value() ||
                        gameFinishReason == GameStateDef.GAME_FINISH_REASON.OVER_TIME.value()) ? String.valueOf(gameFinishReason) : "0"));
            } else if (gameScene == 1) {//匹配类
                // For scene 1 a FINISH reason becomes "0" and any other reason is sent as its
                // number; other scenes send no return code.
                WellatoStatis.reportReturnCode("hygamematch/", gamePlayTime,String.valueOf(gameFinishReason == GameStateDef.GAME_FINISH_REASON.FINISH.value() ? "0" : gameFinishReason));
            }
        }
    }

    /**
     * 上报游戏统计，不带游戏结果
     * @param gameModel            游戏Model
     * @param gamePlayTime         游戏时长
     * @param gameStartFrom        游戏来源
     * @param gameFinishReason     游戏结束原因
     * @param gameScene            游戏场景
     * @param isCoin               是否金币场
     */
    public static synchronized void reportGameSimple(GameModel gameModel, int gamePlayTime, int gameStartFrom, int gameFinishReason
            , int gameScene, boolean isCoin) {
        // Delegates with an empty result, so the report matches reportGame without game_result.
        reportGame(gameModel, gamePlayTime, gameStartFrom, gameFinishReason, gameScene, "", isCoin);
    }

    /**
     * 游戏加载数据统计
     * @param reportJson            上报数据
     */
    public static void reportGameLoadData(StatisContent reportJson) {
        // As in reportGameDownAndStart, the caller supplies the content and only act is set here.
        reportJson.h("act", "hagogameloaddata");
        WellatoStatis.reportContent(reportJson);
    }

    /**
     * Unity错误统计
     */
    public static void reportUnityLog(final int type, final String gid,final String title,
                                      final String msg, final String stack, final String channelid) {
        // Version lookups, JSON parsing and log gathering all run inside the task given to
        // TaskExecutor.execute3, not directly on the caller's path.
        TaskExecutor.execute3(() -> {
            String gameVersion = GameVersion.instance.getVersion(channelid);
            // The LinkedHashMap keeps the four entries in insertion order; the gid entry takes
            // channelid, which is also the key used for the game version lookup.
            HashMap<String, String> unityReportInfo = new LinkedHashMap<String, String>(4);
            unityReportInfo.put("gid", channelid);
            unityReportInfo.put("com_unity_3d_1", GameVersion.instance.getVersion("com_unity_3d_1"));
            unityReportInfo.put("unity_engine_ver", GameVersion.instance.getVersion("com_unity_engine"));
            unityReportInfo.put("gameVer", gameVersion);

            List<String> logFiles = null;
            boolean includeCurProcess = true;
            // When stack is JSON holding a non-empty processName, logs come from that process, and
            // includeCurProcess records whether that process is the app package.
            try {
                if (!TextUtils.isEmpty(stack)) {
                    String processName = JsonParser.createJsonObject(stack).getString("processName");
                    if (!TextUtils.isEmpty(processName)) {
                        includeCurProcess = processName.equals(RuntimeContext.packageName);
                        logFiles = CrashUtils.getRecentLogFilesIn(processName);
                    }
                }
            } catch (Exception e) {
            }

            // includeCurProcess stays true for an empty stack, a missing processName, a parse
            // failure before it is set, or a processName equal to the package name. In those cases
            // the app package's logs replace any list found above.
            if (includeCurProcess) {
                logFiles = CrashUtils.getRecentLogFilesIn(RuntimeContext.packageName);
            }
            // The title, message, info map and chosen log files go to the crash SDK together with
            // the app id string.
            CrashSdkHelper.INSTANCE.reportUnityLog(title, msg, "YOUR_CRASH_APP_ID", unityReportInfo, logFiles);
        });
    }

}
