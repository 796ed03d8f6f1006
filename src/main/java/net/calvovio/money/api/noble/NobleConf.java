/*
 * Holds, as an immutable Wire protobuf message, an enum type with its raw numeric value, two
 * PriceConf sub-messages, two strings and a repeated list of NobleIcon entries, each bound to a
 * wire tag through @WireField. ADAPTER encodes and decodes the message by reading those
 * annotations, and CREATOR reuses ADAPTER so the same bytes can travel through an Android Parcel.
 * Instances come from Builder.build or the constructors. newBuilder copies every field, plus the
 * unknown fields, back into a fresh Builder, so an edit-and-rebuild round trip keeps all of the
 * data.
 */
package net.calvovio.money.api.noble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class NobleConf extends AndroidMessage<NobleConf, NobleConf.Builder> {
    public static final ProtoAdapter<NobleConf> ADAPTER = ProtoAdapter.newMessageAdapter(NobleConf.class);
    public static final Parcelable.Creator<NobleConf> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_NOBLE_ICON = "";
    public static final NobleType DEFAULT_NOBLE_TYPE = NobleType.NobleTypeNone;
    public static final String DEFAULT_NOBLE_NAME = "";
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "net.calvovio.money.api.noble.PriceConf#ADAPTER",
            tag = 3
    )
    public final PriceConf buy_info;
    @WireField(
            adapter = "net.calvovio.money.api.noble.NobleIcon#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 12
    )
    public final List<NobleIcon> icons;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final String noble_icon;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 11
    )
    public final String noble_name;
    @WireField(
            adapter = "net.calvovio.money.api.noble.NobleType#ADAPTER",
            tag = 1
    )
    public final NobleType noble_type;
    /**
     * Raw wire number of noble_type, kept apart from the enum so that a number with no NobleType
     * constant (seen as UNRECOGNIZED) is not lost; every constructor overwrites this initial
     * value.
     */
    private int _noble_type_value = DEFAULT_NOBLE_TYPE.getValue();
    @WireField(
            adapter = "net.calvovio.money.api.noble.PriceConf#ADAPTER",
            tag = 4
    )
    public final PriceConf renew_info;

    public NobleConf(NobleType noble_type, int _noble_type_value, PriceConf buy_info, PriceConf renew_info, String noble_icon, String noble_name, List<NobleIcon> icons) {
        this(noble_type, _noble_type_value, buy_info, renew_info, noble_icon, noble_name, icons, ByteString.EMPTY);
    }

    /**
     * Every construction path ends here; unknownFields holds tags this class does not declare, so
     * they are written back out when the message is re-encoded.
     */
    public NobleConf(NobleType noble_type, int _noble_type_value, PriceConf buy_info, PriceConf renew_info, String noble_icon, String noble_name, List<NobleIcon> icons, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.noble_type = noble_type;
        this._noble_type_value = _noble_type_value;
        this.buy_info = buy_info;
        this.renew_info = renew_info;
        this.noble_icon = noble_icon;
        this.noble_name = noble_name;
        // The list is copied into an immutable one, so later changes to the caller's or the
        // builder's list do not reach this message.
        this.icons = Internal.immutableCopyOf("icons", icons);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NobleConf)) {
            return false;
        } else {
            NobleConf o = (NobleConf) other;
            // Unknown fields are compared first, so messages with equal declared fields but
            // different unrecognised tags are unequal; the raw enum number is compared too, which
            // separates two UNRECOGNIZED values that carry different numbers.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.noble_type, o.noble_type) ? false : (!Internal.equals(this._noble_type_value, o._noble_type_value) ? false : (!Internal.equals(this.buy_info, o.buy_info) ? false : (!Internal.equals(this.renew_info, o.renew_info) ? false : (!Internal.equals(this.noble_icon, o.noble_icon) ? false : (!Internal.equals(this.noble_name, o.noble_name) ? false : this.icons.equals(o.icons)))))));
        }
    }

    public final int getNoble_typeValue() {
        return this._noble_type_value;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            NobleType type = this.noble_type;
            // Fields are folded in order with multiplier 37, and a null field adds 0. With
            // unknown-field hash U, enum hash t and raw value v, the running value here is ((U*37
            // + t)*37 + v)*37, wrapping on int overflow.
            result = ((result + (type != null ? type.hashCode() : 0)) * 37 + this._noble_type_value) * 37;
            PriceConf priceConf = this.buy_info;
            result = (result + (priceConf != null ? priceConf.hashCode() : 0)) * 37;
            priceConf = this.renew_info;
            result = (result + (priceConf != null ? priceConf.hashCode() : 0)) * 37;
            String text = this.noble_icon;
            result = (result + (text != null ? text.hashCode() : 0)) * 37;
            text = this.noble_name;
            // The icons list is added last, without a further multiply.
            result = (result + (text != null ? text.hashCode() : 0)) * 37 + this.icons.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public NobleConf.Builder newBuilder() {
        NobleConf.Builder builder = new NobleConf.Builder();
        builder.noble_type = this.noble_type;
        builder._noble_type_value = this._noble_type_value;
        builder.buy_info = this.buy_info;
        builder.renew_info = this.renew_info;
        builder.noble_icon = this.noble_icon;
        builder.noble_name = this.noble_name;
        // A mutable copy, so adding to builder.icons leaves this message's immutable list
        // untouched.
        builder.icons = Internal.copyOf(this.icons);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<NobleConf, NobleConf.Builder> {
        /**
         * No public setter exists; this value changes only through noble_type(...) or newBuilder.
         */
        private int _noble_type_value;
        public PriceConf buy_info;
        public List<NobleIcon> icons = Internal.newMutableList();
        public String noble_icon;
        public String noble_name;
        public NobleType noble_type;
        public PriceConf renew_info;

        @Override
        public NobleConf build() {
            // Fields left unset stay null, and the raw number stays 0 unless noble_type or
            // newBuilder filled it.
            return new NobleConf(this.noble_type, this._noble_type_value, this.buy_info, this.renew_info, this.noble_icon, this.noble_name, this.icons, this.buildUnknownFields());
        }

        public NobleConf.Builder buy_info(PriceConf buy_info) {
            this.buy_info = buy_info;
            return this;
        }

        public NobleConf.Builder icons(List<NobleIcon> icons) {
            // Rejects a list holding null elements before storing it; the list itself is kept by
            // reference until build copies it.
            Internal.checkElementsNotNull(icons);
            this.icons = icons;
            return this;
        }

        public NobleConf.Builder noble_icon(String noble_icon) {
            this.noble_icon = noble_icon;
            return this;
        }

        public NobleConf.Builder noble_name(String noble_name) {
            this.noble_name = noble_name;
            return this;
        }

        public NobleConf.Builder noble_type(NobleType noble_type) {
            this.noble_type = noble_type;
            // For UNRECOGNIZED, the raw number already held (for example one copied in by
            // newBuilder) is left as it is. The argument must be non-null, since getValue is
            // called on it otherwise.
            if (noble_type != NobleType.UNRECOGNIZED) {
                this._noble_type_value = noble_type.getValue();
            }

            return this;
        }

        public NobleConf.Builder renew_info(PriceConf renew_info) {
            this.renew_info = renew_info;
            return this;
        }
    }
}
