/*
 * Carries a 2v2 match-success notice: the game id, a tip text, both teams' members and the game
 * resource. It is built through Builder, and setters allow later changes. Team members sit in
 * LinkedHashMaps keyed by Long, so iterating a team follows the order in which its entries were
 * put.
 */
package com.yy.hiyo.game.framework.bean;

import com.google.gson.annotations.SerializedName;
import com.yy.appbase.kvo.UserInfoKS;
import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.game.base.PkGameResource;

import java.util.LinkedHashMap;

/**
 * @Desc 2v2 匹配成功数据bean
 */
@DontProguardClass
public class GameMatch2v2NotifyRes {

    /**
     * Gson maps the JSON key "gameId" onto mGameId.
     */
    @SerializedName("gameId")
    String mGameId;

    String matchTips; //匹配成功提示

    LinkedHashMap<Long, UserInfoKS> myTeamMap = new LinkedHashMap<>(); //自己的队伍成员map
    LinkedHashMap<Long, UserInfoKS> otherTeamMap = new LinkedHashMap<>(); //对方的队伍成员map

    PkGameResource resource; //游戏资源

    /**
     * Only Builder.build calls this. The two maps are assigned by reference, not copied, so later
     * changes to a map passed into the builder show up in this bean.
     */
    private GameMatch2v2NotifyRes(Builder builder) {
        setGameId(builder.gameId);
        setMatchTips(builder.matchTips);
        // This overwrites the empty map from the field initializer. If setMyTeamMap2 was never
        // called, myTeamMap ends up null rather than empty, and the same holds for otherTeamMap.
        myTeamMap = builder.myTeamMap;
        otherTeamMap = builder.otherTeamMap;
        setResource(builder.resource);
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * Every builder field starts null. Each setter ends in "2" and returns this, so calls can be
     * chained before build.
     */
    public static final class Builder {
        private String gameId;
        private String matchTips;
        private LinkedHashMap<Long, UserInfoKS> myTeamMap;
        private LinkedHashMap<Long, UserInfoKS> otherTeamMap;
        private PkGameResource resource;

        private Builder() {
        }

        public Builder setGameId2(String val) {
            gameId = val;
            return this;
        }

        public Builder setMatchTips2(String val) {
            matchTips = val;
            return this;
        }

        public Builder setMyTeamMap2(LinkedHashMap<Long, UserInfoKS> val) {
            myTeamMap = val;
            return this;
        }

        public Builder setOtherTeamMap2(LinkedHashMap<Long, UserInfoKS> val) {
            otherTeamMap = val;
            return this;
        }

        public Builder setResource2(PkGameResource val) {
            resource = val;
            return this;
        }

        /**
         * Beans built repeatedly from one builder are separate objects, but they share the same
         * team map instances.
         */
        public GameMatch2v2NotifyRes build() {
            return new GameMatch2v2NotifyRes(this);
        }
    }


    public String getGameId() {
        return mGameId;
    }

    public void setGameId(String gameId) {
        this.mGameId = gameId;
    }

    public String getMatchTips() {
        return matchTips;
    }

    public void setMatchTips(String matchTips) {
        this.matchTips = matchTips;
    }

    /**
     * Returns the live map, so a caller's changes alter this bean's team.
     */
    public LinkedHashMap<Long, UserInfoKS> getMyTeamMap() {
        return myTeamMap;
    }

    public void setMyTeamMap(LinkedHashMap<Long, UserInfoKS> myTeamMap) {
        this.myTeamMap = myTeamMap;
    }

    public LinkedHashMap<Long, UserInfoKS> getOtherTeamMap() {
        return otherTeamMap;
    }

    public void setOtherTeamMap(LinkedHashMap<Long, UserInfoKS> otherTeamMap) {
        this.otherTeamMap = otherTeamMap;
    }

    public PkGameResource getResource() {
        return resource;
    }

    public void setResource(PkGameResource resource) {
        this.resource = resource;
    }

    @Override
    public String toString() {
        return "GameMatch2v2NotifyRes{" +
                "mGameId='" + mGameId + '\'' +
                ", matchTips='" + matchTips + '\'' +
                ", myTeamMap=" + myTeamMap +
                ", otherTeamMap=" + otherTeamMap +
                ", resource=" + resource +
                '}';
    }
}
