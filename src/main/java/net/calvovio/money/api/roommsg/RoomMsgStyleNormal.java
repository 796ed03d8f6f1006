/*
 * Holds an immutable protobuf message for a plain room message: left and right Resource slots,
 * title, body, a repeated RichTxt list and an optional Button. Encoding and decoding use the Wire
 * adapter that the static block derives from the @WireField annotations. Parceling goes through
 * the CREATOR built on that adapter. Builder collects fields and unknown fields and passes them to
 * the full constructor, and newBuilder() copies a message back into a Builder.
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

public final class RoomMsgStyleNormal extends AndroidMessage<RoomMsgStyleNormal, RoomMsgStyleNormal.Builder> {
    public static final ProtoAdapter<RoomMsgStyleNormal> ADAPTER;
    public static final Parcelable.Creator<RoomMsgStyleNormal> CREATOR;
    public static final String DEFAULT_BODY = "";
    public static final String DEFAULT_TITLE = "";
    private static final long serialVersionUID = 0;
    /**
     * Wire field numbers come from these tags (1 to 5 and 10), not from the declaration order.
     */
    @WireField(adapter = "net.calvovio.money.api.roommsg.Button#ADAPTER", tag = 10)
    public final Button button;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String body;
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
     * Delegates with ByteString.EMPTY, so the message carries no unknown fields.
     */
    public RoomMsgStyleNormal(Resource left_res, String title, String body, List<RichTxt> rich_txts, Resource right_res, Button button) {
        this(left_res, title, body, rich_txts, right_res, button, ByteString.EMPTY);
    }

    public RoomMsgStyleNormal(Resource left_res, String title, String body, List<RichTxt> rich_txts, Resource right_res, Button button, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.left_res = left_res;
        this.title = title;
        this.body = body;
        // The list is copied into an immutable list and a null list is rejected, so rich_txts is
        // never null afterwards; the other fields may be null.
        this.rich_txts = Internal.immutableCopyOf("rich_txts", rich_txts);
        this.right_res = right_res;
        this.button = button;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RoomMsgStyleNormal)) {
            return false;
        }
        RoomMsgStyleNormal o = (RoomMsgStyleNormal) other;
        // Unknown fields take part in equality, so two messages with the same declared fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.left_res, o.left_res) && Internal.equals(this.title, o.title) && Internal.equals(this.body, o.body) && this.rich_txts.equals(o.rich_txts) && Internal.equals(this.right_res, o.right_res) && Internal.equals(this.button, o.button);
    }

    public int hashCode() {
        // A cached value of 0 means the hash hasn't been computed yet.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = ((unknownFields().hashCode() * 37) + (this.left_res != null ? this.left_res.hashCode() : 0)) * 37;
        String str = this.title;
        // The running value is multiplied by 37 before each field is added. For example, with
        // every optional field null and an empty list (hash 1), the result is u·37^6 + 37^2, where
        // u is the unknown fields' hash, wrapping in int arithmetic.
        int result3 = (((((result2 + (str != null ? str.hashCode() : 0)) * 37) + (this.body != null ? this.body.hashCode() : 0)) * 37) + this.rich_txts.hashCode()) * 37;
        Resource resource = this.right_res;
        int hashCode = (result3 + (resource != null ? resource.hashCode() : 0)) * 37;
        Button button = this.button;
        int hash = hashCode + (button != null ? button.hashCode() : 0);
        this.hashCode = hash;
        return hash;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.left_res = this.left_res;
        builder.title = this.title;
        builder.body = this.body;
        // Gives the builder a mutable copy so that its edits stay separate from this message.
        builder.rich_txts = Internal.copyOf(this.rich_txts);
        builder.right_res = this.right_res;
        builder.button = this.button;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ProtoAdapter<RoomMsgStyleNormal> newMessageAdapter = ProtoAdapter.newMessageAdapter(RoomMsgStyleNormal.class);
        ADAPTER = newMessageAdapter;
        // Needs ADAPTER, which is assigned on the line above.
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    /**
     * The public fields can be set directly; only the rich_txts setter checks its input.
     */
    public static final class Builder extends Message.Builder<RoomMsgStyleNormal, Builder> {
        public Button button;
        public String body;
        public Resource left_res;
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
            // Throws on a null list or a null element.
            Internal.checkElementsNotNull(rich_txts);
            this.rich_txts = rich_txts;
            return this;
        }

        public Builder right_res(Resource right_res) {
            this.right_res = right_res;
            return this;
        }

        public Builder button(Button button) {
            this.button = button;
            return this;
        }

        public RoomMsgStyleNormal build() {
            // The constructor makes the immutable copy of rich_txts, so the builder can keep being
            // changed after build().
            return new RoomMsgStyleNormal(this.left_res, this.title, this.body, this.rich_txts, this.right_res, this.button, buildUnknownFields());
        }
    }
}
