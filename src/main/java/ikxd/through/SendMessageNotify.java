/*
 * Wire protobuf message for a broadcast notification. It holds a ThroughType (tag 1), a unicast
 * int64 id, a broadcast string id, an int64 data_type, an opaque ByteString payload and the
 * sender's int64 id. As with KxdThrough's uri, type has a raw int twin, _type_value, so a number
 * the enum does not know can be kept. Builder.type, newBuilder and build keep the two together.
 * The code does not tie unicast_id or broadcast_id to the chosen type, and it never reads data
 * against data_type.
 */
package ikxd.through;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SendMessageNotify extends AndroidMessage<SendMessageNotify, SendMessageNotify.Builder> {
    public static final ProtoAdapter<SendMessageNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SendMessageNotify.class);

    public static final Parcelable.Creator<SendMessageNotify> CREATOR = newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * This default type supplies the starting value of _type_value.
     */
    public static final ThroughType DEFAULT_TYPE = ThroughType.ThroughTypeUnicast;

    public static final Long DEFAULT_UNICAST_ID = 0L;

    public static final String DEFAULT_BROADCAST_ID = "";

    public static final Long DEFAULT_DATA_TYPE = 0L;

    public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

    public static final Long DEFAULT_SENDER_ID = 0L;

    private boolean __isDefaultInstance;

    /**
     * Raw protocol value of {@code type}, kept also for values the enum does not know.
     */
    private int _type_value = DEFAULT_TYPE.getValue();

    /**
     * 广播类型
     */
    @WireField(
            tag = 1,
            adapter = "ikxd.through.ThroughType#ADAPTER"
    )
    public final ThroughType type;

    /**
     * 单播id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long unicast_id;

    /**
     * 广播id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String broadcast_id;

    /**
     * 数据类型
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long data_type;

    /**
     * 广播内容
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString data;

    /**
     * 发送者ID
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sender_id;

    public SendMessageNotify(ThroughType type, int _type_value, Long unicast_id, String broadcast_id, Long data_type, ByteString data, Long sender_id) {
        this(type, _type_value, unicast_id, broadcast_id, data_type, data, sender_id, ByteString.EMPTY);
    }

    /**
     * The raw type value is stored as given, even if it disagrees with type. Unknown fields go to
     * the superclass so they survive re-encoding.
     */
    public SendMessageNotify(ThroughType type, int _type_value, Long unicast_id, String broadcast_id, Long data_type, ByteString data, Long sender_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this._type_value = _type_value;
        this.unicast_id = unicast_id;
        this.broadcast_id = broadcast_id;
        this.data_type = data_type;
        this.data = data;
        this.sender_id = sender_id;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendMessageNotify)) return false;
        SendMessageNotify o = (SendMessageNotify) other;
        // Both the enum and its raw value take part, so two notifications whose type is
        // UNRECOGNIZED but whose wire numbers differ are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(_type_value, o._type_value)
                && Internal.equals(unicast_id, o.unicast_id)
                && Internal.equals(broadcast_id, o.broadcast_id)
                && Internal.equals(data_type, o.data_type)
                && Internal.equals(data, o.data)
                && Internal.equals(sender_id, o.sender_id);
    }

    /**
     * Returns the raw protocol value of the {@code type} field.
     */
    public final int getTypeValue() {
        return _type_value;
    }

    @Override
    public int hashCode() {
        // The cache is inherited, and 0 means not yet computed, so it is recomputed on every call.
        // The raw type value is added as a plain int term, and each null field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + _type_value;
            result = result * 37 + (unicast_id != null ? unicast_id.hashCode() : 0);
            result = result * 37 + (broadcast_id != null ? broadcast_id.hashCode() : 0);
            result = result * 37 + (data_type != null ? data_type.hashCode() : 0);
            result = result * 37 + (data != null ? data.hashCode() : 0);
            result = result * 37 + (sender_id != null ? sender_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        // Copying the raw value keeps an UNRECOGNIZED type's number through an edit and rebuild.
        builder._type_value = _type_value;
        builder.unicast_id = unicast_id;
        builder.broadcast_id = broadcast_id;
        builder.data_type = data_type;
        builder.data = data;
        builder.sender_id = sender_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SendMessageNotify, Builder> {
        public ThroughType type;

        /**
         * This is private and set only by type() or newBuilder. It is 0 on a fresh builder, so
         * build without type() gives a null type with raw value 0.
         */
        private int _type_value;

        /**
         * The three numeric builder fields are primitive longs. An unset field becomes 0 in the
         * built message, and passing null to its setter throws NullPointerException when it
         * unboxes.
         */
        public long unicast_id;

        public String broadcast_id;

        public long data_type;

        public ByteString data;

        public long sender_id;

        public Builder() {

        }

        /**
         * 广播类型
         */
        public Builder type(ThroughType type) {
            this.type = type;
            // UNRECOGNIZED leaves the earlier raw value alone, and any known constant replaces it.
            // Example: a builder holding raw value 7 from newBuilder still holds 7 after
            // type(ThroughType.UNRECOGNIZED), but holds ThroughTypeUnicast's getValue() after
            // type(ThroughType.ThroughTypeUnicast).
            if (type != ThroughType.UNRECOGNIZED) {
                this._type_value = type.getValue();
            }
            return this;
        }

        /**
         * 单播id
         */
        public Builder unicast_id(Long unicast_id) {
            this.unicast_id = unicast_id;
            return this;
        }

        /**
         * 广播id
         */
        public Builder broadcast_id(String broadcast_id) {
            this.broadcast_id = broadcast_id;
            return this;
        }

        /**
         * 数据类型
         */
        public Builder data_type(Long data_type) {
            this.data_type = data_type;
            return this;
        }

        /**
         * 广播内容
         */
        public Builder data(ByteString data) {
            // The payload is kept by reference and not inspected. A null argument leaves data null
            // in the built message.
            this.data = data;
            return this;
        }

        /**
         * 发送者ID
         */
        public Builder sender_id(Long sender_id) {
            this.sender_id = sender_id;
            return this;
        }

        @Override
        public SendMessageNotify build() {
            // The long fields autobox back to Long, so unicast_id, data_type and sender_id are
            // never null in a built message. The type, broadcast_id and data fields can still be
            // null.
            return new SendMessageNotify(type, _type_value, unicast_id, broadcast_id, data_type, data, sender_id, super.buildUnknownFields());
        }
    }
}
