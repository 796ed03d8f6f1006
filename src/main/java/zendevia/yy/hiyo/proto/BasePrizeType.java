/*
 * Holds one immutable Wire protobuf message describing a prize type, with ADAPTER for encoding and
 * CREATOR for Android parceling. Its enum field value_type is stored twice: as the EPrizeValueType
 * constant and as the raw int _value_type_value, read through getValue_typeValue. Builder fills
 * plain fields and build boxes them into a message. newBuilder copies both forms of value_type
 * back into a Builder. equals and hashCode include the raw number as well as the enum.
 */
package zendevia.yy.hiyo.proto;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BasePrizeType extends AndroidMessage<BasePrizeType, BasePrizeType.Builder> {
    public static final Integer DEFAULT_ID = Integer.valueOf(0);
    /**
     * Shares the boxed 0 of DEFAULT_ID.
     */
    public static final Integer DEFAULT_TYPE = DEFAULT_ID;
    public static final String DEFAULT_NAME = "";
    public static final EPrizeValueType DEFAULT_VALUE_TYPE = EPrizeValueType.EPrizeValueNone;
    public static final String DEFAULT_OPERATOR = "";
    public static final Long DEFAULT_CREATE_TIME = Long.valueOf(0);
    public static final Long DEFAULT_UPDATE_TIME = DEFAULT_CREATE_TIME;
    public static final ProtoAdapter<BasePrizeType> ADAPTER = ProtoAdapter.newMessageAdapter(BasePrizeType.class);
    public static final Parcelable.Creator<BasePrizeType> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    /**
     * Starts from the default constant's number, but every constructor overwrites it with its int
     * argument.
     */
    private int _value_type_value = DEFAULT_VALUE_TYPE.getValue();
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long create_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String operator;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 12)
    public final Long update_time;
    /**
     * Encoded and decoded through EPrizeValueType's own ADAPTER at tag 4.
     */
    @WireField(adapter = "zendevia.yy.hiyo.proto.EPrizeValueType#ADAPTER", tag = 4)
    public final EPrizeValueType value_type;

    public static final class Builder extends Message.Builder<BasePrizeType, Builder> {
        /**
         * Raw number for value_type; stays 0 until value_type is given a constant other than
         * UNRECOGNIZED or newBuilder copies a number in.
         */
        private int _value_type_value;
        public long create_time;
        public int id;
        public String name;
        public String operator;
        public int type;
        public long update_time;
        public EPrizeValueType value_type;

        @Override
        public BasePrizeType build() {
            // Passes both the enum and the raw number, so the message keeps whichever number the
            // builder last recorded.
            BasePrizeType basePrizeType = new BasePrizeType(Integer.valueOf(this.id), Integer.valueOf(this.type), this.name, this.value_type, this._value_type_value, this.operator, Long.valueOf(this.create_time), Long.valueOf(this.update_time), super.buildUnknownFields());
            return basePrizeType;
        }

        public Builder create_time(Long l) {
            this.create_time = l.longValue();
            return this;
        }

        public Builder id(Integer num) {
            this.id = num.intValue();
            return this;
        }

        public Builder name(String str) {
            this.name = str;
            return this;
        }

        public Builder operator(String str) {
            this.operator = str;
            return this;
        }

        public Builder type(Integer num) {
            this.type = num.intValue();
            return this;
        }

        public Builder update_time(Long l) {
            this.update_time = l.longValue();
            return this;
        }

        public Builder value_type(EPrizeValueType ePrizeValueType) {
            this.value_type = ePrizeValueType;
            // UNRECOGNIZED leaves the raw number untouched; e.g. after newBuilder copied 3,
            // setting UNRECOGNIZED still builds with raw value 3. Passing null throws
            // NullPointerException at getValue, since null is not UNRECOGNIZED.
            if (ePrizeValueType != EPrizeValueType.UNRECOGNIZED) {
                this._value_type_value = ePrizeValueType.getValue();
            }
            return this;
        }
    }

    /**
     * Leaves out unknown fields by passing ByteString.EMPTY.
     */
    public BasePrizeType(Integer id, Integer type, String name, EPrizeValueType value_type, int i, String operator, Long create_time, Long update_time) {
        this(id, type, name, value_type, i, operator, create_time, update_time, ByteString.EMPTY);
    }

    public BasePrizeType(Integer id, Integer type, String name, EPrizeValueType value_type, int i, String operator, Long create_time, Long update_time, ByteString byteString) {
        super(ADAPTER, byteString);
        this.id = id;
        this.type = type;
        this.name = name;
        this.value_type = value_type;
        // i is stored as given with no check against value_type, so the two can disagree.
        this._value_type_value = i;
        this.operator = operator;
        this.create_time = create_time;
        this.update_time = update_time;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BasePrizeType)) {
            return false;
        }
        BasePrizeType basePrizeType = (BasePrizeType) obj;
        // Two messages with the same enum but different raw numbers are unequal, since
        // _value_type_value is compared too.
        if (unknownFields().equals(basePrizeType.unknownFields()) && Internal.equals(this.id, basePrizeType.id) && Internal.equals(this.type, basePrizeType.type) && Internal.equals(this.name, basePrizeType.name) && Internal.equals(this.value_type, basePrizeType.value_type) && Internal.equals(Integer.valueOf(this._value_type_value), Integer.valueOf(basePrizeType._value_type_value)) && Internal.equals(this.operator, basePrizeType.operator) && Internal.equals(this.create_time, basePrizeType.create_time) && Internal.equals(this.update_time, basePrizeType.update_time)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the raw number, which can differ from value_type.getValue(), for example after the
     * builder was given UNRECOGNIZED.
     */
    public final int getValue_typeValue() {
        return this._value_type_value;
    }

    @Override
    public int hashCode() {
        // A cached 0 counts as not computed, so the hash is rebuilt on each call when it really is
        // 0.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        i = ((((((((unknownFields().hashCode() * 37) + (this.id != null ? this.id.hashCode() : 0)) * 37) + (this.type != null ? this.type.hashCode() : 0)) * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.value_type != null ? this.value_type.hashCode() : 0)) * 37;
        // The raw number is added as is; e.g. with i from the line above (already times 37), raw 2
        // and operator null give (i + 2) * 37 + 0.
        i = ((i + this._value_type_value) * 37) + (this.operator != null ? this.operator.hashCode() : 0);
        i = (i * 37) + (this.create_time != null ? this.create_time.hashCode() : 0);
        i = (i * 37) + (this.update_time != null ? this.update_time.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Unboxing means a message holding a null Integer or Long throws NullPointerException
        // here.
        builder.id = this.id.intValue();
        builder.type = this.type.intValue();
        builder.name = this.name;
        builder.value_type = this.value_type;
        // Copies the raw number along with the enum so the builder rebuilds the same pair, even
        // for UNRECOGNIZED.
        builder._value_type_value = this._value_type_value;
        builder.operator = this.operator;
        builder.create_time = this.create_time.longValue();
        builder.update_time = this.update_time.longValue();
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
