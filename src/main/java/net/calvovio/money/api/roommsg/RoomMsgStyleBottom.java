/*
 * Holds an immutable protobuf message for a room message with a bottom area: three optional
 * Resource slots, title, body and bottom text, a repeated RichTxt list and an optional Button. The
 * Wire adapter built in the static block reads the @WireField annotations to encode and decode.
 * The Parcelable CREATOR reuses that adapter, so parceling goes through the same protobuf bytes.
 * Instances come from the constructors or from Builder.build(), and newBuilder() turns a message
 * back into a Builder for copy-and-modify.
 */
package net.calvovio.money.api.roommsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomMsgStyleBottom extends AndroidMessage<RoomMsgStyleBottom, RoomMsgStyleBottom.Builder> {
    /**
     * Assigned once in the static block and passed to the superclass by the constructor, so every
     * instance encodes and decodes through it.
     */
    public static final ProtoAdapter<RoomMsgStyleBottom> ADAPTER;
    public static final Parcelable.Creator<RoomMsgStyleBottom> CREATOR;
    public static final String DEFAULT_BODY = "";
    public static final String DEFAULT_BOTTOM_TXT = "";
    public static final String DEFAULT_TITLE = "";
    private static final long serialVersionUID = 0;
    /**
     * The tag, not the declaration order, fixes each field's number on the wire (here 1 to 7 and
     * 10), so changing a tag breaks data already encoded.
     */
    @WireField(adapter = "net.calvovio.money.api.roommsg.Button#ADAPTER", tag = 10)
    public final Button button;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String body;
    @WireField(adapter = "net.calvovio.money.api.roommsg.Resource#ADAPTER", tag = 6)
    public final Resource bottom_res;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String bottom_txt;
    @WireField(adapter = "net.calvovio.money.api.roommsg.Resource#ADAPTER", tag = 1)
    public final Resource left_res;
    @WireField(adapter = "net.calvovio.money.api.roommsg.RichTxt#ADAPTER", label = WireField.Label.REPEATED, tag = 4)
    public final List<RichTxt> rich_txts;
    @WireField(adapter = "net.calvovio.money.api.roommsg.Resource#ADAPTER", tag = 5)
    public final Resource right_res;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String title;
    private boolean __isDefaultInstance;

    /**
     * Same as the full constructor with ByteString.EMPTY, for a message with no unknown fields.
     */
    public RoomMsgStyleBottom(Resource left_res, String title, String body, List<RichTxt> rich_txts, Resource right_res, Resource bottom_res, String bottom_txt, Button button) {
        this(left_res, title, body, rich_txts, right_res, bottom_res, bottom_txt, button, ByteString.EMPTY);
    }

    public RoomMsgStyleBottom(Resource left_res, String title, String body, List<RichTxt> rich_txts, Resource right_res, Resource bottom_res, String bottom_txt, Button button, ByteString unknownFields) {
        // unknownFields carries bytes for tags this class doesn't declare, so they survive a
        // decode and re-encode.
        super(ADAPTER, unknownFields);
        this.left_res = left_res;
        this.title = title;
        this.body = body;
        // Only the list goes through Wire's immutable copy, which rejects a null list; the other
        // fields simply stay null when absent.
        this.rich_txts = Internal.immutableCopyOf("rich_txts", rich_txts);
        this.right_res = right_res;
        this.bottom_res = bottom_res;
        this.bottom_txt = bottom_txt;
        this.button = button;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RoomMsgStyleBottom)) {
            return false;
        }
        RoomMsgStyleBottom o = (RoomMsgStyleBottom) other;
        // Unknown fields must match too; Internal.equals treats two nulls as equal, and rich_txts
        // is compared directly because the constructor never leaves it null.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.left_res, o.left_res) && Internal.equals(this.title, o.title) && Internal.equals(this.body, o.body) && this.rich_txts.equals(o.rich_txts) && Internal.equals(this.right_res, o.right_res) && Internal.equals(this.bottom_res, o.bottom_res) && Internal.equals(this.bottom_txt, o.bottom_txt) && Internal.equals(this.button, o.button);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not computed yet; a
        // message whose real hash is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
        // null, in tag order 1 to 7, then 10.
        int result2 = ((unknownFields().hashCode() * 37) + (this.left_res != null ? this.left_res.hashCode() : 0)) * 37;
        String str = this.title;
        int hashCode = ((((((result2 + (str != null ? str.hashCode() : 0)) * 37) + (this.body != null ? this.body.hashCode() : 0)) * 37) + this.rich_txts.hashCode()) * 37) + (this.right_res != null ? this.right_res.hashCode() : 0);
        Resource resource = this.bottom_res;
        int hash = (((((hashCode * 37) + (resource != null ? resource.hashCode() : 0)) * 37) + (this.bottom_txt != null ? this.bottom_txt.hashCode() : 0)) * 37) + (this.button != null ? this.button.hashCode() : 0);
        this.hashCode = hash;
        return hash;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.left_res = this.left_res;
        builder.title = this.title;
        builder.body = this.body;
        // The builder gets its own mutable copy, so editing its list doesn't touch this message.
        builder.rich_txts = Internal.copyOf(this.rich_txts);
        builder.right_res = this.right_res;
        builder.bottom_res = this.bottom_res;
        builder.bottom_txt = this.bottom_txt;
        builder.button = this.button;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ProtoAdapter<RoomMsgStyleBottom> newMessageAdapter = ProtoAdapter.newMessageAdapter(RoomMsgStyleBottom.class);
        ADAPTER = newMessageAdapter;
        // newCreator needs the adapter, so ADAPTER has to be assigned before this line.
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public static final class Builder extends Message.Builder<RoomMsgStyleBottom, Builder> {
        public Button button;
        public String body;
        public Resource bottom_res;
        public String bottom_txt;
        public Resource left_res;
        /**
         * Starts empty so build() works when rich_txts is never set.
         */
        public List<RichTxt> rich_txts = Internal.newMutableList();
        public Resource right_res;
        public String title;

        public Builder left_res(Resource left_res) {
            this.left_res = left_res;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder body(String body) {
            this.body = body;
            return this;
        }

        public Builder rich_txts(List<RichTxt> rich_txts) {
            // A null list or a null element fails here, before anything is stored.
            Internal.checkElementsNotNull(rich_txts);
            // Kept by reference, so later changes the caller makes to the list show up in build().
            this.rich_txts = rich_txts;
            return this;
        }

        public Builder right_res(Resource right_res) {
            this.right_res = right_res;
            return this;
        }

        public Builder bottom_res(Resource bottom_res) {
            this.bottom_res = bottom_res;
            return this;
        }

        public Builder bottom_txt(String bottom_txt) {
            this.bottom_txt = bottom_txt;
            return this;
        }

        public Builder button(Button button) {
            this.button = button;
            return this;
        }

        public RoomMsgStyleBottom build() {
            // buildUnknownFields() returns the unknown fields added through addUnknownFields, for
            // example those copied in by newBuilder().
            return new RoomMsgStyleBottom(this.left_res, this.title, this.body, this.rich_txts, this.right_res, this.bottom_res, this.bottom_txt, this.button, buildUnknownFields());
        }
    }
}
