/*
 * Represents a protobuf request with no declared fields, so its only content is the unknown fields
 * read or added. ADAPTER encodes it and CREATOR parcels it.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class UserMatchToIMRecentRecordReq extends AndroidMessage<UserMatchToIMRecentRecordReq, UserMatchToIMRecentRecordReq.Builder> {
    public static final ProtoAdapter<UserMatchToIMRecentRecordReq> ADAPTER;
    public static final Parcelable.Creator<UserMatchToIMRecentRecordReq> CREATOR;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    
    public UserMatchToIMRecentRecordReq() {
        this(ByteString.EMPTY);
    }
    
    public UserMatchToIMRecentRecordReq(final ByteString byteString) {
        super(UserMatchToIMRecentRecordReq.ADAPTER, byteString);
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserMatchToIMRecentRecordReq)) {
            return false;
        }
        final UserMatchToIMRecentRecordReq userMatchToIMRecentRecordReq = (UserMatchToIMRecentRecordReq)o;
        // With no fields to compare, two requests are equal exactly when their unknown-field bytes
        // are equal.
        return this.unknownFields().equals(userMatchToIMRecentRecordReq.unknownFields());
    }
    
    @Override
    public int hashCode() {
        // Unlike the messages that have fields, this hash is not cached and is recomputed from the
        // unknown fields on every call.
        return this.unknownFields().hashCode();
    }
    
    @Override
    public Builder newBuilder() {
        final Builder builder = new Builder();
        // Only unknown fields are carried over because there is nothing else to copy.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(UserMatchToIMRecentRecordReq.class);
        CREATOR = AndroidMessage.newCreator(UserMatchToIMRecentRecordReq.ADAPTER);
    }
    
    public static final class Builder extends Message.Builder<UserMatchToIMRecentRecordReq, Builder> {
        public Builder() {
        }
        
        @Override
        public UserMatchToIMRecentRecordReq build() {
            // The built request carries only the unknown fields gathered in this builder.
            return new UserMatchToIMRecentRecordReq(super.buildUnknownFields());
        }
    }
}
