/*
 * Answers requests from a Lua game runtime with host data: user profiles, game info, device and
 * screen details, and the results of HTTP calls made for the game. Each request arrives through a
 * GameRoomListener method with a context string, a sequence id and string arguments. Every path
 * ends in one of four reply helpers, which wrap the payload and send it through dispatchCallback
 * under a fixed callback name. User lookups and HTTP requests reply later, from callbacks. Bad
 * input is answered with an empty or null payload rather than left without a reply.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy.lua;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.JsonObject;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.CommonHttpHeader;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespOriginJsonParseCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.BatchUserCallback;
import com.yy.base.event.kvo.KvoSource;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.DateUtils3;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.framework.bean.ScreenSafeBean;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameEventDispatcher;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.GameMsgProxyManager;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.DispatchMode;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameMsgProxyContext;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.GameRoomListener;
import com.yy.hiyo.game.framework.bean.GameUserInfo;
import com.yy.hiyo.game.kvomodule.GameInfoModuleData;
import com.yy.hiyo.game.kvomodule.GameInfoProvider;
import com.yy.hiyo.game.service.GameInfoService2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Marked deprecated, but it still answers the Lua runtime's requests through the listener
 * callbacks below.
 */
@Deprecated
public class LuaGameInfoController extends GameMsgProxyContext implements GameRoomListener {

    private static final String TAG = "LuaGameInfoController";

    public LuaGameInfoController(ControllerHost controllerHost, GameEventDispatcher eventDispatcher) {
        super(controllerHost, eventDispatcher);
    }

    /**
     * Picks the country code for the device-info reply. It uses the account source first and falls
     * back to the system country when that is empty. Upper-casing with Locale.US keeps the result
     * the same on devices whose default locale has different case rules.
     */
    private String getAccountId() {
        AppMethodBeat.i(46782);
        String currentCountry = AccountUtil.getSource();
        if (TextUtils.isEmpty(currentCountry)) {
            currentCountry = SystemUtils.getSystemCountry();
        }
        if (currentCountry == null) {
            AppMethodBeat.o(46782);
            return "";
        }
        String string = currentCountry.toUpperCase(Locale.US);
        AppMethodBeat.o(46782);
        return string;
    }

    /**
     * The four reply helpers below differ only in the callback name they dispatch and the tag they
     * log, so the game tells replies apart by that name and matches them to requests by seqId.
     */
    public void deviceInfoCallback(String context, long seqId, String dataJson) {
        AppMethodBeat.i(46779);
        MLogger.logInfo(TAG, "appGetDeviceInfoCallback context = %s dataJson = %s", context, dataJson);
        dispatchCallback("appGetDeviceInfoCallback", context, seqId, dataJson);
        AppMethodBeat.o(46779);
    }

    public void gameInfoCallback(String context, long seqId, String dataJson) {
        AppMethodBeat.i(46778);
        MLogger.logInfo(TAG, "appGetGameInfoCallback context = %s dataJson = %s", context, dataJson);
        dispatchCallback("appGetGameInfoCallback", context, seqId, dataJson);
        AppMethodBeat.o(46778);
    }

    public void appInfoCallback(String context, long seqId, String dataJson) {
        AppMethodBeat.i(46776);
        MLogger.logInfo(TAG, "appGetInfoFromAppCallback context = %s dataJson = %s", context, dataJson);
        dispatchCallback("appGetInfoFromAppCallback", context, seqId, dataJson);
        AppMethodBeat.o(46776);
    }

    public void userInfoCallback(String context, long seqId, String dataJson) {
        AppMethodBeat.i(46777);
        MLogger.logInfo(TAG, "appGetUserInfoCallback context = %s dataJson = %s", context, dataJson);
        dispatchCallback("appGetUserInfoCallback", context, seqId, dataJson);
        AppMethodBeat.o(46777);
    }

