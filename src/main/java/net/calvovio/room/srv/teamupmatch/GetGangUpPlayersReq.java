/*
 * Request message that carries three optional fields: a gid string under tag 1, a sex string under
 * tag 2, and a common Page under tag 12. It follows the same Wire pattern as the other messages
 * here. ADAPTER encodes and decodes, CREATOR sends the message through a Parcel by way of that
 * adapter, and the Builder's chained setters create new instances. No field is validated, so any
 * of the three can be null.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetGangUpPlayersReq extends AndroidMessage<GetGangUpPlayersReq, GetGangUpPlayersReq.Builder> {
    public static final ProtoAdapter<GetGangUpPlayersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGangUpPlayersReq.class);

    public static final Parcelable.Creator<GetGangUpPlayersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_GID = "";

    public static final String DEFAULT_SEX = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String gid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sex;

    /**
     * Tag 12 is not next to tag 2. The numbering is part of the wire contract and must stay as
     * declared for peers to decode the page.
     */
    @WireField(
            tag = 12,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    private boolean __isDefaultInstance;

    public GetGangUpPlayersReq(String gid, String sex, Page page) {
        this(gid, sex, page, ByteString.EMPTY);
    }

    public GetGangUpPlayersReq(String gid, String sex, Page page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gid = gid;
        this.sex = sex;
        this.page = page;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetGangUpPlayersReq)) return false;
        GetGangUpPlayersReq o = (GetGangUpPlayersReq) other;
        // All three fields are compared with Internal.equals, so a null field equals only another
        // null.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(gid, o.gid)
                && Internal.equals(sex, o.sex)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 37, and null adds 0. For
        // unknown-field hash u and field hashes g, s and p, the result is ((u*37 + g)*37 + s)*37 +
        // p in int arithmetic, which wraps on overflow without error. The result is cached in the
        // inherited field unless it comes out as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gid != null ? gid.hashCode() : 0);
            result = result * 37 + (sex != null ? sex.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // References are copied as they are. The new builder holds the same Page object as this
        // message.
        Builder builder = new Builder();
        builder.gid = gid;
        builder.sex = sex;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetGangUpPlayersReq, Builder> {
        public String gid;

        public String sex;

        public Page page;

        public Builder() {
        }

        /**
         * The setters return this so calls can be chained, and none of them checks its argument,
         * so null is stored as given.
         */
        public Builder gid(String gid) {
            this.gid = gid;
            return this;
        }

        public Builder sex(String sex) {
            this.sex = sex;
            return this;
        }

        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        @Override
        public GetGangUpPlayersReq build() {
            // A builder used without any setter produces a request whose three fields are all
            // null.
            return new GetGangUpPlayersReq(gid, sex, page, super.buildUnknownFields());
        }
    }
}
