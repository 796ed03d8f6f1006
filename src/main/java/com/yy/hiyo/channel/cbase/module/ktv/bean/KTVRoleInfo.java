/*
 * Four KTV permission flags (song selection, closing the room, cutting and pausing songs), each an
 * int annotated with a Kvo name and a KTVDef constraint. Setters pass the value to
 * KvoSource.setValue under the field's annotated name instead of assigning the field. KTVRoomData
 * writes only 1 or 0 into these flags and treats exactly 1 as granted.
 */
package com.yy.hiyo.channel.cbase.module.ktv.bean;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

/**
 * <p>
 * 音乐房角色信息
 */
public class KTVRoleInfo extends KvoSource {

    //选歌策略
    @KvoFieldAnnotation(name = "selectSongPolicy")
    @KTVDef.KTV_CHOICESONG_POLICY
    private int selectSongPolicy;

    //关闭KTV策略
    @KvoFieldAnnotation(name = "closeKTVPolicy")
    @KTVDef.KTV_CLOSEKTV_POLICY
    private int closeKTVPolicy;

    //切歌策略
    @KvoFieldAnnotation(name = "cutSongPolicy")
    @KTVDef.KTV_CUTSONG_POLICY
    private int cutSongPolicy;

    //暂停、继续策略
    @KvoFieldAnnotation(name = "pauseSongPolicy")
    @KTVDef.KTV_PAUSEKTV_POLICY
    private int pauseSongPolicy;

    /**
     * KTVRoomData.hasCloseKTVPolicy grants the close permission only when this returns exactly 1.
     */
    public int getCloseKTVPolicy() {
        return closeKTVPolicy;
    }

    /**
     * KTVRoomData.hasSkipSongPolicy grants skipping only when this is 1; 0 or any other value
     * denies it.
     */
    public int getCutSongPolicy() {
        return cutSongPolicy;
    }

    public void setCloseKTVPolicy(int closeKTVPolicy) {
        setValue("closeKTVPolicy", closeKTVPolicy);
    }

    public void setCutSongPolicy(int cutSongPolicy) {
        setValue("cutSongPolicy", cutSongPolicy);
    }

    public void setPauseSongPolicy(int pauseSongPolicy) {
        setValue("pauseSongPolicy", pauseSongPolicy);
    }

    public void setSelectSongPolicy(int selectSongPolicy) {
        setValue("selectSongPolicy", selectSongPolicy);
    }

    @Override
    public String toString() {
        // Prints the raw int of all four policies, including the two that have no getter here.
        return "KTVRoleInfo{" +
                "selectSongPolicy=" + selectSongPolicy +
                ", closeKTVPolicy=" + closeKTVPolicy +
                ", cutSongPolicy=" + cutSongPolicy +
                ", pauseSongPolicy=" + pauseSongPolicy +
                '}';
    }
}
