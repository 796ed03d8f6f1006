/*
 * Holds one KTV song's metadata plus the URL, Md5 and length of each resource: lyric, audio,
 * instrumental, package and rhythm. Instances come only from the nested Builder, whose build()
 * passes itself to the private constructor, which copies every field. convertTo fills a Builder
 * from a library Song. Apart from mIsRequested, no field has a setter; that flag starts false and
 * is toggled through setRequested. toString prints every field in debug mode and only the id and
 * audio URL otherwise.
 */
package com.yy.hiyo.channel.cbase.module.ktv.bean;

import androidx.annotation.NonNull;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.DontProguardClass;

import net.calvovio.ktv.api.search.Song;

/**
 * KTV 歌曲信息
 */
@DontProguardClass
public class KTVMusicInfo {
    /**
     * The values below are copied once from a Builder in the constructor and are only read
     * afterwards.
     */
    private String mSongId;                 // 歌ID
    private String mSongName;
    private String mSongLang;
    private String mUploadBy;
    private String mAlbumName;
    private String mArtistName;
    private String mCoverImageUrl;
    /**
     * convertTo copies this from Song.duration_in_sec; it is 0 when the builder never set it.
     */
    private long mDurationInSec;

    // 歌词信息
    private String mLyricUrl;
    private String mLyricMd5;
    private long mLyricLength;

    private String mAudioUrl;
    private String mAudioMd5;
    /**
     * convertTo fills this through a direct write to the builder's audioLength field, because the
     * Builder has no setter for it.
     */
    private long mAudioLength;

    private String mInstrumentalUrl;
    private String mInstrumentalMd5;
    private long mInstrumentalLength;

    // 资源包信息
    private String mPkgUrl;
    /**
     * No Builder setter writes the package fields, so they keep null and 0 unless code inside this
     * class assigns the builder's fields directly.
     */
    private String mPkgMd5;
    private long mPkgLength;

    // 节奏信息
    private String mRhythmUrl;
    private String mRhythmMd5;
    private long mRhythmLength;

    /**
     * Not taken from the Builder. It starts false and changes only through setRequested, so two
     * instances built from one builder can differ here.
     */
    private boolean mIsRequested;

    /**
     * Copies each builder field one to one. Later builder changes do not reach this instance, and
     * one builder can produce several independent instances.
     */
    private KTVMusicInfo(Builder builder) {
        mSongId = builder.songId;
        mSongName = builder.songName;
        mSongLang = builder.songLang;
        mUploadBy = builder.uploadBy;
        mAlbumName = builder.albumName;
        mArtistName = builder.artistName;
        mCoverImageUrl = builder.coverImageUrl;
        mDurationInSec = builder.durationInSec;

        mLyricUrl = builder.lyricUrl;
        mLyricMd5 = builder.lyricMd5;
        mLyricLength = builder.lyricLength;

        mAudioUrl = builder.audioUrl;
        mAudioMd5 = builder.audioMd5;
        mAudioLength = builder.audioLength;

        mInstrumentalUrl = builder.instrumentalUrl;
        mInstrumentalMd5 = builder.instrumentalMd5;
        mInstrumentalLength = builder.instrumentalLength;

        mPkgUrl = builder.pkgUrl;
        mPkgMd5 = builder.pkgMd5;
        mPkgLength = builder.pkgLength;

        mRhythmUrl = builder.rhythmUrl;
        mRhythmMd5 = builder.rhythmMd5;
        mRhythmLength = builder.rhythmLength;
    }

    /**
     * Maps each Song field to its builder counterpart, for example lyric_len to lyricLength and
     * instrumental_len to instrumentalLength. The package fields are not read from the Song, and
     * mIsRequested stays false.
     */
    public static KTVMusicInfo convertTo(@NonNull Song librarySong) {
        KTVMusicInfo.Builder builder = KTVMusicInfo.newBuilder();
        builder.setSongId(librarySong.song_id)
                .setSongName(librarySong.song_name)
                .setSongLang(librarySong.song_lang)
                .setUploadBy(librarySong.upload_by)
                .setAlbumName(librarySong.album_name)
                .setArtistName(librarySong.artist_name)
                .setCoverImageUrl(librarySong.cover_image_url)
                .setDurationInSec(librarySong.duration_in_sec)
                .setLyricUrl(librarySong.lyric_url)
                .setLyricMd5(librarySong.lyric_md5)
                .setLyricLength(librarySong.lyric_len)
                .setAudioUrl(librarySong.audio_url)
                .setAudioMd5(librarySong.audio_md5)
                .setInstrumentalUrl(librarySong.instrumental_url)
                .setInstrumentalMd5(librarySong.instrumental_md5)
                .setInstrumentalLength(librarySong.instrumental_len)
                .setRhythmUrl(librarySong.rhythm_url)
                .setRhythmMd5(librarySong.rhythm_md5)
                .setRhythmLength(librarySong.rhythm_len);
        // Written straight to the builder's private field, which the enclosing class can access,
        // since the chain above has no audio-length setter.
        builder.audioLength = librarySong.audio_len;
        return builder.build();
    }

