/*
 * Builds and reports analytics events for follow-related clicks in a channel. Each public method
 * looks up, by channel id through ChannelManagerService, the channel's plugin id as gid and a role
 * value. It puts these with the uid, room id and enter type on a WellatoEvent under one event id
 * and passes it to WellatoStatis.reportEventDelayed. The three clicks differ by function_id. The
 * follow click may merge a caller's map, and the two no-follow clicks add a token and a page
 * source.
 */
package com.yy.hiyo.channel.base.wellato;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.base.utils.CollectionUtils;
import com.yy.hiyo.channel.base.ChannelManagerService;
import com.yy.hiyo.channel.base.bean.plugins.ChannelPluginData;
import com.yy.hiyo.channel.base.service.ChannelRoleManager;
import com.yy.hiyo.channel.base.service.ChannelService;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.Map;

public final class FollowReporter {
    private static WellatoEvent buildFollowEvent(long uid, String cid, int type) {
        // Each method pairs AppMethodBeat.i with .o under one id; getPluginId repeats .o before
        // every return so the pair closes on each path.
        AppMethodBeat.i(20276);
        String gid = getGid(cid);
        int role = getUserRole(cid);
        // mode_key is fixed at 2, and uid and type are turned into text.
        WellatoEvent wellatoEvent = WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "follow_click")
                .put("follow_uid", "" + uid)
                .put("room_id", cid)
                .put("follow_enter_type", "" + type)
                .put("mode_key", String.valueOf(2))
                .put("user_role", String.valueOf(role))
                .put("gid", gid);
        AppMethodBeat.o(20276);
        return wellatoEvent;
    }

    private static String getPluginId(ChannelService channelService) {
        AppMethodBeat.i(20278);
        // A missing service or plugin manager yields an empty gid.
        if (channelService != null && channelService.getPluginManager() != null) {
            ChannelPluginData data = channelService.getPluginManager().getPluginData();
            if (data == null) {
                AppMethodBeat.o(20278);
                return "";
            }

            String id = data.getPluginId();
            // A null id also becomes empty, so gid is never null.
            if (id == null) {
                id = "";
            }
            AppMethodBeat.o(20278);
            return id;
        }
        AppMethodBeat.o(20278);
        return "";
    }

    private static String getGid(String cid) {
        AppMethodBeat.i(20277);
        String gid = getPluginId(ServiceManagerProxy.getServiceManagerOrNull().getService(ChannelManagerService.class).getChannelServiceById(cid));
        AppMethodBeat.o(20277);
        return gid;
    }

    private static int getUserRole(String cid) {
        AppMethodBeat.i(20279);
        ChannelManagerService service = ServiceManagerProxy.getServiceManagerOrNull().getService(ChannelManagerService.class);
        // -1 stays when cid has no channel service, so the event carries user_role "-1".
        int role = -1;
        ChannelService channelService = service.getChannelServiceById(cid);
        if (channelService != null) {
            ChannelRoleManager roleManager = channelService.getRoleManager();
            // The value reported as user_role is the role manager's getChannelType().
            role = roleManager.getChannelType();
        }
        AppMethodBeat.o(20279);
        return role;
    }

    public static void reportFollowClick(long uid, String cid, int type, Map<String, String> data) {
        AppMethodBeat.i(20275);
        WellatoEvent wellatoEvent = buildFollowEvent(uid, cid, type);
        // A null or empty map adds nothing; otherwise its entries go on after the fixed fields.
        if (!CollectionUtils.isEmptyMap(data)) {
            wellatoEvent.putMap(data);
        }
        WellatoStatis.reportEventDelayed(wellatoEvent);
        AppMethodBeat.o(20275);
    }

    public static void reportNoFollowClick(long uid, String cid, int type, String token, String pageSource) {
        AppMethodBeat.i(20268);
        String gid = getGid(cid);
        int role = getUserRole(cid);
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "no_follow_click")
                .put("follow_uid", "" + uid)
                .put("room_id", cid)
                .put("follow_enter_type", "" + type)
                .put("mode_key", String.valueOf(2))
                .put("gid", gid)
                .put("user_role", String.valueOf(role))
                .put("token", token)
                .put("post_pg_source", pageSource));
        AppMethodBeat.o(20268);
    }

    public static void reportNoFollowOkClick(long uid, String cid, int type, String token, String pageSource) {
        AppMethodBeat.i(20271);
        String gid = getGid(cid);
        int role = getUserRole(cid);
        // Differs from reportNoFollowClick only in function_id; the fields are the same, in
        // another order.
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "no_follow_ok_click")
                .put("follow_uid", "" + uid)
                .put("room_id", cid)
                .put("follow_enter_type", "" + type)
                .put("user_role", String.valueOf(role))
                .put("mode_key", String.valueOf(2))
                .put("gid", gid)
                .put("token", token)
                .put("post_pg_source", pageSource));
        AppMethodBeat.o(20271);
    }
}
