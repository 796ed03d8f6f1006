/*
 * Immutable protobuf request carrying one UserGroup enum together with its raw int. Keeping the
 * int lets group numbers the enum does not know survive decoding and rebuilding. Wire serializes
 * the message through ADAPTER, and CREATOR passes it through Android parcels. Builder and
 * newBuilder copy both the enum and the raw value, plus unknown fields, between message and
 * builder.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportCloseLayerReq extends AndroidMessage<ReportCloseLayerReq, ReportCloseLayerReq.Builder> {
    public static final ProtoAdapter<ReportCloseLayerReq> ADAPTER;

    public static final Parcelable.Creator<ReportCloseLayerReq> CREATOR;

    public static final UserGroup DEFAULT_GROUP;

    private static final long serialVersionUID = 0L;

    static {
        // ADAPTER is assigned before CREATOR wraps it. The group is field 1, decoded through
        // UserGroup's adapter.
        ADAPTER = ProtoAdapter.newMessageAdapter(ReportCloseLayerReq.class);

        CREATOR = AndroidMessage.newCreator(ADAPTER);

        DEFAULT_GROUP = UserGroup.UG_R0;
    }

    @WireField(adapter = "net.calvovio.act.api.lowactive.UserGroup#ADAPTER", tag = 1)
    public final UserGroup group;

    private boolean __isDefaultInstance;

    /**
     * Numeric form of group. The constructors overwrite this starting value with their groupValue
     * argument, without checking that it matches group.
     */
    private int _group_value = DEFAULT_GROUP.getValue();

    public ReportCloseLayerReq(UserGroup group, int groupValue) {
        this(group, groupValue, ByteString.EMPTY);
    }

    public ReportCloseLayerReq(UserGroup group, int groupValue, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.group = group;
        this._group_value = groupValue;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof ReportCloseLayerReq))
            return false;
        ReportCloseLayerReq o = (ReportCloseLayerReq) other;
        // Equal only when the unknown fields, the group enum and the raw group number all match.
        // Two UNRECOGNIZED groups with different raw numbers differ.
        return (!unknownFields().equals(o.unknownFields())) ? false : ((!!Internal.equals(this.group, o.group)) ? (!(!Internal.equals(Integer.valueOf(this._group_value), Integer.valueOf(o._group_value)))) : false);
    }

    /**
     * Returns the raw wire number, which is still meaningful when group is UNRECOGNIZED.
     */
    public final int getGroupValue() {
        return this._group_value;
    }

    @Override
    public int hashCode() {
        // Cached after the first call. For unknown-fields hash U, group hash G and raw value 3,
        // the hash is (U * 37 + G) * 37 + 3.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.group != null) ? this.group.hashCode() : 0);
            result = result * 37 + this._group_value;
            this.hashCode = result;
        }
        return result;
    }

    public ReportCloseLayerReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.group = this.group;
        builder._group_value = this._group_value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ReportCloseLayerReq, Builder> {
        /**
         * Stays 0 until group() or newBuilder sets it, so a builder that is never touched builds a
         * null group with value 0.
         */
        private int _group_value;

        public UserGroup group;

        @Override
        public ReportCloseLayerReq build() {
            return new ReportCloseLayerReq(this.group, this._group_value, super.buildUnknownFields());
        }

        public Builder group(UserGroup group) {
            this.group = group;
            // UNRECOGNIZED leaves the copied raw number in place, so rebuilding a decoded message
            // keeps its original group number. Passing null calls getValue on null and throws
            // NullPointerException.
            if (group != UserGroup.UNRECOGNIZED)
                this._group_value = group.getValue();
            return this;
        }
    }
}
