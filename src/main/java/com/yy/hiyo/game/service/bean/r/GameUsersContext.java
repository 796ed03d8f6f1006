/*
 * Game session context that adds a requested seat index, a room tag and the users fetched on
 * joining. Users are kept in the inherited userInfoKSMap keyed by uid. setUserInfos replaces the
 * map's contents, and getUserInfos copies its values into a new list.
 */
package com.yy.hiyo.game.service.bean.r;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.service.bean.GameContextDef;
import com.yy.hiyo.game.service.bean.GameSessionContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description: 具备joinFrom，seatIndex，userInfos的上下文
 */
public class GameUsersContext extends GameSessionContext {
    /**
     * 相同房间号
     */
    private String roomTag;
    /**
     * 加入房间，并且请求就座的位置号
     */
    private int seatIndex;

    public int getSeatIndex() {
        return seatIndex;
    }

    /**
     * 加入房间，并且拉取到的用户信息
     */
    public List<UserInfoKS> getUserInfos() {
        AppMethodBeat.i(14577);
        // A fresh list on each call, so callers can change it without touching the map; it stays
        // empty when the map is null.
        List<UserInfoKS> userInfos = new ArrayList<>();
        Map<Long, UserInfoKS> userInfoKSMap = this.userInfoKSMap;
        if (userInfoKSMap != null)
            userInfos.addAll(userInfoKSMap.values());
        AppMethodBeat.o(14577);
        return userInfos;
    }

    public void setSeatIndex(int seatIndex) {
        this.seatIndex = seatIndex;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public void setUserInfos(List<UserInfoKS> userInfos) {
        AppMethodBeat.i(14578);
        // Cleared first so the map holds only the latest users; a repeated uid keeps the last
        // entry, e.g. two users with uid 5 leave one.
        userInfoKSMap.clear();
        for (UserInfoKS user : userInfos) {
            userInfoKSMap.put(user.uid, user);
        }
        AppMethodBeat.o(14578);
    }

    @Override
    protected UserInfoKS getOtherUserInfos() {
        return null;
    }

    public GameUsersContext(GameContextDef.JoinFrom from) {
        super(from);
    }
}
