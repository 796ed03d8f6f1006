/*
 * Defines an immutable protocol-buffer message describing a user profile, made of seven int64
 * fields and eight string fields at tags 1 through 15, with a Builder for assembling it. The
 * reflective ADAPTER encodes and decodes it, and CREATOR moves it through a Parcel. The
 * constructors accept null for any field. The Builder keeps each int64 field as a primitive long
 * and each string as a reference, so an instance it builds has 0 for unset numbers and null for
 * unset strings. Unknown tags are retained, compared in equals and carried through newBuilder.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserInfo extends AndroidMessage<UserInfo, UserInfo.Builder> {
    public static final ProtoAdapter<UserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserInfo.class);

    public static final Parcelable.Creator<UserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants hold each field's zero value, 0 for the int64 fields. The Builder's
     * primitive longs start at the same 0, but its string fields start at null and the string
     * constants are not applied to them.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Long DEFAULT_VID = 0L;

    public static final Long DEFAULT_SEX = 0L;

    public static final String DEFAULT_NICK = "";

    public static final String DEFAULT_AVATAR = "";

    public static final String DEFAULT_BIRTHDAY = "";

    public static final String DEFAULT_SIGN = "";

    public static final String DEFAULT_LAST_LOGIN_LOCATION = "";

    public static final String DEFAULT_LOCATION_TUDE = "";

    public static final Long DEFAULT_HIDE_LOCATION = 0L;

    public static final Long DEFAULT_ATYPE = 0L;

    public static final Long DEFAULT_HIDE_RECOMM = 0L;

    public static final Long DEFAULT_UPDATE_TYPE = 0L;

    public static final String DEFAULT_HOMETOWN = "";

    public static final String DEFAULT_JOB = "";

    private boolean __isDefaultInstance;

    /**
     * Tags 1 to 15 fix each field's position in the encoded form. ADAPTER reads these annotations,
     * so changing a tag or an adapter string changes the encoding.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long vid;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sex;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nick;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String birthday;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String last_login_location;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String location_tude;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long hide_location;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long atype;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long hide_recomm;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long update_type;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hometown;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String job;

    public UserInfo(Long uid, Long vid, Long sex, String nick, String avatar, String birthday, String sign, String last_login_location, String location_tude, Long hide_location, Long atype, Long hide_recomm, Long update_type, String hometown, String job) {
        // Delegates with no unknown fields.
        this(uid, vid, sex, nick, avatar, birthday, sign, last_login_location, location_tude, hide_location, atype, hide_recomm, update_type, hometown, job, ByteString.EMPTY);
    }

    /**
     * Parameters follow tag order 1 to 15. Neighbouring parameters often share a type, as the
     * eight strings do, so swapped arguments compile without any error.
     */
    public UserInfo(Long uid, Long vid, Long sex, String nick, String avatar, String birthday, String sign, String last_login_location, String location_tude, Long hide_location, Long atype, Long hide_recomm, Long update_type, String hometown, String job, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.vid = vid;
        this.sex = sex;
        this.nick = nick;
        this.avatar = avatar;
        this.birthday = birthday;
        this.sign = sign;
        this.last_login_location = last_login_location;
        this.location_tude = location_tude;
        this.hide_location = hide_location;
        this.atype = atype;
        this.hide_recomm = hide_recomm;
        this.update_type = update_type;
        this.hometown = hometown;
        this.job = job;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserInfo)) return false;
        UserInfo o = (UserInfo) other;
        // Compares unknown fields and then each field with the null-aware Internal.equals. A null
        // field therefore equals only a null field, and a uid of 0 differs from a null uid.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(vid, o.vid)
                && Internal.equals(sex, o.sex)
                && Internal.equals(nick, o.nick)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(birthday, o.birthday)
                && Internal.equals(sign, o.sign)
                && Internal.equals(last_login_location, o.last_login_location)
                && Internal.equals(location_tude, o.location_tude)
                && Internal.equals(hide_location, o.hide_location)
                && Internal.equals(atype, o.atype)
                && Internal.equals(hide_recomm, o.hide_recomm)
                && Internal.equals(update_type, o.update_type)
                && Internal.equals(hometown, o.hometown)
                && Internal.equals(job, o.job);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in the inherited hashCode field. Starting from the
        // unknown-fields hash, each field in tag order is folded in as result*37 plus the field's
        // hash, with null as 0. For a uid of 7, every other field null and unknown-fields hash U,
        // the result is U*37^15 + 7*37^14 in int arithmetic, wrapping on overflow. A total of 0 is
        // not cached.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (vid != null ? vid.hashCode() : 0);
            result = result * 37 + (sex != null ? sex.hashCode() : 0);
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            result = result * 37 + (last_login_location != null ? last_login_location.hashCode() : 0);
            result = result * 37 + (location_tude != null ? location_tude.hashCode() : 0);
            result = result * 37 + (hide_location != null ? hide_location.hashCode() : 0);
            result = result * 37 + (atype != null ? atype.hashCode() : 0);
            result = result * 37 + (hide_recomm != null ? hide_recomm.hashCode() : 0);
            result = result * 37 + (update_type != null ? update_type.hashCode() : 0);
            result = result * 37 + (hometown != null ? hometown.hashCode() : 0);
            result = result * 37 + (job != null ? job.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Each int64 field is unboxed here into a primitive long. So newBuilder throws
        // NullPointerException on an instance with any null numeric field, such as one made with
        // the constructor and a null uid.
        builder.uid = uid;
        builder.vid = vid;
        builder.sex = sex;
        builder.nick = nick;
        builder.avatar = avatar;
        builder.birthday = birthday;
        builder.sign = sign;
        builder.last_login_location = last_login_location;
        builder.location_tude = location_tude;
        builder.hide_location = hide_location;
        builder.atype = atype;
        builder.hide_recomm = hide_recomm;
        builder.update_type = update_type;
        builder.hometown = hometown;
        builder.job = job;
        // Copies the retained unknown bytes so that build writes them out again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable holder whose numeric fields start at 0 and whose string fields start at null.
     * Setters return this so calls can be chained before build.
     */
    public static final class Builder extends Message.Builder<UserInfo, Builder> {
        public long uid;

        public long vid;

        public long sex;

        public String nick;

        public String avatar;

        public String birthday;

        public String sign;

        public String last_login_location;

        public String location_tude;

        public long hide_location;

        public long atype;

        public long hide_recomm;

        public long update_type;

        public String hometown;

        public String job;

        public Builder() {
        }

        /**
         * Numeric setters like this one unbox their Long argument, so null throws
         * NullPointerException. String setters accept null.
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder vid(Long vid) {
            this.vid = vid;
            return this;
        }

        public Builder sex(Long sex) {
            this.sex = sex;
            return this;
        }

        /**
         * Stores the reference as given. Null, or never calling this, leaves nick null in the
         * built message.
         */
        public Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder birthday(String birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder last_login_location(String last_login_location) {
            this.last_login_location = last_login_location;
            return this;
        }

        public Builder location_tude(String location_tude) {
            this.location_tude = location_tude;
            return this;
        }

        /**
         * Same unboxing rule as uid: the Long is stored as a long, and build boxes it back.
         */
        public Builder hide_location(Long hide_location) {
            this.hide_location = hide_location;
            return this;
        }

        public Builder atype(Long atype) {
            this.atype = atype;
            return this;
        }

        public Builder hide_recomm(Long hide_recomm) {
            this.hide_recomm = hide_recomm;
            return this;
        }

        /**
         * Follows the same rule: after build, an update_type that was never set reads 0, not null.
         */
        public Builder update_type(Long update_type) {
            this.update_type = update_type;
            return this;
        }

        public Builder hometown(String hometown) {
            this.hometown = hometown;
            return this;
        }

        /**
         * Last setter in tag order; like the other string setters it stores the reference
         * unchanged.
         */
        public Builder job(String job) {
            this.job = job;
            return this;
        }

        @Override
        public UserInfo build() {
            // Boxes each primitive with Long.valueOf, so numeric fields never come out null, and
            // an unset one reads 0, equal to its DEFAULT_ constant. String fields pass through and
            // are null when unset. super.buildUnknownFields supplies the bytes added through
            // addUnknownFields, such as those newBuilder copies.
            return new UserInfo(Long.valueOf(uid), Long.valueOf(vid), Long.valueOf(sex), nick, avatar, birthday, sign, last_login_location, location_tude, Long.valueOf(hide_location), Long.valueOf(atype), Long.valueOf(hide_recomm), Long.valueOf(update_type), hometown, job, super.buildUnknownFields());
        }
    }
}