    /**
     * The only way to obtain a Builder, since its constructor is private; every builder field
     * starts at null or 0.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public String getAlbumName() {
        return mAlbumName;
    }

    public String getArtistName() {
        return mArtistName;
    }

    /* Audio资源信息 */

    public long getAudioLength() {
        // For an instance made by convertTo, this is Song.audio_len.
        return mAudioLength;
    }

    public String getAudioMd5() {
        return mAudioMd5;
    }

    public String getAudioUrl() {
        return mAudioUrl;
    }

    public String getCoverImageUrl() {
        return mCoverImageUrl;
    }

    public long getDurationInSec() {
        return mDurationInSec;
    }

    /* Instrumental信息 */

    public long getInstrumentalLength() {
        return mInstrumentalLength;
    }

    public String getInstrumentalMd5() {
        return mInstrumentalMd5;
    }

    public String getInstrumentalUrl() {
        return mInstrumentalUrl;
    }

    /* Lyric */

    public long getLyricLength() {
        return mLyricLength;
    }

    public String getLyricMd5() {
        return mLyricMd5;
    }

    public String getLyricUrl() {
        return mLyricUrl;
    }

    /**
     * Stays 0 for instances built only through the Builder's setters, as none of them writes
     * pkgLength.
     */
    public long getPkgLength() {
        return mPkgLength;
    }

    public String getPkgMd5() {
        return mPkgMd5;
    }

    public String getPkgUrl() {
        return mPkgUrl;
    }

    /* 节奏信息 */

    public String getRhythmMd5() {
        return mRhythmMd5;
    }

    public String getRhythmUrl() {
        return mRhythmUrl;
    }

    public String getSongId() {
        return mSongId;
    }

    public String getSongLang() {
        return mSongLang;
    }

    public String getSongName() {
        return mSongName;
    }

    public String getUploadBy() {
        return mUploadBy;
    }

    /**
     * False until setRequested(true) is called, because neither the constructor nor convertTo sets
     * it.
     */
    public boolean isRequested() {
        return mIsRequested;
    }

    public void setRequested(boolean isRequested) {
        mIsRequested = isRequested;
    }

    @Override
    public String toString() {
        StringBuilder builder;
        // Outside debug mode only the song id and audio URL are printed. Debug mode adds every
        // other field, including mIsRequested and the package and rhythm values.
        if (!RuntimeContext.isDebugMode()) {
            builder = new StringBuilder();
            builder.append("KTVLibrarySongInfo{")
                    .append("mSongId='").append(mSongId).append('\'')
                    .append(", mAudioUrl='").append(mAudioUrl).append('\'');
        } else {
            builder = new StringBuilder();
            builder.append("KTVLibrarySongInfo{")
                    .append("mSongId='").append(mSongId).append('\'')
                    .append(", mSongName='").append(mSongName).append('\'')
                    .append(", mSongLang='").append(mSongLang).append('\'')
                    .append(", mUploadBy='").append(mUploadBy).append('\'')
                    .append(", mAlbumName='").append(mAlbumName).append('\'')
                    .append(", mArtistName='").append(mArtistName).append('\'')
                    .append(", mCoverImageUrl='").append(mCoverImageUrl).append('\'')
                    .append(", mDurationInSec=").append(mDurationInSec)
                    .append(", mLyricUrl='").append(mLyricUrl).append('\'')
                    .append(", mLyricMd5='").append(mLyricMd5).append('\'')
                    .append(", mLyricLength=").append(mLyricLength)
                    .append(", mAudioUrl='").append(mAudioUrl).append('\'')
                    .append(", mAudioMd5='").append(mAudioMd5).append('\'')
                    .append(", mAudioLength=").append(mAudioLength)
                    .append(", mInstrumentalUrl='").append(mInstrumentalUrl).append('\'')
                    .append(", mInstrumentalMd5='").append(mInstrumentalMd5).append('\'')
                    .append(", mInstrumentalLength=").append(mInstrumentalLength)
                    .append(", mIsRequested=").append(mIsRequested)
                    .append(", mPkgUrl='").append(mPkgUrl).append('\'')
                    .append(", mPkgMd5='").append(mPkgMd5).append('\'')
                    .append(", mPkgLength=").append(mPkgLength)
                    .append(", mRhythmUrl=").append(mRhythmUrl)
                    .append(", mRhythmMd5=").append(mRhythmMd5)
                    .append(", mRhythmLength=").append(mRhythmLength);
        }
        // Closes the text for both branches. For example, release output for id 42 and audio URL u
        // reads KTVLibrarySongInfo{mSongId='42', mAudioUrl='u'}.
        builder.append('}');
        return builder.toString();
    }

