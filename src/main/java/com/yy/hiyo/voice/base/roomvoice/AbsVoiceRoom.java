/*
 * Holds the client-side state of one voice room: the session id, a version-checked list of users'
 * mic status, the local user's status, the current voice type and the holders to notify. Lifecycle
 * events enter through changeToState, a small state machine that runs the
 * onCreate/onRestart/onPause/onResume/onDestory hooks and passes each one to every holder's
 * RoomSlotListener. Server responses arrive through onJoinRoomRes, onRoomHeartbeatRes,
 * onRoomNotify and onMicOperateRes. They set the heartbeat interval and version, then pass
 * converted user lists to the subclass's updateUserStatus. Mic changes go through notifyMicStat,
 * which asks RoomVoiceCallback to join the channel and updates local status only on a zero result.
 */
package com.yy.hiyo.voice.base.roomvoice;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.model.RoomUserMicStatus;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.voice.base.VoiceConfig;
import com.yy.hiyo.voice.base.channelvoice.IKtvLiveServiceExtend;

import ikxd.room.HeartbeatRes;
import ikxd.room.JoinRoomRes;
import ikxd.room.LeaveRoomRes;
import ikxd.room.MicOperateRes;
import ikxd.room.StatusNotify;
import ikxd.room.UserStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbsVoiceRoom extends KvoSource {
    public RoomVoiceCallback mCallback;

    /**
     * Heartbeat interval in milliseconds; it starts at 5000 and every join and heartbeat response
     * overwrites it. It is volatile so that a write from a response handler is visible to the next
     * startHeartBeat.
     */
    private volatile long mBeatTime = 5000;
    /**
     * Version of the last applied server user list; join responses set it outright, while
     * heartbeats and notifies only move it when checkVersionValid accepts the new value.
     */
    public long mCurVersion;
    /**
     * Holders whose callbacks receive every lifecycle hook; null entries and entries without a
     * callback are skipped.
     */
    public ArrayList<VoiceRoomHolder> roomSlots = new ArrayList();
    /**
     * Any nonzero value keeps event 2 from destroying the room: from live it pauses instead, and
     * from paused it is ignored.
     */
    public int showWindow = 0;
    public String mSessionId = "";
    @RoomDef.RoomScene
    public int roomSceneType = 0;
    /**
     * Written by the transitions in changeToState; state 2 has no outgoing transition, and
     * subclasses drop user-status updates once it is reached.
     */
    public volatile int state = 0;
    /**
     * Local user's status; BaseVoiceRoom.onCreate replaces this object, so a reference taken
     * before create goes stale.
     */
    public RoomUserMicStatus mMyStatus = new RoomUserMicStatus();
    /**
     * The single other participant that BaseVoiceRoom tracks; while its uid is 0, the next unknown
     * uid in a server list takes it.
     */
    public RoomUserMicStatus mOtherStatus = new RoomUserMicStatus();
    @KvoFieldAnnotation(name = "mRoomUserMicStatusList")
    private CopyOnWriteArrayList<RoomUserMicStatus> mRoomUserMicStatusList = new CopyOnWriteArrayList();
    /**
     * Every update that reaches the subclasses' updateUserStatus past the destroyed check records
     * a call here; when it reports abnormal, the speaker reset is skipped.
     */
    protected RoomUpdateFrequencyChecker mUpdateDataTrace = new RoomUpdateFrequencyChecker();
    /**
     * Null until handleVoiceType first runs; while it is null, notifyMicStat skips reselecting the
     * voice type.
     */
    protected IKtvLiveServiceExtend.VoiceType mCurVoiceType = null;
    /**
     * Closes the mic when run; BaseVoiceRoom schedules it 60 s after a status-4 pause and cancels
     * it on resume, on destroy and on pauses that close the mic at once.
     */
    Runnable backCloseMicRunnable = new BackCloseMicRunnable();
    Runnable heartbeatRunnable = new HeartbeatRunnable();

    class BackCloseMicRunnable implements Runnable {
        BackCloseMicRunnable() {
        }

        @Override
        public void run() {
            AppMethodBeat.i(8503);
            TagLog.logWarning("FTVoice", "App switch background onPause backCloseMicRunnable run");
            AbsVoiceRoom.this.pauseCloseMic();
            AppMethodBeat.o(8503);
        }
    }

    /**
     * Re-arms itself through startHeartBeat before calling onRoomDetached, so the callback repeats
     * every mBeatTime ms until stopHeartBeat cancels it in onDestory.
     */
    class HeartbeatRunnable implements Runnable {
        HeartbeatRunnable() {
        }

        @Override
        public void run() {
            AppMethodBeat.i(8504);
            AbsVoiceRoom.this.startHeartBeat();
            AbsVoiceRoom.this.mCallback.onRoomDetached(AbsVoiceRoom.this);
            AppMethodBeat.o(8504);
        }
    }

    public abstract void onMicOperateRes(MicOperateRes micOperateRes, long version);

    public abstract void onNetValidChanged(boolean netValid, boolean prevNetValid);

    public abstract void selectVoiceType(IKtvLiveServiceExtend.VoiceType voiceType);

    public abstract void updateUserStatus(List<RoomUserMicStatus> list);

    /**
     * Empty here; BaseVoiceRoom.onResume calls it after cancelling the delayed close, so a
     * subclass override runs at that point.
     */
    protected void resumeMic() {
    }

    /**
     * Turns the mic off through notifyMicStat with isSave false.
     */
    protected synchronized void pauseCloseMic() {
        notifyMicStat(false, false);
    }

    public AbsVoiceRoom(String sessionId, RoomVoiceCallback callback) {
        this.mSessionId = sessionId;
        this.mCallback = callback;
    }

    /**
     * Defaults isSave to true; the result is joinVoiceChannel's return code, and only a result of
     * 0 updates local status.
     */
    public int changeMicStatus(boolean openMic) {
        return changeMicStatus(openMic, true);
    }

    public int changeMicStatus(boolean openMic, boolean isSave) {
        return notifyMicStat(openMic, isSave);
    }

    public CopyOnWriteArrayList<RoomUserMicStatus> getRoomUserMicStatusList() {
        return this.mRoomUserMicStatusList;
    }

    /**
     * Goes through setValue with the name given in the field's KvoFieldAnnotation, so the list is
     * swapped via the KVO source instead of a direct assignment.
     */
    public void setRoomUserMicStatusList(CopyOnWriteArrayList<RoomUserMicStatus> roomUserMicStatusList) {
        setValue("mRoomUserMicStatusList", roomUserMicStatusList);
    }

    public void setShowWindow(int window) {
        this.showWindow = window;
    }

    public int getShowWindow() {
        return this.showWindow;
    }

    public RoomUserMicStatus getMyStatus() {
        return this.mMyStatus;
    }

    public RoomUserMicStatus getOtherStatus() {
        return this.mOtherStatus;
    }

    /**
     * Maps voice_sdk to a voice type: 2 selects one constant, and every other value, including 0,
     * selects the other. The type is stamped with this session and a scene id (sceneCId when
     * roomSceneType is 13, else sceneAId), stored in mCurVoiceType, then passed to
     * selectVoiceType.
     */
    protected void handleVoiceType(long voiceSdk, boolean isJoinRes) {
        IKtvLiveServiceExtend.VoiceType voiceType;
        if (voiceSdk == 2) {
            voiceType = IKtvLiveServiceExtend.VoiceType.YYVOICE;
        } else {
            voiceType = IKtvLiveServiceExtend.VoiceType.AGORA;
        }
        TagLog.logWarning("FTVoice", "join room resp voice type = " + voiceSdk);
        this.mCurVoiceType = voiceType;
        this.mCurVoiceType.setSessionId(this.mSessionId);
        this.mCurVoiceType.setSceneId(this.roomSceneType == 13 ? VoiceConfig.sceneCId : VoiceConfig.sceneAId);
        selectVoiceType(this.mCurVoiceType);
    }

    // state: 0 none, 1 live, 2 destroyed, 3 paused
    public void changeToState(int event, @RoomDef.RoomScene int status) {
        int currentState = this.state;
        if (currentState == 0) {
            noneTo(event, status);
        } else if (currentState == 1) {
            liveTo(event, status);
        } else if (currentState == 3) {
            pauseTo(event, status);
        }
    }

    private void noneTo(int event, int status) {
        if (event == 1) {
            onCreate(status);
            this.state = 1;
        }
    }

    /**
     * Event 1 restarts without changing state. Event 2 destroys only when showWindow is 0;
     * otherwise it falls through like event 3 and pauses. Example: with showWindow 1, event 2 runs
     * onPause and sets state 3.
     */
    private void liveTo(int event, int status) {
        if (event == 1) {
            onRestart(status);
        } else if (event == 2 || event == 3) {
            if (event == 2 && this.showWindow == 0) {
                onDestory(status);
                this.state = 2;
                return;
            }
            onPause(status);
            this.state = 3;
        }
    }

    /**
     * Event 1 resumes to live. Event 2 destroys only when showWindow is 0; otherwise the room
     * stays paused and no hook runs. Event 3 runs onPause again.
     */
    private void pauseTo(int event, int status) {
        if (event == 1) {
            onResume(status);
            this.state = 1;
        } else if (event == 2) {
            if (this.showWindow != 0) {
                return;
            }
            onDestory(status);
            this.state = 2;
        } else if (event == 3) {
            onPause(status);
            this.state = 3;
        }
    }

    /**
     * Starts the heartbeat, then tells each holder the room was created; BaseVoiceRoom sets up the
     * local user's status before calling this.
     */
    public void onCreate(int status) {
        startHeartBeat();
        Iterator it = this.roomSlots.iterator();
        while (it.hasNext()) {
            VoiceRoomHolder slot = (VoiceRoomHolder) it.next();
            if (!(slot == null || slot.callback == null)) {
                slot.callback.onRoomCreate(slot, status, new Object[0]);
            }
        }
    }

    public void onRestart(int status) {
        Iterator it = this.roomSlots.iterator();
        while (it.hasNext()) {
            VoiceRoomHolder slot = (VoiceRoomHolder) it.next();
            if (!(slot == null || slot.callback == null)) {
                slot.callback.onRoomRestart(slot, status);
            }
        }
    }

    public void onPause(@RoomDef.RoomScene int status) {
        Iterator it = this.roomSlots.iterator();
        while (it.hasNext()) {
            VoiceRoomHolder slot = (VoiceRoomHolder) it.next();
            if (!(slot == null || slot.callback == null)) {
                slot.callback.onRoomPause(slot, status);
            }
        }
    }

    public void onResume(int status) {
        Iterator it = this.roomSlots.iterator();
        while (it.hasNext()) {
            VoiceRoomHolder slot = (VoiceRoomHolder) it.next();
            if (!(slot == null || slot.callback == null)) {
                slot.callback.onRoomResume(slot, status);
            }
        }
    }

    /**
     * Stops the heartbeat before notifying holders, so the periodic onRoomDetached calls end with
     * the room.
     */
    public void onDestory(int status) {
        MLogger.logInfo("AbsVoiceRoom", this.mSessionId + "onDestory", new Object[0]);
        stopHeartBeat();
        Iterator it = this.roomSlots.iterator();
        while (it.hasNext()) {
            VoiceRoomHolder slot = (VoiceRoomHolder) it.next();
            if (!(slot == null || slot.callback == null)) {
                slot.callback.onRoomDestroy(slot, status);
            }
        }
    }

    /**
     * Cancels any pending heartbeat before scheduling one after the current mBeatTime, so repeated
     * calls restart the countdown instead of queuing extra runs.
     */
    private void startHeartBeat() {
        TaskExecutor.cancelTask(this.heartbeatRunnable);
        TaskExecutor.executeDelayed(this.heartbeatRunnable, this.mBeatTime);
    }

    private void stopHeartBeat() {
        TaskExecutor.cancelTask(this.heartbeatRunnable);
    }

    /**
     * Join responses reset the version baseline without a check, so a version lower than the
     * previous one is accepted here.
     */
    public void onJoinRoomRes(JoinRoomRes res, long version) {
        if (!MLogger.isDebugEnabled()) {
            MLogger.isDebugEnabled();
        }
        long nextSeconds = res.next;
        // The server gives the interval in seconds, and zero or negative falls back to 5. Example:
        // next 8 gives 8000 ms, next 0 gives 5000 ms. The new value takes effect at the next
        // scheduling.
        this.mBeatTime = (nextSeconds <= 0 ? 5 : nextSeconds) * 1000;
        MLogger.logInfo("AbsVoiceRoom", "onJoinRoomRes:%d", Integer.valueOf((int) this.mBeatTime));
        this.mCurVersion = version;
        updateUserStatus(convertStatus(res.status));
        handleVoiceType(res.voice_sdk, true);
    }

    public void onLeaveRoomRes(LeaveRoomRes res, long version) {
    }

    /**
     * The interval is updated even when the version is stale; only the user list waits for
     * checkVersionValid.
     */
    public void onRoomHeartbeatRes(HeartbeatRes res, long version) {
        long nextSeconds = res.next;
        this.mBeatTime = (nextSeconds <= 0 ? 5 : nextSeconds) * 1000;
        if (checkVersionValid(this.mCurVersion, version)) {
            this.mCurVersion = version;
            updateUserStatus(convertStatus(res.status));
        }
    }

    /**
     * The voice type is applied before the version check, so even a stale notify changes it; the
     * user list is applied only for a version at or above mCurVersion.
     */
    public void onRoomNotify(StatusNotify notify, long version) {
        long voiceSdk = notify.voice_sdk;
        TagLog.logWarning("FTVoice", "onRoomNotify voiceSdk_ = " + voiceSdk);
        handleVoiceType(voiceSdk, false);
        if (checkVersionValid(this.mCurVersion, version)) {
            this.mCurVersion = version;
            updateUserStatus(convertStatus(notify.status));
        }
    }

    /**
     * Returns null for an empty input, which the subclasses' updateUserStatus treats as needing a
     * speaker reset; otherwise it returns one RoomUserMicStatus per entry, in order.
     */
    public List<RoomUserMicStatus> convertStatus(List<UserStatus> status) {
        if (CollectionUtils.isEmptyCollection(status)) {
            return null;
        }
        List<RoomUserMicStatus> userList = new ArrayList(status.size());
        for (UserStatus userStatus : status) {
            userList.add(new RoomUserMicStatus(userStatus.uid.longValue(), userStatus.mic.booleanValue()));
        }
        return userList;
    }

    /**
     * Equal versions pass. Example: with current 5, incoming 5 is accepted, while incoming 4 is
     * rejected and logged.
     */
    public boolean checkVersionValid(long oldVersion, long newVersion) {
        if (newVersion >= oldVersion) {
            return true;
        }
        MLogger.logWarn("AbsVoiceRoom", "checkVersionValid is oldVersion: %s, newVersion: %s", Long.valueOf(oldVersion), Long.valueOf(newVersion));
        return false;
    }

    /**
     * Asks the callback to join the channel with the requested mic state; on result 0 it updates
     * the local user's list entry, mMyStatus and the room mic flag. Afterwards the stored voice
     * type, if any, is stamped again and reselected whatever the result. Opening the mic therefore
     * applies a type that selectVoiceType skipped while the mic was closed.
     */
    private int notifyMicStat(boolean openMic, boolean isSave) {
        MLogger.logInfo("AbsVoiceRoom", "changeMicStatus%s,is_save %s", Boolean.valueOf(openMic), Boolean.valueOf(isSave));
        TagLog.logWarning("FTVoice", "changeMicStatus%s,is_save %s", openMic, isSave);
        int result = this.mCallback.joinVoiceChannel(this.mSessionId, openMic, isSave, this.mCurVoiceType);
        if (result == 0) {
            // Entries are matched by uid and changed in place; the list object itself is not
            // replaced.
            for (RoomUserMicStatus userStatus : this.mRoomUserMicStatusList) {
                if (userStatus.getUid() == this.mMyStatus.getUid()) {
                    userStatus.setMicOpen(openMic);
                }
            }
            this.mMyStatus.setMicOpen(openMic);
            this.mCallback.setRoomMicEnabled(this, openMic);
        }
        if (isInitVoiceType()) {
            TagLog.logWarning("FTVoice", "isInitVoiceType is true, cur type Agora? = " + (this.mCurVoiceType == IKtvLiveServiceExtend.VoiceType.AGORA));
            this.mCurVoiceType.setSceneId(this.roomSceneType == 13 ? VoiceConfig.sceneCId : VoiceConfig.sceneAId);
            this.mCurVoiceType.setSessionId(this.mSessionId);
            selectVoiceType(this.mCurVoiceType);
        }
        return result;
    }

    public boolean isInitVoiceType() {
        return this.mCurVoiceType != null;
    }

    @Override
    public String toString() {
        return "AbsVoiceRoom{mCallback=" + this.mCallback + ", mBeatTime=" + this.mBeatTime + ", mCurVersion=" + this.mCurVersion + ", roomSlots=" + this.roomSlots + ", showWindow=" + this.showWindow + ", mSessionId='" + this.mSessionId + '\'' + ", state=" + this.state + ", mMyStatus=" + this.mMyStatus + ", mOtherStatus=" + this.mOtherStatus + ", mRoomUserMicStatusList=" + this.mRoomUserMicStatusList + ", mCurVoiceType=" + this.mCurVoiceType + ", backCloseMicRunnable=" + this.backCloseMicRunnable + ", heartbeatRunnable=" + this.heartbeatRunnable + '}';
    }
}
