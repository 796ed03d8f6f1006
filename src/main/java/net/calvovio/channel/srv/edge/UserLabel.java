/*
 * Immutable Wire protobuf message with two optional booleans and a repeated string list,
 * act_emoji, under tags 11 to 13. ADAPTER encodes and decodes it from the @WireField annotations,
 * and CREATOR parcels it through that encoding. Edits go through newBuilder, which fills unset
 * booleans with false, and then build, which copies the list into an unmodifiable one.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UserLabel extends AndroidMessage<UserLabel, UserLabel.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<UserLabel> ADAPTER = ProtoAdapter.newMessageAdapter(UserLabel.class);

    public static final Parcelable.Creator<UserLabel> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_HIGH_DEVICE = false;

    public static final Boolean DEFAULT_CAFE_SHOP = false;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean high_device;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cafe_shop;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> act_emoji;

    public UserLabel(Boolean high_device, Boolean cafe_shop, List<String> act_emoji) {
        this(high_device, cafe_shop, act_emoji, ByteString.EMPTY);
    }

    public UserLabel(Boolean high_device, Boolean cafe_shop, List<String> act_emoji, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as given, so a message from the four-argument constructor may hold null here,
        // while one from Builder.build holds true or false.
        this.high_device = high_device;
        this.cafe_shop = cafe_shop;
        // Unmodifiable copy; later changes to the builder's list do not show here.
        this.act_emoji = Internal.immutableCopyOf("act_emoji", act_emoji);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserLabel)) return false;
        UserLabel o = (UserLabel) other;
        // Unknown fields count toward equality, and a null high_device does not equal a false one.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(high_device, o.high_device)
                && Internal.equals(cafe_shop, o.cafe_shop)
                && act_emoji.equals(o.act_emoji);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed. Each step
        // multiplies by 37 and then adds the next field's hash, using 0 for a null boolean.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (high_device != null ? high_device.hashCode() : 0);
            result = result * 37 + (cafe_shop != null ? cafe_shop.hashCode() : 0);
            result = result * 37 + act_emoji.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder field is a primitive boolean, so null must be replaced before assignment,
        // because unboxing null would throw NullPointerException.
        builder.high_device = high_device != null ? high_device : DEFAULT_HIGH_DEVICE;
        builder.cafe_shop = cafe_shop != null ? cafe_shop : DEFAULT_CAFE_SHOP;
        builder.act_emoji = Internal.copyOf(act_emoji);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<UserLabel, Builder> {
        /**
         * Primitive, so build always passes true or false, and false when the setter is never
         * called.
         */
        public boolean high_device;

        public boolean cafe_shop;

        public List<String> act_emoji;

        public Builder() {
            act_emoji = Internal.newMutableList();
        }

        public Builder high_device(Boolean high_device) {
            this.high_device = high_device;
            return this;
        }

        public Builder cafe_shop(Boolean cafe_shop) {
            this.cafe_shop = cafe_shop;
            return this;
        }

        public Builder act_emoji(List<String> act_emoji) {
            // Rejects null elements; the list is kept by reference until build copies it.
            Internal.checkElementsNotNull(act_emoji);
            this.act_emoji = act_emoji;
            return this;
        }

        @Override
        public UserLabel build() {
            return new UserLabel(high_device, cafe_shop, act_emoji, super.buildUnknownFields());
        }
    }
}
