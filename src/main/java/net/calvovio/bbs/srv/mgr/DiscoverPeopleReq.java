/*
 * Wire protobuf request carrying a location as FLOAT lng and lat, several INT32 selectors, a city
 * string, a nested DeeplinkInfo and common.Page, and a key and value pair under tags 11 and 12.
 * Callers fill a Builder and call build(). ADAPTER encodes the message by reading the @WireField
 * tags, and CREATOR moves it across Android Parcels through that same ADAPTER. newBuilder turns a
 * message back into a Builder, filling null numeric fields with their DEFAULT_ constants, and
 * unknownFields keeps unrecognized bytes, which equals and hashCode both take into account.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import net.calvovio.room.api.relationchainrrec.DeeplinkInfo;

import okio.ByteString;

public final class DiscoverPeopleReq extends AndroidMessage<DiscoverPeopleReq, DiscoverPeopleReq.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<DiscoverPeopleReq> ADAPTER = ProtoAdapter.newMessageAdapter(DiscoverPeopleReq.class);
    public static final Parcelable.Creator<DiscoverPeopleReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_CITY = "";

    public static final String DEFAULT_NEW_FRIENDS_REC_CHANGE_KEY = "";

    public static final Float DEFAULT_LNG = 0.0F;

    /**
     * lat defaults to the very same boxed 0.0F object as lng, so both coordinates start at 0.0F.
     */
    public static final Float DEFAULT_LAT = DEFAULT_LNG;

    /**
     * These integer and long defaults are what newBuilder substitutes for a null field; each is 0,
     * matching the Builder's primitive starting value.
     */
    public static final Integer DEFAULT_SOURCE = 0;

    public static final Integer DEFAULT_BBS_SOCIAL_DISCOVER = 0;

    public static final Integer DEFAULT_ACTION = 0;

    public static final Integer DEFAULT_PEOPLE_SUB_TAB_TYPE = 0;

    public static final Integer DEFAULT_FRIENDS_REC_CHANGE = 0;

    public static final Long DEFAULT_NEW_FRIENDS_REC_CHANGE_VALUE = 0L;

    /**
     * FLOAT is 32-bit single precision with about seven significant digits, so a coordinate such
     * as 116.39712 may read back slightly different from what was set.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            tag = 1
    )
    public final Float lng;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            tag = 2
    )
    public final Float lat;

    /**
     * INT32 uses plain varint encoding: values 0 to 127 take one byte, while any negative value
     * takes ten bytes on the wire. The same applies to tags 4, 5, 6 and 8.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer source;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer bbs_social_discover;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 5
    )
    public final Integer action;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 6
    )
    public final Integer people_sub_tab_type;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String city;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 8
    )
    public final Integer friends_rec_change;

    /**
     * A nested message encoded through DeeplinkInfo's own ADAPTER as a length-delimited field
     * under tag 9.
     */
    @WireField(
            adapter = "net.calvovio.room.api.relationchainrrec.DeeplinkInfo#ADAPTER",
            tag = 9
    )
    public final DeeplinkInfo deeplink;

    @WireField(
            adapter = "common.Page#ADAPTER",
            tag = 10
    )
    public final Page page;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 11
    )
    public final String new_friends_rec_change_key;

    /**
     * INT64 varint: small non-negative values stay short, and negative values take ten bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 12
    )
    public final Long new_friends_rec_change_value;

    private boolean __isDefaultInstance;

    public DiscoverPeopleReq(Float lng, Float lat, Integer source, Integer bbs_social_discover, Integer action, Integer people_sub_tab_type, String city, Integer friends_rec_change, DeeplinkInfo deeplink, Page page, String new_friends_rec_change_key, Long new_friends_rec_change_value) {
        this(lng, lat, source, bbs_social_discover, action, people_sub_tab_type, city, friends_rec_change, deeplink, page, new_friends_rec_change_key, new_friends_rec_change_value, ByteString.EMPTY);
    }

    public DiscoverPeopleReq(Float lng, Float lat, Integer source, Integer bbs_social_discover, Integer action, Integer people_sub_tab_type, String city, Integer friends_rec_change, DeeplinkInfo deeplink, Page page, String new_friends_rec_change_key, Long new_friends_rec_change_value, ByteString unknownFields) {
        // Every field is stored exactly as passed, with no defaults or checks, so any of them may
        // be null here even though a built Builder never yields null numbers.
        super(ADAPTER, unknownFields);
        this.lng = lng;
        this.lat = lat;
        this.source = source;
        this.bbs_social_discover = bbs_social_discover;
        this.action = action;
        this.people_sub_tab_type = people_sub_tab_type;
        this.city = city;
        this.friends_rec_change = friends_rec_change;
        this.deeplink = deeplink;
        this.page = page;
        this.new_friends_rec_change_key = new_friends_rec_change_key;
        this.new_friends_rec_change_value = new_friends_rec_change_value;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DiscoverPeopleReq)) {
            return false;
        } else {
            DiscoverPeopleReq o = (DiscoverPeopleReq)other;
            // After unknown fields, all twelve fields are compared in declaration order through
            // Internal.equals. For lng and lat that means Float.equals, which treats 0.0F and
            // -0.0F as different.
            return !this.unknownFields().equals(o.unknownFields()) ? false : Internal.equals(this.lng, o.lng) && Internal.equals(this.lat, o.lat) && Internal.equals(this.source, o.source) && Internal.equals(this.bbs_social_discover, o.bbs_social_discover) && Internal.equals(this.action, o.action) && Internal.equals(this.people_sub_tab_type, o.people_sub_tab_type) && Internal.equals(this.city, o.city) && Internal.equals(this.friends_rec_change, o.friends_rec_change) && Internal.equals(this.deeplink, o.deeplink) && Internal.equals(this.page, o.page) && Internal.equals(this.new_friends_rec_change_key, o.new_friends_rec_change_key) && Internal.equals(this.new_friends_rec_change_value, o.new_friends_rec_change_value);
        }
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Starts from the unknownFields hash times 37, then each field adds its hash (0 if
            // null) and multiplies by 37. With two fields hashing 3 and 5 after a start of 1, that
            // gives (1*37+3)*37+5 = 1485. int overflow wraps silently.
            hashCode = this.unknownFields().hashCode() * 37;
            Float coordinate = this.lng;
            hashCode += coordinate != null ? coordinate.hashCode() : 0;
            hashCode *= 37;
            coordinate = this.lat;
            hashCode += coordinate != null ? coordinate.hashCode() : 0;
            hashCode *= 37;
            Integer number = this.source;
            hashCode += number != null ? number.hashCode() : 0;
            hashCode *= 37;
            number = this.bbs_social_discover;
            hashCode += number != null ? number.hashCode() : 0;
            hashCode *= 37;
            number = this.action;
            hashCode += number != null ? number.hashCode() : 0;
            hashCode *= 37;
            number = this.people_sub_tab_type;
            hashCode += number != null ? number.hashCode() : 0;
            hashCode *= 37;
            String text = this.city;
            hashCode += text != null ? text.hashCode() : 0;
            hashCode *= 37;
            Integer friendsRecChange = this.friends_rec_change;
            hashCode += friendsRecChange != null ? friendsRecChange.hashCode() : 0;
            hashCode *= 37;
            DeeplinkInfo deeplink = this.deeplink;
            hashCode += deeplink != null ? deeplink.hashCode() : 0;
            hashCode *= 37;
            Page page = this.page;
            hashCode += page != null ? page.hashCode() : 0;
            hashCode *= 37;
            text = this.new_friends_rec_change_key;
            hashCode += text != null ? text.hashCode() : 0;
            hashCode *= 37;
            Long changeValue = this.new_friends_rec_change_value;
            // The last field is added without a further multiply, and the total is cached in the
            // inherited hashCode field, where 0 means not computed yet.
            hashCode += changeValue != null ? changeValue.hashCode() : 0;
            this.hashCode = hashCode;
        }

        return hashCode;
    }

    public DiscoverPeopleReq.Builder newBuilder() {
        DiscoverPeopleReq.Builder builder = new DiscoverPeopleReq.Builder();
        // Null numbers become their DEFAULT_ value because the Builder's fields are primitives. A
        // message built directly with lng null therefore rebuilds with lng 0.0F and no longer
        // equals the original.
        builder.lng = this.lng != null ? this.lng : DEFAULT_LNG;
        builder.lat = this.lat != null ? this.lat : DEFAULT_LAT;
        builder.source = this.source != null ? this.source : DEFAULT_SOURCE;
        builder.bbs_social_discover = this.bbs_social_discover != null ? this.bbs_social_discover : DEFAULT_BBS_SOCIAL_DISCOVER;
        builder.action = this.action != null ? this.action : DEFAULT_ACTION;
        builder.people_sub_tab_type = this.people_sub_tab_type != null ? this.people_sub_tab_type : DEFAULT_PEOPLE_SUB_TAB_TYPE;
        // city, deeplink, page and new_friends_rec_change_key are reference fields and go to the
        // builder unchanged, so null stays null.
        builder.city = this.city;
        builder.friends_rec_change = this.friends_rec_change != null ? this.friends_rec_change : DEFAULT_FRIENDS_REC_CHANGE;
        builder.deeplink = this.deeplink;
        builder.page = this.page;
        builder.new_friends_rec_change_key = this.new_friends_rec_change_key;
        builder.new_friends_rec_change_value = this.new_friends_rec_change_value != null ? this.new_friends_rec_change_value : DEFAULT_NEW_FRIENDS_REC_CHANGE_VALUE;
        // Carried over so that build() writes back any tags this class does not recognize.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * The float, int and long fields are primitives and start at 0, so a request built without
     * setting them sends 0 for each. city, deeplink, page and new_friends_rec_change_key stay null
     * until set.
     */
    public static final class Builder extends Message.Builder<DiscoverPeopleReq, DiscoverPeopleReq.Builder> {
        public float lng;

        public float lat;

        public int source;

        public int bbs_social_discover;

        public int action;

        public int people_sub_tab_type;

        public String city;

        public int friends_rec_change;

        public DeeplinkInfo deeplink;

        public Page page;

        public String new_friends_rec_change_key;

        public long new_friends_rec_change_value;

        public Builder() {
        }

        public DiscoverPeopleReq.Builder lng(Float lng) {
            // The boxed argument is unboxed into a primitive, so passing null throws
            // NullPointerException. The same holds for every numeric setter in this Builder.
            this.lng = lng;
            return this;
        }

        public DiscoverPeopleReq.Builder lat(Float lat) {
            this.lat = lat;
            return this;
        }

        public DiscoverPeopleReq.Builder source(Integer source) {
            this.source = source;
            return this;
        }

        public DiscoverPeopleReq.Builder bbs_social_discover(Integer bbs_social_discover) {
            this.bbs_social_discover = bbs_social_discover;
            return this;
        }

        public DiscoverPeopleReq.Builder action(Integer action) {
            this.action = action;
            return this;
        }

        public DiscoverPeopleReq.Builder people_sub_tab_type(Integer people_sub_tab_type) {
            this.people_sub_tab_type = people_sub_tab_type;
            return this;
        }

        public DiscoverPeopleReq.Builder city(String city) {
            this.city = city;
            return this;
        }

        public DiscoverPeopleReq.Builder friends_rec_change(Integer friends_rec_change) {
            this.friends_rec_change = friends_rec_change;
            return this;
        }

        public DiscoverPeopleReq.Builder deeplink(DeeplinkInfo deeplink) {
            // The DeeplinkInfo is stored by reference and passed as is to the built message;
            // page() below does the same with common.Page.
            this.deeplink = deeplink;
            return this;
        }

        public DiscoverPeopleReq.Builder page(Page page) {
            this.page = page;
            return this;
        }

        public DiscoverPeopleReq.Builder new_friends_rec_change_key(String new_friends_rec_change_key) {
            this.new_friends_rec_change_key = new_friends_rec_change_key;
            return this;
        }

        public DiscoverPeopleReq.Builder new_friends_rec_change_value(Long new_friends_rec_change_value) {
            this.new_friends_rec_change_value = new_friends_rec_change_value;
            return this;
        }

        public DiscoverPeopleReq build() {
            // Hands all twelve fields plus the unknown fields gathered by the base builder to the
            // full constructor. Calling build() again yields another equal message.
            return new DiscoverPeopleReq(this.lng, this.lat, this.source, this.bbs_social_discover, this.action, this.people_sub_tab_type, this.city, this.friends_rec_change, this.deeplink, this.page, this.new_friends_rec_change_key, this.new_friends_rec_change_value, super.buildUnknownFields());
        }
    }
}
