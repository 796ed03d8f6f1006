/*
 * Defines an immutable protobuf message for one channel member, encoded and decoded by the Wire
 * ADAPTER and passed between Android components through CREATOR, which reuses that adapter.
 * Callers either use the constructors or fill a mutable Builder and call build(). newBuilder()
 * goes the other way and copies an instance back into a Builder. Nine known fields are stored as
 * boxed values, and bytes for tags the class does not know are kept in unknownFields so they
 * survive re-encoding and count in equals and hashCode.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChannelMember extends AndroidMessage<ChannelMember, ChannelMember.Builder> {
    public static final ProtoAdapter<ChannelMember> ADAPTER;
    public static final Parcelable.Creator<ChannelMember> CREATOR;
    public static final String DEFAULT_REMARK = "";
    public static final Integer DEFAULT_ROLE = Integer.valueOf(0);
    public static final Long DEFAULT_UID = Long.valueOf(0);
    public static final Boolean DEFAULT_ONLINE = Boolean.FALSE;
    /**
     * Each of these defaults aliases an earlier constant. DEFAULT_MSG_RECEIVE_MODE, DEFAULT_SOURCE
     * and DEFAULT_TITLE are the same boxed zero as DEFAULT_ROLE, and DEFAULT_INVITER and
     * DEFAULT_TIME are the same as DEFAULT_UID, so changing an earlier value changes every alias
     * after it.
     */
    public static final Integer DEFAULT_MSG_RECEIVE_MODE = DEFAULT_ROLE;
    public static final Long DEFAULT_INVITER = DEFAULT_UID;
    public static final Integer DEFAULT_SOURCE = DEFAULT_MSG_RECEIVE_MODE;
    public static final Long DEFAULT_TIME = DEFAULT_INVITER;
    public static final Integer DEFAULT_TITLE = DEFAULT_SOURCE;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    /**
     * Tag numbers identify fields on the wire and must stay fixed for already encoded data to
     * decode. Tags 4 to 8 are not declared here, so any such fields in the input are kept only in
     * unknownFields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer role;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean online;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
    public final Integer msg_receive_mode;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 10)
    public final Long inviter;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 11)
    public final Integer source;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 12)
    public final Long time;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 13)
    public final String remark;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 14)
    public final Integer title;

    /**
     * Every field except remark is held as a primitive, so a field that is never set comes out of
     * build() as 0 or false, while an unset remark stays null.
     */
    public static final class Builder extends Message.Builder<ChannelMember, Builder> {
        public long inviter;
        public int msg_receive_mode;
        public boolean online;
        public String remark;
        public int role;
        public int source;
        public long time;
        public int title;
        public long uid;

        public ChannelMember build() {
            // Boxes each primitive back into the wrapper type the message uses and attaches the
            // unknown fields added to this builder.
            return new ChannelMember(Long.valueOf(this.uid), Integer.valueOf(this.role), Boolean.valueOf(this.online), Integer.valueOf(this.msg_receive_mode), Long.valueOf(this.inviter), Integer.valueOf(this.source), Long.valueOf(this.time), this.remark, Integer.valueOf(this.title), super.buildUnknownFields());
        }

        /**
         * Unboxes its argument, so passing null throws NullPointerException instead of clearing
         * the field; the other boxed setters below behave the same way.
         */
        public Builder inviter(Long inviter) {
            this.inviter = inviter.longValue();
            return this;
        }

        public Builder msg_receive_mode(Integer msg_receive_mode) {
            this.msg_receive_mode = msg_receive_mode.intValue();
            return this;
        }

        public Builder online(Boolean online) {
            this.online = online.booleanValue();
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder role(Integer role) {
            this.role = role.intValue();
            return this;
        }

        public Builder source(Integer source) {
            this.source = source.intValue();
            return this;
        }

        public Builder time(Long time) {
            this.time = time.longValue();
            return this;
        }

        public Builder title(Integer title) {
            this.title = title.intValue();
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid.longValue();
            return this;
        }
    }

    static {
        // ADAPTER must be assigned before CREATOR because the creator decodes parcels through it.
        // The block runs after the DEFAULT constants above are set, since static initializers run
        // in textual order.
        ADAPTER = ProtoAdapter.newMessageAdapter(ChannelMember.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public ChannelMember(Long uid, Integer role, Boolean online, Integer msg_receive_mode, Long inviter, Integer source, Long time, String remark, Integer title) {
        this(uid, role, online, msg_receive_mode, inviter, source, time, remark, title, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given, with no null checks or defaulting. A field passed as null
     * stays null, which equals and hashCode accept but newBuilder does not.
     */
    public ChannelMember(Long uid, Integer role, Boolean online, Integer msg_receive_mode, Long inviter, Integer source, Long time, String remark, Integer title, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.role = role;
        this.online = online;
        this.msg_receive_mode = msg_receive_mode;
        this.inviter = inviter;
        this.source = source;
        this.time = time;
        this.remark = remark;
        this.title = title;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof ChannelMember)) {
            return false;
        }
        ChannelMember o = (ChannelMember) other;
        // Unknown fields are compared first, so members with identical known values but different
        // preserved extra bytes are not equal; Internal.equals treats two nulls as equal.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.uid, o.uid) && Internal.equals(this.role, o.role) && Internal.equals(this.online, o.online) && Internal.equals(this.msg_receive_mode, o.msg_receive_mode) && Internal.equals(this.inviter, o.inviter) && Internal.equals(this.source, o.source) && Internal.equals(this.time, o.time) && Internal.equals(this.remark, o.remark) && Internal.equals(this.title, o.title))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // hash that really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int hashCode;
        // Folds each field in declaration order as running * 37 + fieldHash, with null counting as
        // 0. For example, with unknown-field hash U, uid hash 5 and every other field null, the
        // result is (37U + 5) * 37^8.
        int hashCode2 = unknownFields().hashCode() * 37;
        if (this.uid != null) {
            hashCode = this.uid.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.role != null) {
            hashCode2 = this.role.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.online != null) {
            hashCode = this.online.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.msg_receive_mode != null) {
            hashCode2 = this.msg_receive_mode.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.inviter != null) {
            hashCode = this.inviter.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.source != null) {
            hashCode2 = this.source.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        if (this.time != null) {
            hashCode = this.time.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.remark != null) {
            hashCode2 = this.remark.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode + hashCode2) * 37;
        // result is still 0 here, because the method only continues when the cache was 0, so a
        // null title adds 0 without an else branch.
        if (this.title != null) {
            result = this.title.hashCode();
        }
        result = hashCode2 + result;
        this.hashCode = result;
        return result;
    }

    /**
     * Unboxes every numeric and boolean field, so it throws NullPointerException if any of them is
     * null, as they can be when built through the public constructors; remark and the unknown
     * fields carry over as they are.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid.longValue();
        builder.role = this.role.intValue();
        builder.online = this.online.booleanValue();
        builder.msg_receive_mode = this.msg_receive_mode.intValue();
        builder.inviter = this.inviter.longValue();
        builder.source = this.source.intValue();
        builder.time = this.time.longValue();
        builder.remark = this.remark;
        builder.title = this.title.intValue();
        builder.addUnknownFields(unknownFields());
        return builder;
    }
}
