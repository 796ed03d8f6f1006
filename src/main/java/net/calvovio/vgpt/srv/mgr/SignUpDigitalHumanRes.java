/*
 * Immutable protobuf response message whose single field, tag 1, is a Result message encoded with
 * Result's own adapter. ADAPTER and CREATOR handle byte and Parcel encoding, and Builder assembles
 * new instances. newBuilder() copies the result and the unknown-field bytes back into a Builder.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SignUpDigitalHumanRes extends AndroidMessage<SignUpDigitalHumanRes, SignUpDigitalHumanRes.Builder> {
    public static final ProtoAdapter<SignUpDigitalHumanRes> ADAPTER;

    public static final Parcelable.Creator<SignUpDigitalHumanRes> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(SignUpDigitalHumanRes.class);
        // CREATOR depends on ADAPTER, so the static block must keep this order.
        CREATOR = AndroidMessage.<SignUpDigitalHumanRes>newCreator(ADAPTER);
    }

    /**
     * Creates a message with no unknown fields; result may be null, and equals and hashCode then
     * treat it as absent.
     */
    public SignUpDigitalHumanRes(Result result) {
        this(result, ByteString.EMPTY);
    }

    public SignUpDigitalHumanRes(Result result, ByteString byteString) {
        super(ADAPTER, byteString);
        this.result = result;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SignUpDigitalHumanRes))
            return false;
        SignUpDigitalHumanRes res = (SignUpDigitalHumanRes) obj;
        return (!unknownFields().equals(res.unknownFields()) || !Internal.equals(this.result, res.result)) ? false : true;
    }

    public int hashCode() {
        int i = this.hashCode;
        // The cached hash is the unknown-field hash times 37 plus the result's hash, for example
        // 2*37 + 5 = 79; a result of 0 is recomputed each time.
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        Result result = this.result;
        int resultHash;
        if (result != null) {
            resultHash = result.hashCode();
        } else {
            resultHash = 0;
        }
        i = i * 37 + resultHash;
        this.hashCode = i;
        return i;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Result reference is shared, not copied, between the message and the builder.
        builder.result = this.result;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SignUpDigitalHumanRes, Builder> {
        public Result result;

        public SignUpDigitalHumanRes build() {
            return new SignUpDigitalHumanRes(this.result, super.buildUnknownFields());
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
