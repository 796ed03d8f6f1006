/*
 * Immutable Wire protocol-buffer request with a single string field, rid, plus any unknown-field
 * bytes kept from decoding. It is built directly or through the Builder, and newBuilder copies rid
 * and the unknown fields back into a Builder. equals and the cached hash compare both parts.
 * ADAPTER handles encoding, and CREATOR moves the message through an Android Parcel.
 */
package net.calvovio.money.api.contribrank;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetWeekContributionsReq extends AndroidMessage<GetWeekContributionsReq, GetWeekContributionsReq.Builder> {
    public static final ProtoAdapter<GetWeekContributionsReq> ADAPTER;
    public static final Parcelable.Creator<GetWeekContributionsReq> CREATOR;
    public static final String DEFAULT_RID = "";
    private static final long serialVersionUID = 0L;

    /**
     * A null rid stays null: equals treats two null rids as equal, and the hash adds 0 for it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String rid;

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetWeekContributionsReq.class);
        CREATOR = AndroidMessage.newCreator(GetWeekContributionsReq.ADAPTER);
    }

    public GetWeekContributionsReq(String rid) {
        this(rid, ByteString.EMPTY);
    }

    public GetWeekContributionsReq(String rid, ByteString unknownFields) {
        super(GetWeekContributionsReq.ADAPTER, unknownFields);
        this.rid = rid;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else if (!(object instanceof GetWeekContributionsReq)) {
            result = false;
        } else {
            GetWeekContributionsReq that = (GetWeekContributionsReq) object;
            result = ((!this.unknownFields().equals(that.unknownFields())) || (!Internal.equals(this.rid, that.rid))) ? false : true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // The hash is U * 37 plus the rid hash, for unknown-field hash U; for rid "a", whose
            // String hash is 97, that gives U * 37 + 97. A computed zero is not cached and is
            // worked out again on each call.
            i = ((this.unknownFields().hashCode() * 37));
            i += (this.rid != null ? rid.hashCode() : 0);
            this.hashCode = i;
        }

        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rid = this.rid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetWeekContributionsReq, Builder> {
        public String rid;

        public Builder() {
        }

        public GetWeekContributionsReq build() {
            // The unknown fields gathered in the Builder are passed on, so a round trip through
            // newBuilder keeps them.
            return new GetWeekContributionsReq(this.rid, this.buildUnknownFields());
        }

        public Builder rid(String rid) {
            this.rid = rid;
            return this;
        }
    }
}
