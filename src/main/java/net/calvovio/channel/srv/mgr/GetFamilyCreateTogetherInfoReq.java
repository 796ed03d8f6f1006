/*
 * Holds a request carrying a single string id as an immutable Wire protobuf message, which Android
 * can parcel through ADAPTER. Builder sets the id and builds instances, and newBuilder copies the
 * id and unknown fields back into a Builder. equals and the cached hashCode depend on the id and
 * the unknown fields together.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetFamilyCreateTogetherInfoReq extends AndroidMessage<GetFamilyCreateTogetherInfoReq, GetFamilyCreateTogetherInfoReq.Builder> {
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<GetFamilyCreateTogetherInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyCreateTogetherInfoReq.class);
    public static final Parcelable.Creator<GetFamilyCreateTogetherInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_ID = "";

    /**
     * The id is tag 1, encoded as a length-prefixed UTF-8 string. Changing the tag stops existing
     * encoded requests from decoding into this field.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;
    private boolean __isDefaultInstance;

    public GetFamilyCreateTogetherInfoReq(String id) {
        this(id, ByteString.EMPTY);
    }

    public GetFamilyCreateTogetherInfoReq(String id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetFamilyCreateTogetherInfoReq)) {
            return false;
        } else {
            GetFamilyCreateTogetherInfoReq o = (GetFamilyCreateTogetherInfoReq) other;
            // Two requests with the same id are unequal if their unknown fields differ, and a null
            // id equals only another null id.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.id, o.id);
        }
    }

    public int hashCode() {
        // The result is stored in the inherited hashCode field, with 0 meaning not computed. For
        // example, an id of "a" gives the unknown-fields hash times 37 plus 97, since
        // "a".hashCode() is 97.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.id != null ? this.id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public GetFamilyCreateTogetherInfoReq.Builder newBuilder() {
        GetFamilyCreateTogetherInfoReq.Builder builder = new GetFamilyCreateTogetherInfoReq.Builder();
        // The id is copied without falling back to DEFAULT_ID, and Builder keeps it as a String,
        // so a null id stays null through newBuilder and build().
        builder.id = this.id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFamilyCreateTogetherInfoReq, GetFamilyCreateTogetherInfoReq.Builder> {
        public String id;

        public Builder() {
        }

        public GetFamilyCreateTogetherInfoReq.Builder id(String id) {
            this.id = id;
            return this;
        }

        public GetFamilyCreateTogetherInfoReq build() {
            // buildUnknownFields returns the bytes added in newBuilder, or no extra bytes for a
            // fresh Builder.
            return new GetFamilyCreateTogetherInfoReq(this.id, super.buildUnknownFields());
        }
    }
}
