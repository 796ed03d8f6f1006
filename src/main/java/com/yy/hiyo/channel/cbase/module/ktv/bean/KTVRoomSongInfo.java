/*
 * Holds one song in the KTV room's song list as a KvoSource and is always created through its
 * nested Builder, either by copying another instance in clone or from a server KaraokeSongInfo in
 * convertTo. convertTo takes id, resource id, uid and status from the record's own fields and the
 * display fields from its extend_info map, keyed by each ExtendKey's value. The private
 * constructor copies the builder's values once, so any later change goes through the instance
 * setters. Only songId, uid and status carry KVO names, and only their setters write through
 * setValue; the other setters assign the field directly. isSinger compares the song's uid with the
 * current account's uid each time it is called.
 */
package com.yy.hiyo.channel.cbase.module.ktv.bean;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.base.event.kvo.KvoSource;

import net.calvovio.ktv.api.biz.ExtendKey;
import net.calvovio.ktv.api.biz.KaraokeSongInfo;

/**
 * <p>
 * Description: ktv在线点歌的歌曲model对象
 */
public final class KTVRoomSongInfo extends KvoSource {

    /**
     * Collects values before construction; build may be called repeatedly, and each call returns a
     * new instance holding the values set so far.
     */
    public static final class Builder {
        private String songId;
        private String resourceId;
        private long uid;
        /**
         * Defaults to -2, so an instance built without setStatus2, such as the one convertTo
         * returns for a null record, carries status -2 rather than 0.
         */
        private int status = -2;
        private String nick;
        private String avatar;
        private String coverImageUrl;
        private String songName;
        private String originalSinger;
        private int position;
        private String composer;
        private String songWriter;
        private boolean isEmpty;

        public KTVRoomSongInfo build() {
            AppMethodBeat.i(21686);
            KTVRoomSongInfo info = new KTVRoomSongInfo(this);
            AppMethodBeat.o(21686);
            return info;
        }

