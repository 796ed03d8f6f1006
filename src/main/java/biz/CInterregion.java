/*
 * Wire message pairing a string region (tag 1) with a string country_code (tag 2), keeping unknown
 * fields so decoded data re-encodes intact. ADAPTER handles the byte form and CREATOR the Parcel
 * form; equals and the cached hashCode include unknown fields, and newBuilder plus Builder.build
 * copy both strings unchanged, nulls included.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CInterregion extends AndroidMessage<CInterregion, CInterregion.Builder> {
    public static final ProtoAdapter<CInterregion> ADAPTER = ProtoAdapter.newMessageAdapter(CInterregion.class);
    public static final Parcelable.Creator<CInterregion> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_COUNTRY_CODE = "";
    public static final String DEFAULT_REGION = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String country_code;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String region;
    private boolean __isDefaultInstance;

    /**
     * Creates a message with no unknown fields.
     */
    public CInterregion(String region, String country_code) {
        this(region, country_code, ByteString.EMPTY);
    }

    public CInterregion(String region, String country_code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.region = region;
        this.country_code = country_code;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CInterregion)) {
            return false;
        }
        CInterregion o = (CInterregion) other;
        // Null-safe comparison of both strings after the unknown fields; the identity check above
        // is only a shortcut.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.region, o.region) && Internal.equals(this.country_code, o.country_code))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reuses the hash stored in Message's hashCode field when it is non-zero.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode();
        int i = 0;
        // Fold with multiplier 37 and nulls as 0: region "a" (hash 97) and country_code null give
        // (u*37 + 97)*37 = 1369u + 3589, where u is the unknown-field hash.
        int result3 = (result2 * 37) + (this.region != null ? this.region.hashCode() : 0);
        if (this.country_code != null) {
            i = this.country_code.hashCode();
        }
        result = (result3 * 37) + i;
        this.hashCode = result;
        return result;
    }

    @Override
    public CInterregion.Builder newBuilder() {
        CInterregion.Builder builder = new CInterregion.Builder();
        builder.region = this.region;
        builder.country_code = this.country_code;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CInterregion, CInterregion.Builder> {
        public String country_code;
        public String region;

        /**
         * Setters return the builder for chaining, and both accept null.
         */
        public CInterregion.Builder region(String region) {
            this.region = region;
            return this;
        }

        public CInterregion.Builder country_code(String country_code) {
            this.country_code = country_code;
            return this;
        }

        @Override
        public CInterregion build() {
            return new CInterregion(this.region, this.country_code, super.buildUnknownFields());
        }
    }
}
