/*
 * Defines a Wire protobuf message that is also Parcelable, with two string fields: key at tag 1
 * and rand_val at tag 2. BCInfo uses it as the element type of its random_vals list. The static
 * block creates ADAPTER from the annotations and then CREATOR from it. Neither builder field has a
 * default substitution, so null strings pass through newBuilder and build unchanged.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BCRandomVal extends AndroidMessage<BCRandomVal, BCRandomVal.Builder> {
    public static final ProtoAdapter<BCRandomVal> ADAPTER;
    public static final Parcelable.Creator<BCRandomVal> CREATOR;
    public static final String DEFAULT_KEY = "";
    public static final String DEFAULT_RAND_VAL = "";
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String key;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String rand_val;

    public BCRandomVal(String key, String rand_val) {
        this(key, rand_val, ByteString.EMPTY);
    }

    public BCRandomVal(String key, String rand_val, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.key = key;
        this.rand_val = rand_val;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BCRandomVal)) {
            return false;
        } else {
            BCRandomVal o = (BCRandomVal) other;
            // Equality needs the unknown fields and both strings to match, and Internal.equals is
            // used so that two null values count as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.key, o.key) ? false : Internal.equals(this.rand_val, o.rand_val));
        }
    }

    public int hashCode() {
        // The hash is computed once and cached in the inherited hashCode field. For example, with
        // unknown-field hash h, key "a" and a null rand_val, the result is (h*37+97)*37, since
        // "a".hashCode() is 97.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.key != null ? this.key.hashCode() : 0);
            result = result * 37 + (this.rand_val != null ? this.rand_val.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.key = this.key;
        builder.rand_val = this.rand_val;
        // Carrying the unknown fields into the builder keeps tags this class does not declare when
        // the message is rebuilt and re-encoded.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(BCRandomVal.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<BCRandomVal, Builder> {
        public String key;
        public String rand_val;

        public BCRandomVal build() {
            return new BCRandomVal(this.key, this.rand_val, super.buildUnknownFields());
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder rand_val(String rand_val) {
            this.rand_val = rand_val;
            return this;
        }
    }
}
