/*
 * Defines an immutable protobuf request message that carries a repeated list of FavorItem
 * messages, each encoded by FavorItem's own adapter. The Wire adapter and the Parcelable creator
 * are built as for the other messages, and edits go through newBuilder and build.
 */
package net.calvovio.im.srv.emoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CreateFavorReq extends AndroidMessage<CreateFavorReq, CreateFavorReq.Builder> {
    public static final ProtoAdapter<CreateFavorReq> ADAPTER = ProtoAdapter.newMessageAdapter(CreateFavorReq.class);

    public static final Parcelable.Creator<CreateFavorReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.im.srv.emoji.FavorItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FavorItem> items;

    public CreateFavorReq(List<FavorItem> items) {
        this(items, ByteString.EMPTY);
    }

    /**
     * Wire's immutableCopyOf takes the field name for its error message; equals and hashCode call
     * items without a null check, so this field must always end up non-null.
     */
    public CreateFavorReq(List<FavorItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.items = Internal.immutableCopyOf("items", items);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CreateFavorReq)) return false;
        CreateFavorReq o = (CreateFavorReq) other;
        return unknownFields().equals(o.unknownFields())
                && items.equals(o.items);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // List hashing depends on order, so the same items in a different order give a
            // different hash and are not equal.
            result = result * 37 + items.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable copy, so adding to builder.items does not change this
        // message.
        builder.items = Internal.copyOf(items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CreateFavorReq, Builder> {
        public List<FavorItem> items;

        public Builder() {
            // Starting with an empty list means build() with no items gives an empty list, not
            // null.
            items = Internal.newMutableList();
        }

        public Builder items(List<FavorItem> items) {
            // Null elements are rejected here, before build; the builder keeps the caller's list
            // itself, so changes made to it before build show up in the message.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        @Override
        public CreateFavorReq build() {
            return new CreateFavorReq(items, super.buildUnknownFields());
        }
    }
}
