/*
 * Immutable Wire protobuf message that pairs a 64-bit uid with a 64-bit contribution at tags 1 and
 * 2. The Builder holds both as primitive longs, so any message from build() has both set, with 0
 * as the default. The public constructors still accept nulls. newBuilder() makes the reverse trip
 * and replaces a null with 0. Unknown fields from decoding are kept and take part in equals and
 * hashCode.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PotentialUser extends AndroidMessage<PotentialUser, PotentialUser.Builder> {
    public static final ProtoAdapter<PotentialUser> ADAPTER = ProtoAdapter.newMessageAdapter(PotentialUser.class);
    public static final Parcelable.Creator<PotentialUser> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    /**
     * Only newBuilder() reads these defaults, to fill in a null uid or contribution.
     */
    public static final Long DEFAULT_UID = 0L;
    public static final Long DEFAULT_CONTRIBUTION = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long contribution;
    private boolean __isDefaultInstance;

    public PotentialUser(Long uid, Long contribution) {
        this(uid, contribution, ByteString.EMPTY);
    }

    public PotentialUser(Long uid, Long contribution, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.contribution = contribution;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if(!(other instanceof PotentialUser)) return false;
        PotentialUser o = (PotentialUser) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(contribution, o.contribution);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field. For example, with unknown-field hash h, uid 5
        // (Long hash 5) and contribution 12 (Long hash 12), the result is (h*37+5)*37+12.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (contribution != null ? contribution.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A null is replaced because the builder field is a primitive long and cannot hold null.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.contribution = contribution != null ? contribution : DEFAULT_CONTRIBUTION;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * There is no explicit constructor, so a new Builder starts with both longs at 0 and no
     * unknown fields.
     */
    public static final class Builder extends Message.Builder<PotentialUser, Builder> {
        public long uid;
        public long contribution;

        /**
         * The argument is unboxed into a primitive, so it must not be null.
         */
        public Builder uid(Long uid){
            this.uid = uid;
            return this;
        }

        public Builder contribution(Long contribution){
            this.contribution = contribution;
            return this;
        }

        @Override
        public PotentialUser build() {
            // Both primitives are autoboxed here, so the built message never has a null uid or
            // contribution.
            return new PotentialUser(uid, contribution, super.buildUnknownFields());
        }
    }
}
