/*
 * Protobuf message with an INT32 resource type at tag 1 and a string url at tag 2, built through
 * the nested Builder and encoded, decoded and parcelled through the static ADAPTER and CREATOR.
 * The Builder keeps the type in a primitive int, so build() always yields a non-null
 * resource_type, 0 when unset, while url stays null unless set. newBuilder() copies the fields and
 * any unknown bytes back into a Builder, so a message can be edited into a new one.
 */
package net.calvovio.money.api.micwave;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ResourceUrl extends AndroidMessage<ResourceUrl, ResourceUrl.Builder> {
    public static final ProtoAdapter<ResourceUrl> ADAPTER = ProtoAdapter.newMessageAdapter(ResourceUrl.class);

    public static final Parcelable.Creator<ResourceUrl> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RESOURCE_TYPE = 0;

    public static final String DEFAULT_URL = "";

    private boolean __isDefaultInstance;

    /**
     * 资源类型
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer resource_type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public static final class Builder extends Message.Builder<ResourceUrl, Builder> {
        public int resource_type;

        public String url;

        /**
         * The Integer is unboxed into the int field, so a null argument throws
         * NullPointerException instead of clearing the type.
         */
        public Builder resource_type(Integer resource_type) {
            this.resource_type = resource_type;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public ResourceUrl build() {
            return new ResourceUrl(this.resource_type, this.url, super.buildUnknownFields());
        }
    }

    public ResourceUrl(Integer resource_type, String url) {
        this(resource_type, url, ByteString.EMPTY);
    }

    public ResourceUrl(Integer resource_type, String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.resource_type = resource_type;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResourceUrl)) return false;
        ResourceUrl o = (ResourceUrl) other;
        // Unknown fields count toward equality, so two messages with the same type and url but
        // different unrecognised bytes from the wire are not equal.
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(resource_type, o.resource_type)
                && Internal.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a result that happens to be 0 is recomputed on each call. Example: with unknown-field
        // hash u, resource_type 2 and url null, the result is (u*37 + 2)*37 + 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (resource_type != null ? resource_type.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // This unboxes into the Builder's int, so calling newBuilder() on a message whose
        // resource_type is null throws NullPointerException.
        builder.resource_type = resource_type;
        builder.url = url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
