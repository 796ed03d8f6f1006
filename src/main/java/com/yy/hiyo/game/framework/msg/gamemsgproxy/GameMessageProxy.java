/*
 * Bridges messages between the Cocos game side and the app. After setGameMessageInterface
 * registers messageNotify, each asynchronous message is switched on its type. Event and
 * registration messages go to the GameCocosBridge. Stage messages become GameLifeBean objects that
 * are posted to every registered life-cycle callback, and anything else goes to both the
 * GameCallHandler and the bridge. Synchronous messages are answered by the bridge, and dispatch
 * sends app messages back through the bound interface. The hub, sender and bridge are built once
 * in the constructor and share this proxy.
 */
package com.yy.hiyo.game.framework.msg.gamemsgproxy;

import com.yy.appbase.thirdreport.ThirdReportManager;
import com.yy.appbase.thirdreport.ThirdTrackEvent;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.GameLifeBean;
import com.yy.hiyo.game.base.gamemode.IGameMessageInterface;
import com.yy.hiyo.game.base.protocol.IGameLifeCallBack;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.call.GameCallAppProxy;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.call.GameCallHandler;
import com.yy.hiyo.game.framework.msg.gamemsgproxy.listeners.ListenerProvider;
import com.yy.hiyo.game.service.GameCocosBridge;
import com.yy.hiyo.game.service.bean.GameSessionContext;
import com.yy.log.MLogger;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一个Cocos 消息代理管理器 将cocos 的消息交给该管理器处理
 * 提供基础的透传方式 如果有特殊的透传方法实现 请自行创建代理
 *
 */
public class GameMessageProxy implements GameEventDispatcher{
    /**
     * 消息提供者
     */
    private ListenerProvider messageHelper;

    /**
     * 游戏消息发送者
     */
    private GameCallHandler sendHelper;

    /**
     * 与Cocos 交互的服务
     */
    private GameCocosBridge gameService;

    /**
     * The game side currently bound; null until setGameMessageInterface is called, and while null,
     * dispatch drops outgoing messages.
     */
    private IGameMessageInterface gameMessageInterface;

    // 游戏生命周期监听者
    private Set<IGameLifeCallBack> lifeCallbacks = new HashSet<>();

    public GameMessageProxy(ControllerHost host){
        // The hub is built first because the sender below takes it as its listener provider; hub
        // and bridge both receive this proxy.
        this.messageHelper = new GameMsgProxyHub(host,this);
        this.sendHelper = new GameCallAppProxy(host, messageHelper);
        this.gameService = new CocosProxyController(host,this);
    }

    private IGameMessageInterface.IGameMessageNotify messageNotify = new IGameMessageInterface.IGameMessageNotify() {
        @Override
        public void onReceiveMessage(String type, Map<String, Object> map, int level) {

            boolean debug = RuntimeContext.isDebugBuild;

            try {
                switch (type) {
                    case "sendGameEventToApp": {
                        // Each case reads its fields straight from the map with casts; a wrong
                        // type throws ClassCastException, caught below, while a missing numeric
                        // key throws NullPointerException, which that catch does not cover.
                        String idTag = (String) map.get("context");
                        long seqId = ((Number) map.get("seqId")).longValue();
                        int event = ((Number) map.get("event")).intValue();
                        Vector<String> array = (Vector<String>) map.get("args");
                        gameService.buildPayload(idTag, seqId, event, array);
                    }
                    break;
                    case "onGameComeTo": {
                        String idTag = (String) map.get("context");
                        long seqId = ((Number) map.get("seqId")).longValue();
                        int stage = ((Number) map.get("stage")).intValue();
                        Vector<String> args = (Vector<String>) map.get("args");
                        // The game context travels with this stage change, unlike the JSON-based
                        // stage change below.
                        dispatchLifeStageWithArgs(idTag, seqId, stage, args);
                    }
                    break;
                    case "hg.onGameStageChange": {
                        // The stage key is required; code defaults to 0 and result to an empty
                        // string when absent.
                        JSONObject jsonObject = JsonParser.createJsonObject((String) map.get("jsondata"));
                        int stage = jsonObject.getInt("stage");
                        int code = jsonObject.has("code") ? jsonObject.getInt("code") : 0;
                        String result = jsonObject.has("result") ? jsonObject.getString("result") : "";

                        dispatchLifeStage(stage, code, result);
                    }
                    break;
                    case "didRegisterEvent": {
                        String idTag = (String) map.get("context");
                        long seqId = ((Number) map.get("seqId")).longValue();
                        int event = ((Number) map.get("event")).intValue();

                        gameService.reportResult(idTag, seqId, event);
                    }
                    break;
                    case "didUnRegisterEvent": {
                        String idTag = (String) map.get("context");
                        long seqId = ((Number) map.get("seqId")).longValue();
                        int event = ((Number) map.get("event")).intValue();
                        gameService.notifyError(idTag, seqId, event);
                    }
                    break;
                    default: {
                        // Unknown types go to both handlers, the sender first and then the bridge.
                        sendHelper.dispatch(type, map, level);
                        gameService.canDispatch(type, map, level);
                    }
                    break;
                }
            } catch (ClassCastException | JSONException e) {
                MLogger.logException("CocosMessageProxy", e);
            }

        }

        @Override
        public Object onReceiveMessageSync(String type, Map<String, Object> map, int level) {
            // The bridge's return value is handed back to the game as the synchronous reply.
            return gameService.callGameMethod(type, map, level);
        }
    };

