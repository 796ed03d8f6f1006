/*
 * Holds a game's result report: an ext part (reason and match mode), nonstr, sign, timestamp, a
 * raw data string and a nested ResultBean. ResultBean carries the game, room and channel ids, the
 * result type, and three string lists for users, winners and scores. Every part has a plain getter
 * and setter, and nothing here checks or derives one field from another.
 */
package com.yy.hiyo.game.framework.bean;

import com.yy.base.utils.DontProguardClass;

import java.util.List;

@DontProguardClass
public class GameResultWebBean {

    private GameResultExtBean ext;
    private String nonstr;
    private ResultBean result;
    private String resultrawdata;
    private String sign;
    /**
     * Stored as a 32-bit int, so any value above 2147483647 cannot be held here.
     */
    private int timestamp;

    public GameResultExtBean getExt() {
        return ext;
    }

    public String getNonstr() {
        return nonstr;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultrawdata() {
        return resultrawdata;
    }

    public String getSign() {
        return sign;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setExt(GameResultExtBean  ext) {
        this.ext = ext;
    }

    public void setNonstr(String nonstr) {
        this.nonstr = nonstr;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultrawdata(String resultrawdata) {
        this.resultrawdata = resultrawdata;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested class, so a ResultBean can exist without an outer GameResultWebBean.
     */
    @DontProguardClass
    public static class ResultBean {

        private String gameid;
        private String roomid;
        private String channelid;
        private String resulttype;
        private List<String> users;
        private List<String> winners;
        private List<String> jifen; //用户game_id对应的分数

        public String getChannelid() {
            return channelid;
        }

        public String getGameid() {
            return gameid;
        }

        public String getResulttype() {
            return resulttype;
        }

        public String getRoomid() {
            return roomid;
        }

        /**
         * The score accessors read and write the jifen field, so the stored field name differs
         * from the accessor name.
         */
        public List<String> getScore() {
            return jifen;
        }

        public List<String> getUsers() {
            return users;
        }

        public List<String> getWinners() {
            return winners;
        }

        public void setChannelid(String channelid) {
            this.channelid = channelid;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setResulttype(String resulttype) {
            this.resulttype = resulttype;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public void setScore(List<String> jifen) {
            this.jifen = jifen;
        }

        public void setUsers(List<String> users) {
            this.users = users;
        }

        public void setWinners(List<String> winners) {
            this.winners = winners;
        }

        /**
         * Lists users and winners but leaves out the jifen scores.
         */
        @Override
        public String toString() {
            return "ResultBean{" +
                    "gameid='" + gameid + '\'' +
                    ", roomid='" + roomid + '\'' +
                    ", channelid='" + channelid + '\'' +
                    ", resulttype='" + resulttype + '\'' +
                    ", users=" + users +
                    ", winners=" + winners +
                    '}';
        }
    }
}
