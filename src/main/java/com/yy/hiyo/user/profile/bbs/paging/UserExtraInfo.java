package com.yy.hiyo.user.profile.bbs.paging;

/**
 * Holds a user's uid and music flag. These start as 0 and false until set.
 */
public final class UserExtraInfo {
    private boolean musicPerson;

    private long uid;

    public final long getUid() {
        return this.uid;
    }

    public final boolean isMusicPerson() {
        return this.musicPerson;
    }

    public final void onUidChanged(long value) {
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final void setMusicPerson(boolean musicPerson) {
        this.musicPerson = musicPerson;
    }
}
