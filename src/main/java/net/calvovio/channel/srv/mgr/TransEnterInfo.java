/*
 * Defines an immutable Wire message holding a pass-through key, value and expire time, and it can
 * be passed through Android Parcels. Instances come either from the constructors directly or from
 * the nested Builder, whose build() passes its three values and the unknown fields it collected to
 * the four-argument constructor. newBuilder() reverses this so an instance can be edited and
 * rebuilt. equals and hashCode compare all three fields plus any unknown field bytes, and the hash
 * is cached after its first computation.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TransEnterInfo extends AndroidMessage<TransEnterInfo, TransEnterInfo.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * Reflective adapter driven by the tags 1 to 3 in the annotations below; CREATOR reuses it to
     * write Parcels.
     */
    public static final ProtoAdapter<TransEnterInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TransEnterInfo.class);

    public static final Parcelable.Creator<TransEnterInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_KEY = "";

    public static final String DEFAULT_VALUE = "";

    public static final Long DEFAULT_EXPIRE = 0L;

    /**
     * 透传字段key
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String key;

    /**
     * 透传字段value
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    /**
     * 透传字段过期时间
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long expire;

    private boolean __isDefaultInstance;

    /**
     * Short form that attaches no unknown fields, using ByteString.EMPTY.
     */
    public TransEnterInfo(String key, String value, Long expire) {
        this(key, value, expire, ByteString.EMPTY);
    }

    /**
     * Nothing is checked here, so any of the three fields can be null when this constructor is
     * called directly.
     */
    public TransEnterInfo(String key, String value, Long expire, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.value = value;
        this.expire = expire;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TransEnterInfo)) return false;
        TransEnterInfo o = (TransEnterInfo) other;
        // Unknown bytes count toward equality, and Internal.equals treats two null fields as
        // equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(key, o.key)
                && Internal.equals(value, o.value)
                && Internal.equals(expire, o.expire);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed. With
        // unknown-field hash u and field hashes k, v and e, the result is ((u*37 + k)*37 + v)*37 +
        // e, and a null field contributes 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (key != null ? key.hashCode() : 0);
            result = result * 37 + (value != null ? value.hashCode() : 0);
            result = result * 37 + (expire != null ? expire.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // Copies all three values and the unknown bytes into a fresh builder; this instance itself
        // is left unchanged.
        Builder builder = new Builder();
        builder.key = key;
        builder.value = value;
        builder.expire = expire;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TransEnterInfo, Builder> {

        public String key;

        public String value;

        /**
         * Primitive long, so an unset expire is 0, and build() always passes a non-null value even
         * though the message field is a boxed Long.
         */
        public long expire;

        public Builder() {
        }

        /**
         * 透传字段key
         */
        public Builder key(String key) {
            this.key = key;
            return this;
        }

        /**
         * 透传字段value
         */
        public Builder value(String value) {
            this.value = value;
            return this;
        }

        /**
         * 透传字段过期时间
         */
        public Builder expire(Long expire) {
            // The Long argument is unboxed into the primitive field.
            this.expire = expire;
            return this;
        }

        @Override
        public TransEnterInfo build() {
            // Passes the collected unknown fields along so that decoded but unrecognized data
            // survives a rebuild.
            return new TransEnterInfo(key, value, expire, super.buildUnknownFields());
        }
    }
}
