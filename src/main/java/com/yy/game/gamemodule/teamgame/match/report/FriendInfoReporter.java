/*
 * Sends analytics events for the team-game middle page. Each public method returns quietly on null
 * inputs, then queues a delayed event under one event id. The event carries a function id, game
 * id, page id, page source and a friend summary. buildFriendInfo makes that summary from the
 * friend list as a JSON array string of counts per friend type and online state.
 */
package com.yy.game.gamemodule.teamgame.match.report;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yy.appbase.kvo.UserInfoSummary;
import com.yy.game.gamemodule.teamgame.modeselect.TeamGameContext;
import com.yy.hiyo.game.base.bean.GameInfo;
import com.yy.hiyo.game.base.gamemode.GameModeInfo;
import com.yy.yylite.commonbase.wellato.WellatoEvent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.List;

/**
 * 组队游戏中间页的好友信息上报
 */
public class FriendInfoReporter {
    /**
     * Sorts users into eight counters by type (0 to 3) and online flag, and skips any other type.
     * It then adds one object per non-zero counter, in a fixed order: type 0 online, type 0
     * offline, and so on through type 3. A null or empty list yields an empty array.
     */
    private static String buildFriendInfo (List<UserInfoSummary> users) {
        JsonArray array = new JsonArray();
        if (users != null && !users.isEmpty()) {
            int fOn = 0;
            int fOff = 0;
            int cOn = 0;
            int cOff = 0;
            int nOn = 0;
            int nOff = 0;
            int hOn = 0;
            int hOff = 0;
            for (UserInfoSummary u : users) {
                // getType returns a long that is compared against the int literals 0 to 3; a user
                // of any other type adds to no counter.
                long type = u.getType();
                boolean isOnline = u.isOnline();
                if (type == 0) {
                    if (isOnline) {
                        fOn++;
                    } else {
                        fOff++;
                    }
                } else if (type == 1) {
                    if (isOnline) {
                        cOn++;
                    } else {
                        cOff++;
                    }
                } else if (type == 2) {
                    if (isOnline) {
                        nOn++;
                    } else {
                        nOff++;
                    }
                } else if (type == 3) {
                    if (isOnline) {
                        hOn++;
                    } else {
                        hOff++;
                    }
                }
            }
            // Zero counts add no entry. For example, two online type-1 users and one offline
            // type-2 user give exactly two objects: contact with 2 and online_flag 1, then nearby
            // with 1 and online_flag 0.
            if (fOn > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "facebook");
                object.addProperty("friends_num", fOn);
                object.addProperty("online_flag", 1);
                array.add(object);
            }

            if (fOff > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "facebook");
                object.addProperty("friends_num", fOff);
                object.addProperty("online_flag", 0);
                array.add(object);
            }

            if (cOn > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "contact");
                object.addProperty("friends_num", cOn);
                object.addProperty("online_flag", 1);
                array.add(object);
            }

            if (cOff > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "contact");
                object.addProperty("friends_num", cOff);
                object.addProperty("online_flag", 0);
                array.add(object);
            }

            if (nOn > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "nearby");
                object.addProperty("friends_num", nOn);
                object.addProperty("online_flag", 1);
                array.add(object);
            }

            if (nOff > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "nearby");
                object.addProperty("friends_num", nOff);
                object.addProperty("online_flag", 0);
                array.add(object);
            }

            if (hOn > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "hago");
                object.addProperty("friends_num", hOn);
                object.addProperty("online_flag", 1);
                array.add(object);
            }

            if (hOff > 0) {
                JsonObject object = new JsonObject();
                object.addProperty("friend_type", "hago");
                object.addProperty("friends_num", hOff);
                object.addProperty("online_flag", 0);
                array.add(object);
            }
        }
        // Gson's JsonArray.toString gives compact JSON text, so an empty array is sent as "[]".
        return array.toString();
    }

    /**
     * Reports team creation; a null context or game info sends nothing, and page_source is the
     * numeric id of the context's entry point as a string.
     */
    public static void reportCreateTeam(TeamGameContext context, List<UserInfoSummary> users) {
        if (context == null) return;
        GameInfo gInfo = context.getGameInfo();
        if (gInfo == null) return;
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20025731")
                .put("function_id", "creat_team")
                .put("gid", gInfo.getGid())
                .put("page_id", "middle_page")
                .put("friend_info", buildFriendInfo(users))
                .put("page_source", String.valueOf(context.getFrom().getId()))
        );
    }

    /**
     * Shares the event id with reportCreateTeam and is told apart by function_id; it also adds the
     * mode id as a string under mid, and a null mode sends nothing.
     */
    public static void reportModeClick(TeamGameContext context, GameModeInfo mode, List<UserInfoSummary> users) {
        if (context == null) return;
        GameInfo gInfo = context.getGameInfo();
        if (gInfo == null) return;
        if (mode == null) return;
        WellatoStatis.reportEventDelayed(WellatoEvent.obtain()
                .eventId("20025731")
                .put("function_id", "mode_click")
                .put("gid", gInfo.getGid())
                .put("mid", "" + mode.getId())
                .put("page_id", "middle_page")
                .put("friend_info", buildFriendInfo(users))
                .put("page_source", String.valueOf(context.getFrom().getId()))
        );
    }
}
