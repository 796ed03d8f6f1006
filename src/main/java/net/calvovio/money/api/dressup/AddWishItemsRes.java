/*
 * Holds an overall Result at tag 1 and two repeated ItemResult lists, success_list at tag 10 and
 * fail_list at tag 11, as an immutable Wire protobuf message. The constructor freezes both lists
 * into immutable copies, so they are never null there, while result may be null. The Builder
 * starts both lists empty, and newBuilder gives it mutable copies so that editing a builder leaves
 * the source message as it was. ADAPTER and CREATOR serialize the message for the wire and for
 * Android Parcels.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class AddWishItemsRes extends AndroidMessage<AddWishItemsRes, AddWishItemsRes.Builder> {
    public static final ProtoAdapter<AddWishItemsRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddWishItemsRes.class);
    public static final Parcelable.Creator<AddWishItemsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )

    public final Result result;

    
    @WireField(
            adapter = "net.calvovio.money.api.dressup.ItemResult#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 10
    )

    public final List<ItemResult> success_list;

    
    @WireField(
            adapter = "net.calvovio.money.api.dressup.ItemResult#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 11
    )

    public final List<ItemResult> fail_list;

    private boolean __isDefaultInstance;

    public AddWishItemsRes(Result result, List<ItemResult> success_list, List<ItemResult> fail_list) {
        this(result, success_list, fail_list, ByteString.EMPTY);
    }

    public AddWishItemsRes(Result result, List<ItemResult> success_list, List<ItemResult> fail_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Each list gets its own immutable copy, and a null list is rejected, so equals and
        // hashCode can call the lists without null checks.
        this.success_list = Internal.immutableCopyOf("success_list", success_list);
        this.fail_list = Internal.immutableCopyOf("fail_list", fail_list);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddWishItemsRes)) return false;
        AddWishItemsRes o = (AddWishItemsRes) other;
        // result is compared with a null-tolerant check because it can be absent, but the lists
        // are compared directly; list order matters, so the same items in another order make two
        // messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && success_list.equals(o.success_list)
                && fail_list.equals(o.fail_list);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The local result shadows the field, so the field is reached through this.result. The
            // hash folds in result, then success_list, then fail_list, multiplying by 37 at each
            // step, and a missing result adds 0.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + success_list.hashCode();
            result = result * 37 + fail_list.hashCode();
            hashCode = result;
        }
        return result;
    }

    public AddWishItemsRes.Builder newBuilder() {
        AddWishItemsRes.Builder builder = new AddWishItemsRes.Builder();
        builder.result = result;
        builder.success_list = Internal.copyOf(success_list);
        builder.fail_list = Internal.copyOf(fail_list);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AddWishItemsRes, AddWishItemsRes.Builder> {
        public Result result;

        public List<ItemResult> success_list;

        public List<ItemResult> fail_list;

        public Builder() {
            // Both lists start empty and mutable, so a Builder used with no setter calls yields a
            // message with two empty lists instead of failing.
            success_list = Internal.newMutableList();
            fail_list = Internal.newMutableList();
        }

        public AddWishItemsRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public AddWishItemsRes.Builder success_list(List<ItemResult> success_list) {
            Internal.checkElementsNotNull(success_list);
            this.success_list = success_list;
            return this;
        }

        public AddWishItemsRes.Builder fail_list(List<ItemResult> fail_list) {
            Internal.checkElementsNotNull(fail_list);
            this.fail_list = fail_list;
            return this;
        }

        @Override
        public AddWishItemsRes build() {
            return new AddWishItemsRes(result, success_list, fail_list, super.buildUnknownFields());
        }
    }
}
