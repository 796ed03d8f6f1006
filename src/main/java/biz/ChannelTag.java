/*
 * Defines a small immutable protobuf message that pairs an integer tag type with a name. It is
 * built through its Builder or constructors, encoded by ADAPTER and parcelled through CREATOR, and
 * unrecognised wire fields are kept in unknownFields so they are written out again unchanged.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChannelTag extends AndroidMessage<ChannelTag, ChannelTag.Builder> {
    /**
     * ADAPTER is declared before CREATOR because the creator is built from it and static fields
     * initialise in textual order.
     */
    public static final ProtoAdapter<ChannelTag> ADAPTER = ProtoAdapter.newMessageAdapter(ChannelTag.class);
    public static final Parcelable.Creator<ChannelTag> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_NAME = "";
    public static final Integer DEFAULT_TAG_TYPE = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer tag_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String name;

    /**
     * tag_type is a primitive and is 0 when never set, while name stays null if never set.
     */
    public static final class Builder extends Message.Builder<ChannelTag, Builder> {
        public String name;
        public int tag_type;

        public ChannelTag build() {
            return new ChannelTag(Integer.valueOf(this.tag_type), this.name, super.buildUnknownFields());
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Unboxing means a null argument throws NullPointerException.
         */
        public Builder tag_type(Integer tag_type) {
            this.tag_type = tag_type.intValue();
            return this;
        }
    }

    public ChannelTag(Integer tag_type, String name) {
        this(tag_type, name, ByteString.EMPTY);
    }

    public ChannelTag(Integer tag_type, String name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tag_type = tag_type;
        this.name = name;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ChannelTag)) {
            return false;
        }
        ChannelTag o = (ChannelTag) other;
        // Compares unknown fields first and then each field with the null-safe Internal.equals.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.tag_type, o.tag_type) && Internal.equals(this.name, o.name))) {
            z = false;
        }
        return z;
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not computed. With unknown-field hash
     * U, tag_type 2 and a null name it yields (U*37 + 2) * 37 + 0.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        int hashCode2 = unknownFields().hashCode() * 37;
        if (this.tag_type != null) {
            hashCode = this.tag_type.hashCode();
        } else {
            hashCode = 0;
        }
        result = ((hashCode2 + hashCode) * 37) + (this.name != null ? this.name.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    /**
     * Throws NullPointerException if tag_type is null, because it is unboxed into the builder's
     * int field.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tag_type = this.tag_type.intValue();
        builder.name = this.name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
