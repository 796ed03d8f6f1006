/*
 * Carries game messages over two proto services: ikxd_through_d, which sends unicast or broadcast
 * SendMessageReq payloads wrapped in KxdThrough, and ikxd_cproxy_d, which sends join and leave
 * room requests wrapped in CProxy. Incoming SendMessageNotify packets reach notifyListener, which
 * picks a branch by through type and data_type and fans the result out to every IGameMsgListener
 * in the shared listeners queue. sendUserInfo and updateUserInfo build a BarrageInfo and send it
 * as data_type 4 (unicast, through notifyJoin) or 5 (broadcast, through sendBroadcastBarrage),
 * matching the 0x04 and 0x05 branches of handleThrough. barragePool caches the barrage list
 * fetched over HTTP for each game id.
 */
package com.yy.game.main.model.message;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.BaseResponseBean;
import com.yy.appbase.http.HttpUtil;
import com.yy.appbase.http.INetRespCallback;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.framework.core.ControllerHost;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.game.base.DefaultBarrageResBean;
import com.yy.hiyo.game.base.IGameMsgListener;
import com.yy.hiyo.game.service.GameMsgService;
import com.yy.hiyo.game.service.callbacks.BarrageListener;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.ProtoListenerFilter;
import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.log.MLogger;

import common.Header;

import ikxd.cproxy.CProxy;
import ikxd.cproxy.JoinRoomReq;
import ikxd.cproxy.LeaveRoomReq;
import ikxd.through.KxdThrough;
import ikxd.through.SendMessageNotify;
import ikxd.through.SendMessageReq;
import ikxd.through.ThroughType;
import ikxd.through.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Call;

import okio.ByteString;

public class GameMessageController extends BaseServiceModule implements GameMsgService {

    /**
     * The listeners are iterated from response and notify callbacks while add and remove may run
     * at the same time. A ConcurrentLinkedQueue lets that iteration go on without a
     * ConcurrentModificationException.
     */
    private ConcurrentLinkedQueue<IGameMsgListener> listeners;
    /**
     * An entry is put only after a successful HTTP response that has non-null msgs, and nothing in
     * this class removes entries. After the first successful fetch, later setMsgCallback calls for
     * that gid are served from memory.
     */
    private Map<String, DefaultBarrageResBean> barragePool;// key为gid

    public GameMessageController(ControllerHost controllerHost) {
        super(controllerHost);
        AppMethodBeat.i(53752);
        listeners = new ConcurrentLinkedQueue<>();
        barragePool = new HashMap<>();
        AppMethodBeat.o(53752);
    }

    /**
     * Sends data as UTF-8 bytes to a single user (unicast_id), tagged with data_type. A
     * kUriSendMessageRes reply triggers onSendMsgRes on every listener, and replies with any other
     * uri are ignored.
     */
    @Override
    public void notifyJoin(String data, long unicast_id, long data_type) {
        AppMethodBeat.i(53756);
        SendMessageReq sendMessageReq = new SendMessageReq.Builder()
                .type(ThroughType.ThroughTypeUnicast)
                .data_type(data_type)
                .data(ByteString.encodeUtf8(data))
                .unicast_id(unicast_id)
                .build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_through_d");
        KxdThrough kxdThrough = new KxdThrough.Builder()
                .header(header)
                .uri(Uri.kUriSendMessageReq)
                .send_message_req(sendMessageReq)
                .build();
        MLogger.logInfo("GameMessageController", "sendMsgReqUnio");
        ProtoManager.getInstance().sendMessage(kxdThrough, new DefaultProtoCallback() {
            @Override
            public void onMessage(@Nullable Object data) {
                AppMethodBeat.i(53732);
                handleRes((KxdThrough) data);
                AppMethodBeat.o(53732);
            }

            // This callback returns true from onTimeout and false from onError, the same as the
            // two broadcast senders. The join and leave requests return false from both.
            @Override
            public boolean onTimeout(boolean isSend) {
                return true;
            }

            @Override
            public boolean onError(boolean isSend, String message, int code) {
                return false;
            }

            private void handleRes(@Nullable KxdThrough kxdResThrough) {
                AppMethodBeat.i(53731);
                if(kxdResThrough != null && kxdResThrough.uri == Uri.kUriSendMessageRes){
                    MLogger.logInfo("GameMessageController", "kUriSendMessageRes:");
                    for(IGameMsgListener l:listeners){
                        l.onSendMsgRes();
                    }
                }
                AppMethodBeat.o(53731);
            }
        });
        AppMethodBeat.o(53756);
    }