    /**
     * Only notched screens get insets. The status bar height is used as the inset in both cases:
     * left and right when the current window reports orientation type 0, and top otherwise. Other
     * edges keep the bean's defaults.
     */
    public ScreenSafeBean getScreenSafeArea(Context context) {
        AppMethodBeat.i(46773);
        ScreenSafeBean screenSafeBean = new ScreenSafeBean();
        if (ScreenHelper.getInstance().hasNotch(getActivity())) {
            if (mWindowMgr.getCurrentWindow().getScreenOrientationType() == 0) {
                int topExtraHeight = SystemUtils.getStatusBarHeight(context);
                screenSafeBean.setLeft(topExtraHeight);
                screenSafeBean.setRight(topExtraHeight);
            } else {
                int topExtraHeight = SystemUtils.getStatusBarHeight(context);
                screenSafeBean.setTop(topExtraHeight);
            }
        }
        AppMethodBeat.o(46773);
        return screenSafeBean;
    }

    /**
     * Packs a reply into the map shape the proxy dispatches: the caller's context, its seqId and
     * the payload under "jsonData".
     */
    public void dispatchCallback(String callback, String context, long seqId, String dataJson) {
        AppMethodBeat.i(46781);
        Map<String, Object> params = new HashMap<>();
        params.put("context", context);
        params.put("seqId", seqId);
        params.put("jsonData", dataJson);
        getProxy().dispatch(callback, params, DispatchMode.DEFAULT);
        AppMethodBeat.o(46781);
    }