        public Builder setAvatar2(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setComposer2(String composer) {
            this.composer = composer;
            return this;
        }

        public Builder setCoverImageUrl2(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
            return this;
        }

        public Builder setNick2(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder setOriginalSinger2(String originalSinger) {
            this.originalSinger = originalSinger;
            return this;
        }

        public Builder setPosition2(int position) {
            this.position = position;
            return this;
        }

        public Builder setResourceId2(@NonNull String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setSongId2(@NonNull String songId) {
            this.songId = songId;
            return this;
        }

        public Builder setSongName2(String songName) {
            this.songName = songName;
            return this;
        }

        public Builder setStatus2(int status) {
            this.status = status;
            return this;
        }

        public Builder setSongWriter2(String songWriter) {
            this.songWriter = songWriter;
            return this;
        }

        public Builder setUid2(long uid) {
            this.uid = uid;
            return this;
        }

    }

    /**
     * Copies each field through a fresh Builder, so the result is a separate object with the same
     * song id, resource id, uid, status, display strings and position; isEmpty takes the Builder
     * default of false.
     */
    public static KTVRoomSongInfo clone(@NonNull KTVRoomSongInfo info) {
        AppMethodBeat.i(21720);
        Builder newBuilder = new Builder();
        newBuilder.setSongId2(info.getSongId());
        newBuilder.setResourceId2(info.getResourceId());
        newBuilder.setUid2(info.getUid());
        newBuilder.setStatus2(info.getStatus());
        newBuilder.setNick2(info.getNick());
        newBuilder.setAvatar2(info.getAvatar());
        newBuilder.setCoverImageUrl2(info.getCoverImageUrl());
        newBuilder.setSongName2(info.getSongName());
        newBuilder.setOriginalSinger2(info.getOriginalSinger());
        newBuilder.setPosition2(info.getPosition());
        newBuilder.setComposer2(info.getComposer());
        newBuilder.setSongWriter2(info.getSongWriter());
        KTVRoomSongInfo newInfo = newBuilder.build();
        AppMethodBeat.o(21720);
        return newInfo;
    }

    /**
     * Fields come in two groups: id, resource_id, uid and the status value are read straight off
     * the record, while nick, avatar, song name, original singer, composer, song writers and cover
     * URL are looked up in extend_info by the matching ExtendKey value. Whatever extend_info
     * returns for a key that is absent is stored unchanged, and position is never set here, so it
     * stays 0.
     */
    public static KTVRoomSongInfo convertTo(
            @NonNull KaraokeSongInfo info) {
        AppMethodBeat.i(21719);
        KTVRoomSongInfo result;
        // A null record is still handled despite the annotation: the result comes from an
        // untouched Builder, with null strings, uid 0, position 0 and status -2.
        if (info == null) {
            result = new Builder().build();
        } else {
            Builder builder = new Builder();
            builder.setSongId2(info.id);
            builder.setResourceId2(info.resource_id);
            builder.setUid2(info.uid);
            builder.setStatus2(info.getStatusValue());
            builder.setNick2(info.extend_info.get(ExtendKey.Nick.getValue()));
            builder.setAvatar2(info.extend_info.get(ExtendKey.Avatar.getValue()));
            builder.setSongName2(info.extend_info.get(ExtendKey.SongName.getValue()));
            builder.setOriginalSinger2(info.extend_info.get(ExtendKey.OriginalSinger.getValue()));
            builder.setComposer2(info.extend_info.get(ExtendKey.Composer.getValue()));
            builder.setSongWriter2(info.extend_info.get(ExtendKey.SongWriters.getValue()));
            builder.setCoverImageUrl2(info.extend_info.get(ExtendKey.CoverImageUrl.getValue()));
            result = builder.build();
        }
        AppMethodBeat.o(21719);
        return result;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComposer() {
        return composer;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getNick() {
        return nick;
    }

    public String getOriginalSinger() {
        return originalSinger;
    }

    public int getPosition() {
        return position;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getSongId() {
        return songId;
    }

    public String getSongName() {
        return songName;
    }

    public String getSongWriter() {
        return songWriter;
    }

    public int getStatus() {
        return status;
    }

    public long getUid() {
        return uid;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    /**
     * Reads AccountUtil.getUid() on every call rather than caching it, so the result follows the
     * signed-in account; true only when it equals this song's uid.
     */
    public boolean isSinger() {
        AppMethodBeat.i(21718);
        boolean isAC = uid == AccountUtil.getUid();
        AppMethodBeat.o(21718);
        return isAC;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComposer(String composer) {
        this.composer = composer;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOriginalSinger(String originalSinger) {
        this.originalSinger = originalSinger;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setSongId(String songId) {
        AppMethodBeat.i(21713);
        this.setValue("songId", songId);
        AppMethodBeat.o(21713);
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public void setSongWriter(String songWriter) {
        this.songWriter = songWriter;
    }

    /**
     * Same setValue route as setSongId, using the KVO name "status".
     */
    public void setStatus(int status) {
        AppMethodBeat.i(21712);
        this.setValue("status", status);
        AppMethodBeat.o(21712);
    }

    /**
     * Same setValue route as setSongId, using the KVO name "uid".
     */
    public void setUid(long uid) {
        AppMethodBeat.i(21714);
        this.setValue("uid", uid);
        AppMethodBeat.o(21714);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(21721);
        // Prints every field except isEmpty; composer and songWriter appear without the quotes the
        // other strings get.
        String str = "KTVRoomSongInfo{"
                + "songId='"
                + songId
                + '\''
                + ", resourceId='"
                + resourceId
                + '\''
                + ", uid="
                + uid
                + ", status="
                + status
                + ", nick='"
                + nick
                + '\''
                + ", avatar='"
                + avatar
                + '\''
                + ", coverImageUrl='"
                + coverImageUrl
                + '\''
                + ", songName='"
                + songName
                + '\''
                + ", originalSinger='"
                + originalSinger
                + '\''
                + ", position="
                + position
                + ", composer="
                + composer
                + ", songWriter="
                + songWriter
                + '}';
        AppMethodBeat.o(21721);
        return str;
    }

    /**
     * songId, uid and status are the three fields with KVO names, matching the three setters that
     * call setValue.
     */
    @KvoFieldAnnotation(name = "songId")
    private String songId;
    private String resourceId;
    @KvoFieldAnnotation(name = "uid")
    private long uid;
    @KvoFieldAnnotation(name = "status")
    private int status;

    private String nick;
    private String avatar;

    private String coverImageUrl;
    private String songName;
    private String originalSinger;
    private int position;
    private String composer;
    private String songWriter;

    private boolean isEmpty;

    /**
     * Copies each builder value one by one at build time, so later calls on the same Builder do
     * not affect an instance already built.
     */
    private KTVRoomSongInfo(Builder builder) {
        AppMethodBeat.i(21706);
        songId = builder.songId;
        resourceId = builder.resourceId;
        uid = builder.uid;
        status = builder.status;
        nick = builder.nick;
        avatar = builder.avatar;
        coverImageUrl = builder.coverImageUrl;
        songName = builder.songName;
        originalSinger = builder.originalSinger;
        position = builder.position;
        composer = builder.composer;
        songWriter = builder.songWriter;
        isEmpty = builder.isEmpty;
        AppMethodBeat.o(21706);
    }
}
