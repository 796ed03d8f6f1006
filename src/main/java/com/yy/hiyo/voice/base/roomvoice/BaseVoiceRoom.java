/*
 * Implements the voice-room hooks for a room that tracks the local user and at most one other
 * participant. onCreate rebuilds the local status from whether the channel is already joined.
 * Pauses close the mic either at once or after a delay, and onDestory closes it and calls
 * onRoomAttached. updateUserStatus reconciles server user lists; when a list disagrees with local
 * state, the room re-asserts its own mic flag through setRoomSpeakerEnabled rather than adopting
 * the server's.
 */
package com.yy.hiyo.voice.base.roomvoice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.service.model.RoomUserMicStatus;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;
import com.yy.hiyo.voice.base.channelvoice.IKtvLiveServiceExtend;

import ikxd.room.MicOperateRes;

import java.util.List;

public class BaseVoiceRoom extends AbsVoiceRoom {
    public BaseVoiceRoom(@Nullable String sessionId, @NonNull RoomVoiceCallback callback) {
        super(sessionId, callback);
        AppMethodBeat.i(8527);
        MLogger.logInfo("SingleRoom", "newRoom sessionId: %s", sessionId);
        AppMethodBeat.o(8527);
    }

    /**
     * Leaves the voice channel first, then rejoins with the mic open and no save if
     * isChannelJoined still reports this session. The mic counts as open only when that rejoin
     * returns 0. mCurVoiceType is whatever handleVoiceType last stored, or null if it has not run.
     */
    @Override
    public void onCreate(int status) {
        AppMethodBeat.i(8528);
        this.mCallback.leaveVoiceChannel();
        boolean micOpen = this.mCallback.isChannelJoined(this.mSessionId);
        if (micOpen) {
            micOpen = this.mCallback.joinVoiceChannel(this.mSessionId, true, false, this.mCurVoiceType) == 0;
        }
        MLogger.logInfo("SingleRoom", "myMicStatus = %s", Boolean.valueOf(micOpen));
        // Replaces mMyStatus rather than mutating it, then adds it to the list before
        // super.onCreate notifies the holders.
        this.mMyStatus = new RoomUserMicStatus(AccountUtil.getUid(), micOpen);
        this.mCallback.setRoomSpeakerEnabled(this, micOpen);
        getRoomUserMicStatusList().add(this.mMyStatus);
        super.onCreate(status);
        AppMethodBeat.o(8528);
    }

    /**
     * Scene 13 never closes the mic on pause. For other scenes with the mic open, status 4
     * schedules the close 60 s later, and any other status cancels a pending delayed close and
     * closes the mic now.
     */
    @Override
    public void onPause(@RoomDef.RoomScene int status) {
        AppMethodBeat.i(8529);
        boolean isMicOpen = this.mMyStatus.isMicOpen();
        TagLog.logWarning("FTVoice", "App switch background onPause");
        if (status == 4) {
            if (isMicOpen && this.roomSceneType != 13) {
                TaskExecutor.executeDelayed(this.backCloseMicRunnable, 60000);
            }
        } else if (isMicOpen) {
            if (this.roomSceneType != 13) {
                TaskExecutor.cancelTask(this.backCloseMicRunnable);
                pauseCloseMic();
            }
        }
        super.onPause(status);
        AppMethodBeat.o(8529);
    }

    /**
     * Cancelling first means a delayed close scheduled by a status-4 pause no longer fires once
     * the room resumes.
     */
    @Override
    public void onResume(int status) {
        AppMethodBeat.i(8530);
        TagLog.logWarning("FTVoice", "App switch background onResume remove backCloseMicRunnable");
        TaskExecutor.cancelTask(this.backCloseMicRunnable);
        resumeMic();
        super.onResume(status);
        AppMethodBeat.o(8530);
    }

    /**
     * Closes an open mic by calling joinVoiceChannel directly, so mMyStatus keeps its last value.
     * It then disables the room mic, calls onRoomAttached and cancels the delayed close, and super
     * stops the heartbeat and notifies holders.
     */
    @Override
    public void onDestory(int status) {
        AppMethodBeat.i(8531);
        MLogger.logInfo("SingleRoom", this.mSessionId + "onDestory", new Object[0]);
        if (this.mMyStatus.isMicOpen()) {
            this.mCallback.joinVoiceChannel(this.mSessionId, false, false, this.mCurVoiceType);
        }
        this.mCallback.setRoomMicEnabled(this, false);
        this.mCallback.onRoomAttached(this);
        TagLog.logWarning("FTVoice", "App switch background onDestory remove backCloseMicRunnable");
        TaskExecutor.cancelTask(this.backCloseMicRunnable);
        super.onDestory(status);
        AppMethodBeat.o(8531);
    }