    @Override
    public void dispatch(String type, Map<String, Object> map, int level) {
        if (gameMessageInterface != null) {
            gameMessageInterface.sendMessage(type, map, level);
        }
    }

    public GameCocosBridge getGameService(){
        return gameService;
    }

    public ListenerProvider getMessageHelper(){
        return messageHelper;
    }

    public void bindGameSession(GameSessionContext context){
        // A null context leaves the current session id and game id unchanged.
        if(context!= null){
            sendHelper.setSendContext(context.getPlayerSessionId());
            sendHelper.setSendGameId(context.getGameInfo().gid);
        }
    }

    public void dispatchLifeStage(final int stage, int code, final String result){

        final GameLifeBean lifeBean = GameLifeBean.newBuilder().stage(stage).result(result).build();
        // Stage 7 additionally sends a "CompleteGames" third-party tracking event before listeners
        // are told.
        if (stage == 7) {
            //游戏总次数
            ThirdTrackEvent thirdTrackEvent = new ThirdTrackEvent();
            thirdTrackEvent.setEventName("CompleteGames");
            ThirdReportManager.instance.report(thirdTrackEvent);
        }

        // Each callback gets its own posted task, and the context is an empty string because JSON
        // stage messages carry none.
        for (final IGameLifeCallBack callBack : lifeCallbacks) {
            TaskExecutor.post2(new TaskExecutor.ArgRunnable() {
                @Override
                public void run() {
                    callBack.onGameLifeChange("", lifeBean);
                }
            });
        }
    }

    public void dispatchLifeStageWithArgs(final String context, long seqId, final int stage, final Vector<String> args){
        final GameLifeBean.Builder builder = GameLifeBean.newBuilder().context(context).seqId(seqId).stage(stage);

        // Only the first argument becomes the result; a null or empty list leaves the result
        // unset.
        if (args != null && args.size() > 0) {
            builder.result(args.get(0));
        }
        final GameLifeBean lifeBean = builder.build();

        if (stage == 7) {
            //游戏总次数
            ThirdTrackEvent thirdTrackEvent = new ThirdTrackEvent();
            thirdTrackEvent.setEventName("CompleteGames");
            ThirdReportManager.instance.report(thirdTrackEvent);
        }

        for (final IGameLifeCallBack callBack : lifeCallbacks) {
            TaskExecutor.post2(new TaskExecutor.ArgRunnable() {
                @Override
                public void run() {
                    callBack.onGameLifeChange(context, lifeBean);
                }
            });
        }
    }

    /**
     * 添加游戏生命周期监听者
     */
    public void addLifeCallback(IGameLifeCallBack callBack) {
        // Listeners are held in a set, so adding the same one twice registers it once, and null is
        // ignored.
        if (callBack != null) {
            lifeCallbacks.add(callBack);
        }
    }

    /**
     * 移除游戏生命周期监听者
     */
    public void removeLifeCallback(IGameLifeCallBack callBack) {
        if (callBack != null) {
            lifeCallbacks.remove(callBack);
        }
    }

    public synchronized void setGameMessageInterface(IGameMessageInterface gameMessageInterface) {
        // The old interface is unregistered first so it stops delivering to messageNotify; passing
        // null just detaches.
        if (this.gameMessageInterface != null) {
            this.gameMessageInterface.unRegisterGameMessageNotify(messageNotify);
        }

        this.gameMessageInterface = gameMessageInterface;

        if (this.gameMessageInterface != null) {
            this.gameMessageInterface.registerGameMessageNotify(messageNotify);
        }
    }
}
