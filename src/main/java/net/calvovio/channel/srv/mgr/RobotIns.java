/*
 * Defines an immutable Wire protobuf message with seven string fields under tags 1 to 7, plus a
 * mutable Builder that creates and copies it. Values go from the Builder setters into build(),
 * which hands them, with any buffered unknown fields, to the full constructor. newBuilder() copies
 * an instance back into a Builder, so an edit runs from instance to builder to a new instance.
 * ADAPTER encodes and decodes from the @WireField annotations, and CREATOR reuses it so instances
 * can travel in an Android Parcel.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RobotIns extends AndroidMessage<RobotIns, RobotIns.Builder> {
    public static final ProtoAdapter<RobotIns> ADAPTER = ProtoAdapter.newMessageAdapter(RobotIns.class);

    /**
     * A Parcel carries the ADAPTER's encoded bytes, so a Parcel round trip keeps both the known
     * and the unknown fields.
     */
    public static final Parcelable.Creator<RobotIns> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Empty-string defaults for the string fields. The constructors and build() never apply them,
     * so a field that was never set stays null.
     */
    public static final String DEFAULT_INSID = "";

    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_TID = "";

    public static final String DEFAULT_TTYPE = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_DESC = "";

    public static final String DEFAULT_AVATAR = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String insId;

    /**
     * 在哪个频道
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tid;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ttype;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;

    /**
     * Passes ByteString.EMPTY so the message carries no unknown fields.
     */
    public RobotIns(String insId, String cid, String tid, String ttype, String name, String desc,
            String avatar) {
        this(insId, cid, tid, ttype, name, desc, avatar, ByteString.EMPTY);
    }

    public RobotIns(String insId, String cid, String tid, String ttype, String name, String desc,
            String avatar, ByteString unknownFields) {
        // Java requires the super call first. The base class keeps unknownFields, which are
        // re-encoded and also count in equals and hashCode.
        super(ADAPTER, unknownFields);
        this.insId = insId;
        this.cid = cid;
        this.tid = tid;
        this.ttype = ttype;
        this.name = name;
        this.desc = desc;
        this.avatar = avatar;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RobotIns)) return false;
        RobotIns o = (RobotIns) other;
        // Unknown fields are compared first, so two messages with identical known fields but
        // different unrecognized bytes are not equal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(insId, o.insId)
                && Internal.equals(cid, o.cid)
                && Internal.equals(tid, o.tid)
                && Internal.equals(ttype, o.ttype)
                && Internal.equals(name, o.name)
                && Internal.equals(desc, o.desc)
                && Internal.equals(avatar, o.avatar);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means not yet computed. The fields
        // are final, so the cache never goes stale. Each step multiplies by 37 and adds the next
        // field's hash, with null counting as 0. Example: with unknown-field hash h and only insId
        // set to a string whose hash is 5, the result is (h*37+5)*37^6.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (insId != null ? insId.hashCode() : 0);
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (tid != null ? tid.hashCode() : 0);
            result = result * 37 + (ttype != null ? ttype.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (desc != null ? desc.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.insId = insId;
        builder.cid = cid;
        builder.tid = tid;
        builder.ttype = ttype;
        builder.name = name;
        builder.desc = desc;
        builder.avatar = avatar;
        // Carries the unknown fields over so a rebuilt message re-encodes them instead of dropping
        // them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Fields start null, and setters may be called in any order or more than once; the last value
     * wins.
     */
    public static final class Builder extends Message.Builder<RobotIns, Builder> {
        public String insId;

        public String cid;

        public String tid;

        public String ttype;

        public String name;

        public String desc;

        public String avatar;

        public Builder() {
        }

        public Builder insId(String insId) {
            this.insId = insId;
            return this;
        }

        /**
         *  在哪个频道
         */
        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder tid(String tid) {
            this.tid = tid;
            return this;
        }

        public Builder ttype(String ttype) {
            this.ttype = ttype;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        @Override
        public RobotIns build() {
            // Nothing is validated or defaulted here: a null builder field becomes a null message
            // field.
            return new RobotIns(insId, cid, tid, ttype, name, desc, avatar, super.buildUnknownFields());
        }
    }
}
