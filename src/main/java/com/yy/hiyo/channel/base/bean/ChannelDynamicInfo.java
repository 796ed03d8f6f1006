/*
 * Holds a channel's changing state: online and peak online counts, the seat lock flag,
 * background-music playing state and its uid, and an observable unread post count.
 */
package com.yy.hiyo.channel.base.bean;

import com.yy.base.utils.DontProguardClass;
import com.yy.hiyo.channel.base.ChannelDefine;

/**
 * <p>
 * 频道基础动态信息
 *
 */
@DontProguardClass
public class ChannelDynamicInfo {
    public long onlines;// 频道在线人数
    public long topOnlines; //频道最大在线人数
    public boolean mIsAllSeatLock;  // 是否是上位锁
    public boolean mBgmPlaying;  // 播放状态
    public long mCurrentPlayBgUid;

    // 未读帖子数量
    public transient androidx.lifecycle.MutableLiveData<Integer> newPostCount;

    /**
     * Gson skips the transient newPostCount but calls this no-arg constructor, so the LiveData is
     * non-null after deserialization too.
     */
    public ChannelDynamicInfo() {
        newPostCount = new androidx.lifecycle.MutableLiveData<>();
    }

    @Override
    public String toString() {
        // Gives an empty string while debugEnabled is set, so no counts reach the output.
        if (ChannelDefine.debugEnabled) {
            return "";
        }
        return "ChannelDynamicInfo{" +
                "onlines='" + onlines + '\'' +
                "topOnlines='" + topOnlines + '\'' +
                "mCurrentPlayBgUid='" + mCurrentPlayBgUid + '\'' +
                '}';
    }
}
