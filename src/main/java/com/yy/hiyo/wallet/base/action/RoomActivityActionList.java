/*
 * Builds a typed list of RoomActivityAction, either from the room right-banner response or by
 * rewrapping an ActivityActionList and keeping its version. Like ActivityActionList, it extends
 * ActivityAction and answers for its whole content: the smallest refresh interval and whether any
 * entry has expired. Both builders return null when the source has no entries.
 */
package com.yy.hiyo.wallet.base.action;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.money.api.appconfigcenter.GetRoomRightBannerInfoRsp;
import net.calvovio.money.api.appconfigcenter.RoomRightBannerInfo;

public class RoomActivityActionList extends ActivityAction {
    public java.util.List<RoomActivityAction> list;
    public long version;

    /**
     * Running minimum seeded with Integer.MAX_VALUE; getMiniRefreshMin only ever lowers it.
     */
    public int miniRefreshMin = Integer.MAX_VALUE;

    /**
     * Entries are not null-checked, and RoomActivityAction.from reads fields of its argument, so
     * the source list must hold no nulls, which convertActionList ensures. Each entry gets a fresh
     * responseAt.
     */
    private static RoomActivityActionList convertRoomActionList(ActivityActionList actionList) {
        AppMethodBeat.i(13094);
        if ((actionList != null) && !CollectionUtils.isEmptyCollection(actionList.list)) {
            List<ActivityAction> activityActions = actionList.list;
            List<RoomActivityAction> roomActivityActions = new ArrayList<>(activityActions.size());
            for (ActivityAction activityAction : activityActions) {
                roomActivityActions.add(RoomActivityAction.from(activityAction));
            }
            RoomActivityActionList roomActionList = new RoomActivityActionList();
            roomActionList.list = roomActivityActions;
            roomActionList.version = actionList.version;
            AppMethodBeat.o(13094);
            return roomActionList;
        }
        AppMethodBeat.o(13094);
        return null;
    }

    /**
     * Repeats the emptiness check in convertRoomActionList, so both return null in the same cases.
     */
    public static RoomActivityActionList from(ActivityActionList actionList) {
        AppMethodBeat.i(13093);
        if ((actionList == null) || CollectionUtils.isEmptyCollection(actionList.list)) {
            AppMethodBeat.o(13093);
            return null;
        }
        RoomActivityActionList result = convertRoomActionList(actionList);
        AppMethodBeat.o(13093);
        return result;
    }

    /**
     * Null entries are skipped, so a response whose infos are all null yields an instance with an
     * empty list rather than null.
     */
    public static RoomActivityActionList from(GetRoomRightBannerInfoRsp rsp) {
        AppMethodBeat.i(13092);
        if (rsp != null && !CollectionUtils.isEmptyCollection(rsp.infos)) {
            List<RoomRightBannerInfo> activityActions = rsp.infos;
            List<RoomActivityAction> roomActivityActions = new ArrayList<>(activityActions.size());
            for (RoomRightBannerInfo activityBannerInfo : activityActions) {
                if (activityBannerInfo != null)
                    roomActivityActions.add(RoomActivityAction.from(activityBannerInfo));
            }
            RoomActivityActionList roomActionList = new RoomActivityActionList();
            roomActionList.list = roomActivityActions;
            roomActionList.version = rsp.version;
            AppMethodBeat.o(13092);
            return roomActionList;
        }
        AppMethodBeat.o(13092);
        return null;
    }

    /**
     * For example, refreshMinutes of 10, 5 and 30 give 5. Since miniRefreshMin is never reset,
     * replacing list with entries of 20 still returns 5; a null or empty list returns
     * Integer.MAX_VALUE.
     */
    public int getMiniRefreshMin() {
        AppMethodBeat.i(13095);
        if (list != null) {
            for (RoomActivityAction activityAction : list) {
                if (activityAction != null && activityAction.refreshMinutes < miniRefreshMin) {
                    miniRefreshMin = activityAction.refreshMinutes;
                }
            }
        }
        int i = miniRefreshMin;
        AppMethodBeat.o(13095);
        return i;
    }

    /**
     * Returns true at the first expired entry; a null list is not expired. Entries are not
     * null-checked, which holds because neither builder adds a null entry.
     */
    @Override
    public boolean isExpire() {
        AppMethodBeat.i(13097);
        if (list != null) {
            for (RoomActivityAction activityAction : list) {
                if (activityAction.isExpire()) {
                    AppMethodBeat.o(13097);
                    return true;
                }
            }
        }
        AppMethodBeat.o(13097);
        return false;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(13099);
        // Always prints the full list, unlike ActivityActionList, which does so only in debug
        // mode.
        String str = "RoomActivityActionList=list:" + list + ",version=" + version + ",miniRefreshMin=" + miniRefreshMin;
        AppMethodBeat.o(13099);
        return str;
    }
}