    /**
     * Mutable collector for the constructor's values. Each setter stores its argument unchanged,
     * with no null or range check, and returns this so calls can be chained as in convertTo.
     */
    public static final class Builder {
        private String songId;
        private String songName;
        private String songLang;
        private String uploadBy;

        private String albumName;
        private String artistName;
        private String coverImageUrl;
        private long durationInSec;

        // 歌词信息
        private String lyricUrl;
        private String lyricMd5;
        private long lyricLength;

        private String audioUrl;
        private String audioMd5;
        /**
         * No setter writes this; convertTo assigns it directly.
         */
        private long audioLength;

        private String instrumentalUrl;
        private String instrumentalMd5;
        private long instrumentalLength;

        // 节奏信息
        private String rhythmUrl;
        private String rhythmMd5;
        private long rhythmLength;

        // 资源pkg信息
        private String pkgUrl;
        private String pkgMd5;
        /**
         * No setter writes the three package fields, so build() passes them on as null, null and 0
         * unless the enclosing class assigns them.
         */
        private long pkgLength;

        private Builder() {
        }

        public Builder setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
            return this;
        }

        /**
         * Can be called repeatedly; each call yields a new KTVMusicInfo holding the builder's
         * current values.
         */
        public KTVMusicInfo build() {
            return new KTVMusicInfo(this);
        }

        public Builder setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
            return this;
        }

        public Builder setDurationInSec(long durationInSec) {
            this.durationInSec = durationInSec;
            return this;
        }

        public Builder setInstrumentalLength(long instrumentalLength) {
            this.instrumentalLength = instrumentalLength;
            return this;
        }

        public Builder setInstrumentalMd5(String instrumentalMd5) {
            this.instrumentalMd5 = instrumentalMd5;
            return this;
        }

        public Builder setInstrumentalUrl(String instrumentalUrl) {
            this.instrumentalUrl = instrumentalUrl;
            return this;
        }

        public Builder setLyricLength(long lyricLength) {
            this.lyricLength = lyricLength;
            return this;
        }

        public Builder setLyricMd5(String lyricMd5) {
            this.lyricMd5 = lyricMd5;
            return this;
        }

        public Builder setLyricUrl(String lyricUrl) {
            this.lyricUrl = lyricUrl;
            return this;
        }

        /**
         * Stores librarySong as the rhythm length; convertTo passes Song.rhythm_len here.
         */
        public Builder setRhythmLength(long librarySong) {
            this.rhythmLength = librarySong;
            return this;
        }

        public Builder setRhythmMd5(String rhythmMd5) {
            this.rhythmMd5 = rhythmMd5;
            return this;
        }

        public Builder setRhythmUrl(String rhythmUrl) {
            this.rhythmUrl = rhythmUrl;
            return this;
        }

        public Builder setSongId(String songId) {
            this.songId = songId;
            return this;
        }

        public Builder setSongLang(String songLang) {
            this.songLang = songLang;
            return this;
        }

        public Builder setSongName(String songName) {
            this.songName = songName;
            return this;
        }

        public Builder setUploadBy(String uploadBy) {
            this.uploadBy = uploadBy;
            return this;
        }

        public Builder setAlbumName(String albumName) {
            this.albumName = albumName;
            return this;
        }

        public Builder setArtistName(String artistName) {
            this.artistName = artistName;
            return this;
        }

        public Builder setAudioMd5(String audioMd5) {
            this.audioMd5 = audioMd5;
            return this;
        }
    }
}
