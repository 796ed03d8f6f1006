/*
 * Holds an immutable protobuf request with a cid string, a CInfo selector and six Boolean flags at
 * tags 3 to 8. ADAPTER encodes and decodes it, CREATOR carries it through an Android Parcel, and
 * Builder assembles it. In a message each flag is a nullable Boolean. The Builder keeps
 * primitives, so anything built through it has every flag set to TRUE or FALSE, and newBuilder()
 * turns a null flag into false. Unrecognised wire data stays in unknownFields and counts in equals
 * and hashCode.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCInfoReq extends AndroidMessage<GetCInfoReq, GetCInfoReq.Builder> {
    public static final ProtoAdapter<GetCInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCInfoReq.class);

    public static final Parcelable.Creator<GetCInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_CID = "";

    /**
     * Boolean.FALSE here and the autoboxed false in the constants below are the same cached
     * instance, so all six flag defaults compare equal and identical.
     */
    public static final Boolean DEFAULT_RET_TOP_ONLINE = Boolean.FALSE;

    public static final Boolean DEFAULT_RET_TOP_PARTY_BG = false;

    public static final Boolean DEFAULT_RETURN_ROLES = false;

    public static final Boolean DEFAULT_RETURN_MY_ROLE = false;

    public static final Boolean DEFAULT_RETURN_BGI_AUDIT_ACTIVE = false;

    public static final Boolean DEFAULT_RETURN_MOD_ROOM_AVATAR = false;

    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String cid;
    @WireField(
            adapter = "biz.CInfo#ADAPTER",
            tag = 2
    )
    public final CInfo selector;
    /**
     * Null only when a caller passes null to a constructor directly; build() always supplies a
     * non-null value.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 3
    )
    public final Boolean ret_top_online;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean ret_top_party_bg;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 5
    )
    public final Boolean return_roles;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 6
    )
    public final Boolean return_my_role;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 7
    )
    public final Boolean return_bgi_audit_active;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 8
    )
    public final Boolean return_mod_room_avatar;

    /**
     * Constructs a new {@code Message}, setting the unknownFields.
     */
    public GetCInfoReq(String cid, CInfo selector, Boolean ret_top_online, Boolean ret_top_party_bg, Boolean return_roles, Boolean return_my_role, Boolean return_bgi_audit_active, Boolean return_mod_room_avatar) {
        // Passes ByteString.EMPTY, so a message made here carries no unknown fields.
        this(cid, selector, ret_top_online, ret_top_party_bg, return_roles, return_my_role, return_bgi_audit_active, return_mod_room_avatar, ByteString.EMPTY);
    }

    /**
     * The six Booleans map to tags 3 through 8 in declaration order. Since they share one type,
     * swapping two arguments compiles and silently exchanges the flags.
     */
    public GetCInfoReq(String str, CInfo cInfo, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, Boolean bool6, ByteString byteString) {
        super(ADAPTER, byteString);
        this.cid = str;
        this.selector = cInfo;
        this.ret_top_online = bool;
        this.ret_top_party_bg = bool2;
        this.return_roles = bool3;
        this.return_my_role = bool4;
        this.return_bgi_audit_active = bool5;
        this.return_mod_room_avatar = bool6;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetCInfoReq)) {
            return false;
        }
        GetCInfoReq other = (GetCInfoReq) obj;
        // Unknown fields are compared first, then each of the eight fields with the null-tolerant
        // Internal.equals; one differing flag is enough to make the result false.
        return unknownFields().equals(other.unknownFields()) && Internal.equals(this.cid, other.cid) && Internal.equals(this.selector, other.selector) && Internal.equals(this.ret_top_online, other.ret_top_online) && Internal.equals(this.ret_top_party_bg, other.ret_top_party_bg) && Internal.equals(this.return_roles, other.return_roles) && Internal.equals(this.return_my_role, other.return_my_role) && Internal.equals(this.return_bgi_audit_active, other.return_bgi_audit_active) && Internal.equals(this.return_mod_room_avatar, other.return_mod_room_avatar);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds unknownFields, cid, selector and the first five flags, multiplying by 37 after
        // each. A null field adds 0, and int overflow wraps. The last flag is added separately
        // below. If h is the running value and return_mod_room_avatar is null, the final hash is
        // just h.
        int result2 = ((((((((((((((unknownFields().hashCode() * 37) + (this.cid != null ? this.cid.hashCode() : 0)) * 37) + (this.selector != null ? this.selector.hashCode() : 0)) * 37) + (this.ret_top_online != null ? this.ret_top_online.hashCode() : 0)) * 37) + (this.ret_top_party_bg != null ? this.ret_top_party_bg.hashCode() : 0)) * 37) + (this.return_roles != null ? this.return_roles.hashCode() : 0)) * 37) + (this.return_my_role != null ? this.return_my_role.hashCode() : 0)) * 37) + (this.return_bgi_audit_active != null ? this.return_bgi_audit_active.hashCode() : 0)) * 37;
        Boolean bool = this.return_mod_room_avatar;
        int result3 = result2 + (bool != null ? bool.hashCode() : 0);
        this.hashCode = result3;
        return result3;
    }

    @Override
    public GetCInfoReq.Builder newBuilder() {
        GetCInfoReq.Builder builder = new GetCInfoReq.Builder();
        builder.cid = this.cid;
        builder.selector = this.selector;
        // Each flag passes through Boolean.TRUE.equals, so null becomes false. Rebuilding a
        // message that had a null flag therefore yields FALSE there, and the copy does not equal
        // the original.
        builder.ret_top_online = Boolean.TRUE.equals(this.ret_top_online);
        builder.ret_top_party_bg = Boolean.TRUE.equals(this.ret_top_party_bg);
        builder.return_roles = Boolean.TRUE.equals(this.return_roles);
        builder.return_my_role = Boolean.TRUE.equals(this.return_my_role);
        builder.return_bgi_audit_active = Boolean.TRUE.equals(this.return_bgi_audit_active);
        builder.return_mod_room_avatar = Boolean.TRUE.equals(this.return_mod_room_avatar);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCInfoReq, GetCInfoReq.Builder> {
        public String cid;
        /**
         * Primitive flags start false, so any flag never set is encoded as an explicit FALSE
         * rather than left absent.
         */
        public boolean ret_top_online;
        public boolean ret_top_party_bg;
        public boolean return_bgi_audit_active;
        public boolean return_mod_room_avatar;
        public boolean return_my_role;
        public boolean return_roles;
        public CInfo selector;

        @Override
        public GetCInfoReq build() {
            String str = this.cid;
            CInfo cInfo = this.selector;
            // Boolean.valueOf boxes each primitive into the cached TRUE or FALSE. The argument
            // order must match the constructor's bool through bool6 order.
            return new GetCInfoReq(str, cInfo, Boolean.valueOf(this.ret_top_online), Boolean.valueOf(this.ret_top_party_bg), Boolean.valueOf(this.return_roles), Boolean.valueOf(this.return_my_role), Boolean.valueOf(this.return_bgi_audit_active), Boolean.valueOf(this.return_mod_room_avatar), super.buildUnknownFields());
        }

        public GetCInfoReq.Builder cid(String str) {
            this.cid = str;
            return this;
        }

        public GetCInfoReq.Builder ret_top_online(Boolean bool) {
            // Auto-unboxes into the primitive field, so passing null throws NullPointerException;
            // the same holds for every flag setter here.
            this.ret_top_online = bool;
            return this;
        }

        public GetCInfoReq.Builder ret_top_party_bg(Boolean bool) {
            this.ret_top_party_bg = bool;
            return this;
        }

        public GetCInfoReq.Builder return_bgi_audit_active(Boolean bool) {
            this.return_bgi_audit_active = bool;
            return this;
        }

        public GetCInfoReq.Builder return_mod_room_avatar(Boolean bool) {
            this.return_mod_room_avatar = bool;
            return this;
        }

        public GetCInfoReq.Builder return_my_role(Boolean bool) {
            this.return_my_role = bool;
            return this;
        }

        public GetCInfoReq.Builder return_roles(Boolean bool) {
            this.return_roles = bool;
            return this;
        }

        /**
         * Stores the given CInfo reference as is; build() passes the same object into the message.
         */
        public GetCInfoReq.Builder selector(CInfo cInfo) {
            this.selector = cInfo;
            return this;
        }
    }
}
