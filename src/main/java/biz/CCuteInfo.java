/*
 * Wire message holding two string fields, vcid at tag 1 and ovcid at tag 2, plus unknown fields;
 * ADAPTER handles byte encoding and CREATOR Parcel transport. equals and a cached hashCode both
 * include the unknown fields, and newBuilder and Builder.build copy values across unchanged, so
 * nulls survive a round trip.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CCuteInfo extends AndroidMessage<CCuteInfo, CCuteInfo.Builder> {
    public static final ProtoAdapter<CCuteInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CCuteInfo.class);
    public static final Parcelable.Creator<CCuteInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_OVCID = "";
    public static final String DEFAULT_VCID = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String ovcid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String vcid;
    private boolean __isDefaultInstance;

    public CCuteInfo(String vcid, String ovcid) {
        this(vcid, ovcid, ByteString.EMPTY);
    }

    public CCuteInfo(String vcid, String ovcid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.vcid = vcid;
        this.ovcid = ovcid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CCuteInfo)) {
            return false;
        }
        CCuteInfo o = (CCuteInfo) other;
        // Unknown fields must match too; Internal.equals lets two null vcid or ovcid values
        // compare equal.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.vcid, o.vcid) && Internal.equals(this.ovcid, o.ovcid))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field; a computed 0 cannot be told apart from not
        // cached, so it is recomputed each time.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode();
        int i = 0;
        // Fold with multiplier 37, nulls as 0: with unknown hash u, vcid "a" (hash 97) and ovcid
        // null, the result is (u*37 + 97)*37 = 1369u + 3589, wrapping on int overflow.
        int result3 = (result2 * 37) + (this.vcid != null ? this.vcid.hashCode() : 0);
        if (this.ovcid != null) {
            i = this.ovcid.hashCode();
        }
        result = (result3 * 37) + i;
        this.hashCode = result;
        return result;
    }

    @Override
    public CCuteInfo.Builder newBuilder() {
        CCuteInfo.Builder builder = new CCuteInfo.Builder();
        builder.vcid = this.vcid;
        builder.ovcid = this.ovcid;
        // Keeps unknown fields so build() on this builder reproduces an equal message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CCuteInfo, CCuteInfo.Builder> {
        public String ovcid;
        public String vcid;

        public CCuteInfo.Builder vcid(String vcid) {
            this.vcid = vcid;
            return this;
        }

        public CCuteInfo.Builder ovcid(String ovcid) {
            this.ovcid = ovcid;
            return this;
        }

        @Override
        public CCuteInfo build() {
            return new CCuteInfo(this.vcid, this.ovcid, super.buildUnknownFields());
        }
    }
}
