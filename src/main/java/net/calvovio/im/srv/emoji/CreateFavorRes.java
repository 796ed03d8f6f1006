/*
 * Defines an immutable protobuf response message with a shared Result at tag 1, an int32 version
 * at tag 10 and a repeated list of FavorItem at tag 11. The Wire adapter and the Parcelable
 * creator are built from these tags. newBuilder copies the values, maps a null version to 0 and
 * gives the builder its own item list; build then makes a new message.
 */
package net.calvovio.im.srv.emoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class CreateFavorRes extends AndroidMessage<CreateFavorRes, CreateFavorRes.Builder> {
    public static final ProtoAdapter<CreateFavorRes> ADAPTER = ProtoAdapter.newMessageAdapter(CreateFavorRes.class);

    public static final Parcelable.Creator<CreateFavorRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_VERSION = 0;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer version;

    /**
     * Repeated: each item is written as its own tag-11 entry through FavorItem's adapter, in list
     * order.
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.im.srv.emoji.FavorItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FavorItem> items;

    public CreateFavorRes(Result result, Integer version, List<FavorItem> items) {
        this(result, version, items, ByteString.EMPTY);
    }

    public CreateFavorRes(Result result, Integer version, List<FavorItem> items,
                          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.version = version;
        // result and version are stored as given, but items goes through immutableCopyOf, which
        // equals and hashCode rely on being non-null.
        this.items = Internal.immutableCopyOf("items", items);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CreateFavorRes)) return false;
        CreateFavorRes o = (CreateFavorRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(version, o.version)
                && items.equals(o.items);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result is needed because the local int named result hides the field.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + items.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // A null version becomes DEFAULT_VERSION, since the Builder field is a primitive int.
        builder.version = version != null ? version : DEFAULT_VERSION;
        builder.items = Internal.copyOf(items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CreateFavorRes, Builder> {
        public Result result;

        public int version;

        public List<FavorItem> items;

        public Builder() {
            // An empty starting list means a response built without items has an empty, non-null
            // list.
            items = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder version(Integer version) {
            // Precondition: version must not be null; unboxing null throws NullPointerException,
            // unlike newBuilder, which substitutes the default.
            this.version = version;
            return this;
        }

        public Builder items(List<FavorItem> items) {
            // Null elements are rejected; the list is kept by reference until build copies it into
            // the message.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        @Override
        public CreateFavorRes build() {
            return new CreateFavorRes(result, version, items, super.buildUnknownFields());
        }
    }
}
