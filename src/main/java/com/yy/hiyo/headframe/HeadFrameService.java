/*
 * Answers head-frame lookups for lists of user ids and handles honor (title) events for the
 * current user. fetchHeadFrames feeds loadHeadFrames, which answers from a time-stamped per-uid
 * cache, queues behind an in-flight request for the same uids, or batches misses for 50 ms into
 * one GetIconFrameReq; replies fill frameCache and the frame-id to ConfigInfo map read by getLabel
 * and containsFrame. Pushed tasks reach onTaskNotify through send: frame pushes update the current
 * user's entry and refetch frame config for unknown ids, title pushes start honor display. Honors
 * are shown only when canShowHonor allows, and otherwise kept in pendingHonorId and preferences
 * until stop or a later resume. frameCache is guarded by its own monitor; the batching and
 * in-flight lists are guarded by the service instance.
 */
package com.yy.hiyo.headframe;

import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.log.MLogger;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.honor.HonorInfo;
import com.yy.appbase.kvomodule.KvoModuleManager;
import com.yy.appbase.kvomodule.module.UserInfoModule;
import com.yy.appbase.service.LabelService;
import com.yy.appbase.service.ServiceClient;
import com.yy.appbase.service.ServiceClient.ConfigInfo;
import com.yy.appbase.service.UserInfoService;
import com.yy.appbase.service.events.HonorSelectionService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.LimitedExecutor;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DateUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.MessageIds;
import com.yy.framework.core.Notifier;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.hiyo.proto.callback.DefaultProtoCallback;
import com.yy.hiyo.proto.callback.ProtoListener;
import com.yy.hiyo.proto.callback.ProtoListenerFilter;
import com.yy.hiyo.proto.notify.NotifyChecker;

import ikxd.task.GetIconFrameReq;
import ikxd.task.GetLatestIconFrameConfReq;
import ikxd.task.GetLatestIconFrameConfRes;
import ikxd.task.IconFrame;
import ikxd.task.LatestIconFrame;
import ikxd.task.ReportTitleTaskReq;
import ikxd.task.Task;
import ikxd.task.TaskUri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

public class HeadFrameService extends BaseServiceModule implements com.yy.appbase.service.ServiceClient, Notifier, ProtoListener<Task> {
    /**
     * One cache entry: the frame id last seen for a uid and the SystemClock.elapsedRealtime at
     * which it was stored, which the cleanup task compares against its 300000 ms limit. Frame id 0
     * is stored by the batch path for uids the server returned no frame for.
     */
    static class CachedFrame {
        int frameId;
        long time;

        CachedFrame(int frameId, long time) {
            this.frameId = frameId;
            this.time = time;
        }
    }

    /**
     * Keyed by uid; every read and write synchronizes on this map itself, not on the service, so
     * cache access never waits on the batching lock.
     */
    private final Map<Long, CachedFrame> frameCache = new HashMap<>();
    /**
     * Frame id to display config, filled from GetIconFrameRes replies, frame-config replies and
     * frame pushes; entries are only added or replaced, never removed.
     */
    private final Map<Integer, ConfigInfo> frameUrls = new HashMap<>();
    /**
     * Honor id waiting to be shown, 0 meaning none; set by onHonorGet when the current window
     * rejects it and restored from preferences in resume.
     */
    private int pendingHonorId;
    /**
     * Sent as the version in each frame-config request and replaced by the version of each
     * accepted reply.
     */
    private long frameConfigVersion;

    public HeadFrameService(ControllerHost host) {
        super(host);
        // The cleanup pass is queued on this executor right after creation, so the cache starts
        // being trimmed as soon as the service exists.
        this.taskExecutor = TaskExecutor.createLimitedExecutor(300000L, true);
        this.taskExecutor.execute(this.createCacheCleanupTask());
    }

    private Runnable createCacheCleanupTask() {
        return new Runnable() {
            @Override
            public void run() {
                // Removal goes through the key-set iterator while holding the map's monitor, which
                // keeps concurrent puts from the reply handlers out during the pass. Example: an
                // entry stored at elapsed time 1000 is removed by a pass at 301001 (difference
                // 300001 > 300000) but kept by a pass at 301000.
                synchronized (HeadFrameService.this.frameCache) {
                    Set uids = HeadFrameService.this.frameCache.keySet();
                    if (uids != null && uids.size() > 0) {
                        long time = SystemClock.elapsedRealtime();
                        Iterator iterator = uids.iterator();

                        while (iterator.hasNext()) {
                            Long uid = (Long) iterator.next();
                            HeadFrameService.CachedFrame frame = (HeadFrameService.CachedFrame) HeadFrameService.this.frameCache.get(uid);
                            if (frame != null && time - frame.time > 300000L) {
                                iterator.remove();
                            }
                        }
                    }
                }

                // Re-schedules itself on the limited executor
                HeadFrameService.this.taskExecutor.execute(HeadFrameService.this.createCacheCleanupTask());
            }
        };
    }

