/*
 * Defines an immutable Wire protobuf message for one exchange log entry: nick, head URL, count,
 * item id, item type, name, mall type and text. It is encoded through a ProtoAdapter built from
 * the @WireField annotations and made Parcelable through CREATOR. Both enums are stored twice, as
 * the constant and as a raw int, and equals, hashCode and newBuilder carry both copies. newBuilder
 * copies every field into a mutable Builder, and build produces a new message with the unknown
 * fields carried over.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ExchangeLog extends AndroidMessage<ExchangeLog, ExchangeLog.Builder> {
    public static final ProtoAdapter<ExchangeLog> ADAPTER = ProtoAdapter.newMessageAdapter(ExchangeLog.class);

    public static final Parcelable.Creator<ExchangeLog> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NICK = "";

    public static final String DEFAULT_HEAD_URL = "";

    public static final Integer DEFAULT_CNT = 0;

    public static final Integer DEFAULT_ITEM_ID = 0;

    /**
     * DEFAULT_TYPE and DEFAULT_MALL_TYPE seed the raw-value field initializers below.
     */
    public static final ItemType DEFAULT_TYPE = ItemType.kPhoneCharge;

    public static final String DEFAULT_NAME = "";

    public static final MallType DEFAULT_MALL_TYPE = MallType.kMallExchange;

    public static final String DEFAULT_TXT = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nick;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String head_url;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer cnt;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer item_id;

    @WireField(
            tag = 5,
            adapter = "net.calvovio.act.api.goldcoingame.ItemType#ADAPTER"
    )
    public final ItemType type;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 7,
            adapter = "net.calvovio.act.api.goldcoingame.MallType#ADAPTER"
    )
    public final MallType mall_type;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String txt;

    /**
     * The constructor always overwrites both initializers with its _type and _mall_type arguments.
     */
    private int _type_value = DEFAULT_TYPE.getValue();

    private int _mall_type_value = DEFAULT_MALL_TYPE.getValue();

    /**
     * The raw ints are passed separately from the enums and are not checked against type or
     * mall_type, so a raw value need not match its constant.
     */
    public ExchangeLog(String nick, String head_url, Integer cnt, Integer item_id, ItemType type,
                       int _type, String name, MallType mall_type, int _mall_type, String txt) {
        this(nick, head_url, cnt, item_id, type, _type, name, mall_type, _mall_type, txt, ByteString.EMPTY);
    }

    public ExchangeLog(String nick, String head_url, Integer cnt, Integer item_id, ItemType type,
                       int _type, String name, MallType mall_type, int _mall_type, String txt,
                       ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.nick = nick;
        this.head_url = head_url;
        this.cnt = cnt;
        this.item_id = item_id;
        this.type = type;
        _type_value = _type;
        this.name = name;
        this.mall_type = mall_type;
        _mall_type_value = _mall_type;
        this.txt = txt;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ExchangeLog)) return false;
        ExchangeLog o = (ExchangeLog) other;
        // Raw values are compared alongside the enums, so two entries with equal constants but
        // different raw ints are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(nick, o.nick)
                && Internal.equals(head_url, o.head_url)
                && Internal.equals(cnt, o.cnt)
                && Internal.equals(item_id, o.item_id)
                && Internal.equals(type, o.type)
                && Internal.equals(_type_value, o._type_value)
                && Internal.equals(name, o.name)
                && Internal.equals(mall_type, o.mall_type)
                && Internal.equals(_mall_type_value, o._mall_type_value)
                && Internal.equals(txt, o.txt);
    }

    /**
     * Returns the raw int given to the constructor, which can differ from mall_type.getValue()
     * when the two were passed separately.
     */
    public final int getMall_typeValue() {
        return this._mall_type_value;
    }

    public final int getTypeValue() {
        return this._type_value;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not computed. Ten
        // fields are folded by multiplying by 37 and adding each hash, with the raw ints added as
        // they are: a running value of 1 followed by _type_value 3 gives 40.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            result = result * 37 + (head_url != null ? head_url.hashCode() : 0);
            result = result * 37 + (cnt != null ? cnt.hashCode() : 0);
            result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + _type_value;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (mall_type != null ? mall_type.hashCode() : 0);
            result = result * 37 + _mall_type_value;
            result = result * 37 + (txt != null ? txt.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.nick = nick;
        builder.head_url = head_url;
        // cnt and item_id are primitive ints in the Builder, so nulls become 0 here; strings and
        // enums are references and are copied as they are, null included.
        builder.cnt = cnt != null ? cnt : 0;
        builder.item_id = item_id != null ? item_id : 0;
        builder.type = type;
        builder._type_value = _type_value;
        builder.name = name;
        builder.mall_type = mall_type;
        builder._mall_type_value = _mall_type_value;
        builder.txt = txt;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * cnt, item_id and both raw values start at 0, not at the enum defaults, so a build without
     * calling type or mall_type gives raw values of 0.
     */
    public static final class Builder extends Message.Builder<ExchangeLog, Builder> {
        public String nick;

        public String head_url;

        public int cnt;

        public int item_id;

        public ItemType type;

        private int _type_value;

        public String name;

        public MallType mall_type;

        private int _mall_type_value;

        public String txt;

        public Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder head_url(String head_url) {
            this.head_url = head_url;
            return this;
        }

        /**
         * A null argument throws NullPointerException when it is unboxed into the int field;
         * item_id behaves the same.
         */
        public Builder cnt(Integer cnt) {
            this.cnt = cnt;
            return this;
        }

        public Builder item_id(Integer item_id) {
            this.item_id = item_id;
            return this;
        }

        public Builder type(ItemType type) {
            this.type = type;
            // A null or UNRECOGNIZED type leaves the earlier raw value untouched, so a raw value
            // copied by newBuilder survives.
            if (type != null && type != ItemType.UNRECOGNIZED) {
                this._type_value = type.getValue();
            }
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder mall_type(MallType mall_type) {
            this.mall_type = mall_type;
            // Same rule as type: only a non-null, recognized constant updates the raw mall type
            // value.
            if (mall_type != null && mall_type != MallType.UNRECOGNIZED) {
                this._mall_type_value = mall_type.getValue();
            }
            return this;
        }

        public Builder txt(String txt) {
            this.txt = txt;
            return this;
        }

        @Override
        public ExchangeLog build() {
            // cnt and item_id are boxed from ints, so a built entry never has them null, while the
            // strings and enums may be null.
            return new ExchangeLog(nick, head_url, cnt, item_id, type, _type_value,
                    name, mall_type, _mall_type_value, txt, super.buildUnknownFields());
        }
    }
}
