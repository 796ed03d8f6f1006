/*
 * Immutable Wire protobuf message with a singer id, name, avatar URL, birth year, first-letter
 * string and four enum fields: type, area, language and award. Each enum field is paired with a
 * private int holding its raw wire number. The builder setters copy getValue() into that int,
 * except for the UNRECOGNIZED constant, which leaves the earlier number in place so that a number
 * with no constant is kept. The getter methods expose those ints, and equals, hashCode and
 * newBuilder treat each int as a field of its own. Messages are made through Builder.build(),
 * copied back with newBuilder(), and encoded, decoded or parcelled through the reflective ADAPTER.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Singer extends AndroidMessage<Singer, Singer.Builder> {
    public static final ProtoAdapter<Singer> ADAPTER = ProtoAdapter.newMessageAdapter(Singer.class);

    public static final Parcelable.Creator<Singer> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_SINGER_ID = 0L;

    public static final String DEFAULT_SINGER_NAME = "";

    public static final String DEFAULT_AVATAR_URL = "";

    /**
     * Default enum constants; the getValue() of each one seeds the matching raw-number field
     * below.
     */
    public static final SingerType DEFAULT_SINGER_TYPE = SingerType.kSingerTypeMale;

    public static final SingerArea DEFAULT_SINGER_AREA = SingerArea.kSingerAreaIndonesian;

    public static final Language DEFAULT_SINGER_LANG = Language.kLangUnknown;

    public static final Long DEFAULT_YEAR_OF_BIRTH = 0L;

    public static final AwardClass DEFAULT_AWARD = AwardClass.kAwardClassUnknown;

    public static final String DEFAULT_LETTER_OF_FIRST_CHAR = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long singer_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String singer_name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar_url;

    @WireField(
            tag = 4,
            adapter = "net.calvovio.ktv.api.search.SingerType#ADAPTER"
    )
    public final SingerType singer_type;

    @WireField(
            tag = 5,
            adapter = "net.calvovio.ktv.api.search.SingerArea#ADAPTER"
    )
    public final SingerArea singer_area;

    @WireField(
            tag = 6,
            adapter = "net.calvovio.ktv.api.search.Language#ADAPTER"
    )
    public final Language singer_lang;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long year_of_birth;

    @WireField(
            tag = 8,
            adapter = "net.calvovio.ktv.api.search.AwardClass#ADAPTER"
    )
    public final AwardClass award;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String letter_of_first_char;

    /**
     * Raw wire number for singer_type. This initializer runs before the constructor body, which
     * replaces the value with the constructor argument. An instance therefore holds whatever
     * number the caller passed, which need not equal singer_type.getValue().
     */
    private int _singer_type_value = DEFAULT_SINGER_TYPE.getValue();

    private int _singer_area_value = DEFAULT_SINGER_AREA.getValue();

    private int _singer_lang_value = DEFAULT_SINGER_LANG.getValue();

    private int _award_value = DEFAULT_AWARD.getValue();

    public Singer(Long singer_id, String singer_name, String avatar_url,
                  SingerType singer_type, int singer_type_value, SingerArea singer_area, int singer_area_value,
                  Language singer_lang, int singer_lang_value,
                  Long year_of_birth, AwardClass award, int award_value, String letter_of_first_char) {
        this(singer_id, singer_name, avatar_url, singer_type, singer_type_value, singer_area, singer_area_value, singer_lang, singer_lang_value, year_of_birth, award, award_value, letter_of_first_char, ByteString.EMPTY);
    }

    /**
     * Stores each enum and its raw number exactly as given, without checking that they agree. A
     * pair such as UNRECOGNIZED with 7 is how the builder hands over a number that has no
     * constant.
     */
    public Singer(Long singer_id, String singer_name, String avatar_url, SingerType singer_type, int singer_type_value, SingerArea singer_area, int singer_area_value, Language singer_lang, int singer_lang_value, Long year_of_birth, AwardClass award, int award_value, String letter_of_first_char, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.singer_id = singer_id;
        this.singer_name = singer_name;
        this.avatar_url = avatar_url;
        this.singer_type = singer_type;
        this._singer_type_value = singer_type_value;
        this.singer_area = singer_area;
        this._singer_area_value = singer_area_value;
        this.singer_lang = singer_lang;
        this._singer_lang_value = singer_lang_value;
        this.year_of_birth = year_of_birth;
        this.award = award;
        this._award_value = award_value;
        this.letter_of_first_char = letter_of_first_char;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Singer)) return false;
        Singer o = (Singer) other;
        // The raw ints are compared as well as the enums, so UNRECOGNIZED with 7 and UNRECOGNIZED
        // with 9 are unequal. Internal.equals compares these ints as boxed Integers.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(singer_id, o.singer_id)
                && Internal.equals(singer_name, o.singer_name)
                && Internal.equals(avatar_url, o.avatar_url)
                && Internal.equals(singer_type, o.singer_type)
                && Internal.equals(_singer_type_value, o._singer_type_value)
                && Internal.equals(singer_area, o.singer_area)
                && Internal.equals(_singer_area_value, o._singer_area_value)
                && Internal.equals(singer_lang, o.singer_lang)
                && Internal.equals(_singer_lang_value, o._singer_lang_value)
                && Internal.equals(year_of_birth, o.year_of_birth)
                && Internal.equals(award, o.award)
                && Internal.equals(_award_value, o._award_value)
                && Internal.equals(letter_of_first_char, o.letter_of_first_char);
    }

    /**
     * Returns the stored raw number rather than the enum, so the number is still available when
     * award is UNRECOGNIZED.
     */
    public final int getAwardValue() {
        return _award_value;
    }

    public final int getSinger_areaValue() {
        return _singer_area_value;
    }

    public final int getSinger_langValue() {
        return _singer_lang_value;
    }

    public final int getSinger_typeValue() {
        return _singer_type_value;
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not computed. Each raw int is
        // added right after its enum, so the hash covers the same fields as equals.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (singer_id != null ? singer_id.hashCode() : 0);
            result = result * 37 + (singer_name != null ? singer_name.hashCode() : 0);
            result = result * 37 + (avatar_url != null ? avatar_url.hashCode() : 0);
            result = result * 37 + (singer_type != null ? singer_type.hashCode() : 0);
            result = result * 37 + _singer_type_value;
            result = result * 37 + (singer_area != null ? singer_area.hashCode() : 0);
            result = result * 37 + _singer_area_value;
            result = result * 37 + (singer_lang != null ? singer_lang.hashCode() : 0);
            result = result * 37 + _singer_lang_value;
            result = result * 37 + (year_of_birth != null ? year_of_birth.hashCode() : 0);
            result = result * 37 + (award != null ? award.hashCode() : 0);
            result = result * 37 + _award_value;
            result = result * 37 + (letter_of_first_char != null ? letter_of_first_char.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.singer_id = singer_id;
        builder.singer_name = singer_name;
        builder.avatar_url = avatar_url;
        // The enum and its raw number are copied as a pair, so build() reproduces both exactly,
        // including an UNRECOGNIZED enum together with its number.
        builder.singer_type = singer_type;
        builder._singer_type_value = _singer_type_value;
        builder.singer_area = singer_area;
        builder._singer_area_value = _singer_area_value;
        builder.singer_lang = singer_lang;
        builder._singer_lang_value = _singer_lang_value;
        builder.year_of_birth = year_of_birth;
        builder.award = award;
        builder._award_value = _award_value;
        builder.letter_of_first_char = letter_of_first_char;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Singer, Builder> {
        /**
         * Primitive long: singer_id(Long) and year_of_birth(Long) unbox their argument, so null
         * throws NullPointerException, and an unset field builds as 0.
         */
        public long singer_id;

        public String singer_name;

        public String avatar_url;

        public SingerType singer_type;

        public SingerArea singer_area;

        public Language singer_lang;

        public long year_of_birth;

        public AwardClass award;

        public String letter_of_first_char;

        /**
         * Raw numbers start at 0 in a fresh builder, while the enum fields start at null. build()
         * passes both as they stand, so if no enum setter is called the result has null enums with
         * raw value 0.
         */
        private int _singer_type_value;

        private int _singer_area_value;

        private int _singer_lang_value;

        private int _award_value;

        public Builder() {
        }

        public Builder singer_id(Long singer_id) {
            this.singer_id = singer_id;
            return this;
        }

        public Builder singer_name(String singer_name) {
            this.singer_name = singer_name;
            return this;
        }

        public Builder avatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
            return this;
        }

        /**
         * Overwrites the raw number with getValue() unless the argument is UNRECOGNIZED. With
         * UNRECOGNIZED the previous number stays; for example, a builder from newBuilder() that
         * holds 7 keeps 7. A null argument reaches getValue() and throws NullPointerException.
         */
        public Builder singer_type(SingerType singer_type) {
            this.singer_type = singer_type;
            if (singer_type != SingerType.UNRECOGNIZED) {
                this._singer_type_value = singer_type.getValue();
            }
            return this;
        }

        /**
         * Same pairing rule as singer_type: UNRECOGNIZED keeps the previous raw area number, and
         * null throws at getValue().
         */
        public Builder singer_area(SingerArea singer_area) {
            this.singer_area = singer_area;
            if (singer_area != SingerArea.UNRECOGNIZED) {
                this._singer_area_value = singer_area.getValue();
            }
            return this;
        }

        /**
         * Same pairing rule: UNRECOGNIZED keeps the previous raw language number, and null throws
         * at getValue().
         */
        public Builder singer_lang(Language singer_lang) {
            this.singer_lang = singer_lang;
            if (singer_lang != Language.UNRECOGNIZED) {
                this._singer_lang_value = singer_lang.getValue();
            }
            return this;
        }

        public Builder year_of_birth(Long year_of_birth) {
            this.year_of_birth = year_of_birth;
            return this;
        }

        /**
         * Same pairing rule: UNRECOGNIZED keeps the previous raw award number, and null throws at
         * getValue().
         */
        public Builder award(AwardClass award) {
            this.award = award;
            if (award != AwardClass.UNRECOGNIZED) {
                this._award_value = award.getValue();
            }
            return this;
        }

        public Builder letter_of_first_char(String letter_of_first_char) {
            this.letter_of_first_char = letter_of_first_char;
            return this;
        }

        @Override
        public Singer build() {
            // Boxes the primitive longs back to Long, so singer_id and year_of_birth are never
            // null in a message from build(). Each enum is passed with its raw number, along with
            // the collected unknown fields.
            return new Singer(
                    Long.valueOf(singer_id),
                    singer_name,
                    avatar_url,
                    singer_type,
                    _singer_type_value,
                    singer_area,
                    _singer_area_value,
                    singer_lang,
                    _singer_lang_value,
                    Long.valueOf(year_of_birth),
                    award,
                    _award_value,
                    letter_of_first_char,
                    super.buildUnknownFields()
            );
        }
    }
}
