/*
 * Keeps a session's players split into the current account's team and the other team, and also
 * merges both into the inherited player map. It overrides the two finders, so buildGameModel takes
 * both the account's own entry and the other-user slot from the own-team map.
 */
package com.yy.hiyo.game.service.bean;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.hiyo.game.service.bean.p.JoinFromGameContext;

import java.util.LinkedHashMap;
import java.util.Map;

public class TeamUsersContext extends JoinFromGameContext {

    /**
     * 自己的所在队伍成员
     */
    protected LinkedHashMap<Long, UserInfoKS> myUserMap = new LinkedHashMap<>();
    /**
     * 另外一边队伍成员
     */
    protected LinkedHashMap<Long, UserInfoKS> otherUserMap = new LinkedHashMap<>();

    public TeamUsersContext(GameContextDef.JoinFrom from) {
        super(from);
    }

    public LinkedHashMap<Long, UserInfoKS> getMyUserMap() {
        return myUserMap;
    }

    public LinkedHashMap<Long, UserInfoKS> getOtherUserMap() {
        return otherUserMap;
    }

    /**
     * The map must be non-null; it is copied and merged into userInfoKSMap, which is never cleared
     * here, so players from an earlier call stay there.
     */
    public void setMyUserMap(Map<Long, UserInfoKS> userMap) {
        myUserMap = new LinkedHashMap<>(userMap);
        userInfoKSMap.putAll(userMap);
    }

    public void setOtherUserMap(Map<Long, UserInfoKS> userMap) {
        otherUserMap = new LinkedHashMap<>(userMap);
        userInfoKSMap.putAll(userMap);
    }

    @Override
    protected UserInfoKS getMyUserInfo() {
        return myUserMap.get(AccountUtil.getUid());
    }

    // 在自己队伍中查找第一个不是自己的成员
    @Override
    protected UserInfoKS getOtherUserInfos() {
        // Returns null when myUserMap is empty or holds only the current account, and
        // buildGameModel then passes null as otherInfo.
        if (myUserMap != null) {
            for (Map.Entry<Long, UserInfoKS> entry : myUserMap.entrySet()) {
                if (entry.getKey() != AccountUtil.getUid()) {
                    return entry.getValue();
                }
            }
        }

        return null;
    }
}
