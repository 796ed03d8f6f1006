/*
 * An immutable Wire protobuf response message pairing a common Result with a repeated list of
 * int32 item ids. The Builder collects both, build() hands them to the constructor, and
 * newBuilder() copies them back for editing. ADAPTER handles the wire format, and CREATOR handles
 * Android parcelling.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class AddInshowBySescRes extends AndroidMessage<AddInshowBySescRes, AddInshowBySescRes.Builder> {
    public static final ProtoAdapter<AddInshowBySescRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddInshowBySescRes.class);

    public static final Parcelable.Creator<AddInshowBySescRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * 结果
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * The list is stored under tag 11; it is immutable once built and never null when it comes
     * from the Builder.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> valid_inshows;

    private boolean __isDefaultInstance;

    public AddInshowBySescRes(Result result, List<Integer> valid_inshows) {
        this(result, valid_inshows, ByteString.EMPTY);
    }

    public AddInshowBySescRes(Result result, List<Integer> valid_inshows, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Freezes the list; the field name is passed so any error from the copy names this field.
        this.valid_inshows = Internal.immutableCopyOf("valid_inshows", valid_inshows);
    }

    /**
     * Returns true if this message is the global default instance.
     */
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddInshowBySescRes)) return false;
        AddInshowBySescRes o = (AddInshowBySescRes) other;
        // Unknown fields are compared first; the lists are compared element by element in order.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && valid_inshows.equals(o.valid_inshows);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result is needed because the local variable result shadows the field; each step
            // is the running value times 37 plus the field's hash, with null adding 0.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + valid_inshows.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // The builder receives a mutable copy, so edits to it do not reach this message.
        builder.valid_inshows = Internal.copyOf(valid_inshows);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AddInshowBySescRes, Builder> {
        /**
         * 结果
         */
        public Result result;

        public List<Integer> valid_inshows;

        public Builder() {
            // An empty starting list means build() never passes null for valid_inshows.
            valid_inshows = Internal.newMutableList();
        }

        /**
         * 结果
         */
        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder valid_inshows(List<Integer> valid_inshows) {
            // A list containing a null element is rejected; the list is stored as given and only
            // copied when build() runs.
            Internal.checkElementsNotNull(valid_inshows);
            this.valid_inshows = valid_inshows;
            return this;
        }

        @Override
        public AddInshowBySescRes build() {
            // buildUnknownFields() supplies any unknown fields added to the builder, such as those
            // copied in by newBuilder().
            return new AddInshowBySescRes(result, valid_inshows, super.buildUnknownFields());
        }
    }
}
