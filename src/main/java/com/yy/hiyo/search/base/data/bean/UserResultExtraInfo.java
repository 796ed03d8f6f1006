/*
 * KVO source describing a user search result's extra status: the user id, an online flag and the
 * current channel id.
 */
package com.yy.hiyo.search.base.data.bean;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

public class UserResultExtraInfo extends KvoSource {
    @KvoFieldAnnotation(name = "uid")
    public long uid;
    @KvoFieldAnnotation(name = "online_status")
    public boolean online;
    @KvoFieldAnnotation(name = "in_channel_id")
    public String inChannel;
}
