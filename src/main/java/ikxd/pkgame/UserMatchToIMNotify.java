/*
 * Holds a seven-field protobuf notification, built on Wire's AndroidMessage so ADAPTER can encode
 * it and CREATOR can parcel it. The Long fields are uid, sex and type, the Boolean field is ai,
 * and the String fields are matchTips, avatar_url and nick. Values enter through the Builder
 * setters, and build passes them to the full constructor in tag order. newBuilder copies an
 * existing message back into a Builder for changes. Unknown fields travel with the message and
 * count in both equals and hashCode.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserMatchToIMNotify extends AndroidMessage<UserMatchToIMNotify, UserMatchToIMNotify.Builder> {
    public static final ProtoAdapter<UserMatchToIMNotify> ADAPTER;
    public static final Parcelable.Creator<UserMatchToIMNotify> CREATOR;
    public static final Boolean DEFAULT_AI;
    public static final String DEFAULT_AVATAR_URL = "";
    public static final String DEFAULT_MATCHTIPS = "";
    public static final String DEFAULT_NICK = "";
    public static final Long DEFAULT_SEX;
    public static final Long DEFAULT_TYPE;
    public static final Long DEFAULT_UID;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean ai;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String avatar_url;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String nick;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long sex;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String matchTips;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long type;
    
    /**
     * Arguments follow tag order 1 to 7, not the order the fields are declared. Several arguments
     * share a type (three Longs, three Strings), so swapping two of them would still compile.
     */
    public UserMatchToIMNotify(final Long uid, final Long sex, final Boolean ai, final String matchTips, final Long type, final String avatar_url, final String nick) {
        this(uid, sex, ai, matchTips, type, avatar_url, nick, ByteString.EMPTY);
    }
    
    public UserMatchToIMNotify(final Long uid, final Long sex, final Boolean ai, final String matchTips, final Long type, final String avatar_url, final String nick, final ByteString byteString) {
        super(UserMatchToIMNotify.ADAPTER, byteString);
        this.uid = uid;
        this.sex = sex;
        this.ai = ai;
        this.matchTips = matchTips;
        this.type = type;
        this.avatar_url = avatar_url;
        this.nick = nick;
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    @Override
    public boolean equals(final Object o) {
        // This checks the unknown fields and then the seven fields in tag order. Every check runs,
        // and any mismatch makes the result false.
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserMatchToIMNotify)) {
            return false;
        }
        final UserMatchToIMNotify userMatchToIMNotify = (UserMatchToIMNotify)o;
        boolean b2 = b;
        if (!this.unknownFields().equals(userMatchToIMNotify.unknownFields())) {
            b2 = false;
        }
        boolean b3 = b2;
        if (!Internal.equals(this.uid, userMatchToIMNotify.uid)) {
            b3 = false;
        }
        boolean b4 = b3;
        if (!Internal.equals(this.sex, userMatchToIMNotify.sex)) {
            b4 = false;
        }
        boolean b5 = b4;
        if (!Internal.equals(this.ai, userMatchToIMNotify.ai)) {
            b5 = false;
        }
        boolean b6 = b5;
        if (!Internal.equals(this.matchTips, userMatchToIMNotify.matchTips)) {
            b6 = false;
        }
        boolean b7 = b6;
        if (!Internal.equals(this.type, userMatchToIMNotify.type)) {
            b7 = false;
        }
        boolean b8 = b7;
        if (!Internal.equals(this.avatar_url, userMatchToIMNotify.avatar_url)) {
            b8 = false;
        }
        boolean b9 = b8;
        if (!Internal.equals(this.nick, userMatchToIMNotify.nick)) {
            b9 = false;
        }
        return b9;
    }
    
    @Override
    public int hashCode() {
        int hashCode;
        // The hashCode field is a cache kept in the superclass, and zero means it has not been
        // computed yet, so a real hash of zero is recomputed on each call.
        if ((hashCode = this.hashCode) == 0) {
            final int hashCode2 = this.unknownFields().hashCode();
            int n;
            if (this.uid != null) {
                n = this.uid.hashCode();
            }
            else {
                n = 0;
            }
            int n2;
            if (this.sex != null) {
                n2 = this.sex.hashCode();
            }
            else {
                n2 = 0;
            }
            int n3;
            if (this.ai != null) {
                n3 = this.ai.hashCode();
            }
            else {
                n3 = 0;
            }
            int n4;
            if (this.matchTips != null) {
                n4 = this.matchTips.hashCode();
            }
            else {
                n4 = 0;
            }
            int n5;
            if (this.type != null) {
                n5 = this.type.hashCode();
            }
            else {
                n5 = 0;
            }
            int n6;
            if (this.avatar_url != null) {
                n6 = this.avatar_url.hashCode();
            }
            else {
                n6 = 0;
            }
            int hashCode3;
            if (this.nick != null) {
                hashCode3 = this.nick.hashCode();
            }
            else {
                hashCode3 = 0;
            }
            // Each field is folded in tag order with multiplier 37. For example, with
            // unknown-field hash u, uid 1, ai true (Boolean true hashes to 1231) and every other
            // field null, the result is u*37^7 + 37^6 + 1231*37^4, computed with int wraparound.
            this.hashCode = (((((((hashCode2 * 37 + n) * 37 + n2) * 37 + n3) * 37 + n4) * 37 + n5) * 37 + n6) * 37 + hashCode3);
            hashCode = this.hashCode;
        }
        return hashCode;
    }
    
    @Override
    public Builder newBuilder() {
        // Copies every field plus the unknown fields into a fresh builder, and leaves this message
        // unchanged.
        final Builder builder = new Builder();
        builder.uid = this.uid;
        builder.sex = this.sex;
        builder.ai = this.ai;
        builder.matchTips = this.matchTips;
        builder.type = this.type;
        builder.avatar_url = this.avatar_url;
        builder.nick = this.nick;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    static {
        // ADAPTER is assigned first because CREATOR is built from it and every constructor hands
        // it to the superclass.
        ADAPTER = ProtoAdapter.newMessageAdapter(UserMatchToIMNotify.class);
        CREATOR = AndroidMessage.newCreator(UserMatchToIMNotify.ADAPTER);
        DEFAULT_UID = 0L;
        // Order matters here: DEFAULT_SEX reads DEFAULT_UID and DEFAULT_TYPE reads DEFAULT_SEX, so
        // each must follow the one it copies. All three Long defaults are 0, and DEFAULT_AI is
        // false.
        DEFAULT_SEX = UserMatchToIMNotify.DEFAULT_UID;
        DEFAULT_AI = false;
        DEFAULT_TYPE = UserMatchToIMNotify.DEFAULT_SEX;
    }
    
    public static final class Builder extends Message.Builder<UserMatchToIMNotify, Builder> {
        /**
         * The numeric and flag fields are primitives, so an unset one builds as 0 or false. The
         * String fields stay null until they are set.
         */
        public boolean ai;
        public String avatar_url;
        public String matchTips;
        public String nick;
        public long sex;
        public long type;
        public long uid;
        
        public Builder() {
        }
        
        public Builder ai(final Boolean b) {
            this.ai = b;
            return this;
        }
        
        public Builder avatar_url(final String avatar_url) {
            this.avatar_url = avatar_url;
            return this;
        }
        
        @Override
        public UserMatchToIMNotify build() {
            // Passes the values in the constructor's tag order and attaches the unknown fields
            // collected by this builder.
            return new UserMatchToIMNotify(this.uid, this.sex, this.ai, this.matchTips, this.type, this.avatar_url, this.nick, super.buildUnknownFields());
        }
        
        public Builder matchTips(final String matchTips) {
            this.matchTips = matchTips;
            return this;
        }
        
        public Builder nick(final String nick) {
            this.nick = nick;
            return this;
        }
        
        public Builder sex(final Long n) {
            this.sex = n;
            return this;
        }
        
        public Builder type(final Long n) {
            this.type = n;
            return this;
        }
        
        public Builder uid(final Long n) {
            this.uid = n;
            return this;
        }
    }
}
