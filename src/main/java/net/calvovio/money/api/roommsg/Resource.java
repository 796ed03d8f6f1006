/*
 * Small Wire protocol-buffer message pairing an int32 at tag 1 with a string at tag 2. ADAPTER
 * handles encoding and decoding, and CREATOR passes an instance through an Android Parcel. Its
 * Builder stores the int as a primitive and maps a null to DEFAULT_RES_TYPE, so newBuilder() and
 * build() turn a missing res_type into 0 instead of failing.
 */
package net.calvovio.money.api.roommsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Resource extends AndroidMessage<Resource, Resource.Builder> {
    public static final ProtoAdapter<Resource> ADAPTER = ProtoAdapter.newMessageAdapter(Resource.class);
    /**
     * Used by Builder.res_type when it is given null.
     */
    public static final Integer DEFAULT_RES_TYPE = 0;
    public static final String DEFAULT_RES_VALUE = "";
    private static final long serialVersionUID = 0;

    public static final Parcelable.Creator<Resource> CREATOR = AndroidMessage.newCreator(Resource.ADAPTER);

    private boolean __isDefaultInstance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer res_type;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String res_value;

    public Resource(final Integer res_type, final String res_value) {
        this(res_type, res_value, ByteString.EMPTY);
    }

    public Resource(final Integer res_type, final String res_value, final ByteString byteString) {
        super(Resource.ADAPTER, byteString);
        this.res_type = res_type;
        this.res_value = res_value;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(final Object o) {
        return o == this || (o instanceof Resource && this.unknownFields().equals(((Resource) o).unknownFields()) && Internal.equals(this.res_type, ((Resource) o).res_type) && Internal.equals(this.res_value, ((Resource) o).res_value));
    }

    public int hashCode() {
        final int hashCode = this.hashCode;
        int hashCode2;
        if (hashCode != 0) {
            hashCode2 = hashCode;
        } else {
            // Worked example: with unknown-field hash U, res_type 2 and a null res_value, the
            // result is ((U*37) + 2)*37 + 0 = 1369*U + 74, computed once and cached in the
            // inherited hashCode field, where 0 means not yet computed.
            hashCode2 = this.unknownFields().hashCode() * 37;
            final Integer res_type = this.res_type;
            int hashCode3;
            if (res_type != null) {
                hashCode3 = res_type.hashCode();
            } else {
                hashCode3 = 0;
            }
            final int hashCode4 = (hashCode2 + hashCode3) * 37;
            final String res_value = this.res_value;
            int hashCode5;
            if (res_value != null) {
                hashCode5 = res_value.hashCode();
            } else {
                hashCode5 = 0;
            }
            this.hashCode = hashCode4 + hashCode5;
            hashCode2 = this.hashCode;
        }
        return hashCode2;
    }

    public Builder newBuilder() {
        final Builder builder = new Builder();
        // Goes through the setter rather than assigning the field, so a null res_type becomes 0
        // instead of failing on unboxing. Resource(null, "a").newBuilder().build() therefore has
        // res_type 0 and is not equal to the original.
        builder.res_type(this.res_type);
        builder.res_value = this.res_value;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Resource, Resource.Builder> {
        public int res_type;
        public String res_value;

        public Resource build() {
            // res_type is boxed from the primitive here, so every built Resource has a non-null
            // res_type.
            return new Resource(this.res_type, this.res_value, super.buildUnknownFields());
        }

        public Builder res_type(final Integer res_type) {
            this.res_type = res_type != null ? res_type : DEFAULT_RES_TYPE;
            return this;
        }

        public Builder res_value(final String res_value) {
            this.res_value = res_value;
            return this;
        }
    }
}
