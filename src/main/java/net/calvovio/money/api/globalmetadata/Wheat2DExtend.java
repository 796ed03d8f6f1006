/*
 * An immutable Wire protobuf message describing a change to a two-dimensional seat layout. It
 * carries three enums, a repeated string list, a boolean and a 64-bit id. Callers fill the nested
 * Builder and call build(), which hands every value to the full constructor. newBuilder() reverses
 * that to produce an edited copy. ADAPTER encodes and decodes the message, and CREATOR lets it
 * travel in an Android Parcel. Each enum is stored beside a raw int. The builder's enum setters
 * keep that int in step unless the enum is UNRECOGNIZED.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class Wheat2DExtend extends AndroidMessage<Wheat2DExtend, Wheat2DExtend.Builder> {
    public static final ProtoAdapter<Wheat2DExtend> ADAPTER = ProtoAdapter.newMessageAdapter(Wheat2DExtend.class);

    /**
     * Parcel support goes through ADAPTER, so a parcelled message is written in the same protobuf
     * encoding.
     */
    public static final Parcelable.Creator<Wheat2DExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Default values for the matching fields: the None constant of each enum, false and 0.
     */
    public static final Wheat2DChangeType DEFAULT_CHANGE_TYPE = Wheat2DChangeType.Wheat2DChangeTypeNone;

    public static final Wheat2DChangeDirection DEFAULT_CHANGE_DIRECTION = Wheat2DChangeDirection.Wheat2DChangeDirectionNone;

    public static final Boolean DEFAULT_IS_ROLL = false;

    public static final Long DEFAULT_SERIES_ID = 0L;

    public static final Wheat2DStatus DEFAULT_WHEAT_STATUS = Wheat2DStatus.Wheat2DStatusNone;

    private static final long serialVersionUID = 0L;

    /**
     * 变化类型
     */
    @WireField(
            tag = 1,
            adapter = "net.calvovio.money.api.globalmetadata.Wheat2DChangeType#ADAPTER"
    )
    public final Wheat2DChangeType change_type;

    /**
     * Encoded with the enum's own ADAPTER under tag 2; its numeric value is tracked separately in
     * _change_direction_value.
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.globalmetadata.Wheat2DChangeDirection#ADAPTER"
    )
    public final Wheat2DChangeDirection change_direction;

    /**
     * Repeated field; once built it is immutable and is never null, because the builder starts
     * with an empty list.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> colors;

    /**
     * 是否为轮播消息
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_roll;

    /**
     * 序列ID
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long series_id;

    /**
     * 麦位状态
     */
    @WireField(
            tag = 6,
            adapter = "net.calvovio.money.api.globalmetadata.Wheat2DStatus#ADAPTER"
    )
    public final Wheat2DStatus wheat_status;

    private boolean __isDefaultInstance;

    /**
     * Raw number for change_type, kept apart from the enum so the two can differ; the builder only
     * overwrites it when change_type is a recognised constant.
     */
    private int _change_type_value;

    private int _change_direction_value;

    private int _wheat_status_value;

    public Wheat2DExtend(Wheat2DChangeType change_type, int _change_type_value, Wheat2DChangeDirection change_direction, int _change_direction_value, List<String> colors, Boolean is_roll, Long series_id, Wheat2DStatus wheat_status, int _wheat_status_value) {
        this(change_type, _change_type_value, change_direction, _change_direction_value, colors, is_roll, series_id, wheat_status, _wheat_status_value, ByteString.EMPTY);
    }

    /**
     * Parameters pair each enum with its raw int in the same order as the fields; the shorter
     * constructor passes ByteString.EMPTY, meaning no unknown fields.
     */
    public Wheat2DExtend(Wheat2DChangeType change_type, int _change_type_value, Wheat2DChangeDirection change_direction, int _change_direction_value, List<String> colors, Boolean is_roll, Long series_id, Wheat2DStatus wheat_status, int _wheat_status_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.change_type = change_type;
        this._change_type_value = _change_type_value;
        this.change_direction = change_direction;
        this._change_direction_value = _change_direction_value;
        // The field name is passed so any error from the copy names this field; the result cannot
        // be modified by the builder afterwards.
        this.colors = Internal.immutableCopyOf("colors", colors);
        this.is_roll = is_roll;
        this.series_id = series_id;
        this.wheat_status = wheat_status;
        this._wheat_status_value = _wheat_status_value;
    }

    /**
     * Returns true if this message is the global default instance.
     */
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public final int getChange_typeValue() {
        return _change_type_value;
    }

    public final int getChange_directionValue() {
        return _change_direction_value;
    }

    public final int getWheat_statusValue() {
        return _wheat_status_value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Wheat2DExtend)) return false;
        Wheat2DExtend o = (Wheat2DExtend) other;
        // Unknown fields are compared first, then every field including the raw ints. Two messages
        // whose enums are both UNRECOGNIZED but whose raw ints differ are therefore not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(change_type, o.change_type)
                && Internal.equals(_change_type_value, o._change_type_value)
                && Internal.equals(change_direction, o.change_direction)
                && Internal.equals(_change_direction_value, o._change_direction_value)
                && colors.equals(o.colors)
                && Internal.equals(is_roll, o.is_roll)
                && Internal.equals(series_id, o.series_id)
                && Internal.equals(wheat_status, o.wheat_status)
                && Internal.equals(_wheat_status_value, o._wheat_status_value);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // message whose hash really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with a null field adding
            // 0; for example, a running value of 2 followed by a null change_type gives 74.
            result = result * 37 + (change_type != null ? change_type.hashCode() : 0);
            result = result * 37 + _change_type_value;
            result = result * 37 + (change_direction != null ? change_direction.hashCode() : 0);
            result = result * 37 + _change_direction_value;
            result = result * 37 + colors.hashCode();
            result = result * 37 + (is_roll != null ? is_roll.hashCode() : 0);
            result = result * 37 + (series_id != null ? series_id.hashCode() : 0);
            result = result * 37 + (wheat_status != null ? wheat_status.hashCode() : 0);
            result = result * 37 + _wheat_status_value;
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.change_type = change_type;
        builder._change_type_value = _change_type_value;
        builder.change_direction = change_direction;
        builder._change_direction_value = _change_direction_value;
        // The builder gets its own mutable copy, so adding to it leaves this message's immutable
        // list untouched.
        builder.colors = Internal.copyOf(colors);
        builder.is_roll = is_roll;
        builder.series_id = series_id;
        builder.wheat_status = wheat_status;
        builder._wheat_status_value = _wheat_status_value;
        // Unknown fields are carried over so a rebuilt message re-emits data this class has no
        // field for.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart of the message; the fields are public, so they can be set directly as
     * well as through the chained setters.
     */
    public static final class Builder extends Message.Builder<Wheat2DExtend, Builder> {
        public Wheat2DChangeType change_type;

        public Wheat2DChangeDirection change_direction;

        public List<String> colors;

        /**
         * Primitive, so an unset builder yields false and the Boolean setter needs a non-null
         * argument to unbox.
         */
        public boolean is_roll;

        public long series_id;

        public Wheat2DStatus wheat_status;

        private int _change_type_value;

        private int _change_direction_value;

        private int _wheat_status_value;

        public Builder() {
            // Starting from an empty list means build() never passes null for colors.
            colors = Internal.newMutableList();
        }

        /**
         * 变化类型
         */
        public Builder change_type(Wheat2DChangeType change_type) {
            this.change_type = change_type;
            // An UNRECOGNIZED enum leaves the raw int from the earlier setting, which is 0 on a
            // fresh builder; for example, setting a known constant and then UNRECOGNIZED keeps the
            // known constant's number.
            if (change_type != Wheat2DChangeType.UNRECOGNIZED) {
                _change_type_value = change_type.getValue();
            }
            return this;
        }

        public Builder change_direction(Wheat2DChangeDirection change_direction) {
            this.change_direction = change_direction;
            if (change_direction != Wheat2DChangeDirection.UNRECOGNIZED) {
                _change_direction_value = change_direction.getValue();
            }
            return this;
        }

        public Builder colors(List<String> colors) {
            // A list holding a null element is rejected here; the list itself is stored without
            // copying, and build() makes the immutable copy.
            Internal.checkElementsNotNull(colors);
            this.colors = colors;
            return this;
        }

        /**
         * 是否为轮播消息
         */
        public Builder is_roll(Boolean is_roll) {
            this.is_roll = is_roll;
            return this;
        }

        /**
         * 序列ID
         */
        public Builder series_id(Long series_id) {
            this.series_id = series_id;
            return this;
        }

        /**
         * 麦位状态
         */
        public Builder wheat_status(Wheat2DStatus wheat_status) {
            this.wheat_status = wheat_status;
            // Same rule as change_type: the raw value only follows recognised constants.
            if (wheat_status != Wheat2DStatus.UNRECOGNIZED) {
                _wheat_status_value = wheat_status.getValue();
            }
            return this;
        }

        @Override
        public Wheat2DExtend build() {
            // buildUnknownFields() supplies whatever unknown fields were added, such as those
            // copied in by newBuilder().
            return new Wheat2DExtend(change_type, _change_type_value, change_direction, _change_direction_value, colors, is_roll, series_id, wheat_status, _wheat_status_value, super.buildUnknownFields());
        }
    }
}