    @Override
    public void onNetValidChanged(boolean netValid, boolean prevNetValid) {
        AppMethodBeat.i(8532);
        // Acts only when the network goes from invalid to valid.
        if (netValid && !prevNetValid && this.mMyStatus != null) {
            // Re-applies the locally held mic flag; nothing from the server is consulted.
            this.mCallback.setRoomSpeakerEnabled(this, this.mMyStatus.isMicOpen());
        }
        AppMethodBeat.o(8532);
    }

    /**
     * Ignored once destroyed. Otherwise it merges the server list into mOtherStatus and decides
     * whether to re-assert the local mic flag. A reset is needed when the list is empty, when it
     * lacks the local uid, or when the local entry's mic differs from mMyStatus. Example: local
     * mic open, list [me closed, B open], other slot free: B fills the slot, the mismatch forces a
     * reset, and setRoomSpeakerEnabled gets true.
     */
    @Override
    public synchronized void updateUserStatus(List<RoomUserMicStatus> status) {
        AppMethodBeat.i(8533);
        boolean containsMe;
        if (this.state == 2) {
            AppMethodBeat.o(8533);
            return;
        }
        boolean needRejoinRoom = CollectionUtils.isEmptyCollection(status);
        // A list holding only the local user clears and removes the tracked other participant,
        // while a lone entry for someone else forces a reset.
        if (CollectionUtils.isEmptyCollection(status) || status.size() != 1) {
            containsMe = false;
        } else {
            RoomUserMicStatus userStatus = status.get(0);
            if (userStatus.getUid() == AccountUtil.getUid()) {
                if (this.mOtherStatus.getUid() > 0) {
                    this.mOtherStatus.reset();
                    getRoomUserMicStatusList().remove(this.mOtherStatus);
                }
                containsMe = false;
                needRejoinRoom = false;
            } else {
                containsMe = false;
                needRejoinRoom = true;
            }
        }
        if (CollectionUtils.isEmptyCollection(status)) {
            containsMe = false;
        } else {
            // A third uid, neither local nor the tracked other, is ignored.
            for (RoomUserMicStatus item : status) {
                if (item.getUid() == AccountUtil.getUid()) {
                    containsMe = true;
                    if (item.isMicOpen() != this.mMyStatus.isMicOpen()) {
                        needRejoinRoom = true;
                    }
                } else if (this.mOtherStatus.getUid() == 0) {
                    this.mOtherStatus.setUid(item.getUid());
                    this.mOtherStatus.setMicOpen(item.isMicOpen());
                    getRoomUserMicStatusList().add(this.mOtherStatus);
                } else if (item.getUid() == this.mOtherStatus.getUid()) {
                    this.mOtherStatus.setMicOpen(item.isMicOpen());
                }
            }
        }
        if (!containsMe) {
            needRejoinRoom = true;
        }
        // The reset also needs a positive uid, a callback, and a checker that does not report
        // abnormal.
        this.mUpdateDataTrace.recordCall();
        boolean isUnNormal = this.mUpdateDataTrace.isAbnormal();
        MLogger.logInfo("SingleRoom", "need rejoin room,need:%b, uid:%d, unnormal:%b", Boolean.valueOf(needRejoinRoom), Long.valueOf(AccountUtil.getUid()), Boolean.valueOf(isUnNormal));
        if (needRejoinRoom && AccountUtil.getUid() > 0 && this.mCallback != null && !isUnNormal) {
            this.mCallback.setRoomSpeakerEnabled(this, this.mMyStatus.isMicOpen());
        }
        AppMethodBeat.o(8533);
    }

    /**
     * An open-mic response applies its voice_sdk through handleVoiceType, and a response whose mic
     * differs from the local flag re-asserts the local one.
     */
    @Override
    public synchronized void onMicOperateRes(MicOperateRes res, long version) {
        AppMethodBeat.i(8534);
        if (res.mic.booleanValue()) {
            long voiceSdk = res.voice_sdk;
            TagLog.logWarning("FTVoice", "onMicOperateRes res.getMic() = true voiceSdk_ = " + voiceSdk);
            handleVoiceType(voiceSdk, false);
        }
        if (res.mic.booleanValue() != this.mMyStatus.isMicOpen()) {
            this.mCallback.setRoomSpeakerEnabled(this, this.mMyStatus.isMicOpen());
        }
        AppMethodBeat.o(8534);
    }

    /**
     * Switches only while the local mic is open; with the mic closed, the type stays in
     * mCurVoiceType until notifyMicStat reselects it after the mic opens.
     */
    @Override
    public void selectVoiceType(IKtvLiveServiceExtend.VoiceType type) {
        AppMethodBeat.i(8535);
        boolean isMicOpen = this.mMyStatus.isMicOpen();
        TagLog.logWarning("FTVoice", "selectVoiceType is open mic = " + isMicOpen);
        if (isMicOpen) {
            this.mCallback.switchVoiceType(type);
        }
        AppMethodBeat.o(8535);
    }
}
