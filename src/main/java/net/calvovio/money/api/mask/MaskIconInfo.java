/*
 * Wire protobuf message with fifteen tagged fields: two int32 values, twelve strings and one enum.
 * A separate int holds the enum's numeric value. Instances are immutable: ADAPTER creates them
 * while decoding bytes, or Builder.build creates them from set values, and newBuilder copies one
 * back into a mutable Builder for editing. CREATOR routes Android parcelling through ADAPTER.
 * equals and hashCode cover every field, the raw enum number and any unknown fields kept from
 * decoding.
 */
package net.calvovio.money.api.mask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MaskIconInfo extends AndroidMessage<MaskIconInfo, MaskIconInfo.Builder> {
    public static final ProtoAdapter<MaskIconInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MaskIconInfo.class);

    /**
     * Parcel support that delegates to ADAPTER, so a parcelled instance travels as its protobuf
     * encoding.
     */
    public static final Parcelable.Creator<MaskIconInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Fallback newBuilder uses when id is null, because the Builder stores id in a primitive int
     * that cannot hold null.
     */
    public static final Integer DEFAULT_ID = 0;

    /**
     * Fallback newBuilder uses when time_left is null, for the same reason as DEFAULT_ID.
     */
    public static final Integer DEFAULT_TIME_LEFT = 0;

    public static final String DEFAULT_OPERATION_TYPE = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_MATERIAL_LEVEL = "";

    public static final String DEFAULT_MD5 = "";

    public static final String DEFAULT_TIP = "";

    public static final String DEFAULT_THUMB = "";

    public static final String DEFAULT_DYNAMIC_THUMB = "";

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_RECOMMEND_PIC = "";

    public static final String DEFAULT_TOPIC_NAME = "";

    public static final String DEFAULT_RESOURCE_TYPE = "";

    public static final String DEFAULT_EXPAND_JSON = "";

    public static final EMaskPrivilegeType DEFAULT_PRIVILEGE_TYPE = EMaskPrivilegeType.PrivilegeDefault;

    private boolean __isDefaultInstance;

    /**
     * Tag 1, encoded as int32. It can be null only if a constructor is called with null;
     * Builder.build always passes a value because the Builder keeps a primitive int.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String operation_type;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String material_level;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String md5;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tip;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String thumb;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String dynamic_thumb;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String recommend_pic;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String topic_name;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String resource_type;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String expand_json;

    /**
     * Tag 14, int32. Like id, it is never null in a message made by Builder.build, which supplies
     * 0 when unset.
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer time_left;

    /**
     * 面具权限类型 EMaskPrivilegeType
     */
    @WireField(
            tag = 15,
            adapter = "net.calvovio.money.api.mask.EMaskPrivilegeType#ADAPTER"
    )
    public final EMaskPrivilegeType privilege_type;

    /**
     * Raw enum number kept beside privilege_type. The Builder leaves it unchanged when
     * UNRECOGNIZED is set, so it need not equal privilege_type.getValue().
     */
    private int _privilege_type_value;

    /**
     * Convenience constructor for messages with no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public MaskIconInfo(Integer id, String operation_type, String name, String material_level,
                        String md5, String tip, String thumb, String dynamic_thumb, String url,
                        String recommend_pic, String topic_name, String resource_type,
                        String expand_json, Integer time_left, EMaskPrivilegeType privilege_type,
                        int _privilege_type_value) {
        this(id, operation_type, name, material_level, md5, tip, thumb, dynamic_thumb, url, recommend_pic, topic_name, resource_type, expand_json, time_left, privilege_type, _privilege_type_value, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks or copies; unknownFields carries tags the
     * adapter did not recognise so they are written back on encoding.
     */
    public MaskIconInfo(Integer id, String operation_type, String name, String material_level,
                        String md5, String tip, String thumb, String dynamic_thumb, String url,
                        String recommend_pic, String topic_name, String resource_type,
                        String expand_json, Integer time_left, EMaskPrivilegeType privilege_type,
                        int _privilege_type_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.operation_type = operation_type;
        this.name = name;
        this.material_level = material_level;
        this.md5 = md5;
        this.tip = tip;
        this.thumb = thumb;
        this.dynamic_thumb = dynamic_thumb;
        this.url = url;
        this.recommend_pic = recommend_pic;
        this.topic_name = topic_name;
        this.resource_type = resource_type;
        this.expand_json = expand_json;
        this.time_left = time_left;
        this.privilege_type = privilege_type;
        this._privilege_type_value = _privilege_type_value;
    }

    /**
     * Returns the stored number rather than privilege_type.getValue(). When privilege_type is
     * UNRECOGNIZED, this is the only number the message holds, because Builder.privilege_type
     * skips getValue in that case.
     */
    public final int getPrivilege_typeValue() {
        return this._privilege_type_value;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) return true;
        if(!(other instanceof MaskIconInfo)) return false;
        MaskIconInfo o = (MaskIconInfo) other;
        // The ternary returns false as soon as any pair differs and true only when every pair
        // matches. Internal.equals treats two nulls as equal. The raw enum number is compared too,
        // so two UNRECOGNIZED messages with different numbers are unequal.
        return !unknownFields().equals(o.unknownFields()) || !Internal.equals(id, o.id) || !Internal.equals(operation_type, o.operation_type) || !Internal.equals(name, o.name) || !Internal.equals(material_level, o.material_level) || !Internal.equals(md5, o.md5) || !Internal.equals(tip, o.tip) || !Internal.equals(thumb, o.thumb) || !Internal.equals(dynamic_thumb, o.dynamic_thumb) || !Internal.equals(url, o.url) || !Internal.equals(recommend_pic, o.recommend_pic) || !Internal.equals(topic_name, o.topic_name) || !Internal.equals(resource_type, o.resource_type) || !Internal.equals(expand_json, o.expand_json) || !Internal.equals(time_left, o.time_left) || !Internal.equals(privilege_type, o.privilege_type) || !Internal.equals(_privilege_type_value, o._privilege_type_value) ? false : true;
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from the Wire message base, and 0 means not yet
        // computed. A message whose real hash happens to be 0 therefore recomputes it on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0. For example, a running value of 1 and an id of 2 give 37*1+2 =
            // 39 before operation_type is mixed in.
            result = 37 * result + (id != null ? id.hashCode() : 0);
            result = 37 * result + (operation_type != null ? operation_type.hashCode() : 0);
            result = 37 * result + (name != null ? name.hashCode() : 0);
            result = 37 * result + (material_level != null ? material_level.hashCode() : 0);
            result = 37 * result + (md5 != null ? md5.hashCode() : 0);
            result = 37 * result + (tip != null ? tip.hashCode() : 0);
            result = 37 * result + (thumb != null ? thumb.hashCode() : 0);
            result = 37 * result + (dynamic_thumb != null ? dynamic_thumb.hashCode() : 0);
            result = 37 * result + (url != null ? url.hashCode() : 0);
            result = 37 * result + (recommend_pic != null ? recommend_pic.hashCode() : 0);
            result = 37 * result + (topic_name != null ? topic_name.hashCode() : 0);
            result = 37 * result + (resource_type != null ? resource_type.hashCode() : 0);
            result = 37 * result + (expand_json != null ? expand_json.hashCode() : 0);
            result = 37 * result + (time_left != null ? time_left.hashCode() : 0);
            result = 37 * result + (privilege_type != null ? privilege_type.hashCode() : 0);
            // Mixes in the raw enum number so that messages equal under equals, which also
            // compares it, get the same hash.
            result = 37 * result + _privilege_type_value;
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A null id becomes DEFAULT_ID (0), so the int field receives a value instead of unboxing
        // null.
        builder.id = id != null ? id : DEFAULT_ID;
        builder.operation_type = operation_type;
        builder.name = name;
        builder.material_level = material_level;
        builder.md5 = md5;
        builder.tip = tip;
        builder.thumb = thumb;
        builder.dynamic_thumb = dynamic_thumb;
        builder.url = url;
        builder.recommend_pic = recommend_pic;
        builder.topic_name = topic_name;
        builder.resource_type = resource_type;
        builder.expand_json = expand_json;
        // Same null-to-0 handling as id, because Builder.time_left is also a primitive int.
        builder.time_left = time_left != null ? time_left : DEFAULT_TIME_LEFT;
        // Assigned directly rather than through privilege_type(), so the raw number copied on the
        // next line is kept even for UNRECOGNIZED.
        builder.privilege_type = privilege_type;
        builder._privilege_type_value = _privilege_type_value;
        // Carries unknown tags into the builder so a rebuilt message still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable staging object: each setter stores its value and returns this for chaining, and
     * build() creates a new immutable MaskIconInfo from the current values. The two int fields
     * start at 0; every other field starts as null.
     */
    public static final class Builder extends Message.Builder<MaskIconInfo, Builder> {
        /**
         * Primitive, so a built message carries a non-null id, 0 if it was never set.
         */
        public int id;

        public String operation_type;

        public String name;

        public String material_level;

        public String md5;

        public String tip;

        public String thumb;

        public String dynamic_thumb;

        public String url;

        public String recommend_pic;

        public String topic_name;

        public String resource_type;

        public String expand_json;

        public int time_left;

        public EMaskPrivilegeType privilege_type;

        /**
         * Private, so only privilege_type() or newBuilder can change it; a fresh builder starts it
         * at 0.
         */
        private int _privilege_type_value;

        public Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder operation_type(String operation_type) {
            this.operation_type = operation_type;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder material_level(String material_level) {
            this.material_level = material_level;
            return this;
        }

        public Builder md5(String md5) {
            this.md5 = md5;
            return this;
        }

        public Builder tip(String tip) {
            this.tip = tip;
            return this;
        }

        public Builder thumb(String thumb) {
            this.thumb = thumb;
            return this;
        }

        public Builder dynamic_thumb(String dynamic_thumb) {
            this.dynamic_thumb = dynamic_thumb;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder recommend_pic(String recommend_pic) {
            this.recommend_pic = recommend_pic;
            return this;
        }

        public Builder topic_name(String topic_name) {
            this.topic_name = topic_name;
            return this;
        }

        public Builder resource_type(String resource_type) {
            this.resource_type = resource_type;
            return this;
        }

        public Builder expand_json(String expand_json) {
            this.expand_json = expand_json;
            return this;
        }

        public Builder time_left(Integer time_left) {
            this.time_left = time_left;
            return this;
        }

        public Builder privilege_type(EMaskPrivilegeType privilege_type) {
            this.privilege_type = privilege_type;
            // For UNRECOGNIZED, the previous raw value is left as is (the value copied by
            // newBuilder, or 0 in a fresh builder). Any other constant overwrites it with that
            // constant's getValue().
            if (privilege_type != EMaskPrivilegeType.UNRECOGNIZED) {
                this._privilege_type_value = privilege_type.getValue();
            }
            return this;
        }

        @Override
        public MaskIconInfo build() {
            // Boxes id and time_left back to Integer and attaches the unknown fields the base
            // builder collected.
            return new MaskIconInfo(id, operation_type, name, material_level, md5, tip, thumb, dynamic_thumb, url, recommend_pic, topic_name, resource_type, expand_json, time_left, privilege_type, _privilege_type_value, super.buildUnknownFields());
        }
    }
}
