/*
 * Immutable Wire protobuf message that pairs a string cids with the boolean is_follows under tags
 * 11 and 12. ADAPTER encodes and decodes it, and CREATOR parcels it. newBuilder copies the fields
 * into a Builder, turning a null is_follows into false, and build creates a new message.
 */
package net.calvovio.channel.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FollowResult extends AndroidMessage<FollowResult, FollowResult.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<FollowResult> ADAPTER = ProtoAdapter.newMessageAdapter(FollowResult.class);

    public static final Parcelable.Creator<FollowResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Only a declared default; the constructor stores cids as given, including null.
     */
    public static final String DEFAULT_CIDS = "";

    public static final Boolean DEFAULT_IS_FOLLOWS = false;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cids;

    /**
     * 是否关注
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_follows;

    public FollowResult(String cids, Boolean is_follows) {
        this(cids, is_follows, ByteString.EMPTY);
    }

    public FollowResult(String cids, Boolean is_follows, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cids = cids;
        // Stored as given, so the direct constructor may leave is_follows null, while
        // Builder.build always passes true or false.
        this.is_follows = is_follows;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FollowResult)) return false;
        FollowResult o = (FollowResult) other;
        // Unknown fields are compared too, and a null is_follows does not equal a false one.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cids, o.cids)
                && Internal.equals(is_follows, o.is_follows);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field. Example: with an unknown-field hash u, a null
        // cids and is_follows true, the result is (u*37)*37 + 1231, the hash of Boolean.TRUE.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cids != null ? cids.hashCode() : 0);
            result = result * 37 + (is_follows != null ? is_follows.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cids = cids;
        // Builder.is_follows is a primitive boolean, so null is replaced with false first, because
        // unboxing null would throw.
        builder.is_follows = is_follows != null ? is_follows : DEFAULT_IS_FOLLOWS;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FollowResult, Builder> {
        public String cids;

        /**
         * Primitive, so an unset flag is built as false.
         */
        public boolean is_follows;

        public Builder cids(String cids) {
            this.cids = cids;
            return this;
        }

        /**
         * 是否关注
         */
        public Builder is_follows(Boolean is_follows) {
            this.is_follows = is_follows;
            return this;
        }

        @Override
        public FollowResult build() {
            return new FollowResult(cids, is_follows, super.buildUnknownFields());
        }
    }
}
