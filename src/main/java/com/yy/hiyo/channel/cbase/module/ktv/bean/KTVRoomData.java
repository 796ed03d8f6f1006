/*
 * Holds the current user's KTV state for one room: the room id, the current song, a KTVRoleInfo of
 * permission flags, and a packed mPolicy whose low two bits are the song-selection policy.
 * setKTVRoomData copies a song into the single KTVRoomSongInfo created in the constructor and
 * turns null strings into empty ones. The seat and role helpers turn booleans and role codes into
 * 1 or 0 flags on the role info, and the has methods read those flags back.
 */
package com.yy.hiyo.channel.cbase.module.ktv.bean;

import androidx.annotation.NonNull;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;
import com.yy.base.featurelog.TagLog;

/**
 * <p>
 * 显示了当前所处条件组合下，我拥有的权限
 */
public final class KTVRoomData extends KvoSource {
    private String mRoomId;

    /**
     * Created once in the constructor and updated in place, so a reference from getCurrentSongInfo
     * keeps seeing later songs.
     */
    private KTVRoomSongInfo mCurrentSongInfo;
    private KTVRoleInfo mRoleInfo;

    /**
     * Packed bits, of which only the low two are read, by getSelectSongPolicy.
     */
    @KvoFieldAnnotation(name = "mPolicy")
    @KTVDef.KTVROLE
    private int mPolicy;

    public KTVRoomData() {
        mCurrentSongInfo = new KTVRoomSongInfo.Builder().build();
        mRoleInfo = new KTVRoleInfo();
    }

    // 低两位为选歌策略
    public static int getSelectSongPolicy(int _policy) {
        // Masks with 3 (binary 11); for example, 6 (binary 110) gives 2.
        return _policy & 3;
    }

    /**
     * Every string argument except resourceId and songId is turned from null into "" before it is
     * stored.
     */
    private void setCurrentSongInfo(String resourceId,
                                    long uid,
                                    String songName,
                                    String originalSinger,
                                    String avatar,
                                    String songId,
                                    String nick,
                                    int status,
                                    String composer,
                                    String songWriter,
                                    String coverImageUrl) {
        mCurrentSongInfo.setResourceId(resourceId);
        mCurrentSongInfo.setUid(uid);

        String validNick = nick == null ? "" : nick;
        mCurrentSongInfo.setNick(validNick);

        String validAvatarUrl = avatar == null ? "" : avatar;
        mCurrentSongInfo.setAvatar(validAvatarUrl);

        String validCoverImageUrl = coverImageUrl == null ? "" : coverImageUrl;
        mCurrentSongInfo.setCoverImageUrl(validCoverImageUrl);

        String validSongName = songName == null ? "" : songName;
        mCurrentSongInfo.setSongName(validSongName);

        String singer = originalSinger == null ? "" : originalSinger;
        mCurrentSongInfo.setOriginalSinger(singer);

        mCurrentSongInfo.setSongId(songId);

        String validComposer = composer == null ? "" : composer;
        mCurrentSongInfo.setComposer(validComposer);

        String validSongComposer = songWriter == null ? "" : songWriter;
        mCurrentSongInfo.setSongWriter(validSongComposer);

        mCurrentSongInfo.setStatus(status);
    }

    /**
     * Goes through setValue under the annotation name. setSelectSongPolicy clears the low two bits
     * and then ORs in the new policy: mPolicy 6 with policy 1 becomes 4 | 1 = 5. A policy above 3
     * would also set higher bits.
     */
    private void setPolicy(int value){
        setValue("mPolicy", value);
    }

    // 是否允许暂停或者切歌
    public void enablePauseOrCutSong(boolean flag){
        // Pause and cut always receive the same value: 1 for true, 0 for false.
        int value = flag ? 1 : 0;
        mRoleInfo.setPauseSongPolicy(value);
        mRoleInfo.setCutSongPolicy(value);
    }

    public KTVRoomSongInfo getCurrentSongInfo() {
        return mCurrentSongInfo;
    }

    @NonNull
    public KTVRoleInfo getRoleInfo() {
        return mRoleInfo;
    }

    public String getRoomId() {
        return mRoomId;
    }

    /**
     * Applies the same mask to mPolicy; for example, mPolicy 5 gives 1.
     */
    public int getSelectSongPolicy() {
        return mPolicy & 3;
    }

    // 是否拥有关闭歌房权限
    public boolean hasCloseKTVPolicy(){
        return mRoleInfo.getCloseKTVPolicy() == 1;
    }

    // 是否拥有切歌权限
    public boolean hasSkipSongPolicy(){
        return mRoleInfo.getCutSongPolicy() == 1;
    }

    /**
     * Sets, rather than returns, the role info's select-song flag: 1 when inSeat is true, else 0.
     */
    public void isInSeat(boolean inSeat){
        mRoleInfo.setSelectSongPolicy(inSeat ? 1 : 0);
    }

    // 角色为 10 或 15，或 isOwnerCloseRoom 为 true 时拥有关闭权限
    public void isOwnerOrMaster(int role, boolean isOwnerCloseRoom){
        // Any one condition yields 1. For example, role 12 with isOwnerCloseRoom false gives 0,
        // which hasCloseKTVPolicy then reads as no permission.
        boolean result = role == 10 || role == 15 || isOwnerCloseRoom;
        mRoleInfo.setCloseKTVPolicy(result ? 1 : 0);
    }

    public void setKTVRoomData(KTVRoomSongInfo data, String roomId) {
        // The room id is stored even when data is null.
        mRoomId = roomId;
        if (data == null) {
            // A null song resets every field: empty strings, uid 0 and status -1.
            setCurrentSongInfo("", 0L, "", "", "", "", "", -1, "", "", "");
        } else {
            setCurrentSongInfo(data.getResourceId(),
                    data.getUid(),
                    data.getSongName(),
                    data.getOriginalSinger(),
                    data.getAvatar(),
                    data.getSongId(),
                    data.getNick(),
                    data.getStatus(),
                    data.getComposer(),
                    data.getSongWriter(),
                    data.getCoverImageUrl());

            // Logged only for a non-null song.
            TagLog.logW("FTKTVRoomService", "current song info: %s" , data.toString());
        }
    }

    // 拥有选歌权限
    public void setSelectSongPolicy(int policy) {
        //需要抹去原来的选歌权限再设置
        setPolicy((mPolicy & ~3) | policy);
    }
}
