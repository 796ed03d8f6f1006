/*
 * Describes a user found by a friend search: the source type, the uid, whether the result came
 * from IM, and the display nick and avatar. equals compares fromType, uid and isFromIm in that
 * order, and hashCode and toString use the same three fields.
 */
package com.yy.hiyo.im.session.base.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchFriendBean {
    private int fromType;
    private long uid;
    private boolean isFromIm;
    /** The found user's nick and avatar url; they are not part of equals, hashCode or toString. */
    private String nick = "";
    private String avatar = "";

    public final int getFromType() {
        return this.fromType;
    }

    public final long getUid() {
        return this.uid;
    }

    public final boolean isFromIm() {
        return this.isFromIm;
    }

    @NotNull
    public final String getNick() {
        return this.nick;
    }

    @NotNull
    public final String getAvatar() {
        return this.avatar;
    }

    @NotNull
    public java.lang.String toString() {
        AppMethodBeat.i(7460);
        java.lang.String result = "SearchFriendBean(fromType=" + this.fromType + ", uid=" + this.uid + ", isFromIm=" + this.isFromIm + ")";
        AppMethodBeat.o(7460);
        return result;
    }

    /**
     * Combines the three fields with multiplier 31. For fromType 1, uid 5 and isFromIm true:
     * 1*31+5=36, then 36*31+1=1117.
     */
    public int hashCode() {
        AppMethodBeat.i(7461);
        int result = Integer.hashCode(this.fromType);
        result = result * 31 + Long.hashCode(this.uid);
        result = result * 31 + (this.isFromIm ? 1 : 0);
        AppMethodBeat.o(7461);
        return result;
    }

    /**
     * The same reference is equal at once. Null and objects of any other type are unequal.
     */
    public boolean equals(@Nullable java.lang.Object othis) {
        if (this != othis) {
            if (othis instanceof SearchFriendBean) {
                SearchFriendBean other = (SearchFriendBean)othis;
                if (this.fromType != other.fromType) {
                    return false;
                }
                if (this.uid != other.uid){
                    return false;
                }
                if (this.isFromIm != other.isFromIm) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
