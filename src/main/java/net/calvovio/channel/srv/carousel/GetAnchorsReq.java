/*
 * Carries a request made of a string cid and a common.Page as a Wire protobuf message that can
 * also be passed through an Android Parcel. A message is built either directly or through the
 * nested Builder, whose setters each return the builder for chaining. newBuilder goes the other
 * way and seeds a Builder from an existing message, unknown fields included. Both fields are
 * objects, so any field left unset stays null in the built message.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetAnchorsReq extends AndroidMessage<GetAnchorsReq, GetAnchorsReq.Builder> {
    public static final ProtoAdapter<GetAnchorsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorsReq.class);
    public static final Parcelable.Creator<GetAnchorsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * DEFAULT_CID is the empty string, but neither the constructors nor the Builder substitute it,
     * so an unset cid remains null.
     */
    public static final String DEFAULT_CID = "";
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String cid;
    @WireField(
            adapter = "common.Page#ADAPTER",
            tag = 2
    )
    public final Page page;

    public GetAnchorsReq(String cid, Page page) {
        this(cid, page, ByteString.EMPTY);
    }

    public GetAnchorsReq(String cid, Page page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.page = page;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof GetAnchorsReq)) {
            return false;
        } else {
            GetAnchorsReq o = (GetAnchorsReq)other;
            // Compares the unknown fields first, then cid and page, stopping at the first
            // mismatch. Two null fields compare as equal.
            return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.cid, o.cid) || !Internal.equals(this.page, o.page)?false:true;
        }
    }

    public int hashCode() {
        // Computed once and then cached. Each field adds its hash after the running total is
        // multiplied by 37, and a null field adds 0.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.cid != null?this.cid.hashCode():0);
            result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public GetAnchorsReq.Builder newBuilder() {
        GetAnchorsReq.Builder builder = new GetAnchorsReq.Builder();
        builder.cid = this.cid;
        builder.page = this.page;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetAnchorsReq, GetAnchorsReq.Builder> {
        public String cid;
        public Page page;

        public Builder() {
        }

        public GetAnchorsReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public GetAnchorsReq.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public GetAnchorsReq build() {
            // The builder's fields pass straight through, so calling build twice yields two
            // separate messages that are equal to each other.
            return new GetAnchorsReq(this.cid, this.page, super.buildUnknownFields());
        }
    }
}
