/*
 * Defines a Wire protobuf message of 23 fields that describe a user and the options for a match. A
 * mutable Builder collects the values, and build() freezes them into an immutable instance.
 * ADAPTER encodes and decodes that instance by the tags declared on its fields, and CREATOR lets
 * it cross Android process boundaries by parcelling that encoding. newBuilder() copies an instance
 * back into a Builder, along with any unknown fields kept from decoding, so a caller can change a
 * few values and build again. equals() and hashCode() cover every declared field plus the retained
 * unknown-field bytes.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameUserMatchReq extends AndroidMessage<PPkGameUserMatchReq, PPkGameUserMatchReq.Builder> {
    public static final ProtoAdapter<PPkGameUserMatchReq> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameUserMatchReq.class);

    /**
     * Writes the ADAPTER encoding into the Parcel and decodes it on the other side, so a Parcel
     * round trip keeps exactly what the protobuf encoding keeps, unknown fields included.
     */
    public static final Parcelable.Creator<PPkGameUserMatchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SEX = 0L;

    public static final Long DEFAULT_AGE = 0L;

    public static final Float DEFAULT_LONGITUDE = 0F;

    public static final Float DEFAULT_LATITUDE = 0F;

    public static final String DEFAULT_GAME_ID = "";

    public static final String DEFAULT_NICK = "";

    public static final String DEFAULT_AVATAR_URL = "";

    public static final Long DEFAULT_TYPE = 0L;

    public static final Boolean DEFAULT_CLIENT_RANDOM = false;

    public static final Long DEFAULT_GAME_DEFEAT_COUNT = 0L;

    public static final Boolean DEFAULT_IS_FIRST_PLAY = false;

    public static final Long DEFAULT_GAME_VER = 0L;

    public static final Boolean DEFAULT_IS_NEW_USER = false;

    public static final Long DEFAULT_TARGET_SEX = 0L;

    public static final String DEFAULT_PK_ID = "";

    public static final Boolean DEFAULT_MATCH_AI = false;

    public static final Boolean DEFAULT_IS_GOLD = false;

    public static final Long DEFAULT_AI_UID = 0L;

    public static final Long DEFAULT_GOLD_TIMES = 0L;

    public static final Long DEFAULT_GOLD_BALANCE = 0L;

    public static final String DEFAULT_SOURCE = "";

    public static final String DEFAULT_BIRTHDAY = "";

    public static final Integer DEFAULT_GOLD_GRADE = 0;

    private boolean __isDefaultInstance;

    /**
     * Tags 1 to 23 are the protobuf field numbers. INT64 tags map to Long, FLOAT to Float, BOOL to
     * Boolean and STRING to String; only gold_grade at tag 23 uses INT32 and Integer.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sex;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long age;

    /**
     * Stored as a 32-bit float, so a coordinate keeps about seven significant digits. equals
     * compares it through Float.equals, under which NaN matches NaN and 0.0 differs from -0.0.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float longitude;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float latitude;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String game_id;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nick;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar_url;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long type;

    /**
     * The Builder holds this as a primitive boolean, so an instance made through build() has true
     * or false here, never null.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean client_random;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long game_defeat_count;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_first_play;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long game_ver;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_new_user;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long target_sex;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pk_id;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean match_ai;

    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_gold;

    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ai_uid;

    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gold_times;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long gold_balance;

    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source;

    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String birthday;

    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer gold_grade;

    /**
     * Copies each Builder value into the final fields. The Builder's numeric and boolean fields
     * are primitives and are boxed here, so any of them never set on the Builder arrives as 0, 0.0
     * or false rather than null. String fields never set stay null. The unknown fields go to the
     * superclass, which keeps them for re-encoding.
     */
    public PPkGameUserMatchReq(PPkGameUserMatchReq.Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sex = builder.sex;
        this.age = builder.age;
        this.longitude = builder.longitude;
        this.latitude = builder.latitude;
        this.game_id = builder.game_id;
        this.nick = builder.nick;
        this.avatar_url = builder.avatar_url;
        this.type = builder.type;
        this.client_random = builder.client_random;
        this.game_defeat_count = builder.game_defeat_count;
        this.is_first_play = builder.is_first_play;
        this.game_ver = builder.game_ver;
        this.is_new_user = builder.is_new_user;
        this.target_sex = builder.target_sex;
        this.pk_id = builder.pk_id;
        this.match_ai = builder.match_ai;
        this.is_gold = builder.is_gold;
        this.ai_uid = builder.ai_uid;
        this.gold_times = builder.gold_times;
        this.gold_balance = builder.gold_balance;
        this.source = builder.source;
        this.birthday = builder.birthday;
        this.gold_grade = builder.gold_grade;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early, and instanceof also rejects a null argument.
        if (other == this) return true;
        if (!(other instanceof PPkGameUserMatchReq)) return false;
        PPkGameUserMatchReq o = (PPkGameUserMatchReq) other;
        // Unknown fields are compared first, so two messages with equal declared fields but
        // different retained unknown bytes are unequal. Internal.equals treats two nulls as equal
        // and a single null as unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sex, o.sex)
                && Internal.equals(age, o.age)
                && Internal.equals(longitude, o.longitude)
                && Internal.equals(latitude, o.latitude)
                && Internal.equals(game_id, o.game_id)
                && Internal.equals(nick, o.nick)
                && Internal.equals(avatar_url, o.avatar_url)
                && Internal.equals(type, o.type)
                && Internal.equals(client_random, o.client_random)
                && Internal.equals(game_defeat_count, o.game_defeat_count)
                && Internal.equals(is_first_play, o.is_first_play)
                && Internal.equals(game_ver, o.game_ver)
                && Internal.equals(is_new_user, o.is_new_user)
                && Internal.equals(target_sex, o.target_sex)
                && Internal.equals(pk_id, o.pk_id)
                && Internal.equals(match_ai, o.match_ai)
                && Internal.equals(is_gold, o.is_gold)
                && Internal.equals(ai_uid, o.ai_uid)
                && Internal.equals(gold_times, o.gold_times)
                && Internal.equals(gold_balance, o.gold_balance)
                && Internal.equals(source, o.source)
                && Internal.equals(birthday, o.birthday)
                && Internal.equals(gold_grade, o.gold_grade);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached field inherited from Message, and 0 means not yet computed. A
        // hash that really comes out as 0 is therefore recomputed on every call, always with the
        // same result.
        int result = hashCode;
        if (result == 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0, in declaration order. Reordering these steps changes every hash
            // value but not equality. A field that reads the same as its default still changes the
            // result, because 0L hashes to 0 but false hashes to 1237.
            result = unknownFields().hashCode();
            result = result * 37 + (sex != null ? sex.hashCode() : 0);
            result = result * 37 + (age != null ? age.hashCode() : 0);
            result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
            result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
            result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            result = result * 37 + (avatar_url != null ? avatar_url.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (client_random != null ? client_random.hashCode() : 0);
            result = result * 37 + (game_defeat_count != null ? game_defeat_count.hashCode() : 0);
            result = result * 37 + (is_first_play != null ? is_first_play.hashCode() : 0);
            result = result * 37 + (game_ver != null ? game_ver.hashCode() : 0);
            result = result * 37 + (is_new_user != null ? is_new_user.hashCode() : 0);
            result = result * 37 + (target_sex != null ? target_sex.hashCode() : 0);
            result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
            result = result * 37 + (match_ai != null ? match_ai.hashCode() : 0);
            result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
            result = result * 37 + (ai_uid != null ? ai_uid.hashCode() : 0);
            result = result * 37 + (gold_times != null ? gold_times.hashCode() : 0);
            result = result * 37 + (gold_balance != null ? gold_balance.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
            result = result * 37 + (gold_grade != null ? gold_grade.hashCode() : 0);
            // All fields are final, so threads that race through this block compute and store the
            // same value, and the write needs no lock.
            hashCode = result;
        }
        return result;
    }

    @Override
    public PPkGameUserMatchReq.Builder newBuilder() {
        // Numeric and boolean fields are unboxed into the Builder's primitive fields, and String
        // references are copied as they are. A message from build() has no null numeric or boolean
        // fields to unbox.
        PPkGameUserMatchReq.Builder builder = new PPkGameUserMatchReq.Builder();
        builder.sex = sex;
        builder.age = age;
        builder.longitude = longitude;
        builder.latitude = latitude;
        builder.game_id = game_id;
        builder.nick = nick;
        builder.avatar_url = avatar_url;
        builder.type = type;
        builder.client_random = client_random;
        builder.game_defeat_count = game_defeat_count;
        builder.is_first_play = is_first_play;
        builder.game_ver = game_ver;
        builder.is_new_user = is_new_user;
        builder.target_sex = target_sex;
        builder.pk_id = pk_id;
        builder.match_ai = match_ai;
        builder.is_gold = is_gold;
        builder.ai_uid = ai_uid;
        builder.gold_times = gold_times;
        builder.gold_balance = gold_balance;
        builder.source = source;
        builder.birthday = birthday;
        builder.gold_grade = gold_grade;
        // Carries the retained unknown tags into the copy, so a message rebuilt from this Builder
        // still encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Fields may be set directly, since they are public, or through the chaining setters. Numeric
     * fields start at 0 and boolean fields at false, while String fields start as null. build()
     * can be called repeatedly, and each call yields a new message from the current values.
     */
    public static final class Builder extends Message.Builder<PPkGameUserMatchReq, PPkGameUserMatchReq.Builder> {
        public long sex;

        public long age;

        public float longitude;

        public float latitude;

        public String game_id;

        public String nick;

        public String avatar_url;

        public long type;

        public boolean client_random;

        public long game_defeat_count;

        public boolean is_first_play;

        public long game_ver;

        public boolean is_new_user;

        public long target_sex;

        public String pk_id;

        public boolean match_ai;

        public boolean is_gold;

        public long ai_uid;

        public long gold_times;

        public long gold_balance;

        public String source;

        public String birthday;

        public int gold_grade;

        public Builder() {
        }

        /**
         * The Long, Float, Boolean and Integer setters unbox their argument into a primitive
         * field. The argument must therefore be non-null, since a null throws
         * NullPointerException. String setters accept null.
         */
        public PPkGameUserMatchReq.Builder sex(Long sex) {
            this.sex = sex;
            return this;
        }

        public PPkGameUserMatchReq.Builder age(Long age) {
            this.age = age;
            return this;
        }

        public PPkGameUserMatchReq.Builder longitude(Float longitude) {
            this.longitude = longitude;
            return this;
        }

        public PPkGameUserMatchReq.Builder latitude(Float latitude) {
            this.latitude = latitude;
            return this;
        }

        /**
         * String setters store the reference as given. A null String field is left out of the
         * encoding, and a decoder of this class then reads it back as null.
         */
        public PPkGameUserMatchReq.Builder game_id(String game_id) {
            this.game_id = game_id;
            return this;
        }

        public PPkGameUserMatchReq.Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public PPkGameUserMatchReq.Builder avatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
            return this;
        }

        /**
         * Like every setter, this returns the same Builder, so calls can be chained before
         * build().
         */
        public PPkGameUserMatchReq.Builder type(Long type) {
            this.type = type;
            return this;
        }

        public PPkGameUserMatchReq.Builder client_random(Boolean client_random) {
            this.client_random = client_random;
            return this;
        }

        public PPkGameUserMatchReq.Builder game_defeat_count(Long game_defeat_count) {
            this.game_defeat_count = game_defeat_count;
            return this;
        }

        public PPkGameUserMatchReq.Builder is_first_play(Boolean is_first_play) {
            this.is_first_play = is_first_play;
            return this;
        }

        public PPkGameUserMatchReq.Builder game_ver(Long game_ver) {
            this.game_ver = game_ver;
            return this;
        }

        public PPkGameUserMatchReq.Builder is_new_user(Boolean is_new_user) {
            this.is_new_user = is_new_user;
            return this;
        }

        public PPkGameUserMatchReq.Builder target_sex(Long target_sex) {
            this.target_sex = target_sex;
            return this;
        }

        public PPkGameUserMatchReq.Builder pk_id(String pk_id) {
            this.pk_id = pk_id;
            return this;
        }

        public PPkGameUserMatchReq.Builder match_ai(Boolean match_ai) {
            this.match_ai = match_ai;
            return this;
        }

        public PPkGameUserMatchReq.Builder is_gold(Boolean is_gold) {
            this.is_gold = is_gold;
            return this;
        }

        public PPkGameUserMatchReq.Builder ai_uid(Long ai_uid) {
            this.ai_uid = ai_uid;
            return this;
        }

        public PPkGameUserMatchReq.Builder gold_times(Long gold_times) {
            this.gold_times = gold_times;
            return this;
        }

        public PPkGameUserMatchReq.Builder gold_balance(Long gold_balance) {
            this.gold_balance = gold_balance;
            return this;
        }

        public PPkGameUserMatchReq.Builder source(String source) {
            this.source = source;
            return this;
        }

        public PPkGameUserMatchReq.Builder birthday(String birthday) {
            this.birthday = birthday;
            return this;
        }

        /**
         * Takes an Integer and unboxes it to int, matching the INT32 adapter on tag 23. The other
         * whole-number setters take Long for INT64.
         */
        public PPkGameUserMatchReq.Builder gold_grade(Integer gold_grade) {
            this.gold_grade = gold_grade;
            return this;
        }

        @Override
        public PPkGameUserMatchReq build() {
            // buildUnknownFields gathers any unknown data added through addUnknownFields, such as
            // that copied by newBuilder(). The Builder stays usable after this call.
            return new PPkGameUserMatchReq(this, super.buildUnknownFields());
        }
    }
}
