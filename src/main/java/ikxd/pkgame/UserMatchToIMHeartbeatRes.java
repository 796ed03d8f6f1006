/*
 * Holds a protobuf message with two int64 fields, tag 1 exist_uid and tag 2 type, built on Wire's
 * AndroidMessage so ADAPTER can encode it and CREATOR can parcel it. Instances are immutable. To
 * change one, call newBuilder, which copies the fields and unknown fields into a Builder, then
 * call Builder.build to make a new message. Unknown fields are part of both equals and hashCode.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserMatchToIMHeartbeatRes extends AndroidMessage<UserMatchToIMHeartbeatRes, UserMatchToIMHeartbeatRes.Builder> {
    public static final ProtoAdapter<UserMatchToIMHeartbeatRes> ADAPTER;
    public static final Parcelable.Creator<UserMatchToIMHeartbeatRes> CREATOR;
    public static final Long DEFAULT_EXIST_UID;
    public static final Long DEFAULT_TYPE;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long exist_uid;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long type;
    
    public UserMatchToIMHeartbeatRes(final Long existUid, final Long type) {
        this(existUid, type, ByteString.EMPTY);
    }
    
    /**
     * Every constructor ends here. ADAPTER goes to the superclass so encoding and parcelling use
     * this class's layout, and byteString carries the unknown fields.
     */
    public UserMatchToIMHeartbeatRes(final Long existUid, final Long type, final ByteString byteString) {
        super(UserMatchToIMHeartbeatRes.ADAPTER, byteString);
        this.exist_uid = existUid;
        this.type = type;
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    @Override
    public boolean equals(final Object o) {
        // All three checks (unknown fields, exist_uid, type) run even after one fails, and any
        // mismatch makes the result false.
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserMatchToIMHeartbeatRes)) {
            return false;
        }
        final UserMatchToIMHeartbeatRes userMatchToIMHeartbeatRes = (UserMatchToIMHeartbeatRes)o;
        boolean b2 = b;
        if (!this.unknownFields().equals(userMatchToIMHeartbeatRes.unknownFields())) {
            b2 = false;
        }
        boolean b3 = b2;
        if (!Internal.equals(this.exist_uid, userMatchToIMHeartbeatRes.exist_uid)) {
            b3 = false;
        }
        boolean b4 = b3;
        if (!Internal.equals(this.type, userMatchToIMHeartbeatRes.type)) {
            b4 = false;
        }
        return b4;
    }
    
    @Override
    public int hashCode() {
        int hashCode;
        // The hashCode field is a cache kept in the Message superclass, and zero means it has not
        // been computed yet, so a message whose real hash is zero is rehashed on every call.
        if ((hashCode = this.hashCode) == 0) {
            hashCode = this.unknownFields().hashCode();
            int n;
            if (this.exist_uid != null) {
                n = this.exist_uid.hashCode();
            }
            else {
                n = 0;
            }
            int n2;
            if (this.type != null) {
                n2 = this.type.hashCode();
            }
            else {
                n2 = 0;
            }
            // With unknown-field hash u, exist_uid 5 and type 2 (a small Long hashes to its own
            // value), the result is (u*37+5)*37+2 = 1369u+187, wrapping on int overflow.
            this.hashCode = (n2 + (hashCode * 37 + n) * 37);
            hashCode = this.hashCode;
        }
        return hashCode;
    }
    
    @Override
    public Builder newBuilder() {
        final Builder builder = new Builder();
        builder.exist_uid = this.exist_uid;
        builder.type = this.type;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(UserMatchToIMHeartbeatRes.class);
        CREATOR = AndroidMessage.newCreator(UserMatchToIMHeartbeatRes.ADAPTER);
        DEFAULT_EXIST_UID = 0L;
        // This must run after DEFAULT_EXIST_UID is assigned because it copies that value, so both
        // defaults are 0.
        DEFAULT_TYPE = UserMatchToIMHeartbeatRes.DEFAULT_EXIST_UID;
    }
    
    public static final class Builder extends Message.Builder<UserMatchToIMHeartbeatRes, Builder> {
        public long exist_uid;
        public long type;
        
        public Builder() {
        }
        
        public Builder exist_uid(final Long n) {
            this.exist_uid = n;
            return this;
        }
        
        @Override
        public UserMatchToIMHeartbeatRes build() {
            // The long fields are boxed into the constructor's Long parameters, so a field never
            // set builds as 0 rather than null.
            return new UserMatchToIMHeartbeatRes(this.exist_uid, this.type, super.buildUnknownFields());
        }
        
        public Builder type(final Long n) {
            this.type = n;
            return this;
        }
    }
}
