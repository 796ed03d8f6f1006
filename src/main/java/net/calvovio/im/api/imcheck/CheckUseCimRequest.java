/*
 * Defines an immutable protobuf request message, encoded and decoded by the Wire adapter built
 * from the @WireField tags. Its fields are two int64 ids (a log id and a user id) and five strings
 * describing the client's SDK, app, OS and device. The Parcelable creator reuses that adapter, so
 * the form passed between Android components is the same protobuf bytes. To change a value, call
 * newBuilder, which copies the current values into a mutable Builder, then build, which makes a
 * new message. Tags this schema does not know are kept in unknownFields, so they count in equality
 * and survive a rebuild.
 */
package net.calvovio.im.api.imcheck;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CheckUseCimRequest extends AndroidMessage<CheckUseCimRequest, CheckUseCimRequest.Builder> {
    /**
     * The adapter reads the tag and adapter values on each annotated field below, so those numbers
     * define the wire format; changing a tag stops messages from matching peers that still use the
     * old one.
     */
    public static final ProtoAdapter<CheckUseCimRequest> ADAPTER = ProtoAdapter.newMessageAdapter(CheckUseCimRequest.class);

    public static final Parcelable.Creator<CheckUseCimRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Only the two Long defaults are ever substituted, by the Builder and by newBuilder; the
     * string fields pass through exactly as given, null included.
     */
    public static final Long DEFAULT_LOG_ID = 0L;

    public static final Long DEFAULT_SELF_UID = 0L;

    public static final String DEFAULT_CIM_SDK_VERSION = "";

    public static final String DEFAULT_HAGO_APP_VERSION = "";

    public static final String DEFAULT_OS_TYPE = "";

    public static final String DEFAULT_OS_VERSION = "";

    public static final String DEFAULT_MODEL_NAME = "";

    /**
     * 日志id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long log_id;

    /**
     * 用户id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long self_uid;

    /**
     * sdk版本
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cim_sdk_version;

    /**
     * hago app版本
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hago_app_version;

    /**
     * 系统类型
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String os_type;

    /**
     * 系统版本
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String os_version;

    /**
     * 机型
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String model_name;

    /**
     * Starts with no unknown fields, which suits messages built locally rather than decoded.
     */
    public CheckUseCimRequest(Long log_id, Long self_uid, String cim_sdk_version,
                              String hago_app_version, String os_type, String os_version,
                              String model_name) {
        this(log_id, self_uid, cim_sdk_version, hago_app_version, os_type, os_version, model_name, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given, with no null checks, so a directly built message can hold
     * null for any field, while one made through the Builder always has non-null ids.
     */
    public CheckUseCimRequest(Long log_id, Long self_uid, String cim_sdk_version,
                              String hago_app_version, String os_type, String os_version,
                              String model_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.log_id = log_id;
        this.self_uid = self_uid;
        this.cim_sdk_version = cim_sdk_version;
        this.hago_app_version = hago_app_version;
        this.os_type = os_type;
        this.os_version = os_version;
        this.model_name = model_name;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CheckUseCimRequest)) return false;
        CheckUseCimRequest o = (CheckUseCimRequest) other;
        // Internal.equals treats two nulls as equal but null and 0 as different, so new
        // CheckUseCimRequest(null, ...) is not equal to its own newBuilder().build(), where log_id
        // comes back as 0.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(log_id, o.log_id)
                && Internal.equals(self_uid, o.self_uid)
                && Internal.equals(cim_sdk_version, o.cim_sdk_version)
                && Internal.equals(hago_app_version, o.hago_app_version)
                && Internal.equals(os_type, o.os_type)
                && Internal.equals(os_version, o.os_version)
                && Internal.equals(model_name, o.model_name);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on each call; caching is sound because
        // every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the field's hash, so field
            // order matters; Long.hashCode(5L) is 5, so a log_id of 5 adds 5, and a null field
            // adds 0.
            result = result * 37 + (log_id != null ? log_id.hashCode() : 0);
            result = result * 37 + (self_uid != null ? self_uid.hashCode() : 0);
            result = result * 37 + (cim_sdk_version != null ? cim_sdk_version.hashCode() : 0);
            result = result * 37 + (hago_app_version != null ? hago_app_version.hashCode() : 0);
            result = result * 37 + (os_type != null ? os_type.hashCode() : 0);
            result = result * 37 + (os_version != null ? os_version.hashCode() : 0);
            result = result * 37 + (model_name != null ? model_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder holds the ids as primitive long, so null must become the default here;
        // assigning a null Long directly would throw NullPointerException on unboxing.
        builder.log_id = log_id != null ? log_id : DEFAULT_LOG_ID;
        builder.self_uid = self_uid != null ? self_uid : DEFAULT_SELF_UID;
        builder.cim_sdk_version = cim_sdk_version;
        builder.hago_app_version = hago_app_version;
        builder.os_type = os_type;
        builder.os_version = os_version;
        builder.model_name = model_name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Because the ids are primitives that start at 0, a built message never has null ids even if
     * their setters were never called; the string fields start null and stay null unless set.
     */
    public static final class Builder extends Message.Builder<CheckUseCimRequest, Builder> {
        public long log_id;

        public long self_uid;

        public String cim_sdk_version;

        public String hago_app_version;

        public String os_type;

        public String os_version;

        public String model_name;

        public Builder() {
        }

        /**
         * 日志id
         */
        public Builder log_id(Long log_id) {
            // Null maps to 0, so a null id cannot be set through the builder.
            this.log_id = log_id != null ? log_id : DEFAULT_LOG_ID;
            return this;
        }

        /**
         * 用户id
         */
        public Builder self_uid(Long self_uid) {
            this.self_uid = self_uid != null ? self_uid : DEFAULT_SELF_UID;
            return this;
        }

        /**
         * sdk版本
         */
        public Builder cim_sdk_version(String cim_sdk_version) {
            this.cim_sdk_version = cim_sdk_version;
            return this;
        }

        /**
         * hago app版本
         */
        public Builder hago_app_version(String hago_app_version) {
            this.hago_app_version = hago_app_version;
            return this;
        }

        /**
         * 系统类型
         */
        public Builder os_type(String os_type) {
            this.os_type = os_type;
            return this;
        }

        /**
         * 系统版本
         */
        public Builder os_version(String os_version) {
            this.os_version = os_version;
            return this;
        }

        /**
         * 机型
         */
        public Builder model_name(String model_name) {
            this.model_name = model_name;
            return this;
        }

        @Override
        public CheckUseCimRequest build() {
            // Autoboxes the long ids back to Long and attaches any unknown fields the builder has
            // gathered, including those copied in by newBuilder.
            return new CheckUseCimRequest(log_id, self_uid, cim_sdk_version, hago_app_version, os_type, os_version, model_name, super.buildUnknownFields());
        }
    }
}
