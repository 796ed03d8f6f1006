/*
 * Wraps a reply as an immutable Wire protobuf message that also travels through Android Parcels:
 * tag 1 holds a common.Result and tag 2 an embedded GoogleConversionResp, each encoded by the
 * ADAPTER its annotation names. A Builder gathers both parts and build() passes them with any
 * unknown fields to the full constructor; newBuilder moves them back out for editing.
 */
package net.calvovio.google.api.conversion;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AppResp extends AndroidMessage<AppResp, AppResp.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<AppResp> ADAPTER;

    public static final Parcelable.Creator<AppResp> CREATOR;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.google.api.conversion.GoogleConversionResp#ADAPTER"
    )
    public final GoogleConversionResp gresp;

    /**
     * 结果
     *
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final common.Result result;

    private boolean __isDefaultInstance;

    static {
        // ADAPTER is created before CREATOR, which wraps it; the nested adapters come from the
        // strings in the field annotations.
        ADAPTER = ProtoAdapter.newMessageAdapter(AppResp.class);
        CREATOR = AndroidMessage.<AppResp>newCreator(ADAPTER);
    }

    /**
     * Either part may be null; nothing here checks them.
     */
    public AppResp(common.Result result, GoogleConversionResp gresp) {
        this(result, gresp, ByteString.EMPTY);
    }

    public AppResp(common.Result result, GoogleConversionResp gresp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.gresp = gresp;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof AppResp))
            return false;
        AppResp appResp = (AppResp) other;
        // Short-circuits in order: unknown fields, then result, then gresp, with Internal.equals
        // counting two nulls as equal.
        return unknownFields().equals(appResp.unknownFields())
                && Internal.equals(this.result, appResp.result)
                && Internal.equals(this.gresp, appResp.gresp);
    }

    @Override
    public int hashCode() {
        // Zero marks an uncomputed cache; otherwise the hash is the unknown fields' hash times 37
        // plus result's, times 37 plus gresp's, a null part adding 0.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = unknownFields().hashCode();
            hash = hash * 37 + (this.result != null ? this.result.hashCode() : 0);
            hash = hash * 37 + (this.gresp != null ? this.gresp.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    @Override
    public AppResp.Builder newBuilder() {
            // Hands over the same nested message references and the unknown fields, so build()
            // without edits gives an equal AppResp.
            AppResp.Builder builder = new AppResp.Builder();
            builder.result = this.result;
            builder.gresp = this.gresp;
            builder.addUnknownFields(unknownFields());
            return builder;
    }

    /**
     * Mutable counterpart; both parts start null and each setter stores the reference and returns
     * this for chaining.
     */
    public static final class Builder extends Message.Builder<AppResp, AppResp.Builder> {
        public GoogleConversionResp gresp;

        public common.Result result;

        @Override
        public AppResp build() {
            AppResp appResp = new AppResp(this.result, this.gresp, super.buildUnknownFields());
            return appResp;
        }

        public AppResp.Builder gresp(GoogleConversionResp gresp) {
            this.gresp = gresp;
            return this;
        }

        public AppResp.Builder result(common.Result result) {
            this.result = result;
            return this;
        }
    }
}
