/*
 * Holds one immutable protobuf message of prize settings for the Wire library: fifteen fields,
 * each bound by @WireField to its tag and adapter, plus the unknown fields kept as a ByteString.
 * ADAPTER encodes and decodes it, and CREATOR lets Android parcel it through that adapter. Changes
 * go through Builder: newBuilder copies a message into a Builder's plain int, long, String and map
 * fields, and build boxes them back into a new message. equals and hashCode cover every field and
 * the unknown fields, and hashCode caches its result.
 */
package zendevia.yy.hiyo.proto;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class BasePrizeConfig extends AndroidMessage<BasePrizeConfig, BasePrizeConfig.Builder> {
    public static final Integer DEFAULT_ID = Integer.valueOf(0);
    /**
     * Each integer default reuses the one above it, so the id, prize, valid_secs and prize_type
     * defaults are all the same boxed 0.
     */
    public static final Integer DEFAULT_PRIZE_ID = DEFAULT_ID;
    public static final Integer DEFAULT_PRIZE_DIAMONDS = DEFAULT_PRIZE_ID;
    public static final Integer DEFAULT_PRIZE_CNT = DEFAULT_PRIZE_DIAMONDS;
    public static final String DEFAULT_PRIZE_NAME = "";
    public static final String DEFAULT_DESCRIPTION = "";
    public static final Integer DEFAULT_VALID_SECS = DEFAULT_PRIZE_CNT;
    public static final Integer DEFAULT_PRIZE_TYPE = DEFAULT_VALID_SECS;
    public static final String DEFAULT_ICON_URL = "";
    public static final String DEFAULT_OPERATOR = "";
    public static final Long DEFAULT_CREATE_TIME = Long.valueOf(0);
    /**
     * Shares the boxed 0L of DEFAULT_CREATE_TIME.
     */
    public static final Long DEFAULT_UPDATE_TIME = DEFAULT_CREATE_TIME;
    public static final String DEFAULT_EXTEND = "";
    public static final String DEFAULT_CREATOR = "";
    public static final ProtoAdapter<BasePrizeConfig> ADAPTER = ProtoAdapter.newMessageAdapter(BasePrizeConfig.class);
    /**
     * Android uses this Creator to rebuild the message from a Parcel, decoding through ADAPTER.
     */
    public static final Parcelable.Creator<BasePrizeConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long create_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
    public final String creator;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String description;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 14)
    public final String extend;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String icon_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer id;
    /**
     * Tag 13 is a string-to-string map: keyAdapter encodes the keys and adapter encodes the
     * values.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final Map<String, String> map_extend;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String operator;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
    public final Integer prize_cnt;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer prize_diamonds;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer prize_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String prize_name;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 8)
    public final Integer prize_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 12)
    public final Long update_time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Integer valid_secs;

    /**
     * Fields start at Java defaults, numbers 0 and strings null, so build yields 0 for any numeric
     * field never set.
     */
    public static final class Builder extends Message.Builder<BasePrizeConfig, Builder> {
        public long create_time;
        public String creator;
        public String description;
        public String extend;
        public String icon_url;
        public int id;
        /**
         * Starts as an empty mutable map, so build always has a map to copy even when map_extend
         * was never set.
         */
        public Map<String, String> map_extend = Internal.newMutableMap();
        public String operator;
        public int prize_cnt;
        public int prize_diamonds;
        public int prize_id;
        public String prize_name;
        public int prize_type;
        public long update_time;
        public int valid_secs;

        @Override
        public BasePrizeConfig build() {
            // Boxes each primitive back into the message's wrapper types and attaches the unknown
            // fields the builder has collected, such as those added by newBuilder.
            BasePrizeConfig basePrizeConfig = new BasePrizeConfig(Integer.valueOf(this.id), Integer.valueOf(this.prize_id), Integer.valueOf(this.prize_diamonds), Integer.valueOf(this.prize_cnt), this.prize_name, this.description, Integer.valueOf(this.valid_secs), Integer.valueOf(this.prize_type), this.icon_url, this.operator, Long.valueOf(this.create_time), Long.valueOf(this.update_time), this.map_extend, this.extend, this.creator, super.buildUnknownFields());
            return basePrizeConfig;
        }

        public Builder create_time(Long l) {
            // The Long is unboxed, so passing null throws NullPointerException; the same holds for
            // every Integer or Long setter here.
            this.create_time = l.longValue();
            return this;
        }

        public Builder creator(String str) {
            this.creator = str;
            return this;
        }

        public Builder description(String str) {
            this.description = str;
            return this;
        }

        public Builder extend(String str) {
            this.extend = str;
            return this;
        }

        public Builder icon_url(String str) {
            this.icon_url = str;
            return this;
        }

        public Builder id(Integer num) {
            this.id = num.intValue();
            return this;
        }

        public Builder map_extend(Map<String, String> map) {
            // Rejects a map holding a null key or value; the accepted map is kept by reference, so
            // later changes to it show up in the next build.
            Internal.checkElementsNotNull(map);
            this.map_extend = map;
            return this;
        }

        public Builder operator(String str) {
            this.operator = str;
            return this;
        }

        public Builder prize_cnt(Integer num) {
            this.prize_cnt = num.intValue();
            return this;
        }

        public Builder prize_diamonds(Integer num) {
            this.prize_diamonds = num.intValue();
            return this;
        }

        public Builder prize_id(Integer num) {
            this.prize_id = num.intValue();
            return this;
        }

        public Builder prize_name(String str) {
            this.prize_name = str;
            return this;
        }

        public Builder prize_type(Integer num) {
            this.prize_type = num.intValue();
            return this;
        }

        public Builder update_time(Long l) {
            this.update_time = l.longValue();
            return this;
        }

        public Builder valid_secs(Integer num) {
            this.valid_secs = num.intValue();
            return this;
        }
    }

    public BasePrizeConfig(Integer id, Integer prize_id, Integer prize_diamonds, Integer prize_cnt, String prize_name, String description, Integer valid_secs, Integer prize_type, String icon_url, String operator, Long create_time, Long update_time, Map<String, String> map, String extend, String creator) {
        // Uses ByteString.EMPTY, so a message made this way carries no unknown fields.
        this(id, prize_id, prize_diamonds, prize_cnt, prize_name, description, valid_secs, prize_type, icon_url, operator, create_time, update_time, map, extend, creator, ByteString.EMPTY);
    }

    public BasePrizeConfig(Integer id, Integer prize_id, Integer prize_diamonds, Integer prize_cnt, String prize_name, String description, Integer valid_secs, Integer prize_type, String icon_url, String operator, Long create_time, Long update_time, Map<String, String> map, String extend, String creator, ByteString byteString) {
        super(ADAPTER, byteString);
        // Boxed values are stored as given, with no null check, so a null stays null; equals and
        // hashCode accept it, but newBuilder does not.
        this.id = id;
        this.prize_id = prize_id;
        this.prize_diamonds = prize_diamonds;
        this.prize_cnt = prize_cnt;
        this.prize_name = prize_name;
        this.description = description;
        this.valid_secs = valid_secs;
        this.prize_type = prize_type;
        this.icon_url = icon_url;
        this.operator = operator;
        this.create_time = create_time;
        this.update_time = update_time;
        // Takes an immutable copy, so the message keeps its map even if the caller or a Builder
        // later edits the one passed in.
        this.map_extend = Internal.immutableCopyOf("map_extend", map);
        this.extend = extend;
        this.creator = creator;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false.
        if (!(obj instanceof BasePrizeConfig)) {
            return false;
        }
        BasePrizeConfig basePrizeConfig = (BasePrizeConfig) obj;
        // Compares unknown fields first, then every field with Internal.equals, which treats two
        // nulls as equal; map_extend is compared with its own equals.
        if (unknownFields().equals(basePrizeConfig.unknownFields()) && Internal.equals(this.id, basePrizeConfig.id) && Internal.equals(this.prize_id, basePrizeConfig.prize_id) && Internal.equals(this.prize_diamonds, basePrizeConfig.prize_diamonds) && Internal.equals(this.prize_cnt, basePrizeConfig.prize_cnt) && Internal.equals(this.prize_name, basePrizeConfig.prize_name) && Internal.equals(this.description, basePrizeConfig.description) && Internal.equals(this.valid_secs, basePrizeConfig.valid_secs) && Internal.equals(this.prize_type, basePrizeConfig.prize_type) && Internal.equals(this.icon_url, basePrizeConfig.icon_url) && Internal.equals(this.operator, basePrizeConfig.operator) && Internal.equals(this.create_time, basePrizeConfig.create_time) && Internal.equals(this.update_time, basePrizeConfig.update_time) && this.map_extend.equals(basePrizeConfig.map_extend) && Internal.equals(this.extend, basePrizeConfig.extend) && Internal.equals(this.creator, basePrizeConfig.creator)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int i2 = 0;
        // Each field folds in as hash = hash * 37 + fieldHash, with null counting as 0; e.g.
        // unknown-field hash U, id 1 and prize_id null give (U * 37 + 1) * 37 + 0.
        i = (((unknownFields().hashCode() * 37) + (this.id != null ? this.id.hashCode() : 0)) * 37) + (this.prize_id != null ? this.prize_id.hashCode() : 0);
        if (this.prize_diamonds != null) {
            i2 = this.prize_diamonds.hashCode();
        }
        i = (i * 37) + i2;
        i = (i * 37) + (this.prize_cnt != null ? this.prize_cnt.hashCode() : 0);
        i = (i * 37) + (this.prize_name != null ? this.prize_name.hashCode() : 0);
        i = (i * 37) + (this.description != null ? this.description.hashCode() : 0);
        i = (i * 37) + (this.valid_secs != null ? this.valid_secs.hashCode() : 0);
        i = (i * 37) + (this.prize_type != null ? this.prize_type.hashCode() : 0);
        i = (i * 37) + (this.icon_url != null ? this.icon_url.hashCode() : 0);
        i = (i * 37) + (this.operator != null ? this.operator.hashCode() : 0);
        i = (i * 37) + (this.create_time != null ? this.create_time.hashCode() : 0);
        i = (i * 37) + (this.update_time != null ? this.update_time.hashCode() : 0);
        // A map's hash is the sum of its entry hashes, so equal maps hash alike whatever their
        // iteration order.
        i = (i * 37) + this.map_extend.hashCode();
        i = (i * 37) + (this.extend != null ? this.extend.hashCode() : 0);
        i = (i * 37) + (this.creator != null ? this.creator.hashCode() : 0);
        this.hashCode = i;
        return i;
    }

    @Override
    public Builder newBuilder() {
        // Unboxes every numeric field, so a message built with a null Integer or Long throws
        // NullPointerException here.
        Builder builder = new Builder();
        builder.id = this.id.intValue();
        builder.prize_id = this.prize_id.intValue();
        builder.prize_diamonds = this.prize_diamonds.intValue();
        builder.prize_cnt = this.prize_cnt.intValue();
        builder.prize_name = this.prize_name;
        builder.description = this.description;
        builder.valid_secs = this.valid_secs.intValue();
        builder.prize_type = this.prize_type.intValue();
        builder.icon_url = this.icon_url;
        builder.operator = this.operator;
        builder.create_time = this.create_time.longValue();
        builder.update_time = this.update_time.longValue();
        // Internal.copyOf gives the builder its own mutable map, so editing it does not touch this
        // message's immutable map.
        builder.map_extend = Internal.copyOf(this.map_extend);
        builder.extend = this.extend;
        builder.creator = this.creator;
        // Copies the unknown fields so a rebuilt message still re-encodes fields this class does
        // not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
