/*
 * Represents a protobuf response whose single repeated field, tag 1, lists MatchRecordInfo entries
 * in order. ADAPTER encodes it and CREATOR parcels it. The list starts in a Builder, which begins
 * with an empty mutable list, and reaches the constructor, which stores an immutable copy.
 * newBuilder copies the records back into a mutable list, so edits made through a builder never
 * reach an existing message.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UserMatchToIMRecentRecordRes extends AndroidMessage<UserMatchToIMRecentRecordRes, UserMatchToIMRecentRecordRes.Builder> {
    public static final ProtoAdapter<UserMatchToIMRecentRecordRes> ADAPTER;
    public static final Parcelable.Creator<UserMatchToIMRecentRecordRes> CREATOR;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "ikxd.pkgame.MatchRecordInfo#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<MatchRecordInfo> matchRecord;
    private boolean __isDefaultInstance;
    
    public UserMatchToIMRecentRecordRes(final List<MatchRecordInfo> list) {
        this(list, ByteString.EMPTY);
    }
    
    public UserMatchToIMRecentRecordRes(final List<MatchRecordInfo> list, final ByteString byteString) {
        super(UserMatchToIMRecentRecordRes.ADAPTER, byteString);
        // Because the list is copied, later changes to the caller's list, including the builder's
        // own list, do not alter this message.
        this.matchRecord = Internal.<MatchRecordInfo>immutableCopyOf("matchRecord", list);
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    @Override
    public boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserMatchToIMRecentRecordRes)) {
            return false;
        }
        final UserMatchToIMRecentRecordRes userMatchToIMRecentRecordRes = (UserMatchToIMRecentRecordRes)o;
        boolean b2 = b;
        if (!this.unknownFields().equals(userMatchToIMRecentRecordRes.unknownFields())) {
            b2 = false;
        }
        boolean b3 = b2;
        // List equality compares elements pairwise in order, so the same records in a different
        // order are not equal.
        if (!this.matchRecord.equals(userMatchToIMRecentRecordRes.matchRecord)) {
            b3 = false;
        }
        return b3;
    }
    
    @Override
    public int hashCode() {
        int hashCode;
        if ((hashCode = this.hashCode) == 0) {
            hashCode = this.unknownFields().hashCode();
            // An empty list hashes to 1 under the List contract, so a response with no records
            // stores 37u+1, where u is the unknown-field hash.
            this.hashCode = (hashCode * 37 + this.matchRecord.hashCode());
            hashCode = this.hashCode;
        }
        return hashCode;
    }
    
    @Override
    public Builder newBuilder() {
        final Builder builder = new Builder();
        // The builder gets its own mutable copy so it can be edited without touching this
        // message's immutable list.
        builder.matchRecord = Internal.copyOf(this.matchRecord);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(UserMatchToIMRecentRecordRes.class);
        CREATOR = AndroidMessage.newCreator(UserMatchToIMRecentRecordRes.ADAPTER);
    }
    
    public static final class Builder extends Message.Builder<UserMatchToIMRecentRecordRes, Builder> {
        public List<MatchRecordInfo> matchRecord;
        
        public Builder() {
            // Starting from an empty list means build() with no records added gives an empty
            // matchRecord rather than a null one.
            this.matchRecord = Internal.newMutableList();
        }
        
        @Override
        public UserMatchToIMRecentRecordRes build() {
            return new UserMatchToIMRecentRecordRes(this.matchRecord, super.buildUnknownFields());
        }
        
        public Builder matchRecord(final List<MatchRecordInfo> list) {
            // Null elements are rejected here, before storing. The list is then kept by reference
            // until build copies it.
            Internal.checkElementsNotNull(list);
            this.matchRecord = list;
            return this;
        }
    }
}
