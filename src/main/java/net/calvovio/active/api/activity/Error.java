/*
 * Protobuf message that pairs an int64 code at tag 1 with a tips string at tag 2, and the response
 * messages in this package hold it in their err field. Values reach the two-or-three-argument
 * constructor either directly or through Builder.build(), and ADAPTER and CREATOR handle wire and
 * Parcel encoding.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Error extends AndroidMessage<Error, Error.Builder> {
    public static final ProtoAdapter<Error> ADAPTER = ProtoAdapter.newMessageAdapter(Error.class);
    
    public static final Parcelable.Creator<Error> CREATOR = AndroidMessage.newCreator(ADAPTER);
    
    public static final Long DEFAULT_CODE = 0L;
    
    public static final String DEFAULT_TIPS = "";
    
    private static final long serialVersionUID = 0L;
    
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long code;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String tips;

    private boolean __isDefaultInstance;
    
    public Error(Long code, String tips) {
        this(code, tips, ByteString.EMPTY);
    }
    
    public Error(Long code, String tips, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
        this.tips = tips;
    }
    
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error o = (Error) other;
        // Equal only when unknown fields, code and tips all match; a null tips equals only another
        // null tips.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(code, o.code)
                && Internal.equals(tips, o.tips);
    }
    
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Long.hashCode of a small non-negative value is the value itself, so code 404 turns
            // running value r into r*37 + 404.
            result = result * 37 + (code != null ? code.hashCode() : 0);
            result = result * 37 + (tips != null ? tips.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = code;
        builder.tips = tips;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    public static final class Builder extends Message.Builder<Error, Builder> {
        /**
         * A primitive long, so a fresh builder holds 0 and build() boxes it back: an Error built
         * without calling code(...) has code 0, never null.
         */
        public long code;
        
        /**
         * Stays null unless tips(...) is called, and build() passes that null through.
         */
        public String tips;
        
        @Override
        public Error build() {
            return new Error(code, tips, super.buildUnknownFields());
        }
        
        /**
         * The Long argument is unboxed on assignment, so code(null) throws NullPointerException.
         */
        public Builder code(Long code) {
            this.code = code;
            return this;
        }

        public Builder tips(String tips) {
            this.tips = tips;
            return this;
        }
    }
}
