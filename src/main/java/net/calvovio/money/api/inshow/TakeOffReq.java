/*
 * Wire protobuf request message carrying a single int32 inshow_id at tag 1 plus any unknown
 * fields. Builder holds the id as a primitive int, so build always yields a non-null inshow_id, 0
 * when never set, which matches DEFAULT_INSHOW_ID. newBuilder copies the message back into a
 * Builder, and CREATOR reuses ADAPTER for Android Parcels.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TakeOffReq extends AndroidMessage<TakeOffReq, TakeOffReq.Builder> {
    public static final ProtoAdapter<TakeOffReq> ADAPTER;

    public static final Parcelable.Creator<TakeOffReq> CREATOR;

    public static final Integer DEFAULT_INSHOW_ID = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    private boolean isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer inshow_id;

    public TakeOffReq(Integer inshow_id) {
        this(inshow_id, ByteString.EMPTY);
    }

    public TakeOffReq(Integer inshow_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inshow_id = inshow_id;
    }

    public final boolean __isDefaultInstance() {
        return isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof net.calvovio.money.api.inshow.TakeOffReq))
            return false;
        if (!unknownFields().equals(((TakeOffReq) other).unknownFields()) || !Internal.equals(this.inshow_id, ((TakeOffReq) other).inshow_id))
            bool = false;
        return bool;
    }

    public int hashCode() {
        int i = this.hashCode;
        int j = i;
        if (i == 0) {
            // Computed once and cached in the inherited hashCode field as unknownFields hash * 37
            // + inshow_id, where Integer.hashCode is the value itself. For example, unknown hash 2
            // and id 5 give 79; a null id adds 0.
            j = unknownFields().hashCode() * 37;
            Integer integer = this.inshow_id;
            if (integer != null) {
                i = integer.hashCode();
            } else {
                i = 0;
            }
            j += i;
            this.hashCode = j;
        }
        return j;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Unboxes into the Builder's int, so a message built directly with a null inshow_id throws
        // NullPointerException here.
        builder.inshow_id = this.inshow_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        // ADAPTER must exist before CREATOR, which is built from it.
        ADAPTER = ProtoAdapter.newMessageAdapter(TakeOffReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<TakeOffReq, Builder> {
        public int inshow_id;

        public TakeOffReq build() {
            return new TakeOffReq(Integer.valueOf(this.inshow_id), super.buildUnknownFields());
        }

        public Builder inshow_id(Integer inshow_id) {
            // A null argument throws NullPointerException on unboxing.
            this.inshow_id = inshow_id.intValue();
            return this;
        }
    }
}