    /**
     * Validates the input, serializes info with JsonParser, and broadcasts it to broadcast_id. It
     * then immediately echoes the barrage to the local listeners, without waiting for the server
     * reply.
     */
    public void sendBroadcastBarrage(BarrageInfo info, String broadcast_id, long data_type) {
        AppMethodBeat.i(53759);

        // An empty broadcast_id or a null info stops here with only a log line, so nothing is sent
        // and no listener is told.
        if (TextUtils.isEmpty(broadcast_id) || info == null) {
            MLogger.logInfo("GameMessageController", "sendMsgReqBroadcast params is not valid");
            AppMethodBeat.o(53759);
            return;
        }
        String json = JsonParser.toJson(info);
        SendMessageReq sendMessageReq = new SendMessageReq.Builder()
                .type(ThroughType.ThroughTypeBroadcast)
                .data_type(data_type)
                .data(ByteString.encodeUtf8(json))
                .broadcast_id(broadcast_id)
                .build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_through_d");
        KxdThrough throughReq = new KxdThrough.Builder()
                .header(header)
                .uri(Uri.kUriSendMessageReq)
                .send_message_req(sendMessageReq)
                .build();
        MLogger.logInfo("GameMessageController", "sendMsgReqBroadcast");
        ProtoManager.getInstance().sendMessage(throughReq, new DefaultProtoCallback() {
            @Override
            public void onMessage(@Nullable Object data) {
                AppMethodBeat.i(53747);
                handleRes((KxdThrough) data);
                AppMethodBeat.o(53747);
            }

            @Override
            public boolean onTimeout(boolean isSend) {
                return true;
            }

            @Override
            public boolean onError(boolean isSend, String message, int code) {
                return false;
            }

            private void handleRes(@Nullable KxdThrough kxdResThrough) {
                AppMethodBeat.i(53745);
                if (kxdResThrough != null && kxdResThrough.uri == Uri.kUriSendMessageRes) {
                    MLogger.logInfo("GameMessageController", "sendMsgReqBroadcast kUriSendMessageRes:");
                    for (IGameMsgListener l : listeners) {
                        l.onSendMsgRes();
                    }
                }
                AppMethodBeat.o(53745);
            }
        });
        // The local echo uses type 1, as incoming broadcasts do. It is needed because
        // handleThrough drops broadcast barrages whose user.uid is the current account, so the
        // sender would otherwise never see their own barrage.
        for (IGameMsgListener line : listeners) {
            line.onBarrageNotify(info, broadcast_id, 1);
        }
        AppMethodBeat.o(53759);
    }

