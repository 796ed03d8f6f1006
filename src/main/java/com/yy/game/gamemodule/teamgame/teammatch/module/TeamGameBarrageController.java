/*
 * Sends and receives team barrages over the ikxd_through_d broadcast channel, with the team id as
 * the broadcast id. The constructor registers a protocol handler; each incoming notify is filtered
 * and parsed on a worker thread, then dispatchBarrage posts it to the main thread, where it is
 * appended to the observable barrageData list and pushed to every live listener. addBarrage
 * throttles sends to one per two seconds, sends on a worker thread and echoes the barrage locally.
 * Preset barrage texts come from the unified config through DefaultBarrages.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module;

import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.DataStatus;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.appbase.unifyconfig.config.TeamGameMatchMsgConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.event.kvo.list.ObservableList;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.json.JsonParser;
import com.yy.game.gamemodule.teamgame.listeners.BarrageListener;
import com.yy.game.gamemodule.teamgame.listeners.BarrageManager;
import com.yy.hiyo.game.base.BarrageInfo;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.ProtoListenerFilter;
import com.yy.hiyo.proto.notify.NotifyChecker;
import com.yy.log.MLogger;

import common.Header;

import ikxd.through.KxdThrough;
import ikxd.through.SendMessageNotify;
import ikxd.through.SendMessageReq;
import ikxd.through.ThroughType;
import ikxd.through.Uri;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okio.ByteString;

public class TeamGameBarrageController implements BarrageManager {
    /**
     * Set by removeBarrages and used as the key when getDefaultBarrages reloads presets.
     */
    private String teamId;
    /**
     * Elapsed-realtime millis of the last accepted send, starting at 0; only addBarrage reads and
     * writes it.
     */
    private long lastSendTime;
    private BarrageReceiver notifyReceiver;
    /**
     * Weak references, so this controller does not keep a listener alive; cleared entries are
     * pruned whenever the list is walked.
     */
    private List<WeakReference<BarrageListener>> listeners = new ArrayList<>();
    private DefaultBarrages defaultBarrages = new DefaultBarrages();
    private BarrageData barrageData = new BarrageData();
    /**
     * Guards registerReceiver so the handler is added to ProtoManager only once.
     */
    private volatile boolean registered = false;

    public TeamGameBarrageController() {
        AppMethodBeat.i(65151);
        // Forwards each barrage that passes BarrageReceiver's filters to dispatchBarrage; the
        // broadcast id it receives is not compared with this controller's teamId.
        notifyReceiver = new BarrageReceiver() {
            @Override
            void onBarrage(String teamId, BarrageInfo barrageInfo) {
                AppMethodBeat.i(65127);
                dispatchBarrage(barrageInfo);
                AppMethodBeat.o(65127);
            }
        };
        registerReceiver();
        AppMethodBeat.o(65151);
    }

    /**
     * The lock covers only posting the task; the list update and listener calls run later on the
     * main thread. The barrage is recorded in barrageData before the listener check, so it is kept
     * even when nobody listens, and each listener gets it in its own one-element list.
     */
    private synchronized void dispatchBarrage(final BarrageInfo barrageInfo) {
        AppMethodBeat.i(65167);
        TaskExecutor.postToMainThread(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(65129);
                barrageData.barrages.add(barrageInfo);
                if (listeners.isEmpty()) {
                    AppMethodBeat.o(65129);
                    return;
                }
                Iterator<WeakReference<BarrageListener>> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    WeakReference<BarrageListener> w = iterator.next();
                    if (w == null || w.get() == null) {
                        iterator.remove();
                        continue;
                    }
                    BarrageListener listener = w.get();
                    if (null != listener) {
                        List<BarrageInfo> barrages = new ArrayList<>();
                        barrages.add(barrageInfo);
                        listener.onBarrageReceived(barrages);
                    }
                }
                AppMethodBeat.o(65129);
            }
        });
        AppMethodBeat.o(65167);
    }

    private synchronized void registerReceiver() {
        AppMethodBeat.i(65166);
        if (registered) {
            AppMethodBeat.o(65166);
            return;
        }
        registered = true;
        ProtoManager.getInstance().addHandler(this.notifyReceiver);
        AppMethodBeat.o(65166);
    }

    @Override
    public void removeBarrages(String teamId) {
        AppMethodBeat.i(65153);
        this.teamId = teamId;
        if (!TextUtils.isEmpty(this.teamId)) {
            defaultBarrages.loadData(this.teamId);
        }
        AppMethodBeat.o(65153);
    }

    @Override
    public BarrageData getBarrageData() {
        return barrageData;
    }

    @Override
    public void addBarrage(String teamId, final BarrageInfo danmu) {
        AppMethodBeat.i(65155);
        // A null barrage or empty team id is logged and dropped with no toast.
        if (danmu == null || TextUtils.isEmpty(teamId)) {
            MLogger.logInfo("TeamGameBarrageController", "danmu params is not valid,teamId:" + teamId + " danmu:" + danmu);
            AppMethodBeat.o(65155);
            return;
        }
        // Throttle: with the last send at 10000 ms and now 11500 ms the gap is 1500, under 2000,
        // so only the too-fast toast shows and nothing is sent; at 12000 ms the gap is 2000 and
        // the send goes ahead.
        long sendSpace = SystemClock.elapsedRealtime() - lastSendTime;
        if (sendSpace < 2000) {
            //弹幕太快
            ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString(R.string.barrage_send_too_fast), Toast.LENGTH_SHORT);
        } else {
            // The time is taken before the network work starts, so a send that later fails still
            // counts toward the two-second gap.
            lastSendTime = SystemClock.elapsedRealtime();
            final String finalTeamId = teamId;
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(65128);
                    // The broadcast type and data_type 3 are the same values BarrageReceiver
                    // requires, and the payload is the barrage's JSON as UTF-8 bytes.
                    SendMessageReq sendMessageReq = new SendMessageReq.Builder()
                            .type(ThroughType.ThroughTypeBroadcast)
                            .data_type(3L)
                            .data(ByteString.encodeUtf8(danmu.toJson()))
                            .broadcast_id(finalTeamId)
                            .build();
                    Header header = ProtoManager.getInstance().buildHeader("ikxd_through_d");
                    KxdThrough kxdThrough = new KxdThrough.Builder()
                            .header(header)
                            .uri(Uri.kUriSendMessageReq)
                            .send_message_req(sendMessageReq)
                            .build();
                    // No callback is passed, so the send result is not observed here.
                    ProtoManager.getInstance().sendMessage(kxdThrough, null);
                    // Local echo: BarrageReceiver drops notifies carrying the current user's uid,
                    // so the sender sees its own barrage only through this call.
                    dispatchBarrage(danmu);
                    AppMethodBeat.o(65128);
                }
            });
        }
        AppMethodBeat.o(65155);
    }

    @Override
    public void clearAll() {
        // Only unregisters the handler; listeners, stored barrages and the registered flag are
        // left as they are, so this object does not register again on its own.
        AppMethodBeat.i(65164);
        ProtoManager.getInstance().removeHandler(notifyReceiver);
        AppMethodBeat.o(65164);
    }

    @Override
    public synchronized void addBarrageListener(BarrageListener barrageListener) {
        AppMethodBeat.i(65157);
        if (barrageListener == null) {
            AppMethodBeat.o(65157);
            return;
        }
        Iterator<WeakReference<BarrageListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<BarrageListener> w = iterator.next();
            if (w == null || w.get() == null) {
                iterator.remove();
                continue;
            }
            if (w.get() == barrageListener) {
                AppMethodBeat.o(65157);
                return;
            }
        }
        listeners.add(new WeakReference<BarrageListener>(barrageListener));
        AppMethodBeat.o(65157);
    }

    @Override
    public DefaultBarrages getDefaultBarrages() {
        AppMethodBeat.i(65161);
        if (!TextUtils.isEmpty(teamId)) {
            defaultBarrages.loadData(teamId);
        }
        AppMethodBeat.o(65161);
        return defaultBarrages;
    }

    @Override
    public synchronized void removeBarrageListener(BarrageListener barrageListener) {
        AppMethodBeat.i(65159);
        if (barrageListener == null) {
            AppMethodBeat.o(65159);
            return;
        }
        Iterator<WeakReference<BarrageListener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<BarrageListener> w = iterator.next();
            if (w == null || w.get() == null) {
                iterator.remove();
                continue;
            }
            if (w.get() == barrageListener) {
                iterator.remove();
                AppMethodBeat.o(65159);
                return;
            }
        }
        AppMethodBeat.o(65159);
    }

    /**
     * Observable history of every dispatched barrage, incoming and locally echoed; nothing in this
     * class removes entries from it.
     */
    public static final class BarrageData extends KvoSource {
        @KvoFieldAnnotation(name = "barrages")
        public final ObservableList<BarrageInfo> barrages = new ObservableList<>(this, "barrages");

        public BarrageData() {
            AppMethodBeat.i(65131);
            AppMethodBeat.o(65131);
        }
    }

    /**
     * Protocol handler for the through service; subclasses supply onBarrage, which is called on a
     * worker thread once a notify passes the filters below.
     */
    private static abstract class BarrageReceiver implements ProtoListener<KxdThrough> {
        abstract void onBarrage(String teamId, BarrageInfo barrageInfo);

        @Override
        public void onNotify(@NonNull final KxdThrough msg) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(65147);
                    try {
                        SendMessageNotify sendMessageNotify = msg.send_message_notify;
                        ThroughType type = sendMessageNotify.type;
                        final long dataType = sendMessageNotify.data_type;
                        // Three checks in turn (uri, broadcast type, data type 3) each log and
                        // drop a notify that does not match.
                        if (msg.uri != Uri.kUriSendMessageNotify) {
                            MLogger.logInfo("TeamGameBarrageController", "uri not match:" + msg.uri);
                            AppMethodBeat.o(65147);
                            return;
                        }
                        if (type != ThroughType.ThroughTypeBroadcast) {
                            MLogger.logInfo("TeamGameBarrageController", "send type not match:" + type);
                            AppMethodBeat.o(65147);
                            return;
                        }
                        if (dataType != 3L) {
                            MLogger.logInfo("TeamGameBarrageController", "dataType not match:" + dataType);
                            AppMethodBeat.o(65147);
                            return;
                        }
                        // A parse that yields null is logged; one that throws is caught below.
                        BarrageInfo barrageInfo = JsonParser.parseObject(sendMessageNotify.data.utf8(), BarrageInfo.class);
                        if (barrageInfo != null) {
                            // ignore barrages sent by the current user
                            if (barrageInfo.user != null && barrageInfo.user.uid != AccountUtil.getUid()) {
                                // A barrage with no user is dropped as well.
                                onBarrage(sendMessageNotify.broadcast_id, barrageInfo);
                            }
                        } else {
                            MLogger.logInfo("TeamGameBarrageController", "parse danmu info null");
                        }
                    } catch (Exception e) {
                        // Any exception is logged and the notify dropped, so one bad message does
                        // not stop later ones.
                        e.printStackTrace();
                        MLogger.logWarn("TeamGameBarrageController", "parse broadcast err:" + e.getMessage());
                    }
                    AppMethodBeat.o(65147);
                }
            });
        }

        @Override
        public long getLastActiveTime() {
            // Timeout, connection and enabled checks are delegated to NotifyChecker and
            // ProtoListenerFilter with this handler as the key.
            return NotifyChecker.getTimeout(this);
        }

        @Override
        public boolean isConnected() {
            return ProtoListenerFilter.accept(this);
        }

        @Override
        public boolean isNotifyEnabled() {
            return NotifyChecker.isEnabled(this);
        }

        @Override
        public String serviceName() {
            // Matches the service name addBarrage uses when it builds its header.
            return "ikxd_through_d";
        }
    }

    /**
     * Preset barrage texts plus a DataStatus recording whether the last load succeeded or failed.
     */
    public static final class DefaultBarrages extends KvoSource {
        @KvoFieldAnnotation(name = "mDefBarrages")
        public final List<String> mDefBarrages = new ArrayList<>();
        public final DataStatus mBarrageState = new DataStatus();

        public DefaultBarrages() {
            AppMethodBeat.i(65140);
            AppMethodBeat.o(65140);
        }

        /**
         * The key is looked up in the TEAM_GAME_MATCH_MSGS config, and this class always passes
         * the team id. When the config is missing or of another type, or has no item for the key,
         * the state is marked failed and the previous list is kept; otherwise the list is replaced
         * through setValue and marked successful.
         */
        public void loadData(String gameId) {
            AppMethodBeat.i(65142);
            BaseConfig config = UnifyConfig.INSTANCE.getConfigData(BssCode.TEAM_GAME_MATCH_MSGS);
            if (!(config instanceof TeamGameMatchMsgConfig)) {
                mBarrageState.fail();
                AppMethodBeat.o(65142);
                return;
            }
            TeamGameMatchMsgConfig matchMsgConfig = (TeamGameMatchMsgConfig) config;
            TeamGameMatchMsgConfig.MatchMsgItem item = matchMsgConfig.getMatchMsgItem(gameId, true);
            if (item == null) {
                mBarrageState.fail();
                AppMethodBeat.o(65142);
                return;
            }
            setValue("mDefBarrages", item.getMsgs());
            mBarrageState.success();
            AppMethodBeat.o(65142);
        }
    }
}
