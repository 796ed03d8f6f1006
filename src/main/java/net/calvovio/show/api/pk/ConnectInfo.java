/*
 * Holds six optional scalar fields as an immutable Wire protobuf message that can also cross
 * Android process boundaries as a Parcelable. The fields are one int32, three int64 and two
 * strings. ADAPTER encodes and decodes by the @WireField tags, and CREATOR parcels through that
 * same adapter. Bytes the decoder does not recognize are kept in unknownFields, so re-encoding
 * does not drop them. Messages come from a constructor or from filling the nested Builder and
 * calling build(); newBuilder() turns a message back into an editable Builder.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ConnectInfo extends AndroidMessage<ConnectInfo, ConnectInfo.Builder> {
    public static final ProtoAdapter<ConnectInfo> ADAPTER = ProtoAdapter.newMessageAdapter(ConnectInfo.class);

    /**
     * Parcels by encoding the message with ADAPTER and recreates it by decoding, so parcel
     * contents follow the protobuf encoding.
     */
    public static final Parcelable.Creator<ConnectInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Defaults offered to callers; the constructors never apply them, so a null passed in stays
     * null in the message.
     */
    public static final Integer DEFAULT_STATUS = 0;

    public static final Long DEFAULT_START_TIME = 0L;

    public static final Long DEFAULT_OTHER_UID = 0L;

    public static final String DEFAULT_OTHER_CID = "";

    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_CID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long start_time;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long other_uid;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String other_cid;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    private boolean __isDefaultInstance;

    public ConnectInfo(Integer status, Long start_time, Long other_uid, String other_cid, Long uid,
                       String cid) {
        // Starts the message with no unknown fields.
        this(status, start_time, other_uid, other_cid, uid, cid, ByteString.EMPTY);
    }

    public ConnectInfo(Integer status, Long start_time, Long other_uid, String other_cid, Long uid,
                       String cid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.start_time = start_time;
        this.other_uid = other_uid;
        this.other_cid = other_cid;
        this.uid = uid;
        this.cid = cid;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConnectInfo)) return false;
        ConnectInfo o = (ConnectInfo) other;
        // Equal only when the retained unknown bytes also match; Internal.equals treats two nulls
        // as equal and a null against a value as different.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(status, o.status)
                && Internal.equals(start_time, o.start_time)
                && Internal.equals(other_uid, o.other_uid)
                && Internal.equals(other_cid, o.other_cid)
                && Internal.equals(uid, o.uid)
                && Internal.equals(cid, o.cid);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache inherited from the message base class, where 0 means not yet
        // computed; a hash that really works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
            result = result * 37 + (other_uid != null ? other_uid.hashCode() : 0);
            result = result * 37 + (other_cid != null ? other_cid.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Builder scalars are primitives, so a null field is skipped and stays 0 in the builder;
        // rebuilding such a message gives 0 instead of null, which equals() treats as different.
        if (status != null) builder.status = status;
        if (start_time != null) builder.start_time = start_time;
        if (other_uid != null) builder.other_uid = other_uid;
        builder.other_cid = other_cid;
        if (uid != null) builder.uid = uid;
        builder.cid = cid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Scalars start at 0 and strings at null until set, either through the chaining setters or
     * directly through the public fields.
     */
    public static final class Builder extends Message.Builder<ConnectInfo, Builder> {
        public int status;

        public long start_time;

        public long other_uid;

        public String other_cid;

        public long uid;

        public String cid;

        public Builder() {
        }

        /**
         * The Integer is unboxed into an int, so a null argument throws NullPointerException; the
         * same holds for the Long setters below.
         */
        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder start_time(Long start_time) {
            this.start_time = start_time;
            return this;
        }

        public Builder other_uid(Long other_uid) {
            this.other_uid = other_uid;
            return this;
        }

        public Builder other_cid(String other_cid) {
            this.other_cid = other_cid;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        @Override
        public ConnectInfo build() {
            // Scalars are always boxed from primitives here, so a built message never has null
            // status, start_time, other_uid or uid; only other_cid and cid can be null.
            return new ConnectInfo(status, start_time, other_uid, other_cid, uid, cid, super.buildUnknownFields());
        }
    }
}
