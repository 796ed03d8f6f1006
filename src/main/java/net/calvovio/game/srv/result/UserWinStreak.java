/*
 * Defines an immutable protobuf message of three 64-bit numbers, at tags 1 to 3, together with its
 * Builder. The static block creates the reflective adapter, the Parcelable CREATOR built on it,
 * and the three zero defaults. Values move from Builder to message through build(), and from
 * message back to a Builder through newBuilder(). The Builder stores primitives, so every message
 * it builds has all three fields non-null.
 */
package net.calvovio.game.srv.result;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserWinStreak extends AndroidMessage<UserWinStreak, UserWinStreak.Builder> {
    public static final ProtoAdapter<UserWinStreak> ADAPTER;

    public static final Parcelable.Creator<UserWinStreak> CREATOR;

    public static final Long DEFAULT_FAILSTREAK;

    public static final Long DEFAULT_UID;

    public static final Long DEFAULT_WINSTREAK;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Declared first but carries tag 3. The constructor and hashCode follow tag order: uid,
     * winStreak, failStreak.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long failStreak;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long winStreak;

    public UserWinStreak(Long uid, Long winStreak, Long failStreak) {
        this(uid, winStreak, failStreak, ByteString.EMPTY);
    }

    public UserWinStreak(Long uid, Long winStreak, Long failStreak, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.winStreak = winStreak;
        this.failStreak = failStreak;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof UserWinStreak))
            return false;
        // Each numeric field is compared with Internal.equals, so a null field equals only another
        // null.
        if (!unknownFields().equals(((UserWinStreak)other).unknownFields()) || !Internal.equals(this.uid, ((UserWinStreak)other).uid) || !Internal.equals(this.winStreak, ((UserWinStreak)other).winStreak) || !Internal.equals(this.failStreak, ((UserWinStreak)other).failStreak))
            bool = false;
        return bool;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        Long long1 = this.uid;
        int j = (long1 != null) ? long1.hashCode() : 0;
        long1 = this.winStreak;
        int k = (long1 != null) ? long1.hashCode() : 0;
        long1 = this.failStreak;
        // Folded as acc*37 + h in tag order. With unknown-field hash u, uid 42, winStreak 3 and
        // failStreak 0, the result is ((u*37+42)*37+3)*37+0, because Long.hashCode of a small
        // non-negative value is the value itself.
        i = (((i * 37 + j) * 37 + k) * 37 + ((long1 != null) ? long1.hashCode() : 0));
        this.hashCode = i;
        return i;
    }

    @Override
    public UserWinStreak.Builder newBuilder() {
        UserWinStreak.Builder builder = new UserWinStreak.Builder();
        builder.uid = this.uid;
        builder.winStreak = this.winStreak;
        builder.failStreak = this.failStreak;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(UserWinStreak.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_UID = Long.valueOf(0L);
        // All three defaults point to the same Long 0 object.
        DEFAULT_WINSTREAK = DEFAULT_UID;
        DEFAULT_FAILSTREAK = DEFAULT_WINSTREAK;
    }

    public static final class Builder extends Message.Builder<UserWinStreak, Builder> {
        /**
         * Primitive fields start at 0, matching the DEFAULT_ constants, so a field never set is
         * built as 0, not null.
         */
        public long failStreak;

        public long uid;

        public long winStreak;

        @Override
        public UserWinStreak build() {
            // Each primitive is boxed here, so the built message carries the values as set, with 0
            // for any never set.
            return new UserWinStreak(Long.valueOf(this.uid), Long.valueOf(this.winStreak), Long.valueOf(this.failStreak), super.buildUnknownFields());
        }

        public Builder failStreak(Long failStreak) {
            // Unboxing means passing null to any of the three setters throws NullPointerException.
            this.failStreak = failStreak.longValue();
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid.longValue();
            return this;
        }

        public Builder winStreak(Long winStreak) {
            this.winStreak = winStreak.longValue();
            return this;
        }
    }
}
