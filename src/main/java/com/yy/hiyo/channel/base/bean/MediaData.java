/*
 * Holds media token info and a Long-keyed map of Boolean stream states. Replacing the whole map is
 * published as a KVO change on listUpdated.
 */
package com.yy.hiyo.channel.base.bean;

import androidx.annotation.Keep;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

import java.util.HashMap;

/**
 * @Description 音视频数据
 */
@Keep
public class MediaData extends KvoSource {
    /**
     * Holds no data of its own. Each replaced speak list stores a fresh Object here, which differs
     * from the previous value on every call.
     */
    @KvoFieldAnnotation(name = "listUpdated")
    private Object listUpdated;
    public static final String kvo_listUpdated = "listUpdated";
    private MediaTokenInfo tokenInfo = new MediaTokenInfo();        // Token信息
    private HashMap<Long, Boolean> speakList = new HashMap<>(8);    // 麦上音视频流信息

    public HashMap<Long, Boolean> getSpeakList() {
        return speakList;
    }

    public MediaTokenInfo getTokenInfo() {
        return tokenInfo;
    }

    /**
     * Only replacing the map publishes a change. Mutating the map returned by getSpeakList, or
     * calling setTokenInfo, does not.
     */
    public void setSpeakList(HashMap<Long, Boolean> speakList) {
        this.speakList = speakList;
        setListUpdated(new Object());
    }

    public void setTokenInfo(MediaTokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }


    /**
     * The key passed to setValue has to match the annotation name and kvo_listUpdated.
     */
    private void setListUpdated(Object listUpdated){
        setValue("listUpdated", listUpdated);
    }
}
