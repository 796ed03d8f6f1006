/*
 * Immutable protobuf message, built on Wire's AndroidMessage, that carries a header, an integer
 * uri, a string sname, a NotifyType and an opaque byte payload at tags 1 to 5. Instances come from
 * the nested Builder or from the constructors. ADAPTER encodes and decodes the message, and
 * CREATOR uses that adapter to pass it through Android Parcels. Next to the enum field the class
 * keeps the raw int of the type, so a number the enum does not know still takes part in equals,
 * hashing and a newBuilder round trip.
 */
package net.calvovio.interact.api.gateway;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

/**
 * 通知参数
 */
public final class Notify extends AndroidMessage<Notify, Notify.Builder> {
    /**
     * The adapter is built reflectively from the WireField annotations below, so their tags and
     * adapter names define the wire format; changing them changes how existing bytes decode.
     */
    public static final ProtoAdapter<Notify> ADAPTER = ProtoAdapter.newMessageAdapter(Notify.class);

    public static final Parcelable.Creator<Notify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_URI = 0;

    public static final NotifyType DEFAULT_TYPE = NotifyType.None;

    public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

    public static final String DEFAULT_SNAME = "";

    private boolean __isDefaultInstance;

    /**
     * Raw wire value of {@link #type}, kept even when the enum value is unrecognized.
     */
    private int _type_value = DEFAULT_TYPE.getValue();

    /**
     * Header
     */
    @WireField(
            tag = 1,
            adapter = "common.Header#ADAPTER"
    )
    public final Header header;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer uri;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sname;

    @WireField(
            tag = 4,
            adapter = "net.calvovio.interact.api.gateway.NotifyType#ADAPTER"
    )
    public final NotifyType type;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString data;

    /**
     * This convenience constructor records no unknown fields. The caller passes type and
     * _type_value separately and both are stored as given, for example NotifyType.None with
     * DEFAULT_TYPE.getValue().
     */
    public Notify(Header header, Integer uri, String sname, NotifyType type, int _type_value, ByteString data) {
        this(header, uri, sname, type, _type_value, data, ByteString.EMPTY);
    }

    public Notify(Header header, Integer uri, String sname, NotifyType type, int _type_value, ByteString data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this.sname = sname;
        this.type = type;
        this._type_value = _type_value;
        this.data = data;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Returns the raw wire number of the type, which still carries the number when type is
     * NotifyType.UNRECOGNIZED and the enum constant cannot.
     */
    public final int getTypeValue() {
        return _type_value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Notify)) return false;
        Notify o = (Notify) other;
        // Both the enum and its raw value take part, so two messages whose type is UNRECOGNIZED
        // but whose raw values differ, say 7 and 9, are not equal; unknown fields must match too.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && Internal.equals(sname, o.sname)
                && Internal.equals(type, o.type)
                && Internal.equals(_type_value, o._type_value)
                && Internal.equals(data, o.data);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed.
        // Because the fields are final, computing it once is enough, but a hash that happens to
        // work out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Each field folds in as result*37 plus its own hash, with null counting as 0. For
            // example, an unknown-field hash of 2 followed by a null header gives 74 before uri is
            // added.
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            result = result * 37 + (sname != null ? sname.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + _type_value;
            result = result * 37 + (data != null ? data.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        // The builder holds uri as a primitive int, so a null uri is skipped and the builder's 0
        // stays in place.
        if (uri != null) builder.uri = uri;
        builder.sname = sname;
        builder.type = type;
        // Copying the raw value keeps an unrecognized type intact, because type() leaves
        // _type_value alone when it is given UNRECOGNIZED.
        builder._type_value = _type_value;
        builder.data = data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Notify, Builder> {
        public Header header;

        /**
         * Because this is a primitive, a message made by build() always has a non-null uri, which
         * is 0 when it was never set.
         */
        public int uri;

        public String sname;

        public NotifyType type;

        /**
         * Only type() and newBuilder() write this field; a fresh builder starts it at 0.
         */
        private int _type_value;

        public ByteString data;

        public Builder() {
        }

        /**
         * Header
         */
        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder uri(Integer uri) {
            this.uri = uri;
            return this;
        }

        public Builder sname(String sname) {
            this.sname = sname;
            return this;
        }

        /**
         * For example, after newBuilder() on a message with an UNRECOGNIZED type and raw value 9,
         * calling type(UNRECOGNIZED) keeps 9, while type(NotifyType.None) replaces it with that
         * constant's number.
         */
        public Builder type(NotifyType type) {
            this.type = type;
            // an unrecognized enum keeps the raw value already stored
            if (type != NotifyType.UNRECOGNIZED) {
                this._type_value = type.getValue();
            }
            return this;
        }

        public Builder data(ByteString data) {
            this.data = data;
            return this;
        }

        @Override
        public Notify build() {
            // Unknown fields gathered on the builder, including those copied in by newBuilder(),
            // are carried into the new message.
            return new Notify(header, uri, sname, type, _type_value, data, buildUnknownFields());
        }
    }
}
