/*
 * Immutable value describing one follow-relation change for a uid: whether it is a follow, an int
 * relation, a long path, and whether the change happened in a channel. All fields are set once by
 * the constructor. equals, hashCode and toString each cover all five fields, so two notifies built
 * from the same five values are equal and land in the same hash bucket, which lets them act as map
 * keys or set members.
 */
package com.yy.hiyo.relation.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RelationChangeNotify {
    private final long uid;
    private final boolean follow;
    private final int relation;
    private final long path;
    /**
     * inChannel 是否在房间关注变更的。
     */
    private final boolean inChannel;

    public RelationChangeNotify(long uid, boolean follow, int relation, long path, boolean inChannel) {
        this.uid = uid;
        this.follow = follow;
        this.relation = relation;
        this.path = path;
        this.inChannel = inChannel;
    }

    public final long getUid() {
        return this.uid;
    }
    public final boolean isFollow() {
        return this.follow;
    }
    public final boolean isInChannel() {
        return this.inChannel;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Compares field by field and returns at the first mismatch; instanceof also rejects null,
        // so equals(null) is false.
        if (this == other) {
            return true;
        } else if (!(other instanceof RelationChangeNotify)) {
            return false;
        } else {
            RelationChangeNotify that = (RelationChangeNotify)other;
            if (this.uid != that.uid) {
                return false;
            } else if (this.follow != that.follow) {
                return false;
            } else if (this.relation != that.relation) {
                return false;
            } else if (this.path != that.path) {
                return false;
            } else {
                return this.inChannel == that.inChannel;
            }
        }
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(7661);
        int result = Long.hashCode(this.uid);
        int followFlag = this.follow ? 1 : 0;
        // Example: uid 0, follow true, relation 2, path 0, inChannel false gives (0*31+1)*31+2 =
        // 33, then 33*31+0 = 1023, then 1023*31+0 = 31713.
        result = (result * 31 + followFlag) * 31 + this.relation;
        result = result * 31 + Long.hashCode(this.path);
        int inChannelFlag = this.inChannel ? 1 : 0;
        result = result * 31 + inChannelFlag;
        AppMethodBeat.o(7661);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        AppMethodBeat.i(7660);
        // Labels follow and inChannel as isFollow and isInChannel, matching the getter names
        // rather than the field names.
        String retVal = "RelationChangeNotify(uid=" + this.uid + ", isFollow=" + this.follow + ", relation=" + this.relation + ", path=" + this.path + ", isInChannel=" + this.inChannel + ")";
        AppMethodBeat.o(7660);
        return retVal;
    }

}
