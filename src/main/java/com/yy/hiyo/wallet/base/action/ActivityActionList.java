/*
 * Builds an ActivityActionList from any of three banner-info responses. Each response's infos go
 * through convertActionList, which maps the entries with ActivityAction.from and stamps the
 * response version. The list extends ActivityAction, so it can stand where one action is expected.
 * It answers for its whole content: getMiniRefreshMin gives the smallest refresh interval, and
 * isExpire reports whether any entry has expired.
 */
package com.yy.hiyo.wallet.base.action;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import net.calvovio.money.api.appconfigcenter.ActivityBannerInfo;
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoRsp;
import net.calvovio.money.api.appconfigcenter.GetActivityBannerInfoV2Rsp;
import net.calvovio.money.api.appconfigcenter.GetSpinachListBannersRsp;

import org.jetbrains.annotations.Nullable;

public class ActivityActionList extends ActivityAction {
    public List<ActivityAction> list;
    public long version;

    /**
     * Running minimum, seeded with Integer.MAX_VALUE so the first real refreshMinutes replaces it;
     * it is only ever lowered, never reset.
     */
    public int miniRefreshMin = Integer.MAX_VALUE;

    @Nullable
    private static ActivityActionList convertActionList(List<ActivityBannerInfo> list, Long version) {
        AppMethodBeat.i(13039);
        ActivityActionList roomActionList = null;
        if (!CollectionUtils.isEmptyCollection(list)) {
            List<ActivityAction> activityActions = new ArrayList<>(list.size());
            for (ActivityBannerInfo activityBannerInfo : list) {
                if (activityBannerInfo != null)
                    activityActions.add(ActivityAction.from(activityBannerInfo));
            }
            roomActionList = new ActivityActionList();
            roomActionList.list = activityActions;
            roomActionList.version = version;
        }
        AppMethodBeat.o(13039);
        return roomActionList;
    }

    /**
     * A null response or empty infos gives null. Every return path calls AppMethodBeat.o with the
     * same id as the opening i, so a new exit needs its own o call.
     */
    public static ActivityActionList from(GetActivityBannerInfoRsp rsp) {
        AppMethodBeat.i(13036);
        if (rsp != null) {
            ActivityActionList activityActionList = convertActionList(rsp.infos, rsp.version);
            if (activityActionList != null) {
                AppMethodBeat.o(13036);
                return activityActionList;
            }
        }
        AppMethodBeat.o(13036);
        return null;
    }

    /**
     * Same as the overload above, for the V2 response.
     */
    public static ActivityActionList from(GetActivityBannerInfoV2Rsp rsp) {
        AppMethodBeat.i(13037);
        if (rsp != null) {
            ActivityActionList activityActionList = convertActionList(rsp.infos, rsp.version);
            if (activityActionList != null) {
                AppMethodBeat.o(13037);
                return activityActionList;
            }
        }
        AppMethodBeat.o(13037);
        return null;
    }

    /**
     * Same again, for GetSpinachListBannersRsp.
     */
    public static ActivityActionList from(GetSpinachListBannersRsp rsp) {
        AppMethodBeat.i(13038);
        if (rsp != null) {
            ActivityActionList activityActionList = convertActionList(rsp.infos, rsp.version);
            if (activityActionList != null) {
                AppMethodBeat.o(13038);
                return activityActionList;
            }
        }
        AppMethodBeat.o(13038);
        return null;
    }

    /**
     * Folds each non-null entry's refreshMinutes into miniRefreshMin and returns it; for example,
     * entries of 10, 5 and 30 give 5. Because the field keeps its old value, a later call after
     * list changes to entries of 20 and 40 still returns 5. A null or empty list returns
     * Integer.MAX_VALUE.
     */
    public int getMiniRefreshMin() {
        AppMethodBeat.i(13040);
        if (list != null) {
            for (ActivityAction activityAction : list) {
                if (activityAction != null && activityAction.refreshMinutes < miniRefreshMin) {
                    miniRefreshMin = activityAction.refreshMinutes;
                }
            }
        }
        int i = miniRefreshMin;
        AppMethodBeat.o(13040);
        return i;
    }

    /**
     * Stops at the first expired entry; a null list counts as not expired. Entries are not
     * null-checked, which holds for lists from convertActionList since it never adds null.
     */
    @Override
    public boolean isExpire() {
        AppMethodBeat.i(13041);
        if (list != null) {
            for (ActivityAction activityAction : list) {
                if (activityAction.isExpire()) {
                    AppMethodBeat.o(13041);
                    return true;
                }
            }
        }
        AppMethodBeat.o(13041);
        return false;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(13042);
        String str;
        // Debug builds print every entry; release builds print only the entry count.
        if (RuntimeContext.isDebugMode())
            str = "RoomActivityActionList=list:" + list + ",version=" + version + ",miniRefreshMin=" + miniRefreshMin;
        else {
            str = "list:" + (list != null ? list.size() : 0);
        }
        AppMethodBeat.o(13042);
        return str;
    }
}
