/*
 * Holds an immutable Wire protobuf message with four fields (an id string, text, image string and
 * integer status), which can be encoded, decoded and passed as an Android Parcelable. Instances
 * come from the public constructors or from a Builder. newBuilder copies a message back into a
 * Builder, whose primitive int status turns a missing status into 0. Bytes for undeclared field
 * numbers are kept in unknownFields and count in equality and hashing.
 */
package net.calvovio.base.tag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Topic extends AndroidMessage<Topic, Topic.Builder> {
    public static final ProtoAdapter<Topic> ADAPTER = ProtoAdapter.newMessageAdapter(Topic.class);
    /**
     * Parcels the message by encoding it through ADAPTER, so parcels use the same field layout.
     */
    public static final Parcelable.Creator<Topic> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_IMAGE = "";
    public static final Integer DEFAULT_STATUS = 0;
    public static final String DEFAULT_TEXT = "";
    public static final String DEFAULT_TID = "";
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 11
    )
    public final String image;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 12
    )
    public final Integer status;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String tid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final String text;
    private boolean __isDefaultInstance;

    /**
     * Passes ByteString.EMPTY, so a message made this way carries no unknown fields.
     */
    public Topic(String tid, String text, String image, Integer status) {
        this(tid, text, image, status, ByteString.EMPTY);
    }

    public Topic(String tid, String text, String image, Integer status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tid = tid;
        this.text = text;
        this.image = image;
        this.status = status;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }

        Topic topic = (Topic) other;
        // Two topics with the same four values still differ if one was decoded with extra fields.
        return this.unknownFields().equals(topic.unknownFields())
                && Internal.equals(this.tid, topic.tid)
                && Internal.equals(this.text, topic.text)
                && Internal.equals(this.image, topic.image)
                && Internal.equals(this.status, topic.status);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A combined
        // value of exactly 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with null adding 0. With a
            // prior result r and tid null, this line yields 37 * r.
            result = result * 37 + (this.tid != null ? this.tid.hashCode() : 0);
            result = result * 37 + (this.text != null ? this.text.hashCode() : 0);
            result = result * 37 + (this.image != null ? this.image.hashCode() : 0);
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public Topic.Builder newBuilder() {
        Topic.Builder builder = new Topic.Builder();
        builder.tid = this.tid;
        builder.text = this.text;
        builder.image = this.image;
        // The builder keeps status as a primitive int, so null is replaced by 0 here rather than
        // unboxed.
        builder.status = this.status != null ? this.status : DEFAULT_STATUS;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Topic, Topic.Builder> {
        public String image;
        public int status;
        public String text;
        public String tid;

        @Override
        public Topic build() {
            // status is boxed from the int field, so a Topic built here always has a non-null
            // status, 0 if never set.
            return new Topic(this.tid, this.text, this.image, this.status, super.buildUnknownFields());
        }

        public Topic.Builder image(String image) {
            this.image = image;
            return this;
        }

        public Topic.Builder status(Integer status) {
            this.status = status != null ? status : DEFAULT_STATUS;
            return this;
        }

        public Topic.Builder text(String text) {
            this.text = text;
            return this;
        }

        public Topic.Builder tid(String tid) {
            this.tid = tid;
            return this;
        }
    }
}
