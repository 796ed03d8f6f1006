/*
 * Chooses the Android notification id for each push. On Android N and later the id depends on the
 * device and the push type, so pushes from the same user, channel or invite room yield the same
 * id. Earlier versions map each uid to a stable sequential id. Both paths share one sequential
 * counter.
 */
package com.yy.appbase.push;

import android.os.Build;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.log.MLogger;

import ikxd.msg.PushSourceType;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class NotificationIdGenerator {
    private NotificationIdGenerator() {
    }

    private static class SingletonHolder {
        private final static NotificationIdGenerator INSTANCE = new NotificationIdGenerator();
    }

    public static NotificationIdGenerator getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Used only on the legacy path: maps a uid to its assigned id, so repeat pushes from that uid
     * get the same id for the life of the process.
     */
    private LongSparseArray<Integer> pushIdMap = new LongSparseArray<>();
    /**
     * Rotates backstage pushes through ids 10001 to 10003.
     */
    private AtomicInteger backstageCounter = new AtomicInteger(10000);
    /**
     * Starts at the number of groups, so the first sequential id is that count plus one.
     */
    private AtomicInteger idCounter = new AtomicInteger(GroupType.values().length);


    private int generateIdNougat(PushNotificationData data) {
        AppMethodBeat.i(27578);
        int retId;
        // On Xiaomi devices every push in a group shares one id, its group id plus a fixed offset,
        // whatever the push source.
        if (isMiui()) {

            retId = data.getGroup().getId() + 10066329;
        } else if (PushSourceHelper.isImMessage(data.getPushSource(), data.getPayloadJson()) || data.getPushSource() == PushSourceType.kPushSourceGameInvite) {
            // The long uid is narrowed to int, keeping only its low 32 bits.
            retId = (int) data.getUid();
        } else if (data.getPushSource() == PushSourceType.kPushSourceChannel) {
            final String chanelCid = data.getChannelId();
            if (!TextUtils.isEmpty(chanelCid)) {
                retId = chanelCid.hashCode();
            } else {
                long uid = AccountUtil.getUid();
                retId = (int) uid;
            }
        } else if (data.getGroup() == GroupType.PUSH_BACKSTAGE) {

            // With the counter at 10000, calls return 10001, 10002 and 10003. The next call gets
            // 10004, which is above the max, so the counter resets to 10000 and the call returns
            // 10001.
            int maxId = 10003;

            retId = backstageCounter.incrementAndGet();
            if (retId > maxId) {
                backstageCounter.set(10000);
                retId = backstageCounter.incrementAndGet();
            }
        } else if (data.getPushSource() == PushSourceType.kPushSourceChannelInvite) {

            retId = inviteNotificationId(data);
        } else {
            // Sequential ids start past the group ids, the ids of the group summaries.
            retId = idCounter.incrementAndGet();
        }

        AppMethodBeat.o(27578);
        return retId;
    }

    private int inviteNotificationId(PushNotificationData data) {
        AppMethodBeat.i(27580);
        // The id comes from vchat.roomid with an invite suffix, so invites to one room share an id
        // that differs from the room's plain hash. With no room id it falls back to the current
        // account's uid.
        JSONObject vchat = data == null ? null : data.getPayloadJson().optJSONObject("vchat");
        String roomId = (vchat != null) ? vchat.optString("roomid") : "";
        int retId;
        if (TextUtils.isEmpty(roomId)) {
            retId = (int) AccountUtil.getUid();
        } else {
            retId = roomId.concat("invite").hashCode();
        }
        AppMethodBeat.o(27580);
        return retId;
    }

    private int generateIdLegacy(PushNotificationData data) {
        AppMethodBeat.i(27579);
        int mapId;
        final long pushId = data.getUid();
        // Uids of zero or below are never cached and get a fresh id on each call.
        if (pushId <= 0) {
            mapId = idCounter.incrementAndGet();
        } else {
            if (pushIdMap.indexOfKey(pushId) >= 0) {
                mapId = pushIdMap.get(pushId).intValue();
            } else {
                mapId = idCounter.incrementAndGet();
                pushIdMap.put(pushId, mapId);
            }
        }

        AppMethodBeat.o(27579);
        return mapId;
    }

    private boolean isMiui() {
        AppMethodBeat.i(27582);
        // The manufacturer is checked and logged on every call, and the result is not cached.
        boolean isMiui = "xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER);
        MLogger.logInfo("NotificationIdGenerator", "isMIui:" + isMiui);
        AppMethodBeat.o(27582);
        return isMiui;
    }

    public int generateId(PushNotificationData data) {
        AppMethodBeat.i(27577);
        int retId;
        if (data == null)
            retId = -1;
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                retId = generateIdNougat(data);
            else retId = generateIdLegacy(data);
        }
        AppMethodBeat.o(27577);
        return retId;
    }
}
