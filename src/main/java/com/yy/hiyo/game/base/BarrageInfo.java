/*
 * Builds the payload a game sends to put a line of barrage text on screen: a User for the sender
 * and a Barrage carrying the text, timestamp and color. Both nested objects are created first and
 * passed to the BarrageInfo constructor. toJson then turns the whole tree into a JSON string
 * through the shared JsonParser, using the SerializedName keys.
 */
package com.yy.hiyo.game.base;

import com.google.gson.annotations.SerializedName;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.json.JsonParser;

/**
 * 游戏内上屏到Hago弹幕的数据结构
 *
 */
public class BarrageInfo {
    @SerializedName("user") public final User user;
    @SerializedName("barrage") public final Barrage mDanmu;

    /**
     * In debug builds a null user or a uid of 0 throws at once; release builds skip the check and
     * keep whatever was passed.
     */
    public BarrageInfo(User user, Barrage danmu) {
        this.user = user;
        this.mDanmu = danmu;

        if(RuntimeContext.isDebugBuild) {
            if(user == null || user.uid == 0) {
                throw new RuntimeException("game danmu invalid,user is null or not valid:"+user);
            }
        }
    }

    public String toJson() {
        return JsonParser.toJson(this);
    }

    public static class User {
        @SerializedName("uid") public long uid;
        @SerializedName("avatar") public String avatar;
        @SerializedName("nick") public String nick;
        @SerializedName("sex") public int sex;

        public User(long uid, String avatar, String nick, int sex) {
            this.uid = uid;
            this.avatar = avatar;
            this.nick = nick;
            this.sex = sex;
        }
    }

    public static class Barrage {
        /**
         * 时间戳，表示这条弹幕的唯一
         */
        @SerializedName("ts") public final long ts;
        /**
         * 弹幕显示样式的类型
         */
        @SerializedName("style") public final  int style;
        /**
         * 弹幕文字内容
         */
        @SerializedName("txt") public final  String txt;

        @SerializedName("color") public final String color;

        /**
         * Callers cannot choose the style: every Barrage made here gets style 1, and the time
         * argument becomes ts.
         */
        public Barrage(String txt, long time, String color) {
            this.ts = time;
            this.txt = txt;
            this.style = 1;
            this.color = color;
        }
    }
}
