/*
 * Holds an official game push that Gson fills from JSON. SerializedName maps each JSON key to a
 * field, so url goes into contentImageUrl and jump_url into jumpUrl; callback has no annotation
 * and uses its field name.
 */
package com.yy.im.module.room.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;

/**
 * Description: 官方游戏推送信息
 */
@DontProguardClass
public class OfficialGamePushInfo {
    /**
     * GID
     */
    @SerializedName("gid")
    public String gid;

    /**
     * 标题
     */
    @SerializedName("title")
    public String title;

    /**
     * 内容
     */
    @SerializedName("content")
    public String content;

    /**
     * 图片地址
     */
    @SerializedName("url")
    public String contentImageUrl;

    /**
     * 跳转链接
     */
    @SerializedName("jump_url")
    public String jumpUrl;

    /**
     * 回调
     */
    public String callback;

    @Override
    public String toString() {
        AppMethodBeat.i(76977);
        // Prints every field in single quotes, with null fields shown as null. For example, gid g1
        // with no title gives gid='g1', title='null'.
        String str = "OfficialGamePushInfo{" +
                "gid='" + gid + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", contentImageUrl='" + contentImageUrl + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", callback='" + callback + '\'' +
                '}';
        AppMethodBeat.o(76977);
        return str;
    }
}
