/*
 * Defines a Wire protobuf response with a common Result at tag 1, a 32-bit version at tag 10 and a
 * repeated list of FavorItem messages at tag 11, each encoded through FavorItem's own ADAPTER. The
 * message is immutable once built. newBuilder hands out a mutable copy of the list, and the
 * constructor wraps the builder's list again on build.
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

public final class GetFavorsRes extends AndroidMessage<GetFavorsRes, GetFavorsRes.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<GetFavorsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFavorsRes.class);

    public static final Parcelable.Creator<GetFavorsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Integer DEFAULT_VERSION = 0;

    private boolean __isDefaultInstance;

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
     * Each element is written as its own tag-11 entry, and an empty list writes nothing for this
     * field.
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.im.srv.emoji.FavorItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FavorItem> items;

    public GetFavorsRes(Result result, Integer version, List<FavorItem> items) {
        this(result, version, items, ByteString.EMPTY);
    }

    public GetFavorsRes(Result result, Integer version, List<FavorItem> items,
                        ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.version = version;
        // Internal.immutableCopyOf means the list held by the message rejects changes.
        this.items = Internal.immutableCopyOf("items", items);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFavorsRes)) return false;
        GetFavorsRes o = (GetFavorsRes) other;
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
            // The local variable result hides the field, which is why the field is read as
            // this.result.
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
        builder.version = version;
        // Copies the immutable list into a mutable one, so builder edits such as add leave this
        // message untouched.
        builder.items = Internal.copyOf(items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFavorsRes, Builder> {
        public Result result;

        public int version;

        public List<FavorItem> items;

        public Builder() {
            // An empty mutable list lets build() work without a call to items(), and lets callers
            // add to builder.items directly.
            items = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        public Builder items(List<FavorItem> items) {
            // Rejects a list with null elements, then keeps the caller's list itself, so changes
            // the caller makes to it before build() still appear in the result.
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        @Override
        public GetFavorsRes build() {
            return new GetFavorsRes(result, version, items, buildUnknownFields());
        }
    }
}
