/*
 * Immutable protobuf message for the Wire runtime. It holds eleven scalar fields (numbers, strings
 * and one flag) plus any unknown fields kept from decoding. ADAPTER is built from the @WireField
 * annotations and encodes and decodes it, and CREATOR lets Android parcel it through that same
 * adapter. Instances come from the constructors or Builder.build(). To change one, call
 * newBuilder(), set fields, then build() again. equals and hashCode cover every declared field
 * together with the unknown-field bytes.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserInfo extends AndroidMessage<UserInfo, UserInfo.Builder> {
    /**
     * Assigned in the static block at the bottom. The constructor hands it to the superclass,
     * which uses it to encode this message.
     */
    public static final ProtoAdapter<UserInfo> ADAPTER;
    public static final Parcelable.Creator<UserInfo> CREATOR;
    /**
     * None of these DEFAULT_ constants are applied by the constructors, so a field passed as null
     * stays null in the message.
     */
    public static final String DEFAULT_AVATAR = "";
    public static final String DEFAULT_BIRTHDAY = "";
    public static final String DEFAULT_CONTRY_CODE = "";
    public static final Long DEFAULT_DISTANCE = Long.valueOf(0L);
    public static final String DEFAULT_NICK = "";
    public static final Integer DEFAULT_SEAT = 0;
    public static final Long DEFAULT_SEX = Long.valueOf(0L);
    public static final Boolean DEFAULT_SELECTED = false;
    public static final Long DEFAULT_STATUS = Long.valueOf(0L);
    public static final Long DEFAULT_TS = Long.valueOf(0L);
    public static final Long DEFAULT_UID = Long.valueOf(0L);
    private static final long serialVersionUID = 0L;
    /**
     * Tag numbers, not declaration order, decide the wire format. uid is tag 1 while seat, status
     * and ts take 7 to 9, so moving these declarations changes nothing, but renumbering a tag
     * breaks existing encoded data.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long uid;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 7)
    public final Integer seat;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
    public final Long status;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 9)
    public final Long ts;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long sex;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String nick;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String avatar;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String birthday;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String contry_code;
    /**
     * distance and selected use tags 100 and 101, well apart from the 1 to 9 block of the other
     * fields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 100)
    public final Long distance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 101)
    public final Boolean selected;
    private boolean __isDefaultInstance;
    
    /**
     * Passes ByteString.EMPTY, so a message made here has no unknown fields and encodes only its
     * declared ones.
     */
    public UserInfo(final Long uid, final Integer seat, final Long status, final Long ts, final Long sex, final String nick, final String avatar, final String birthday, final String contry_code, final Long distance, final Boolean selected) {
        this(uid, seat, status, ts, sex, nick, avatar, birthday, contry_code, distance, selected, ByteString.EMPTY);
    }
    
    /**
     * Stores each argument as given, nulls included. byteString becomes the unknown fields that
     * equals, hashCode and re-encoding carry along.
     */
    public UserInfo(final Long uid, final Integer seat, final Long status, final Long ts, final Long sex, final String nick, final String avatar, final String birthday, final String contry_code, final Long distance, final Boolean selected, final ByteString byteString) {
        super(UserInfo.ADAPTER, byteString);
        this.uid = uid;
        this.seat = seat;
        this.status = status;
        this.ts = ts;
        this.sex = sex;
        this.nick = nick;
        this.avatar = avatar;
        this.birthday = birthday;
        this.contry_code = contry_code;
        this.distance = distance;
        this.selected = selected;
    }
    
    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserInfo)) {
            return false;
        }
        final UserInfo userInfo = (UserInfo)o;
        // Unknown fields are compared first, so two messages with equal declared fields still
        // differ if only one was decoded with extra tags. Internal.equals treats two nulls as
        // equal.
        return !(!this.unknownFields().equals(userInfo.unknownFields()) || !Internal.equals(this.uid, userInfo.uid) || !Internal.equals(this.seat, userInfo.seat) || !Internal.equals(this.status, userInfo.status) || !Internal.equals(this.ts, userInfo.ts) || !Internal.equals(this.sex, userInfo.sex) || !Internal.equals(this.nick, userInfo.nick) || !Internal.equals(this.avatar, userInfo.avatar) || !Internal.equals(this.birthday, userInfo.birthday) || !Internal.equals(this.contry_code, userInfo.contry_code) || !Internal.equals(this.distance, userInfo.distance) || !Internal.equals(this.selected, userInfo.selected));
    }
    
    @Override
    public int hashCode() {
        // this.hashCode is the superclass cache, where 0 means not yet computed. A message whose
        // real hash is 0 therefore recomputes on every call. The fields are final, so a cached
        // value never goes stale.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Base-37 fold over the unknown fields and then each field in constructor order, with
            // null counting as 0. For example, with unknown-field hash u and every field null, the
            // result is u*37^11, with int overflow wrapping silently.
            hashCode = ((((((((((this.unknownFields().hashCode() * 37 + ((this.uid != null) ? this.uid.hashCode() : 0)) * 37 + ((this.seat != null) ? this.seat.hashCode() : 0)) * 37 + ((this.status != null) ? this.status.hashCode() : 0)) * 37 + ((this.ts != null) ? this.ts.hashCode() : 0)) * 37 + ((this.sex != null) ? this.sex.hashCode() : 0)) * 37 + ((this.nick != null) ? this.nick.hashCode() : 0)) * 37 + ((this.avatar != null) ? this.avatar.hashCode() : 0)) * 37 + ((this.birthday != null) ? this.birthday.hashCode() : 0)) * 37 + ((this.contry_code != null) ? this.contry_code.hashCode() : 0)) * 37 + ((this.distance != null) ? this.distance.hashCode() : 0)) * 37 + ((this.selected != null) ? this.selected.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    @Override
    public UserInfo.Builder newBuilder() {
        final UserInfo.Builder builder = new UserInfo.Builder();
        builder.uid = this.uid;
        builder.seat = this.seat;
        builder.status = this.status;
        builder.ts = this.ts;
        builder.sex = this.sex;
        builder.nick = this.nick;
        builder.avatar = this.avatar;
        builder.birthday = this.birthday;
        builder.contry_code = this.contry_code;
        builder.distance = this.distance;
        builder.selected = this.selected;
        // Carries the unknown fields over so that a rebuilt message still re-encodes tags this
        // class does not declare.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }
    
    static {
        // The adapter is created by reflecting over the @WireField annotations. CREATOR is built
        // from it, so these two lines must stay in this order.
        ADAPTER = ProtoAdapter.newMessageAdapter(UserInfo.class);
        CREATOR = AndroidMessage.newCreator(UserInfo.ADAPTER);
    }
    
    /**
     * Mutable staging area for a UserInfo. Its numeric and boolean fields are primitives, so one
     * left unset builds as 0 or false rather than null.
     */
    public static final class Builder extends Message.Builder<UserInfo, UserInfo.Builder>
    {
        public String avatar;
        public String birthday;
        public String contry_code;
        public long distance;
        public String nick;
        public int seat;
        public boolean selected;
        public long sex;
        public long status;
        public long ts;
        public long uid;
        
        public UserInfo.Builder avatar(final String avatar) {
            this.avatar = avatar;
            return this;
        }
        
        public UserInfo.Builder birthday(final String birthday) {
            this.birthday = birthday;
            return this;
        }
        
        @Override
        public UserInfo build() {
            // Boxes the primitive fields back into non-null Long, Integer and Boolean values, and
            // attaches whatever unknown fields were added to this builder.
            return new UserInfo(this.uid, this.seat, this.status, this.ts, this.sex, this.nick, this.avatar, this.birthday, this.contry_code, this.distance, this.selected, super.buildUnknownFields());
        }
        
        public UserInfo.Builder contry_code(final String contry_code) {
            this.contry_code = contry_code;
            return this;
        }
        
        /**
         * Takes a boxed value and stores it into a primitive field, so the value is unboxed on
         * assignment; seat, selected, sex, status, ts and uid below do the same.
         */
        public UserInfo.Builder distance(final Long distance) {
            this.distance = distance;
            return this;
        }
        
        public UserInfo.Builder nick(final String nick) {
            this.nick = nick;
            return this;
        }
        
        public UserInfo.Builder seat(final Integer seat) {
            this.seat = seat;
            return this;
        }
        
        public UserInfo.Builder selected(final Boolean selected) {
            this.selected = selected;
            return this;
        }
        
        public UserInfo.Builder sex(final Long sex) {
            this.sex = sex;
            return this;
        }
        
        public UserInfo.Builder status(final Long status) {
            this.status = status;
            return this;
        }
        
        public UserInfo.Builder ts(final Long ts) {
            this.ts = ts;
            return this;
        }
        
        public UserInfo.Builder uid(final Long uid) {
            this.uid = uid;
            return this;
        }
    }
}
