/*
 * An immutable protobuf request with a cid, a version string and a repeated list of 64-bit uids,
 * built through its nested Builder. ADAPTER encodes and decodes it, and CREATOR reuses that
 * adapter for Android parcels. newBuilder and build() convert between the message and the builder,
 * carrying unknown fields both ways.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SortAnchorQueueReq extends AndroidMessage<SortAnchorQueueReq, SortAnchorQueueReq.Builder> {
    public static final ProtoAdapter<SortAnchorQueueReq> ADAPTER = ProtoAdapter.newMessageAdapter(SortAnchorQueueReq.class);

    public static final Parcelable.Creator<SortAnchorQueueReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_VERSION = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version;

    /**
     * The uids are a repeated INT64 field under tag 3, so each Long is one list element and the
     * order of the list is kept.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED
    )
    public final List<Long> uids;

    public SortAnchorQueueReq(String cid, String version, List<Long> uids) {
        this(cid, version, uids, ByteString.EMPTY);
    }

    public SortAnchorQueueReq(String cid, String version, List<Long> uids, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.version = version;
        // The list is passed through Internal.immutableCopyOf, while cid and version are stored as
        // given.
        this.uids = Internal.immutableCopyOf("uids", uids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SortAnchorQueueReq)) return false;
        SortAnchorQueueReq o = (SortAnchorQueueReq) other;
        // Lists are equal only when they hold the same values in the same order. Unknown-field
        // bytes must also match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(version, o.version)
                && uids.equals(o.uids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            // Worked form: ((U*37+c)*37+v)*37+L, where L is the list hash, each null string
            // contributes 0, and the arithmetic wraps on overflow. A result of 0 is not cached.
            result = result * 37 + uids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.version = version;
        builder.uids = Internal.copyOf(uids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SortAnchorQueueReq, Builder> {
        public String cid;

        public String version;

        public List<Long> uids;

        public Builder() {
            // The builder starts with a list from Internal.newMutableList() rather than null, so
            // build() works without calling uids(...).
            uids = Internal.newMutableList();
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder uids(List<Long> uids) {
            // After the check, the caller's list is kept by reference, so it should not be changed
            // before build() unless those changes are intended.
            Internal.checkElementsNotNull(uids);
            this.uids = uids;
            return this;
        }

        @Override
        public SortAnchorQueueReq build() {
            return new SortAnchorQueueReq(cid, version, uids, super.buildUnknownFields());
        }
    }
}
