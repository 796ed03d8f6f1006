/*
 * Immutable Wire protobuf request with a string under tag 1 and a 32-bit integer under tag 2, plus
 * a mutable Builder to assemble it. ADAPTER does the encoding and decoding, and CREATOR carries
 * instances through Android Parcels via that adapter. newBuilder copies both fields and the
 * unknown-field bytes back into a Builder, so an edited copy can be built from an existing
 * request.
 */
package net.calvovio.money.api.changeface;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ListUserCFReq extends AndroidMessage<ListUserCFReq, ListUserCFReq.Builder> {
    public static final ProtoAdapter<ListUserCFReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListUserCFReq.class);

    public static final Parcelable.Creator<ListUserCFReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Proto3 defaults. The Builder's cid starts null, not empty, and its plugin_type starts at 0.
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

    public ListUserCFReq(String cid, Integer plugin_type) {
        this(cid, plugin_type, ByteString.EMPTY);
    }

    /**
     * Unknown-field bytes from decoding are kept so tags this class lacks are written back on
     * re-encode.
     */
    public ListUserCFReq(String cid, Integer plugin_type, ByteString unknownFields) {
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
        } else if (other instanceof ListUserCFReq) {
            ListUserCFReq l_other = (ListUserCFReq) other;
            // All three parts must match for equality: unknown fields, cid and plugin_type. Nulls
            // on both sides count as equal.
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
        // Computed once and stored in the inherited hashCode field. Nulls add 0, and a final
        // result of 0 is recomputed on each call.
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
    public ListUserCFReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.plugin_type = plugin_type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ListUserCFReq, ListUserCFReq.Builder> {
        /**
         * cid defaults to null. plugin_type is a primitive with 0 as its default, so the built
         * message always has a non-null value.
         */
        public String cid;

        public int plugin_type = 0;

        public Builder() {
        }

        @Override
        public ListUserCFReq build() {
            return new ListUserCFReq(cid, plugin_type, super.buildUnknownFields());
        }

        public ListUserCFReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        /**
         * The Integer argument is unboxed into the primitive field.
         */
        public ListUserCFReq.Builder plugin_type(Integer plugin_type) {
            this.plugin_type = plugin_type;
            return this;
        }
    }
}