    /**
     * Replies with user profiles for the uids in args[0], which holds a JSON array of numbers, for
     * example "[1001,1002]". Every failure path still replies, with the JSON of an empty list.
     */
    @Override
    public void onMemberAdded(String context, long seqId, Vector<String> args) {
        AppMethodBeat.i(46770);
        // This list is passed to UserInfoCallback, which fills it with the fetched users before
        // replying.
        List<GameUserInfo> ret = new ArrayList<>();
        if (args != null && !args.isEmpty()) {
            String arg = args.get(0);
            if (StringUtils2.isBlank(arg)) {
                MLogger.logInfo(TAG, "getUserInfoFromApp err,arg is empty");
                userInfoCallback(context, seqId, JsonParser.toJson(ret));
            } else {
                List<Long> uid = new ArrayList<>();
                // A parse error is swallowed here. The uid list then stays empty, and the branch
                // below sends the empty reply.
                try {
                    uid.addAll(JsonParser.parseList(arg, Long.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!uid.isEmpty()) {
                    MLogger.logInfo(TAG, "getUserInfoFromApp,uids:%s", uid);
                    // The reply is sent later, from UserInfoCallback, once the user service
                    // returns.
                    ServiceManagerProxy.getService(UserInfoService.class).fetchUserInfos(uid, new UserInfoCallback(this, context, seqId, ret));
                } else {
                    MLogger.logInfo(TAG, "parse uid err,uid = %s", args);
                    userInfoCallback(context, seqId, JsonParser.toJson(ret));
                }
            }
        } else {
            MLogger.logInfo(TAG, "getUserInfoFromApp err,arg is empty");
            userInfoCallback(context, seqId, JsonParser.toJson(ret));
        }
        AppMethodBeat.o(46770);
    }

    @Override
    public void onBackground(String param) {
        AppMethodBeat.i(46775);
        MLogger.logInfo(TAG, "appEnterBackground context = %s", param);
        // Background and foreground events are not answers to a request, so they get a fresh
        // sequence number from nextTimestamp and an empty payload.
        dispatchCallback("appEnterBackground", param, GameMsgProxyManager.peekInstance().nextTimestamp(), "");
        AppMethodBeat.o(46775);
    }

    @Override
    public void onForeground(String param) {
        AppMethodBeat.i(46774);
        MLogger.logInfo(TAG, "appEnterForeground context = %s", param);
        dispatchCallback("appEnterForeground", param, GameMsgProxyManager.peekInstance().nextTimestamp(), "");
        AppMethodBeat.o(46774);
    }

    /**
     * Replies with the game info for the gid in args[0], a JSON object such as {"gid":"abc"}. The
     * reply is "" whenever the arguments, services, gid or game info are missing.
     */
    @Override
    public void onMemberListUpdate(String context, long seqId, Vector<String> args) {
        AppMethodBeat.i(46771);
        String ret = "";
        if (args == null || args.isEmpty() || StringUtils2.isBlank(args.get(0))) {
            MLogger.logInfo(TAG, "getGameInfoFromApp args is empty");
            gameInfoCallback(context, seqId, ret);
            // This early return repeats the AppMethodBeat.o call so the i/o pair stays matched on
            // this path.
            AppMethodBeat.o(46771);
            return;
        }
        ServiceManager2 serviceManager2 = getServiceManager();
        if(null != serviceManager2){
            GameInfoService2 gameInfoService = serviceManager2.getService(GameInfoService2.class);
            if(null != gameInfoService) {
                String gid = null;
                try {
                    JSONObject data = JsonParser.createJsonObject(args.get(0));
                    // optString returns "" when the key is absent, so a missing gid reaches the
                    // blank check below just as a parse failure does.
                    gid = data.optString("gid");
                } catch (Exception e) {
                    e.printStackTrace();
                    MLogger.logWarn(TAG, "parse gid err:%s", args.get(0));
                }
                if (StringUtils2.isBlank(gid)) {
                    gameInfoCallback(context, seqId, ret);
                } else {
                    GameInfo gameInfo = gameInfoService.getGameInfoByGid(gid);
                    if(null == gameInfo){
                        MLogger.logInfo(TAG, "getGameInfoFromApp null");
                        gameInfoCallback(context, seqId, ret);
                    }else{
                        // The game info is serialized and then parsed back so an extra field can
                        // be added to it.
                        ret = JsonParser.toJson(gameInfo);
                        try {
                            String lang = "";
                            // app_lang is the language of the running game. It stays "" when the
                            // provider's data is not a GameInfoModuleData.
                            KvoSource data = KvoModuleManager.getModuleData(GameInfoProvider.class);
                            if(data instanceof GameInfoModuleData){
                                lang = ((GameInfoModuleData) data).getRunningGameData().getCurGameLang();
                            }
                            JSONObject json = JsonParser.createJsonObject(ret);
                            json.put("app_lang", lang);
                            ret = json.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                            MLogger.logWarn(TAG, "parse ret json err:%s", ret);
                        }
                        MLogger.logInfo(TAG, "getGameInfoFromApp ret:%s", ret);
                        gameInfoCallback(context, seqId, ret);
                    }
                }
            }else {
                MLogger.logInfo(TAG, "servicemanager or gameinfoservice is null");
                gameInfoCallback(context, seqId, ret);
            }
        }else{
            MLogger.logInfo(TAG, "servicemanager or gameinfoservice is null");
            gameInfoCallback(context, seqId, ret);
        }
        AppMethodBeat.o(46771);
    }


    /**
     * Makes an HTTP request for the game. The arguments are type, method, url and an optional
     * fourth JSON object of parameters. Every path answers through appInfoCallback: null on
     * failure, or the raw response body on success.
     */
    @Override
    public void getInfoFromApp(String context, long seqId, Vector<String> args) {
        AppMethodBeat.i(46769);

        if (args == null || args.size() < 3) {
            MLogger.logInfo(TAG, "getInfoFromApp err,args is not valid:args:%s", args);
            appInfoCallback(context, seqId, null);
            AppMethodBeat.o(46769);
            return;
        }

        String type = args.get(0);
        String method = args.get(1);
        String url = args.get(2);
        String configs = "";
        // Configs are read only when there are exactly four arguments. With five or more, the
        // parameters are ignored and the request is sent without them.
        if (args.size() == 4) {
            configs = args.get(3);
        }
        if ("HTTP".equalsIgnoreCase(type)) {
            if (StringUtils2.isBlank(url) || !url.startsWith("http")) { // 过滤掉一些非正常的url
                MLogger.logInfo(TAG, "url error:%s", url);
                appInfoCallback(context, seqId, null);
                AppMethodBeat.o(46769);
                return;
            }
            // config stays null when no parameters are given, so the request goes out without any.
            Map<String, String> config = null;
            if (!StringUtils2.isBlank(configs)) {
                try {
                    // The map is created before parsing, so in a release build a parse failure can
                    // leave it partly filled, and the request still goes out with those entries.
                    config = new HashMap<>();
                    JSONObject configsObj = new JSONObject(configs);
                    Iterator<String> it = configsObj.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        // Every value is flattened to a string, so {"page":2} becomes page -> "2".
                        config.put(key, configsObj.optString(key));
                    }
                } catch (Exception e) {
                    MLogger.logWarn(TAG, "parseConfig exception, msg:%s, configs:%s",e.getMessage(), configs);
                    // In debug builds a malformed config object fails loudly instead of being
                    // logged and skipped.
                    if (SystemUtils.isDebugMode()) {
                        RuntimeException exception = new RuntimeException(e);
                        AppMethodBeat.o(46769);
                        throw exception;
                    }
                }
            }

            // 2 = POST, 1 = GET
            HttpUtil.httpReq(url, config, "POST".equalsIgnoreCase(method) ? 2 : 1, new INetRespOriginJsonParseCallback<String>() {
                @Override
                public void onError(Call call, Exception e, int unUse) {
                    AppMethodBeat.i(46750);
                    MLogger.logWarn(TAG, "getInfoFromApp err:", e.getMessage());
                    appInfoCallback(context, seqId, null);
                    AppMethodBeat.o(46750);
                }

                @Override
                public void onResponse(String json, BaseResponseBean<String> baseResponseBean, int unUse) {
                    AppMethodBeat.i(46751);
                    MLogger.logInfo(TAG, "getInfoFromApp resp:%s", json);
                    // The body is passed to the game unchanged. The parsed response bean is not
                    // used.
                    appInfoCallback(context, seqId, json);
                    AppMethodBeat.o(46751);
                }
            });

        } else if ("PB".equalsIgnoreCase(type)) {
            MLogger.logWarn(TAG, "PB req is ignore!");
            appInfoCallback(context, seqId, null);
        } else {
            MLogger.logInfo(TAG, "request type err,type:%s", type);
            appInfoCallback(context, seqId, null);
        }
        AppMethodBeat.o(46769);
    }


    /**
     * Replies with a JSON description of the device: app version, device id, model, OS release,
     * language, idc, country, screen size and safe-area insets from getScreenSafeArea. The
     * request's arguments are not read.
     */
    @Override
    public void onMemberRemoved(String context, long seqId, Vector<String> args) {
        AppMethodBeat.i(46772);
        JsonObject object = new JsonObject();
        object.addProperty("appVersion", CommonHttpHeader.getHagoAppVerStr());
        object.addProperty("deviceID", CommonHttpHeader.getHagoDeviceId());
        object.addProperty("deviceName", Build.DEVICE);
        object.addProperty("systemVersion", Build.VERSION.RELEASE);
        object.addProperty("lang", SystemUtils.getLanguage());
        object.addProperty("idc", UriProvider.getIdc());
        object.addProperty("country", getAccountId());

        JsonObject screenSize = new JsonObject();
        screenSize.addProperty("width", ScreenHelper.getInstance().getScreenWidth());
        screenSize.addProperty("height", ScreenHelper.getInstance().getScreenHeight());
        object.add("screenSize", screenSize);

        JsonObject safeAreaSize = new JsonObject();
        ScreenSafeBean screenSafeBean = getScreenSafeArea(mContext);
        safeAreaSize.addProperty("top", screenSafeBean.getTop());
        safeAreaSize.addProperty("left", screenSafeBean.getLeft());
        safeAreaSize.addProperty("bottom", screenSafeBean.getBottom());
        safeAreaSize.addProperty("right", screenSafeBean.getRight());
        object.add("safeAreaInset", safeAreaSize);

        deviceInfoCallback(context, seqId, object.toString());

        AppMethodBeat.o(46772);
    }

    /**
     * Carries one user-lookup request's context, seqId and result list from onMemberAdded to the
     * user service's reply. It then builds the response on a TaskExecutor task rather than inside
     * the service callback.
     */
    class UserInfoCallback implements BatchUserCallback {

        /**
         * Context and seqId of the original request, echoed back so the game can match the reply.
         */
        final String context;
        final long seqId;
        /**
         * The same list created in onMemberAdded. It starts empty and is appended to only by
         * UserInfoSuccessTask.
         */
        final List<GameUserInfo> resultList;
        /**
         * Controller whose userInfoCallback sends the reply.
         */
        final LuaGameInfoController controller;

        UserInfoCallback(LuaGameInfoController controller, String context, long seqId, List<GameUserInfo> resultList) {
            this.context = context;
            this.seqId = seqId;
            this.resultList = resultList;
            this.controller = controller;
        }

        /**
         * Failure path: logs the message and code, then replies with the result list, which is
         * still empty at this point.
         */
        @Override
        public void onUserAdded(String msg, long code) {
            AppMethodBeat.i(46761);
            MLogger.logInfo(TAG, "getUserInfoFromApp:msg = %s,code=%d ", msg, code);
            TaskExecutor.execute(new UserInfoFailureTask(this));
            AppMethodBeat.o(46761);
        }

        @Override
        public void onUsersListLoaded(@NonNull List<UserInfoKS> list) {
            AppMethodBeat.i(46760);
            // Copied so the task works on its own snapshot of the loaded users.
            List<UserInfoKS> userInfoKSList = new ArrayList<>(list);
            TaskExecutor.execute(new UserInfoSuccessTask(this, userInfoKSList));
            AppMethodBeat.o(46760);
        }

        /**
         * Sends the failure reply from the executor: the JSON of the untouched, empty result list.
         */
        class UserInfoFailureTask implements Runnable {

            /**
             * Owning callback, which supplies the request context, seqId, controller and result
             * list.
             */
            final UserInfoCallback callback;

            UserInfoFailureTask(UserInfoCallback callback) {
                this.callback = callback;
            }

            @Override
            public void run() {
                AppMethodBeat.i(46759);
                callback.controller.userInfoCallback(callback.context, callback.seqId, JsonParser.toJson(callback.resultList));
                AppMethodBeat.o(46759);
            }
        }

        /**
         * Converts each loaded UserInfoKS into the GameUserInfo shape the game expects, appends it
         * to the shared result list and sends the whole list as one reply.
         */
        class UserInfoSuccessTask implements Runnable {

            final UserInfoCallback callback;
            /**
             * Snapshot of the loaded users taken in onUsersListLoaded.
             */
            final List<UserInfoKS> userInfoKSList;

            UserInfoSuccessTask(UserInfoCallback callback, List<UserInfoKS> userInfoKSList) {
                this.callback = callback;
                this.userInfoKSList = userInfoKSList;
            }

            @Override
            public void run() {
                AppMethodBeat.i(46758);
                MLogger.logInfo(TAG, "getUserInfoFromApp onSuccess,userInfoKSList =%s ", userInfoKSList);
                if (!userInfoKSList.isEmpty()) {
                    for (UserInfoKS userInfoKS : userInfoKSList) {
                        GameUserInfo userInfo = new GameUserInfo();
                        userInfo.avatar = userInfoKS.avatar;
                        // The birthday is kept in a local so the zodiac can be derived from it
                        // below.
                        String birthday = userInfo.birthday = userInfoKS.birthday;
                        userInfo.nick = userInfoKS.nick;
                        // The game's city field is filled from the user's last login location.
                        userInfo.city = userInfoKS.lastLoginLocation;
                        userInfo.sex = userInfoKS.sex;
                        userInfo.uid = userInfoKS.uid;
                        // The zodiac is sent as the string form of whatever getConstellation
                        // returns for the birthday.
                        userInfo.zodiac = String.valueOf(DateUtils3.getConstellation(birthday));
                        userInfo.locationTude = userInfoKS.locationTude;
                        userInfo.hideLocation = userInfoKS.hideLocation;
                        userInfo.vid = userInfoKS.vid;
                        callback.resultList.add(userInfo);
                    }
                }
                // Reached even when no users were loaded, so the game always gets a reply,
                // possibly an empty list.
                callback.controller.userInfoCallback(callback.context, callback.seqId, JsonParser.toJson(callback.resultList));
                AppMethodBeat.o(46758);
            }
        }
    }
}
