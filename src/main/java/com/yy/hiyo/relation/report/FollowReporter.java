/*
 * Sends analytics events for the follower and following screens through
 * WellatoStatis.reportEventDelayed, all under one shared event id, with mode_key fixed at "2" and
 * a distinct function_id per action. Methods for follow and unfollow actions also take a target
 * uid, a room id and an entry type. They add the room's plugin id as gid and the caller's role as
 * user_role, both resolved through the channel service found by that room id. The class holds no
 * state; each call builds and sends a fresh event.
 */
package com.yy.hiyo.relation.report;

import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public final class FollowReporter {

    /**
     * Like the other parameterless reporters, this sends only function_id and mode_key and touches
     * no channel service.
     */
    public static void reportFansListShow() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").put("function_id", "fans_list_show").put("mode_key", String.valueOf(2)));
    }

    public static void reportFollowListShow() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").
                put("function_id", "follow_list_show").put("mode_key", String.valueOf(2)));
    }

    public static void reportFansDataClick() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").
                put("function_id", "fans_data_click").put("mode_key", String.valueOf(2)));
    }

    public static void reportFollowDataClick() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").
                put("function_id", "follow_data_click").put("mode_key", String.valueOf(2)));
    }

    /**
     * The room id in from is sent as room_id and is also used to resolve gid and user_role;
     * numbers become strings by concatenation, so reportNoFollowClick(42, "r1", 3) sends
     * follow_uid "42", room_id "r1" and follow_enter_type "3".
     */
    public static void reportNoFollowClick(long followUid, String from, int followEnterType) {
        String gid = getGid(from);
        int user_role = getUserRole(from);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").
                put("function_id", "no_follow_click").
                put("follow_uid", followUid + "").
                put("room_id", from).
                put("follow_enter_type", followEnterType + "").
                put("mode_key", String.valueOf(2)).
                put("gid", gid).
                put("user_role", String.valueOf(user_role)));
    }

    /**
     * Sends the same keys as reportNoFollowClick under a different function_id; only the order of
     * the put calls differs.
     */
    public static void reportNoFollowOkClick(long followUid, String from, int followEnterType) {
        String gid = getGid(from);
        int user_role = getUserRole(from);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").
                put("function_id", "no_follow_ok_click").
                put("follow_uid", followUid + "").
                put("room_id", from).
                put("follow_enter_type", followEnterType + "").
                put("user_role", String.valueOf(user_role)).
                put("mode_key", String.valueOf(2)).
                put("gid", gid));
    }

    /**
     * Same key set again, with function_id no_follow_cancel_click.
     */
    public static void reportNoFollowCancelClick(long followUid, String from, int followEnterType) {
        String gid = getGid(from);
        int user_role = getUserRole(from);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").
                put("function_id", "no_follow_cancel_click").
                put("follow_uid", followUid + "").
                put("room_id", from).
                put("follow_enter_type", followEnterType + "").
                put("mode_key", String.valueOf(2)).
                put("user_role", String.valueOf(user_role)).
                put("gid", gid));
    }

    public static void reportNoFollowPop() {
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20028823").
                put("function_id", "no_follow_pop").
                put("mode_key", String.valueOf(2)));
    }

    /**
     * Building is split into buildFollowEvent, which returns the filled event without sending it;
     * this method does the sending.
     */
    public static void reportFollowClick(long followUid, String from, int followEnterType) {
        WellatoStatis.reportEventDelayed(buildFollowEvent(followUid, from, followEnterType));
    }

    private static WellatoEvent buildFollowEvent(long followUid, String from, int followEnterType) {
        String gid = getGid(from);
        int user_role = getUserRole(from);
        WellatoEvent event = WellatoEvent.obtain().eventId("20028823").
                put("function_id", "follow_click").
                put("follow_uid", followUid + "").
                put("room_id", from).
                put("follow_enter_type", followEnterType + "").
                put("mode_key", String.valueOf(2)).
                put("user_role", String.valueOf(user_role)).
                put("gid", gid);
        return event;
    }

    /**
     * Looks up the channel for room id from and returns its plugin id, or an empty string when the
     * channel or any part of its plugin data is absent.
     */
    private static String getGid(String from) {
        ChannelService channelService = ServiceManagerProxy.getServiceManagerOrNull()
                .getService(ChannelManagerService.class).getChannelServiceById(from);
        return getChannelPluginId(channelService);
    }

    /**
     * Returns an empty string at the first null in the chain of service, plugin manager, plugin
     * data and plugin id, so gid is never null.
     */
    private static String getChannelPluginId(ChannelService channelService) {
        if (channelService == null || channelService.getPluginManager() == null) {
            return "";
        }

        ChannelPluginData channelPluginData = channelService.getPluginManager().getPluginData();
        if (channelPluginData == null) {
            return "";
        }

        String pluginId = "";
        if (channelPluginData.getPluginId() != null) {
            pluginId = channelPluginData.getPluginId();
        }

        return pluginId;
    }

    /**
     * Returns -1 when no channel exists for that room id; otherwise it returns getMyRole from the
     * channel's role manager.
     */
    private static int getUserRole(String from) {
        ChannelService channelService = ServiceManagerProxy.getServiceManagerOrNull()
                .getService(ChannelManagerService.class).getChannelServiceById(from);
        return channelService == null ? -1 : channelService.getRoleManager().getMyRole();
    }
}
