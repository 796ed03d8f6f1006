/*
 * Describes one styled piece of a message: style type, colour, text, extra data, jump target,
 * translated text and a map from link to security level. @SerializedName fixes the JSON keys,
 * including the spelling extention and the key link_security_level. Renaming the Java fields
 * therefore leaves the JSON format unchanged. Plain getters and setters read and write each field
 * without checks.
 */
package com.yy.hiyo.channel.base.bean;

import com.google.gson.annotations.SerializedName;
import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.channel.base.ChannelDefine;

import java.util.Map;

@DontProguardClass
public class MsgSection {
    @SerializedName("type")
    private int type;//样式

    @SerializedName("color")
    private String color;//字体颜色

    @SerializedName("content")
    private String content;//内容

    @SerializedName("extention")
    private String extention;

    @SerializedName("jump")
    private String jump;

    @SerializedName("trans")
    private String trans;//翻译content

    /**
     * Keyed by link string. It stays null when Gson finds no link_security_level entry in the
     * JSON.
     */
    @SerializedName("link_security_level")
    private Map<String, Integer> linkMap;//链接 -> 安全等级

    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public String getExtention() {
        return extention;
    }

    public String getJump() {
        return jump;
    }

    /**
     * Returns the stored map itself, so changes made by a caller alter this section.
     */
    public Map<String, Integer> getLinkMap() {
        return linkMap;
    }

    public String getTrans() {
        return trans;
    }

    public int getType() {
        return type;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtention(String extention) {
        this.extention = extention;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public void setLinkMap(Map<String, Integer> linkMap) {
        this.linkMap = linkMap;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints nothing while ChannelDefine.debugEnabled is true. Otherwise it prints every field
        // except linkMap.
        if (ChannelDefine.debugEnabled) {
            return  "";
        }
        return "{" +
            "type=" + type +
            ", color='" + color + '\'' +
            ", content='" + content + '\'' +
            ", extention='" + extention + '\'' +
            ", jump='" + jump + '\'' +
            ", trans='" + trans + '\'' +
            '}';
    }
}
