/*
 * Extends the voice room to any number of participants by keeping a uid-to-status map beside the
 * observable list. updateUserStatus accepts a server list only when it contains the local user
 * with the same mic flag as mMyStatus. In that case updateRoomUserMicList merges the list into the
 * map and replaces the observable list when a status is new or changed. Any other list requests a
 * reset of the local mic flag, as BaseVoiceRoom does.
 */
package com.yy.hiyo.voice.base.roomvoice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.service.model.RoomUserMicStatus;
import com.yy.base.utils.CollectionUtils;
import com.yy.log.MLogger;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MultiplayerRoom extends BaseVoiceRoom {
    /**
     * Latest status per uid; entries are added or replaced, never removed here.
     */
    private ConcurrentHashMap<Long, RoomUserMicStatus> micStatusConcurrentHashMap;

    public MultiplayerRoom(@Nullable String sessionId, @NonNull RoomVoiceCallback callback) {
        super(sessionId, callback);
        AppMethodBeat.i(8554);
        this.micStatusConcurrentHashMap = new ConcurrentHashMap();
        AppMethodBeat.o(8554);
    }

    public ConcurrentHashMap<Long, RoomUserMicStatus> getMicStatusConcurrentHashMap() {
        return this.micStatusConcurrentHashMap;
    }

    public void setMicStatusConcurrentHashMap(ConcurrentHashMap<Long, RoomUserMicStatus> micStatusConcurrentHashMap) {
        this.micStatusConcurrentHashMap = micStatusConcurrentHashMap;
    }

    /**
     * Every incoming entry overwrites the map, but the list is replaced only if some uid is new or
     * its mic flag changed. Example: with map {A open} and incoming [A open, B closed], B is new,
     * so the list becomes a copy of the incoming list. A uid that only drops out of the incoming
     * list does not count as a change.
     */
    synchronized void updateRoomUserMicList(List<RoomUserMicStatus> userMicLists) {
        AppMethodBeat.i(8556);
        boolean changed = false;
        for (RoomUserMicStatus userStatus : userMicLists) {
            long uid = userStatus.getUid();
            if (this.micStatusConcurrentHashMap.get(uid) == null
                    || this.micStatusConcurrentHashMap.get(uid).isMicOpen() != userStatus.isMicOpen()) {
                changed = true;
            }
            this.micStatusConcurrentHashMap.put(uid, userStatus);
        }
        if (changed) {
            // The list is a fresh copy of the incoming entries, not the map's contents.
            setRoomUserMicStatusList(new CopyOnWriteArrayList<>(userMicLists));
        }
        AppMethodBeat.o(8556);
    }

    /**
     * Ignored once destroyed. Otherwise it finds the first entry with the local uid; if that entry
     * is missing or its mic differs from mMyStatus, the list is left untouched and a reset is
     * requested. The reset still needs a positive uid, a callback, and a checker that does not
     * report abnormal.
     */
    @Override
    public synchronized void updateUserStatus(List<RoomUserMicStatus> status) {
        AppMethodBeat.i(8555);
        if (this.state == 2) {
            AppMethodBeat.o(8555);
            return;
        }
        boolean needRejoinRoom = CollectionUtils.isEmptyCollection(status);
        RoomUserMicStatus myStatus = null;
        boolean containsMe = false;
        if (!CollectionUtils.isEmptyCollection(status)) {
            for (RoomUserMicStatus item : status) {
                if (item.getUid() == AccountUtil.getUid()) {
                    myStatus = item;
                    containsMe = true;
                    break;
                }
            }
        }
        if (containsMe && myStatus != null && myStatus.getUid() == AccountUtil.getUid()
                && myStatus.isMicOpen() == this.mMyStatus.isMicOpen()) {
            updateRoomUserMicList(status);
        } else {
            needRejoinRoom = true;
        }
        this.mUpdateDataTrace.recordCall();
        boolean isUnNormal = this.mUpdateDataTrace.isAbnormal();
        MLogger.logInfo("MultiplayerRoom", "need rejoin room,need:%b, uid:%d, isNormal", Boolean.valueOf(needRejoinRoom), Long.valueOf(AccountUtil.getUid()), Boolean.valueOf(isUnNormal));
        if (needRejoinRoom && AccountUtil.getUid() > 0 && this.mCallback != null && !isUnNormal) {
            this.mCallback.setRoomSpeakerEnabled(this, this.mMyStatus.isMicOpen());
        }
        AppMethodBeat.o(8555);
    }
}
