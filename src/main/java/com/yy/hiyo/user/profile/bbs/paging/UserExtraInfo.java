/*
 * Plain mutable holder for per-user extra data, with no validation and no checks across fields.
 * Callers fill it through the setters and read it through the getters.
 */
package com.yy.hiyo.user.profile.bbs.paging;

/**
 * Holds a user's uid, music flags and like and music counts. These start as 0 and false until set.
 */
public final class UserExtraInfo {
    /**
     * Kept apart from musician and musicCount; no code here keeps the three consistent.
     */
    private boolean musicPerson;

    private long uid;

    private boolean musician;

    private long likeCount;

    private long musicCount;

    public final long getUid() {
        return this.uid;
    }

    public final boolean isMusicPerson() {
        return this.musicPerson;
    }

    /**
     * The body is empty, so calling this changes nothing, including uid; setUid is what updates
     * the field.
     */
    public final void onUidChanged(long value) {
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final void setMusicPerson(boolean musicPerson) {
        this.musicPerson = musicPerson;
    }

    public final boolean isMusician() {
        return this.musician;
    }

    public final void setMusician(boolean musician) {
        this.musician = musician;
    }

    public final long getLikeCount() {
        return this.likeCount;
    }

    public final void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public final long getMusicCount() {
        return this.musicCount;
    }

    public final void setMusicCount(long musicCount) {
        this.musicCount = musicCount;
    }
}