    /**
     * Delivers the barrage list for gameId to callback through TaskExecutor.post2, either from
     * barragePool or after an HTTP fetch. If the fetch fails, or returns no data or no msgs, the
     * callback is never invoked.
     */
    @Override
    public void setMsgCallback(final String gameId, final BarrageListener callback) {
        AppMethodBeat.i(53753);
        final DefaultBarrageResBean msg;
        // Requires both a key and a non-null value, so a null stored value would fall through to a
        // new HTTP fetch.
        if (barragePool.containsKey(gameId) && (msg = barragePool.get(gameId)) != null) {
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(53678);
                    callback.onBarrage(msg);
                    AppMethodBeat.o(53678);
                }
            });
        } else {
            // get pool from http
            MLogger.logInfo("GameMessageController", "getMessagePool gameId=%s", gameId);

            String url = UriProvider.getServiceHost() + UriProvider.bulletScreenUrl;
            Map<String, String> params = new HashMap<String, String>();
            JsonObject jo = new JsonObject();
            jo.addProperty("gid", gameId);
            // The request carries a single form field, data, holding a JSON object. For example,
            // gameId "g1" gives data={"gid":"g1"}.
            params.put("data", jo.toString());

            HttpUtil.httpReq(url, params,1 ,new INetRespCallback<DefaultBarrageResBean>() {

                @Override
                public void onResponse(String reqUrl, BaseResponseBean<DefaultBarrageResBean> bean, int cacheFlag) {
                    AppMethodBeat.i(53719);
                    // Caching and delivery happen only when every level down to msgs is non-null
                    // and the bean reports success. Any other response is dropped without notice.
                    if (bean != null && bean.isSuccess() && bean.data != null && bean.data.msgs != null) {
                        barragePool.put(gameId, (DefaultBarrageResBean) bean.data);
                        TaskExecutor.post2(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(53713);
                                callback.onBarrage((DefaultBarrageResBean) bean.data);
                                AppMethodBeat.o(53713);
                            }
                        });
                    }
                    AppMethodBeat.o(53719);
                }

                // On a network error nothing is cached or delivered, so the next call for the same
                // gameId sends the request again.
                @Override
                public void onError(Call reqCall, Exception exc, int responseId) {

                }
            });
        }
        AppMethodBeat.o(53753);
    }

    @Override
    public void removeMsgListener(IGameMsgListener listener) {
        AppMethodBeat.i(53763);
        // Removing a listener that was never added, or null, leaves the queue unchanged.
        if (listeners != null) {
            listeners.remove(listener);
        }
        AppMethodBeat.o(53763);
    }

    /**
     * Builds a BarrageInfo from basicInfo's uid, avatar, nick and sex, plus content, the current
     * time in milliseconds and a color. It then serializes the BarrageInfo with Gson inside
     * TaskExecutor.execute3 and unicasts it to unicast_id as data_type 4. basicInfo is
     * dereferenced at once, so it must not be null.
     */
    @Override
    public void sendUserInfo(final long unicast_id, UserInfoKS basicInfo, String content) {
        AppMethodBeat.i(53754);

        // Integer.toHexString(0xffffff) yields the six-character string "ffffff". updateUserInfo
        // uses the same color.
        String color = Integer.toHexString(0xffffff);
        final BarrageInfo barrageInfo = new BarrageInfo(new BarrageInfo.User(basicInfo.uid, basicInfo.avatar, basicInfo.nick, basicInfo.sex), new BarrageInfo.Barrage(content, System.currentTimeMillis(), color));
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(53720);
                Gson gson = new Gson();
                String json = gson.toJson(barrageInfo, BarrageInfo.class);
                notifyJoin(json, unicast_id, 4);
                AppMethodBeat.o(53720);
            }
        });
        AppMethodBeat.o(53754);
    }

    /**
     * Unregisters notifyListener from ProtoManager, so incoming ikxd_through_d notifies stop
     * reaching handleThrough. The listeners queue and barragePool are left as they are.
     */
    @Override
    public void resetMsgs() {
        AppMethodBeat.i(53764);
        ProtoManager.getInstance().removeHandler(notifyListener);
        AppMethodBeat.o(53764);
    }

    /**
     * Sends a JoinRoomReq for roomId on ikxd_cproxy_d and reports the outcome to the listeners. A
     * blank roomId is only logged: no request is sent and no listener is told.
     */
    @Override
    public void markMsgRead(String roomId) {
        AppMethodBeat.i(53757);
        if(StringUtils2.isBlank(roomId)){
            MLogger.logInfo("GameMessageController", "sendJoinRoomReq roomId = null");
        }else{
            JoinRoomReq joinRoomReq = new JoinRoomReq.Builder().room_id(roomId).build();
            Header header = ProtoManager.getInstance().buildHeader("ikxd_cproxy_d");
            CProxy cProxy = new CProxy.Builder()
                    .header(header)
                    .uri(ikxd.cproxy.Uri.kUriJoinRoomReq)
                    .join_room_req(joinRoomReq)
                    .build();
            MLogger.logInfo("GameMessageController", "sendJoinRoomReq roomId=%s", roomId);
            ProtoManager.getInstance().sendMessage(cProxy,new DefaultProtoCallback() {
                @Override
                public void onMessage(@Nullable Object data) {
                    AppMethodBeat.i(53736);
                    handleRes((CProxy) data);
                    AppMethodBeat.o(53736);
                }

                @Override
                public boolean onTimeout(boolean isSend) {
                    return false;
                }

                @Override
                public boolean onError(boolean isSend, String message, int code) {
                    return false;
                }

                private void handleRes(@Nullable CProxy data){
                    AppMethodBeat.i(53735);
                    if(data != null && data.uri == ikxd.cproxy.Uri.kUriJoinRoomRes){
                        MLogger.logInfo("GameMessageController", "kUriJoinRoomRes:");
                        // A header code of 0 counts as success. Any other value, for example 5, is
                        // passed as is to onJoinRoomFail(5) on each listener.
                        if(data.header.code == 0){
                            for(IGameMsgListener line:listeners){
                                line.onJoinRoomSuccess();
                            }
                        }else{
                            for(IGameMsgListener line:listeners){
                                line.onJoinRoomFail(data.header.code);
                            }
                        }
                    }
                    AppMethodBeat.o(53735);
                }
            });
        }
        AppMethodBeat.o(53757);
    }

    /**
     * Sends a LeaveRoomReq for roomId. A blank roomId is ignored silently, and the reply is only
     * logged, so listeners get no notice of leaving.
     */
    @Override
    public void cancelMsg(String roomId) {
        AppMethodBeat.i(53758);
        if (StringUtils2.isNotBlank(roomId)){
            LeaveRoomReq leaveRoomReq = new LeaveRoomReq.Builder().room_id(roomId).build();
            Header header = ProtoManager.getInstance().buildHeader("ikxd_cproxy_d");
            CProxy cProxy = new CProxy.Builder()
                    .header(header)
                    .uri(ikxd.cproxy.Uri.kUriLeaveRoomReq)
                    .leave_room_req(leaveRoomReq)
                    .build();

            MLogger.logInfo("GameMessageController", "sendLeaveRoomReq roomId=%s", roomId);
            ProtoManager.getInstance().sendMessage(cProxy, new DefaultProtoCallback() {
                @Override
                public void onMessage(@Nullable Object data) {
                    AppMethodBeat.i(53740);
                    handleRes((CProxy) data);
                    AppMethodBeat.o(53740);
                }

                @Override
                public boolean onTimeout(boolean isSend) {
                    return false;
                }

                @Override
                public boolean onError(boolean isSend, String message, int code) {
                    return false;
                }

                private void handleRes(@Nullable CProxy response){
                    AppMethodBeat.i(53739);
                    if(response != null && response.uri == ikxd.cproxy.Uri.kUriLeaveRoomRes){
                        MLogger.logInfo("GameMessageController", "leaveroom:roomId = %s",roomId);
                    }
                    AppMethodBeat.o(53739);
                }
            });
        }
        AppMethodBeat.o(53758);
    }

    /**
     * Broadcasts a raw string payload with the given data_type to broadcast_id. Unlike
     * sendBroadcastBarrage, it does no JSON serialization and no local echo.
     */
    @Override
    public void sendGameMsg(String data, String broadcast_id, long data_type) {
        AppMethodBeat.i(53760);
        if (TextUtils.isEmpty(broadcast_id)) {
            MLogger.logInfo("GameMessageController", "sendMsgReqBroadcast params is not valid");
            AppMethodBeat.o(53760);
            return;
        }
        SendMessageReq sendMessageReq = new SendMessageReq.Builder()
                .type(ThroughType.ThroughTypeBroadcast)
                .data_type(data_type)
                .data(ByteString.encodeUtf8(data))
                .broadcast_id(broadcast_id)
                .build();
        Header header = ProtoManager.getInstance().buildHeader("ikxd_through_d");
        KxdThrough throughReq = new KxdThrough.Builder()
                .header(header)
                .uri(Uri.kUriSendMessageReq)
                .send_message_req(sendMessageReq)
                .build();
        MLogger.logInfo("GameMessageController", "sendMsgReqBroadcast");
        ProtoManager.getInstance().sendMessage(throughReq, new DefaultProtoCallback() {
            @Override
            public void onMessage(@Nullable Object data) {
                AppMethodBeat.i(53749);
                handleRes((KxdThrough) data);
                AppMethodBeat.o(53749);
            }

            @Override
            public boolean onTimeout(boolean isSend) {
                return true;
            }

            @Override
            public boolean onError(boolean isSend, String message, int code) {
                return false;
            }

            private void handleRes(@Nullable KxdThrough kxdResThrough){
                AppMethodBeat.i(53748);
                if(kxdResThrough != null && kxdResThrough.uri == Uri.kUriSendMessageRes){
                    MLogger.logInfo("GameMessageController", "sendMsgReqBroadcast kUriSendMessageRes:");
                    for(IGameMsgListener l:listeners){
                        l.onSendMsgRes();
                    }
                }
                AppMethodBeat.o(53748);
            }
        });
        AppMethodBeat.o(53760);
    }

    /**
     * Creates the queue lazily if it is null and skips null listeners. Because of the contains
     * check, a listener that is already present (by equals) is not added twice, so it is notified
     * only once per event.
     */
    @Override
    public void addMsgListener(IGameMsgListener listener) {
        AppMethodBeat.i(53761);
        if (this.listeners == null) {
            this.listeners = new ConcurrentLinkedQueue();
        }
        if (listener != null && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
        AppMethodBeat.o(53761);
    }

    /**
     * Builds the same BarrageInfo as sendUserInfo, but broadcasts it to broadcast_id as data_type
     * 5 through sendBroadcastBarrage, which also echoes it to the local listeners.
     */
    @Override
    public void updateUserInfo(final String broadcast_id, UserInfoKS basicInfo, String content) {
        AppMethodBeat.i(53755);
        String color = Integer.toHexString(0xffffff);
        final BarrageInfo barrageInfo = new BarrageInfo(new BarrageInfo.User(basicInfo.uid, basicInfo.avatar, basicInfo.nick, basicInfo.sex), new BarrageInfo.Barrage(content, System.currentTimeMillis(), color));
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(53724);
                sendBroadcastBarrage(barrageInfo, broadcast_id, 5);
                AppMethodBeat.o(53724);
            }
        });
        AppMethodBeat.o(53755);
    }

    //收到中转消息的地方
    ProtoListener<KxdThrough> notifyListener =new ProtoListener<KxdThrough>() {
        // notifyListener receives incoming messages for the ikxd_through_d service, the same
        // service name used in the headers of the outgoing through requests. The connection,
        // readiness and activity checks are delegated to ProtoListenerFilter and NotifyChecker.
        @Override
        public String serviceName() {
            return  "ikxd_through_d";
        }

        @Override
        public boolean isConnected() {
            return ProtoListenerFilter.accept(this);
        }

        @Override
        public void send(@NonNull KxdThrough data) {
            AppMethodBeat.i(53709);
            handleThrough((KxdThrough) data);
            AppMethodBeat.o(53709);
        }

        @Override
        public boolean isReady() {
            return NotifyChecker.isEnabled(this);
        }

        @Override
        public long getLastActiveTime(){
            return NotifyChecker.getTimeout(this);
        }

        // Handles only kUriSendMessageNotify. For unicast, data_type 0x01 leads to onExpressNotify
        // and 0x04 to a parsed barrage, both only when unicast_id is the current uid. For
        // broadcast, 0x05 leads to a parsed barrage and 0x01 to onExpressBrocstNotify, both
        // skipped when the message comes from the current user. All other combinations are
        // ignored.
        private void handleThrough(@NonNull KxdThrough data){
            AppMethodBeat.i(53706);
            if (data.uri == Uri.kUriSendMessageNotify) {
                // A one-element array lets the parse task write the result and the delivery task
                // read it, since anonymous Runnables can only capture effectively final locals.
                final BarrageInfo[] info = new BarrageInfo[1];
                SendMessageNotify notify = data.send_message_notify;
                ThroughType type = notify.type;
                if (type == ThroughType.ThroughTypeUnicast) {

                    MLogger.logInfo("GameMessageController", "ThroughTypeUnicast");
                    // A unicast that is addressed to another uid is dropped even though it arrived
                    // on this connection.
                    if (data.send_message_notify.data_type == 0x01 && data.send_message_notify.unicast_id == AccountUtil.getUid()) {
                        MLogger.logInfo("GameMessageController", "onExpressNotify");
                        for (IGameMsgListener l : listeners) {
                            l.onExpressNotify(data.send_message_notify.sender_id, data.send_message_notify.data.utf8());
                        }
                    }

                    //1v1 对战房
                    if (data.send_message_notify.data_type == 0x04 && data.send_message_notify.unicast_id == AccountUtil.getUid()){
                        MLogger.logInfo("GameMessageController", "PK_GAME_BARRAGE onBarrageNotify");

                        Runnable mTask2=new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(53679);
                                info[0] = JsonParser.parseObject(data.send_message_notify.data.utf8(), BarrageInfo.class);
                                AppMethodBeat.o(53679);
                            }
                        };

                        Runnable mTask=new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(53689);
                                for (IGameMsgListener l : listeners) {
                                    // Unicast barrages pass the sender id as a string in place of
                                    // a broadcast id and use type 0, while broadcast barrages pass
                                    // broadcast_id and type 1.
                                    l.onBarrageNotify(info[0], String.valueOf(data.send_message_notify.sender_id), 0);
                                }
                                AppMethodBeat.o(53689);
                            }
                        };

                        // mTask reads info[0], which mTask2 fills, so the parse task is passed
                        // first and the delivery task second.
                        TaskExecutor.postWithCleanup(mTask2,mTask);
                    }

                } else if (type == ThroughType.ThroughTypeBroadcast) {
                    //组队房
                    if (notify.data_type == 0x05) {
                        MLogger.logInfo("GameMessageController", "TEAM_GAME_BARRAGE onBarrageNotify");
                        Runnable mTask2=new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(53694);
                                info[0] = JsonParser.parseObject(data.send_message_notify.data.utf8(), BarrageInfo.class);
                                AppMethodBeat.o(53694);
                            }
                        };

                        Runnable mTask=new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(53699);
                                // The sender's own barrage is skipped because the sender already
                                // got it from the local echo in sendBroadcastBarrage. For example,
                                // if uid 100 sends a barrage, the broadcast that comes back with
                                // user.uid 100 is not delivered again on that device.
                                if(info[0] != null && info[0].user != null && info[0].user.uid != AccountUtil.getUid()){
                                    for(IGameMsgListener l:listeners){
                                        l.onBarrageNotify(info[0], data.send_message_notify.broadcast_id, 1);
                                    }
                                }
                                AppMethodBeat.o(53699);
                            }
                        };
                        TaskExecutor.postWithCleanup(mTask2,mTask);
                    } else if (notify.data_type == 0x01) {
                        MLogger.logInfo("GameMessageController", "EMOJI_MSG onExpressBrocstNotify");
                        // Broadcast emoji messages from the current user are skipped by sender_id.
                        // Unlike barrages, this path does no local echo.
                        if(data.send_message_notify.sender_id != AccountUtil.getUid()){
                            MLogger.logInfo("GameMessageController", "onExpressNotify");
                            for (IGameMsgListener l : listeners) {
                                l.onExpressBrocstNotify(data.send_message_notify.broadcast_id, data.send_message_notify.sender_id, data.send_message_notify.data.utf8());
                            }
                        }
                    }
                }
            }
            AppMethodBeat.o(53706);
        }

    };
}
