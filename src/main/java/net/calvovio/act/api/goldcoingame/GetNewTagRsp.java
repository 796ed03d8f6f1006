/*
 * Response message in the gold-coin game API with a BaseRsp, a have_new flag, a 64-bit version and
 * a repeated list of 32-bit item ids, bound to tags 1 to 4. Instances are immutable: the
 * constructor stores an immutable copy of the list, and ADAPTER handles encoding. CREATOR moves
 * messages through Parcels. Edits go through newBuilder(), which hands the builder a mutable copy
 * of the list, then build(). Unknown tags are kept and count in equality and hashing.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetNewTagRsp extends AndroidMessage<GetNewTagRsp, GetNewTagRsp.Builder> {
    public static final ProtoAdapter<GetNewTagRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetNewTagRsp.class);

    public static final Parcelable.Creator<GetNewTagRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_HAVE_NEW = false;

    public static final Long DEFAULT_VERSION = 0L;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
    )
    public final BaseRsp base;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean have_new;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long version;

    /**
     * Repeated field: element order is kept, and equality compares the lists element by element in
     * that order.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> item_ids;

    private boolean __isDefaultInstance;

    public GetNewTagRsp(BaseRsp base, Boolean have_new, Long version, List<Integer> item_ids) {
        this(base, have_new, version, item_ids, ByteString.EMPTY);
    }

    public GetNewTagRsp(BaseRsp base, Boolean have_new, Long version, List<Integer> item_ids,
                        ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.base = base;
        this.have_new = have_new;
        this.version = version;
        // Holding an immutable copy means later changes to the caller's or a builder's list cannot
        // alter this message.
        this.item_ids = Internal.immutableCopyOf("item_ids", item_ids);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetNewTagRsp)) return false;
        GetNewTagRsp o = (GetNewTagRsp) other;
        // item_ids is compared directly, without the null-safe helper used for the other fields,
        // relying on the list the constructor stored; lists match only with the same ids in the
        // same order, so [1, 2] differs from [2, 1].
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(base, o.base)
                && Internal.equals(have_new, o.have_new)
                && Internal.equals(version, o.version)
                && item_ids.equals(o.item_ids);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (base != null ? base.hashCode() : 0);
            result = result * 37 + (have_new != null ? have_new.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            // The list hash is added without a null check and depends on order; ids [3] contribute
            // 31*1 + 3 = 34 by List.hashCode.
            result = result * 37 + item_ids.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.base = base;
        // Null have_new maps to false and null version to 0L, so rebuilding a message with those
        // fields null yields one holding false and 0 that is not equal to the original.
        builder.have_new = have_new != null && have_new;
        builder.version = version != null ? version : 0L;
        // The builder gets its own mutable copy, so adding ids there leaves this message's
        // immutable list untouched.
        builder.item_ids = Internal.copyOf(item_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetNewTagRsp, Builder> {
        public BaseRsp base;

        public boolean have_new;

        public long version;

        public List<Integer> item_ids;

        public Builder() {
            // Starts with an empty mutable list so build() has a list to copy even if
            // item_ids(...) is never called.
            item_ids = Internal.newMutableList();
        }

        public Builder base(BaseRsp base) {
            this.base = base;
            return this;
        }

        public Builder have_new(Boolean have_new) {
            this.have_new = have_new;
            return this;
        }

        public Builder version(Long version) {
            this.version = version;
            return this;
        }

        public Builder item_ids(List<Integer> item_ids) {
            // Elements are checked for null before the list is kept; the list itself is stored
            // without copying, so changes the caller makes to it before build() are included.
            Internal.checkElementsNotNull(item_ids);
            this.item_ids = item_ids;
            return this;
        }

        @Override
        public GetNewTagRsp build() {
            return new GetNewTagRsp(base, have_new, version, item_ids, super.buildUnknownFields());
        }
    }
}
