/*
 * Holds an immutable protobuf message with two strings and a status enum, and converts it to and
 * from its Builder. The status is kept twice, as the Hat2DStatus constant and as its raw integer
 * in _hat_status_value, and the constructors, equals, hashCode and newBuilder carry both. The
 * builder's setter overwrites the number only for recognized constants, so setting UNRECOGNIZED
 * keeps whatever number newBuilder copied. ADAPTER, built from the @WireField tags, handles
 * encoding and CREATOR reuses it for parceling.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Hat2DExtend extends AndroidMessage<Hat2DExtend, Hat2DExtend.Builder> {
    public static final ProtoAdapter<Hat2DExtend> ADAPTER;

    public static final Parcelable.Creator<Hat2DExtend> CREATOR;

    public static final Hat2DStatus DEFAULT_HAT_STATUS = Hat2DStatus.Hat2DStatusNone;

    public static final String DEFAULT_SVGA = "";

    public static final String DEFAULT_URL_H5 = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.money.api.globalmetadata.Hat2DStatus#ADAPTER"
    )
    public final Hat2DStatus hat_status;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String svga;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url_h5;

    /**
     * Both constructors overwrite this initial value with their _hat_status_value argument.
     */
    private int _hat_status_value = DEFAULT_HAT_STATUS.getValue();

    private boolean __isDefaultInstance;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(Hat2DExtend.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public Hat2DExtend(String svga, String url_h5, Hat2DStatus hat_status, int _hat_status_value) {
        this(svga, url_h5, hat_status, _hat_status_value, ByteString.EMPTY);
    }

    public Hat2DExtend(String svga, String url_h5, Hat2DStatus hat_status, int _hat_status_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.svga = svga;
        this.url_h5 = url_h5;
        this.hat_status = hat_status;
        // Stored as given, without checking it against hat_status.getValue().
        this._hat_status_value = _hat_status_value;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Hat2DExtend))
            return false;
        Hat2DExtend o = (Hat2DExtend) other;
        // Compares both the enum constant and the raw number, so two messages with the same
        // constant but different numbers are unequal; unknown-field bytes must match too.
        return (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.svga, o.svga) || !Internal.equals(this.url_h5, o.url_h5) || !Internal.equals(this.hat_status, o.hat_status) || !Internal.equals(Integer.valueOf(this._hat_status_value), Integer.valueOf(o._hat_status_value))) ? false : true;
    }

    /**
     * Returns the stored raw number, which is whatever int the constructor received, including one
     * that no Hat2DStatus constant names.
     */
    public final int getHat_statusValue() {
        return this._hat_status_value;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Running total: add each field's hash, null counting as 0, then multiply by 37.
            result = unknownFields().hashCode() * 37;
            int i = result;
            int hashCode = (this.svga != null) ? this.svga.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.url_h5 != null) ? this.url_h5.hashCode() : 0;
            result = (i + hashCode) * 37;
            i = result;
            hashCode = (this.hat_status != null) ? this.hat_status.hashCode() : 0;
            // The raw number closes the chain without a multiply, e.g. a total t before it and a
            // value of 2 give t + 2.
            result = (i + hashCode) * 37 + this._hat_status_value;
            this.hashCode = result;
        }
        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.svga = this.svga;
        builder.url_h5 = this.url_h5;
        builder.hat_status = this.hat_status;
        // Copies the raw number too, so a status with no named constant survives the round trip
        // through the builder.
        builder._hat_status_value = this._hat_status_value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Hat2DExtend, Builder> {
        public Hat2DStatus hat_status;

        /**
         * Private, so only hat_status() and newBuilder() set it; in a new builder it starts at 0.
         */
        private int _hat_status_value;

        public String svga;

        public String url_h5;

        public Hat2DExtend build() {
            return new Hat2DExtend(this.svga, this.url_h5, this.hat_status, this._hat_status_value, super.buildUnknownFields());
        }

        public Builder hat_status(Hat2DStatus hat_status) {
            this.hat_status = hat_status;
            // For UNRECOGNIZED the previous number stays, e.g. a builder from newBuilder() holding
            // 9 still builds with 9; the argument must not be null, since getValue() is called on
            // it.
            if (hat_status != Hat2DStatus.UNRECOGNIZED)
                this._hat_status_value = hat_status.getValue();
            return this;
        }

        public Builder svga(String svga) {
            this.svga = svga;
            return this;
        }

        public Builder url_h5(String url_h5) {
            this.url_h5 = url_h5;
            return this;
        }
    }
}
