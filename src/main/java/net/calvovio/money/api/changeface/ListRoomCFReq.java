/*
 * Immutable Wire protobuf request carrying a string under tag 1 and a 32-bit integer under tag 2,
 * with a mutable Builder. ADAPTER encodes and decodes it, and CREATOR moves it through Android
 * Parcels with that adapter. Callers fill a Builder and call build; newBuilder does the reverse,
 * seeding a builder from an existing message plus its unknown-field bytes.
 */
package net.calvovio.money.api.changeface;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ListRoomCFReq extends AndroidMessage<ListRoomCFReq, ListRoomCFReq.Builder> {
    public static final ProtoAdapter<ListRoomCFReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListRoomCFReq.class);

    public static final Parcelable.Creator<ListRoomCFReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Proto3 defaults. The Builder's cid starts null, not at this empty string, while its
     * plugin_type starts at 0.
     */
    public static final String DEFAULT_CID = "";

    public static final Integer DEFAULT_PLUGIN_TYPE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer plugin_type;

    private boolean __isDefaultInstance;

    public ListRoomCFReq(String cid, Integer plugin_type) {
        this(cid, plugin_type, ByteString.EMPTY);
    }

    /**
     * Keeps the bytes of undeclared tags so they survive re-encoding.
     */
    public ListRoomCFReq(String cid, Integer plugin_type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.plugin_type = plugin_type;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ListRoomCFReq) {
            ListRoomCFReq l_other = (ListRoomCFReq) other;
            // Equal only if the unknown fields, cid and plugin_type all match. Two nulls count as
            // equal.
            return (!unknownFields().equals(l_other.unknownFields()))
                    || (!Internal.equals(cid, l_other.cid))
                    || (!Internal.equals(plugin_type, l_other.plugin_type))
                    ? false
                    : true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in Message's hashCode field, and a computed 0 is recomputed on every
        // call. Each field folds in as h*37 plus its hash, or plus 0 for null.
        int result = hashCode;
        if (result == 0) {
            int result_ = unknownFields().hashCode();
            result_ = result_ * 37 + (cid != null ? cid.hashCode() : 0);
            result_ = result_ * 37 + (plugin_type != null ? plugin_type.hashCode() : 0);
            result = hashCode = result_;
        }
        return result;
    }

    @Override
    public ListRoomCFReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.plugin_type = plugin_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ListRoomCFReq, ListRoomCFReq.Builder> {
        /**
         * cid stays null until set. plugin_type is a primitive int, so build() always boxes a
         * value, 0 by default.
         */
        public String cid;

        public int plugin_type = 0;

        public Builder() {
        }

        @Override
        public ListRoomCFReq build() {
            return new ListRoomCFReq(cid, plugin_type, super.buildUnknownFields());
        }

        public ListRoomCFReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        /**
         * Unboxes the argument into the primitive field.
         */
        public ListRoomCFReq.Builder plugin_type(Integer plugin_type) {
            this.plugin_type = plugin_type;
            return this;
        }
    }
}