    /**
     * Splits the uids into cached and missing. With no misses the cached ids go to the callback on
     * a posted task; with misses, autoInRequest=false either waits on a matching in-flight request
     * or joins the 50 ms batch, while autoInRequest=true requests the misses at once. Example:
     * uids [1,2,3] with only 1 cached gives cachedFrames [f1] and needRequestUids [2,3].
     */
    private void loadHeadFrames(final List<Long> uids, final LabelService callback, boolean autoInRequest) {
        if (RuntimeContext.isDebugBuild) {
            TagLog.logWarning("FTHeadFrame", "get head frame");
        }

        final List<Long> needRequestUids = new ArrayList();
        final List<Integer> cachedFrames = this.collectCachedFrames(uids, needRequestUids);
        if (needRequestUids.size() <= 0) {
            if (RuntimeContext.isDebugBuild) {
                TagLog.logWarning("FTHeadFrame", "get head frame from cache");
            }

            // Posting keeps the callback asynchronous even on a full cache hit, so callers see the
            // same ordering as on a network reply.
            TaskExecutor.post2(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.setLabels(cachedFrames);
                    }

                }
            });
        } else {
            if (!autoInRequest) {
                if (RuntimeContext.isDebugBuild) {
                    TagLog.logWarning("FTHeadFrame", "get head frame from server wait for Aggregate!");
                }

                synchronized (this) {
                    // The size test is only a quick filter; the loop below still checks each
                    // missing uid. Example: in-flight [2,3,4] and missing [2,3] matches; missing
                    // [2,5] does not and falls through to batching.
                    if (this.inFlightUids != null && this.inFlightUids.size() >= needRequestUids.size()) {
                        boolean equalUids = true;
                        Iterator iterator = needRequestUids.iterator();

                        while (iterator.hasNext()) {
                            long uid = (Long) iterator.next();
                            if (!this.inFlightUids.contains(uid)) {
                                equalUids = false;
                            }
                        }

                        // All uids are already being requested: wait for that request to end
                        if (equalUids) {
                            if (this.inFlightRequests == null) {
                                this.inFlightRequests = new ArrayList();
                            }

                            // Only the missing uids are kept here; when the in-flight request
                            // ends, its retry task replays this through fetchHeadFrames, which
                            // then finds them cached if the reply covered them.
                            HeadFrameService.FrameRequest request = new HeadFrameService.FrameRequest(needRequestUids, callback);
                            if (RuntimeContext.isDebugBuild) {
                                TagLog.logWarning("FTHeadFrame", "GetHeadFrameItems is in requesting uids:%s!", new Object[]{request});
                            }

                            this.inFlightRequests.add(request);
                            return;
                        }
                    }

                    // Collect requests for 50ms and send them as one
                    if (this.pendingUids == null) {
                        this.pendingUids = new ArrayList();
                    }

                    this.pendingUids.addAll(needRequestUids);
                    if (this.pendingRequests == null) {
                        this.pendingRequests = new ArrayList();
                    }

                    // Unlike the in-flight queue, the batch keeps the full uid list of the call,
                    // since the batch callback reloads each request with autoInRequest=true and so
                    // must rebuild the cached part too. Uids repeated across calls stay duplicated
                    // in pendingUids.
                    this.pendingRequests.add(new HeadFrameService.FrameRequest(uids, callback));
                    // Only the first call in a window schedules the aggregate task; later calls
                    // within the 50 ms just add to the pending lists, which the task takes over
                    // when it runs on the main thread.
                    if (!this.aggregateScheduled) {
                        this.aggregateScheduled = true;
                        TaskExecutor.postToMainDelayed(this.createAggregateTask(), 50L);
                    }

                }
            } else {
                if (RuntimeContext.isDebugBuild) {
                    TagLog.logWarning("FTHeadFrame", "get head frame from server now!");
                }

                // This path is used by the batch callback's reload, so a uid still missing after a
                // batch reply is requested directly instead of being batched again.
                this.requestHeadFrames(needRequestUids, callback);
            }
        }
    }

    /**
     * Marks the uids as in flight, sends one GetIconFrameReq for them, and on reply, error or
     * timeout calls retryTask, which unmarks them and replays every queued waiter.
     */
    private void requestHeadFrames(final List<Long> uids, final LabelService callback) {
        synchronized (this) {
            this.inFlightUids.addAll(uids);
        }

        // Runs after every outcome of the send below, so uids never stay in inFlightUids after the
        // request ends and queued waiters are always released.
        final Runnable retryTask = new Runnable() {
            @Override
            public void run() {
                ArrayList requests;
                synchronized (HeadFrameService.this) {
                    // removeAll drops every occurrence of each uid, including copies added by
                    // other requests still in flight for the same uid.
                    HeadFrameService.this.inFlightUids.removeAll(uids);
                    if (HeadFrameService.this.inFlightRequests != null) {
                        // The whole waiter queue is copied and cleared, so waiters queued behind
                        // other in-flight requests are replayed too; replay happens outside the
                        // lock because fetchHeadFrames takes the same lock again.
                        requests = new ArrayList(HeadFrameService.this.inFlightRequests);
                        HeadFrameService.this.inFlightRequests.clear();
                    } else {
                        requests = null;
                    }
                }

                if (requests != null) {
                    Iterator iterator = requests.iterator();

                    while (iterator.hasNext()) {
                        HeadFrameService.FrameRequest request = (HeadFrameService.FrameRequest) iterator.next();
                        if (request != null) {
                            // Replaying through fetchHeadFrames answers cache hits immediately and
                            // sends remaining misses back into the 50 ms batch.
                            HeadFrameService.this.fetchHeadFrames(request.uids, request.callback);
                        }

                        if (RuntimeContext.isDebugBuild) {
                            TagLog.logWarning("FTHeadFrame", "GetHeadFrameItems notify by request end:%s!", new Object[]{request});
                        }
                    }
                }

            }
        };

        ProtoManager.getInstance().sendMessage(new Task.Builder().header(ProtoManager.getInstance().buildHeader("ikxd_task_d")).uri(TaskUri.kUriTaskGetIconFrameReq).get_icon_frame_req((new GetIconFrameReq.Builder()).uids(uids).build()).build(), new DefaultProtoCallback() {
            @Override
            public void onMessage(@Nullable Object rsp) {
                this.handleFrameResponse((Task) rsp);
            }

            public void handleFrameResponse(@Nullable Task rsp) {
                // Replies with another uri are ignored apart from running retryTask; the label
                // list follows the reply's frame order, not the order of the requested uids.
                if (rsp != null && rsp.uri == TaskUri.kUriTaskGetIconFrameRes) {
                    List<IconFrame> list = rsp.get_icon_frame_res.frames;
                    TagLog.logWarning("FTHeadFrame", "get head frame success");
                    // Caching sits inside the callback check, so a null callback leaves frameCache
                    // and frameUrls untouched by this reply.
                    if (callback != null) {
                        List<Integer> labelList = new ArrayList();
                        long time = SystemClock.elapsedRealtime();

                        for (int i = 0; i < list.size(); ++i) {
                            IconFrame iconFrame = list.get(i);
                            String url = iconFrame.url;
                            int frameId = CollectionUtils.toInt(iconFrame.frame);
                            boolean onlyBBS = iconFrame.onlyBBS;
                            labelList.add(frameId);
                            frameUrls.put(frameId, new ConfigInfo(url, onlyBBS));
                            synchronized (frameCache) {
                                // All entries of one reply share the same timestamp, taken once
                                // before the loop, so they expire together.
                                frameCache.put(iconFrame.uid, new HeadFrameService.CachedFrame(frameId, time));
                            }
                            TagLog.logWarning("FTHeadFrame", "getHeadFrameFromServer uid: %d, frame: %d, url: %s, onlyBBS:%b", new Object[]{iconFrame.uid, frameId, url, onlyBBS});
                        }

                        callback.setLabels(labelList);
                    }
                }

                // Reached after both the matched and unmatched cases, ending the in-flight state.
                retryTask.run();
            }

            @Override
            public boolean onError(boolean isTimeout, String reason, int code) {
                if (callback != null) {
                    callback.onError(null, new Exception(reason), code);
                }
                retryTask.run();
                return false;
            }

            @Override
            public boolean onTimeout(boolean isTimeout) {
                if (callback != null) {
                    callback.onError(null, new Exception("timeout"), 0);
                }
                retryTask.run();
                return false;
            }
        });
    }

    /**
     * Takes the pending uids and requests under the instance lock and swaps in null, so calls
     * arriving later start a fresh batch and a fresh 50 ms timer.
     */
    private Runnable createAggregateTask() {
        return new Runnable() {
            @Override
            public void run() {
                synchronized (HeadFrameService.this) {
                    HeadFrameService.this.aggregateScheduled = false;
                    final ArrayList uids = HeadFrameService.this.pendingUids;
                    final ArrayList requests = HeadFrameService.this.pendingRequests;
                    HeadFrameService.this.pendingUids = null;
                    HeadFrameService.this.pendingRequests = null;
                    if (RuntimeContext.isDebugBuild) {
                        TagLog.logWarning("FTHeadFrame", "get head frame from server Aggregate!");
                    }

                    // The throw happens only in debug mode; otherwise an empty batch is dropped
                    // without a request.
                    if (uids != null && requests != null) {
                        HeadFrameService.this.requestHeadFrames(uids, new LabelService() {
                            @Override
                            public void setLabels(List<Integer> frameIds) {
                                // time stays -1 until the first uncached uid, so SystemClock is
                                // read once per reply and only when a default entry is needed.
                                long time = -1L;
                                Iterator uidIterator = uids.iterator();

                                // Uids without a frame are cached with frame 0
                                synchronized (frameCache) {
                                    while (uidIterator.hasNext()) {
                                        Long uid = (Long) uidIterator.next();
                                        if (!frameCache.containsKey(uid)) {
                                            if (time == -1L) {
                                                time = SystemClock.elapsedRealtime();
                                            }

                                            frameCache.put(uid, new HeadFrameService.CachedFrame(0, time));
                                        }
                                    }
                                }

                                // Each original request is reloaded with autoInRequest=true;
                                // because every batched uid is now cached, normally with frame 0
                                // at worst, the reload answers from cache unless the cleanup task
                                // removed an entry first.
                                if (requests.size() > 0) {
                                    Iterator requestIterator = requests.iterator();

                                    while (requestIterator.hasNext()) {
                                        HeadFrameService.FrameRequest request = (HeadFrameService.FrameRequest) requestIterator.next();
                                        if (request != null && request.callback != null) {
                                            loadHeadFrames(request.uids, request.callback, true);
                                        }
                                    }
                                }

                            }

                            @Override
                            public void onResponse(int code, String url, String response) {
                                if (requests.size() > 0) {
                                    Iterator iterator = requests.iterator();

                                    while (iterator.hasNext()) {
                                        HeadFrameService.FrameRequest request = (HeadFrameService.FrameRequest) iterator.next();
                                        if (request != null && request.callback != null) {
                                            request.callback.onResponse(code, url, response);
                                        }
                                    }
                                }

                            }

                            @Override
                            public void onError(Call call, Exception e, int id) {
                                if (requests.size() > 0) {
                                    Iterator iterator = requests.iterator();

                                    while (iterator.hasNext()) {
                                        HeadFrameService.FrameRequest request = (HeadFrameService.FrameRequest) iterator.next();
                                        if (request != null && request.callback != null) {
                                            request.callback.onError(call, e, id);
                                        }
                                    }
                                }

                            }
                        });
                    } else if (RuntimeContext.isDebugMode()) {
                        throw new RuntimeException("发生未知错误，理论上不应该的！");
                    }
                }

            }
        };
    }

    /**
     * Fills needRequestUids as a side effect and returns the frame ids of cached uids in input
     * order. A key mapped to null counts as missing. Example: uids [5,6] with only 6 cached
     * returns [frame of 6] and adds 5.
     */
    private List<Integer> collectCachedFrames(List<Long> uids, List<Long> needRequestUids) {
        List<Integer> cachedFrames = new ArrayList();
        synchronized (frameCache) {
            Iterator iterator = uids.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                Long uid = (Long) iterator.next();
                if (frameCache.containsKey(uid)) {
                    HeadFrameService.CachedFrame frame = (HeadFrameService.CachedFrame) frameCache.get(uid);
                    if (frame != null) {
                        cachedFrames.add(frame.frameId);
                        continue;
                    }
                }

                needRequestUids.add(uid);
            }
        }

        return cachedFrames;
    }

    @Override
    public void pause() {
        TagLog.logWarning("FTHeadFrame", "report honor reportNightCatHonorTask");
        // Needs the current uid both to read and to store the last-report time, so each account
        // has its own 25200000 ms (seven hour) interval.
        Runnable taskNightCat = new Runnable() {
            @Override
            public void run() {
                if (DateUtils2.isNightCat()) {
                    long currentTime = System.currentTimeMillis();
                    long preTime = PrefsUtils.getLong("curr_time_of_night_cat" + AccountUtil.getUid());
                    // Both limits must pass: foreground run time above 900000 and more than
                    // 25200000 ms of wall-clock time since the stored report time for this uid.
                    if (RuntimeContext.getForegroundRunTime() > 900000L && currentTime - preTime > 25200000L) {
                        // The time is stored before the report is sent, so a failed report still
                        // blocks another try for the full interval.
                        PrefsUtils.putLong("curr_time_of_night_cat" + AccountUtil.getUid(), System.currentTimeMillis());
                        HeadFrameService.this.reportHonorTask(8);
                        MLogger.logInfo("UserHonorService", "report honor reportNightCatHonorTask Success");
                    }
                }

            }
        };
        // The preference reads and writes run on TaskExecutor.execute3 rather than on the caller's
        // thread.
        TaskExecutor.execute3(taskNightCat);
    }

    @Override
    public void reset() {
        TagLog.logWarning("FTHeadFrame", "report honor reportOpenSoundHonorTask");
        this.reportHonorTask(7);
    }

    /**
     * A caller's uids and callback parked either in the batch or behind an in-flight request until
     * it can be answered.
     */
    private static class FrameRequest {
        public List<Long> uids;
        public LabelService callback;

        public FrameRequest(List<Long> uids, LabelService callback) {
            this.uids = uids;
            this.callback = callback;
        }
    }

    @Override
    public long getLastActiveTime() {
        return NotifyChecker.getTimeout(this);
    }

    @Override
    public boolean isReady() {
        return ProtoListenerFilter.isReady(this);
    }

    @Override
    public boolean isNotifyEnabled() {
        return NotifyChecker.isEnabled(this);
    }

    @Override
    public void send(@NonNull Task request) {
        this.onTaskNotify((Task) request);
    }

    @Override
    public void resume() {
        // Registers this service as a handler with ProtoManager, then restores a saved honor for
        // the current account into pendingHonorId.
        ProtoManager.getInstance().addHandler(this);
        this.pendingHonorId = this.recoverSavedHonor();
    }

    private void sendHonorMessage(HonorInfo info) {
        // The HonorInfo travels as the message object under MSG_SHOW_HONOR_GET, sent through the
        // service's own sendMessage.
        Message msg = Message.obtain();
        msg.what = MessageIds.MSG_SHOW_HONOR_GET;
        msg.obj = info;
        this.sendMessage(msg);
    }

    private boolean isOnGameResultWindow() {
        TagLog.logWarning("FTHeadFrame", "is  onGameResultWindow");
        return this.getCurrentWindow() != null && StringUtils2.equals2(this.getCurrentWindow().getName(), "GameResult");
    }

    private boolean isOnProfileWindow() {
        TagLog.logWarning("FTHeadFrame", "is  onProfileWindow");
        return this.getCurrentWindow() != null && StringUtils2.equals2(this.getCurrentWindow().getName(), "Profile");
    }

    private boolean isOnHomePageWindow() {
        TagLog.logWarning("FTHeadFrame", "is  onHomePageWindow");
        // Either of the two home page window names counts.
        return this.getCurrentWindow() != null && (StringUtils2.equals2(this.getCurrentWindow().getName(), "HomePage") || StringUtils2.equals2(this.getCurrentWindow().getName(), "HomePageNew"));
    }

    private void saveCurrentHonor(int honorId) {
        // Stored as "<uid>-<honorId>"; saving 0 is how a shown honor is cleared, since
        // recoverSavedHonor then yields 0.
        PrefsUtils.putString("honor_to_show", AccountUtil.getUid() + "-" + honorId);
        TagLog.logWarning("FTHeadFrame", "saveCurrentHonor, id = " + honorId);
    }

    // Saved value has the form "<uid>-<honorId>"; only honors of the current user are restored
    private int recoverSavedHonor() {
        // Any failure yields 0. Examples with current uid 123: "123-5" gives 5, "456-5" gives 0,
        // "abc" splits into one part and gives 0, "x-5" throws NumberFormatException and is caught
        // as 0.
        int id = 0;

        try {
            String saveValue = PrefsUtils.getString("honor_to_show");
            if (!TextUtils.isEmpty(saveValue)) {
                String[] value = saveValue.split("-");
                if (value != null && value.length == 2) {
                    long uid = (Long) Long.valueOf(value[0]);
                    id = (Integer) Integer.valueOf(value[1]);
                    if (uid != AccountUtil.getUid()) {
                        id = 0;
                    }
                }
            }
        } catch (Exception e) {
            TagLog.logWarning("FTHeadFrame", "recoverFromSaved error");
            id = 0;
        }

        TagLog.logWarning("FTHeadFrame", "recoverFromSaved, id %d", new Object[]{id});
        return id;
    }

    /**
     * Resolves the honor through UserInfoService.fetchUserProfile; when onHonorSelected delivers
     * the HonorInfo it is shown at once or parked in memory and preferences for a later try.
     */
    private void onHonorGet(final int id) {
        TagLog.logWarning("FTHeadFrame", "onHonorGet, id = " + id);
        this.getServiceManager().getService(UserInfoService.class).fetchUserProfile(id, new HonorSelectionService() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onHonorSelected(HonorInfo honorInfo) {
                // canShowHonor is checked when the HonorInfo arrives, not when the push arrived,
                // so the window at delivery time decides.
                if (HeadFrameService.this.canShowHonor(id)) {
                    HeadFrameService.this.sendHonorMessage(honorInfo);
                    HeadFrameService.this.pendingHonorId = 0;
                    HeadFrameService.this.saveCurrentHonor(0);
                    TagLog.logWarning("FTHeadFrame", "honor can show");
                } else {
                    // Persisting as well as keeping it in memory lets resume restore the honor
                    // after the service is recreated.
                    HeadFrameService.this.pendingHonorId = id;
                    HeadFrameService.this.saveCurrentHonor(HeadFrameService.this.pendingHonorId);
                    TagLog.logWarning("FTHeadFrame", "honor can not show");
                }

            }

            @Override
            public void onResponse(int code, String url, String response) {
            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }

    @Override
    public void stop() {
        // Retries the parked honor; if it still cannot be shown, pendingHonorId and the saved
        // value are left as they were for the next call.
        if (this.pendingHonorId != 0) {
            this.getServiceManager().getService(UserInfoService.class).fetchUserProfile(this.pendingHonorId, new HonorSelectionService() {
                @Override
                public void onRefresh() {
                }

                @Override
                public void onHonorSelected(HonorInfo honorInfo) {
                    if (HeadFrameService.this.canShowHonor(HeadFrameService.this.pendingHonorId)) {
                        HeadFrameService.this.sendHonorMessage(honorInfo);
                        HeadFrameService.this.pendingHonorId = 0;
                        HeadFrameService.this.saveCurrentHonor(0);
                    }

                }

                @Override
                public void onResponse(int code, String url, String response) {
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });
        }
    }

    // True if called again within 100ms of the last request
    private boolean isQuickRequest() {
        // Only accepted calls update the timestamp, so a burst is measured from its first accepted
        // call. Example: stored 1000, call at 1050 returns true and keeps 1000; call at 1150
        // returns false and stores 1150.
        long time = this.lastQuickRequestTime;
        if (time != 0L && SystemClock.uptimeMillis() - this.lastQuickRequestTime < 100L) {
            return true;
        } else {
            this.lastQuickRequestTime = SystemClock.uptimeMillis();
            return false;
        }
    }

    @Override
    public void release() {
        // The throttle keeps repeated frame-config requests, such as several unknown-frame pushes
        // in a row, down to one per 100 ms.
        if (this.isQuickRequest()) {
            TagLog.logWarning("FTHeadFrame", "requestHeadFrameConfig quick");
        } else {
            // Sends the stored config version; each reply adds or replaces frameUrls entries and
            // replaces the version, while entries absent from the reply remain.
            ProtoManager.getInstance().sendMessage(new Task.Builder().header(ProtoManager.getInstance().buildHeader("ikxd_task_d")).uri(TaskUri.kUriTaskGetLatestIconFrameConfReq).get_latest_icon_frame_req((new GetLatestIconFrameConfReq.Builder()).version(this.frameConfigVersion).build()).build(), new DefaultProtoCallback() {
                @Override
                public boolean onTimeout(boolean isTimeout) {
                    TagLog.logInfo("FTHeadFrame", "requestHeadFrameConfig timeout");
                    return false;
                }

                @Override
                public boolean onError(boolean isTimeout, String reason, int code) {
                    TagLog.logInfo("FTHeadFrame", "requestHeadFrameConfig errorCode:%s, errorMsg:%s", new Object[]{code, reason});
                    return false;
                }

                @Override
                public void onMessage(@Nullable Object message) {
                    this.handleConfigResponse((Task) message);
                }

                public void handleConfigResponse(@Nullable Task message) {
                    if (message == null) {
                        TagLog.logWarning("FTHeadFrame", "requestHeadFrameConfig message null");
                    } else if (message.uri != null && message.uri != TaskUri.kUriTaskGetLatestIconFrameConfRes) {
                        TagLog.logWarning("FTHeadFrame", "requestHeadFrameConfig uri not right:%s", new Object[]{message.uri});
                    } else if (message.get_latest_icon_frame_res == null) {
                        TagLog.logWarning("FTHeadFrame", "requestHeadFrameConfig res null");
                    } else {
                        GetLatestIconFrameConfRes res = message.get_latest_icon_frame_res;
                        if (RuntimeContext.isDebugMode()) {
                            TagLog.logWarning("FTHeadFrame", "requestHeadFrameConfig version:%s, result:%s", new Object[]{res.version, res.config});
                        } else {
                            TagLog.logWarning("FTHeadFrame", "requestHeadFrameConfig version:%s", new Object[]{res.version});
                        }

                        HeadFrameService.this.frameConfigVersion = res.version.longValue();
                        List<LatestIconFrame> cfgList = res.config;
                        if (cfgList != null) {
                            Iterator iterator = cfgList.iterator();

                            while (iterator.hasNext()) {
                                LatestIconFrame item = (LatestIconFrame) iterator.next();
                                int frameId = item.frame.intValue();
                                // A frame id of 0 throws in debuggable builds and is otherwise
                                // logged and skipped, so frameUrls never gets key 0 from this
                                // path.
                                if (frameId == 0) {
                                    String reason = "frame id is 0, " + item.url;
                                    if (SystemUtils.isDebuggable()) {
                                        throw new IllegalStateException(reason);
                                    }

                                    MLogger.logWarn("FTHeadFrame", reason);
                                } else {
                                    HeadFrameService.this.frameUrls.put(frameId, new ConfigInfo(item.url, item.onlyBBS));
                                }
                            }
                        }

                    }
                }
            });
        }
    }

    /**
     * Handles title pushes by starting honor resolution and frame pushes by updating the current
     * user's frame; other uris are ignored.
     */
    public void onTaskNotify(@NonNull Task notify) {
        if (notify.uri == TaskUri.kUriTaskGetTitleNotify) {
            if (notify.get_title_notify != null) {
                this.onHonorGet(notify.get_title_notify.title_id.intValue());
            }
        } else if (notify.uri == TaskUri.kUriTaskGetIconFrameNotify && notify.get_icon_frame_notify != null) {
            int frameId = ((Long) notify.get_icon_frame_notify.frame).intValue();
            // Unknown frame: refresh the frame config
            if (!this.containsFrame(frameId)) {
                TagLog.logWarning("FTHeadFrame", "receive headFrame new:%s", new Object[]{notify.get_icon_frame_notify.frame});
                this.release();
            }

            // containsFrame runs before this put; putting first would always find the id and skip
            // the config refresh.
            this.frameUrls.put(frameId, new ConfigInfo(notify.get_icon_frame_notify.url, notify.get_icon_frame_notify.onlyBBS));
            synchronized (this.frameCache) {
                // Caches the pushed frame for the current uid with a fresh timestamp, so lookups
                // of the own uid skip the server for the next 300000 ms.
                this.frameCache.put(AccountUtil.getUid(), new HeadFrameService.CachedFrame(frameId, SystemClock.elapsedRealtime()));
            }
            TagLog.logWarning("FTHeadFrame", "head frame:%s, url:%s", new Object[]{notify.get_icon_frame_notify.frame, notify.get_icon_frame_notify.url});
            // Drops the current user from UserInfoModule after the cache is updated.
            KvoModuleManager.getModule(UserInfoModule.class).removeUser(AccountUtil.getUid());
        }

    }

    /**
     * Public entry point; always takes the batching path, so a miss waits up to about 50 ms before
     * any request is sent.
     */
    public void fetchHeadFrames(List<Long> uids, LabelService callback) {
        this.loadHeadFrames(uids, callback, false);
    }

    private void reportHonorTask(int honorId) {
        // The honor id is sent as the task type of ReportTitleTaskReq.
        Task task = new Task.Builder().header(ProtoManager.getInstance().buildHeader("ikxd_task_d")).uri(TaskUri.kUriTaskReportTitleTaskReq).report_title_task_req((new ReportTitleTaskReq.Builder()).task_type(Long.valueOf(honorId)).build()).build();
        ProtoManager.getInstance().sendMessage(task, new DefaultProtoCallback() {
            @Override
            public boolean onTimeout(boolean isTimeout) {
                TagLog.logInfo("FTHeadFrame", "report honor retryWhenTimeout");
                return false;
            }

            @Override
            public boolean onError(boolean isTimeout, String reason, int code) {
                TagLog.logInfo("FTHeadFrame", "report honor retryWhenError");
                return false;
            }

            @Override
            public void onResponse(@NonNull Object message, long code, String msg) {
                this.handleReportResponse((Task) message, code, msg);
            }

            public void handleReportResponse(@NonNull Task message, long code, String msg) {
                // The parent response handling runs before the uri check, for every response.
                super.onResponse(message, code, msg);
                if (message != null && message.uri == TaskUri.kUriTaskReportTitleTaskRes) {
                    TagLog.logWarning("FTHeadFrame", "report honor success");
                }

            }
        });
    }

    // Each honor type is shown only on certain windows and never while a dialog is showing
    public boolean canShowHonor(int honorId) {
        // A showing dialog blocks every honor id before the window rules are consulted.
        if (this.mDialogLinkManager != null && this.mDialogLinkManager.isShowing()) {
            TagLog.logWarning("FTHeadFrame", "dialog showing");
            return false;
        } else {
            // Ids 1, 2, 7 and 8 need the game result window; 3 also allows the profile window; 4,
            // 5 and 9 also allow the home page; 6 and any unlisted id need the home page. Example:
            // id 3 on the profile window with no dialog returns true.
            switch (honorId) {
                case 1:
                case 2:
                case 7:
                case 8:
                    return this.isOnGameResultWindow();
                case 3:
                    return this.isOnGameResultWindow() || this.isOnProfileWindow();
                case 4:
                    return this.isOnGameResultWindow() || this.isOnHomePageWindow();
                case 5:
                    return this.isOnGameResultWindow() || this.isOnHomePageWindow();
                case 6:
                default:
                    return this.isOnHomePageWindow();
                case 9:
                    return this.isOnGameResultWindow() || this.isOnHomePageWindow();
            }
        }
    }

    @Override
    public void sync() {
        // Uid 0 skips the request entirely.
        long uid = AccountUtil.getUid();
        if (uid != 0L) {
            List<Long> uids = new ArrayList();
            uids.add(uid);
            this.fetchHeadFrames(uids, new LabelService() {
                @Override
                public void setLabels(List<Integer> labels) {
                    // Only a non-empty label list drops the user from UserInfoModule; an empty
                    // reply or an error leaves it as is.
                    if (labels != null && !labels.isEmpty()) {
                        KvoModuleManager.getModule(UserInfoModule.class).removeUser(uid);
                    }

                }

                @Override
                public void onResponse(int code, String url, String response) {
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });
        }
    }

    public boolean containsFrame(int frameId) {
        return this.frameUrls == null ? false : this.frameUrls.containsKey(frameId);
    }

    @Override
    public String getLabel(int labelId) {
        // Returns an empty string for unknown ids and for configs whose name is blank, so callers
        // never receive null.
        if (this.frameUrls == null) {
            return "";
        } else if (!this.frameUrls.containsKey(labelId)) {
            return "";
        } else {
            ConfigInfo info = (ConfigInfo) this.frameUrls.get(labelId);
            return info != null && StringUtils2.isNotBlank(info.name) ? info.name : "";
        }
    }

    @Override
    public String serviceName() {
        return "ikxd_task_d";
    }

    @Override
    public void loadLabels(long uid, LabelService callback) {
        // Single-uid wrapper that reaches the same batching path as fetchHeadFrames.
        List<Long> uids = new ArrayList();
        uids.add(uid);
        this.fetchHeadFrames(uids, callback);
    }

    /**
     * Uids gathered for the next batched request, or null when no batch is open; guarded by the
     * instance lock together with the next two fields.
     */
    private ArrayList<Long> pendingUids = null;
    private ArrayList<HeadFrameService.FrameRequest> pendingRequests = null;
    /**
     * True from the moment a batch task is posted until it runs, so only one is posted per window.
     */
    private boolean aggregateScheduled = false;
    /**
     * Requests waiting for an in-flight request to end; cleared and replayed by that request's
     * retry task.
     */
    private ArrayList<HeadFrameService.FrameRequest> inFlightRequests = null;
    /**
     * Uids of every request currently sent and not yet finished, possibly with duplicates when
     * requests overlap.
     */
    private final ArrayList<Long> inFlightUids = new ArrayList();
    /**
     * Wall-clock time of the last honor task 6 report, used by start's 10000 ms throttle.
     */
    private long lastEmojiReportTime;
    /**
     * Uptime of the last config request that passed isQuickRequest; 0 means none yet.
     */
    private long lastQuickRequestTime;
    /**
     * Runs the cache cleanup task created in the constructor, which queues itself again after each
     * pass.
     */
    private final LimitedExecutor taskExecutor;

    @Override
    public synchronized void start() {
        TagLog.logWarning("FTHeadFrame", "report honor reportSendEmojHonorTask");
        long nowTime = System.currentTimeMillis();
        // The instance lock on start keeps the check and the update together. Example: a report at
        // 100000 makes a call at 105000 skip (5000 is not above 10000), while a call at 110001
        // reports again.
        if (nowTime - this.lastEmojiReportTime > 10000L) {
            this.reportHonorTask(6);
            this.lastEmojiReportTime = nowTime;
        }

    }
}
