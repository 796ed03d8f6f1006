/*
 * Immutable Wire protobuf message for an advertisement configuration: an int64 update_time, nine
 * int32 settings, a bool can_close, the strings ui_schema and url, and two repeated fields, a list
 * of AdvertiseDetail messages and a list of game id strings. ADAPTER is built from the @WireField
 * annotations and handles encoding, decoding and Parcelable support through CREATOR. Builder
 * gathers values through setters that replace null with a default, and build() passes them plus
 * unknown tag data to the sixteen-argument constructor. newBuilder() goes the other way, so an
 * edit runs from message to builder to a new message.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CommonAdvertiseInfo extends AndroidMessage<CommonAdvertiseInfo, CommonAdvertiseInfo.Builder> {
    /**
     * Built reflectively from the annotations. The ad_details adapter is named as a string and
     * resolved to AdvertiseDetail's static ADAPTER field, so that field must stay reachable under
     * that name.
     */
    public static final ProtoAdapter<CommonAdvertiseInfo> ADAPTER = ProtoAdapter.newMessageAdapter(CommonAdvertiseInfo.class);

    /**
     * Parcels the message as bytes encoded by ADAPTER and restores it by decoding them.
     */
    public static final Parcelable.Creator<CommonAdvertiseInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The builder substitutes these numeric and boolean defaults when it gets null; ui_schema and
     * url get no such substitution and stay null.
     */
    public static final Long DEFAULT_UPDATE_TIME = 0L;

    public static final Integer DEFAULT_LOCATION_TYPE = 0;

    public static final Integer DEFAULT_FIRST_REQ = 0;

    public static final Integer DEFAULT_REQ_INTERVAL = 0;

    public static final Integer DEFAULT_SHOW_TIMES = 0;

    public static final String DEFAULT_UI_SCHEMA = "";

    public static final Integer DEFAULT_LINE_NO = 0;

    public static final Integer DEFAULT_GAME_MINS = 0;

    public static final Boolean DEFAULT_CAN_CLOSE = false;

    public static final Integer DEFAULT_CONF_ID = 0;

    public static final Integer DEFAULT_AD_GROUP_ID = 0;

    public static final Integer DEFAULT_WIN_STREAK_TIMES = 0;

    public static final String DEFAULT_URL = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long update_time;

    /**
     * No field uses tag 2, so tag-2 data in decoded input is kept in unknownFields and written
     * back out unchanged.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer location_type;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer first_req;

    /**
     * 间隔时间
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer req_interval;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer show_times;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ui_schema;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer line_no;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer game_mins;

    /**
     * 是否可关闭
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_close;

    /**
     * 广告详情列表
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.appconfigcenter.AdvertiseDetail#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<AdvertiseDetail> ad_details;

    /**
     * 配置id
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer conf_id;

    /**
     * 需要缓存的游戏id
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> cache_gameids;

    /**
     * 广告组id
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer ad_group_id;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer win_streak_times;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    private boolean __isDefaultInstance;

    /**
     * Shorthand for messages built in code, which carry no unknown fields.
     */
    public CommonAdvertiseInfo(Long update_time, Integer location_type, Integer first_req,
            Integer req_interval, Integer show_times, String ui_schema, Integer line_no,
            Integer game_mins, Boolean can_close, List<AdvertiseDetail> ad_details, Integer conf_id,
            List<String> cache_gameids, Integer ad_group_id, Integer win_streak_times, String url) {
        this(update_time, location_type, first_req, req_interval, show_times, ui_schema, line_no, game_mins, can_close, ad_details, conf_id, cache_gameids, ad_group_id, win_streak_times, url, ByteString.EMPTY);
    }

    public CommonAdvertiseInfo(Long update_time, Integer location_type, Integer first_req,
            Integer req_interval, Integer show_times, String ui_schema, Integer line_no,
            Integer game_mins, Boolean can_close, List<AdvertiseDetail> ad_details, Integer conf_id,
            List<String> cache_gameids, Integer ad_group_id, Integer win_streak_times, String url,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.update_time = update_time;
        this.location_type = location_type;
        this.first_req = first_req;
        this.req_interval = req_interval;
        this.show_times = show_times;
        this.ui_schema = ui_schema;
        this.line_no = line_no;
        this.game_mins = game_mins;
        this.can_close = can_close;
        // Both repeated fields go through Internal.immutableCopyOf, and equals and hashCode depend
        // on that because they call list methods without a null check; the constructor lets every
        // other field be null.
        this.ad_details = Internal.immutableCopyOf("ad_details", ad_details);
        this.conf_id = conf_id;
        this.cache_gameids = Internal.immutableCopyOf("cache_gameids", cache_gameids);
        this.ad_group_id = ad_group_id;
        this.win_streak_times = win_streak_times;
        this.url = url;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CommonAdvertiseInfo)) return false;
        CommonAdvertiseInfo o = (CommonAdvertiseInfo) other;
        // Unknown fields are compared first, then each declared field. List equality depends on
        // order, so the same ad details in a different order make two messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(update_time, o.update_time)
                && Internal.equals(location_type, o.location_type)
                && Internal.equals(first_req, o.first_req)
                && Internal.equals(req_interval, o.req_interval)
                && Internal.equals(show_times, o.show_times)
                && Internal.equals(ui_schema, o.ui_schema)
                && Internal.equals(line_no, o.line_no)
                && Internal.equals(game_mins, o.game_mins)
                && Internal.equals(can_close, o.can_close)
                && ad_details.equals(o.ad_details)
                && Internal.equals(conf_id, o.conf_id)
                && cache_gameids.equals(o.cache_gameids)
                && Internal.equals(ad_group_id, o.ad_group_id)
                && Internal.equals(win_streak_times, o.win_streak_times)
                && Internal.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        // Cached with 0 meaning not yet computed. Across the fifteen fields the running value is
        // multiplied by 37 fifteen times and may overflow int, which is harmless. A can_close of
        // true adds Boolean's hash 1231 and false adds 1237, so the two settings hash differently.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (update_time != null ? update_time.hashCode() : 0);
            result = result * 37 + (location_type != null ? location_type.hashCode() : 0);
            result = result * 37 + (first_req != null ? first_req.hashCode() : 0);
            result = result * 37 + (req_interval != null ? req_interval.hashCode() : 0);
            result = result * 37 + (show_times != null ? show_times.hashCode() : 0);
            result = result * 37 + (ui_schema != null ? ui_schema.hashCode() : 0);
            result = result * 37 + (line_no != null ? line_no.hashCode() : 0);
            result = result * 37 + (game_mins != null ? game_mins.hashCode() : 0);
            result = result * 37 + (can_close != null ? can_close.hashCode() : 0);
            result = result * 37 + ad_details.hashCode();
            result = result * 37 + (conf_id != null ? conf_id.hashCode() : 0);
            result = result * 37 + cache_gameids.hashCode();
            result = result * 37 + (ad_group_id != null ? ad_group_id.hashCode() : 0);
            result = result * 37 + (win_streak_times != null ? win_streak_times.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Each numeric and boolean field gets its DEFAULT_ constant when null because the builder
        // stores primitives. A rebuilt message therefore has 0 or false where the original had
        // null, and equals treats the two as different.
        builder.update_time = update_time != null ? update_time : DEFAULT_UPDATE_TIME;
        builder.location_type = location_type != null ? location_type : DEFAULT_LOCATION_TYPE;
        builder.first_req = first_req != null ? first_req : DEFAULT_FIRST_REQ;
        builder.req_interval = req_interval != null ? req_interval : DEFAULT_REQ_INTERVAL;
        builder.show_times = show_times != null ? show_times : DEFAULT_SHOW_TIMES;
        builder.ui_schema = ui_schema;
        builder.line_no = line_no != null ? line_no : DEFAULT_LINE_NO;
        builder.game_mins = game_mins != null ? game_mins : DEFAULT_GAME_MINS;
        builder.can_close = can_close != null ? can_close : DEFAULT_CAN_CLOSE;
        // The builder gets its own mutable lists to add to, separate from the message's immutable
        // ones.
        builder.ad_details = Internal.copyOf(ad_details);
        builder.conf_id = conf_id != null ? conf_id : DEFAULT_CONF_ID;
        builder.cache_gameids = Internal.copyOf(cache_gameids);
        builder.ad_group_id = ad_group_id != null ? ad_group_id : DEFAULT_AD_GROUP_ID;
        builder.win_streak_times = win_streak_times != null ? win_streak_times : DEFAULT_WIN_STREAK_TIMES;
        builder.url = url;
        // Carries unrecognised tag data over so it survives a round trip through the builder.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CommonAdvertiseInfo, Builder> {
        /**
         * Primitive fields, so a fresh builder holds 0 or false for each one, and build() with no
         * setters called gives those values, not nulls; only ui_schema and url start as null.
         */
        public long update_time;

        public int location_type;

        public int first_req;

        public int req_interval;

        public int show_times;

        public String ui_schema;

        public int line_no;

        public int game_mins;

        public boolean can_close;

        public List<AdvertiseDetail> ad_details;

        public int conf_id;

        public List<String> cache_gameids;

        public int ad_group_id;

        public int win_streak_times;

        public String url;

        public Builder() {
            // Both lists start empty so an unset repeated field builds as an empty list.
            this.ad_details = Internal.newMutableList();
            this.cache_gameids = Internal.newMutableList();
        }

        public Builder update_time(Long update_time) {
            // Unboxing a null Long would throw, so null is replaced with DEFAULT_UPDATE_TIME
            // before it is assigned; the numeric setters below follow the same pattern.
            this.update_time = update_time != null ? update_time : DEFAULT_UPDATE_TIME;
            return this;
        }

        public Builder location_type(Integer location_type) {
            this.location_type = location_type != null ? location_type : DEFAULT_LOCATION_TYPE;
            return this;
        }

        public Builder first_req(Integer first_req) {
            this.first_req = first_req != null ? first_req : DEFAULT_FIRST_REQ;
            return this;
        }

        /**
         * 间隔时间
         */
        public Builder req_interval(Integer req_interval) {
            // Null becomes 0. No range check is made, so any int is stored as given.
            this.req_interval = req_interval != null ? req_interval : DEFAULT_REQ_INTERVAL;
            return this;
        }

        public Builder show_times(Integer show_times) {
            this.show_times = show_times != null ? show_times : DEFAULT_SHOW_TIMES;
            return this;
        }

        public Builder ui_schema(String ui_schema) {
            this.ui_schema = ui_schema;
            return this;
        }

        public Builder line_no(Integer line_no) {
            this.line_no = line_no != null ? line_no : DEFAULT_LINE_NO;
            return this;
        }

        public Builder game_mins(Integer game_mins) {
            this.game_mins = game_mins != null ? game_mins : DEFAULT_GAME_MINS;
            return this;
        }

        /**
         * 是否可关闭
         */
        public Builder can_close(Boolean can_close) {
            // Null becomes false through DEFAULT_CAN_CLOSE, since the field is a primitive
            // boolean.
            this.can_close = can_close != null ? can_close : DEFAULT_CAN_CLOSE;
            return this;
        }

        /**
         * 广告详情列表
         */
        public Builder ad_details(List<AdvertiseDetail> ad_details) {
            // Null elements are rejected here, not at build(). The list is kept by reference, so
            // additions the caller makes before build() end up in the message.
            Internal.checkElementsNotNull(ad_details);
            this.ad_details = ad_details;
            return this;
        }

        /**
         * 配置id
         */
        public Builder conf_id(Integer conf_id) {
            this.conf_id = conf_id != null ? conf_id : DEFAULT_CONF_ID;
            return this;
        }

        /**
         * 需要缓存的游戏id
         */
        public Builder cache_gameids(List<String> cache_gameids) {
            // Applies the same element check and by-reference storage as ad_details.
            Internal.checkElementsNotNull(cache_gameids);
            this.cache_gameids = cache_gameids;
            return this;
        }

        /**
         * 广告组id
         */
        public Builder ad_group_id(Integer ad_group_id) {
            this.ad_group_id = ad_group_id != null ? ad_group_id : DEFAULT_AD_GROUP_ID;
            return this;
        }

        public Builder win_streak_times(Integer win_streak_times) {
            this.win_streak_times = win_streak_times != null ? win_streak_times : DEFAULT_WIN_STREAK_TIMES;
            return this;
        }

        public Builder url(String url) {
            // No default is substituted, so passing null leaves url null in the built message.
            this.url = url;
            return this;
        }

        @Override
        public CommonAdvertiseInfo build() {
            // Arguments follow the constructor's order exactly. The numeric and boolean fields
            // arrive autoboxed and never null, while ui_schema and url may be null.
            return new CommonAdvertiseInfo(update_time, location_type, first_req, req_interval, show_times, ui_schema, line_no, game_mins, can_close, ad_details, conf_id, cache_gameids, ad_group_id, win_streak_times, url, super.buildUnknownFields());
        }
    }
}
