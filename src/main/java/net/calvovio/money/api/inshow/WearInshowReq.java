/*
 * Wire protobuf request message with a single int32 inshow_id at tag 1 and any unknown fields.
 * Builder keeps the id in a primitive int, so every built request has a non-null inshow_id, 0 if
 * the setter was never called, equal to DEFAULT_INSHOW_ID. newBuilder turns a message back into a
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

public final class WearInshowReq extends AndroidMessage<WearInshowReq, WearInshowReq.Builder> {
    public static final ProtoAdapter<WearInshowReq> ADAPTER;

    public static final Parcelable.Creator<WearInshowReq> CREATOR;

    public static final Integer DEFAULT_INSHOW_ID = Integer.valueOf(0);

    private static final long serialVersionUID = 0L;

    private boolean isDefaultInstance;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer inshow_id;

    public WearInshowReq(Integer inshow_id) {
        this(inshow_id, ByteString.EMPTY);
    }

    public WearInshowReq(Integer inshow_id, ByteString unknownFields) {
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
        if (!(other instanceof net.calvovio.money.api.inshow.WearInshowReq))
            return false;
        // Internal.equals makes a null inshow_id equal only to another null.
        if (!unknownFields().equals(((WearInshowReq) other).unknownFields()) || !Internal.equals(this.inshow_id, ((WearInshowReq) other).inshow_id))
            bool = false;
        return bool;
    }

    public int hashCode() {
        int i = this.hashCode;
        int j = i;
        if (i == 0) {
            // Cached once computed, as unknownFields hash * 37 + inshow_id, with a null id adding
            // 0; for example, unknown hash 1 and id 7 give 44. A computed 0 is recomputed on each
            // call.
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
        // Needs a non-null inshow_id, since storing it in the Builder's int unboxes it.
        builder.inshow_id = this.inshow_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(WearInshowReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<WearInshowReq, Builder> {
        public int inshow_id;

        public WearInshowReq build() {
            return new WearInshowReq(Integer.valueOf(this.inshow_id), super.buildUnknownFields());
        }

        public Builder inshow_id(Integer inshow_id) {
            // Unboxes, so passing null throws NullPointerException instead of clearing the id.
            this.inshow_id = inshow_id.intValue();
            return this;
        }
    }
}
