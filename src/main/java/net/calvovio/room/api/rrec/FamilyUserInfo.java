/*
 * Defines an immutable Wire protobuf message holding a user's uid, sex, nick, avatar, family name,
 * a family-membership flag, a level and a country. Instances come either from the constructors or
 * from filling a Builder and calling build(). ADAPTER encodes and decodes them using the tags in
 * the WireField annotations, and CREATOR carries them across Android Parcels through that same
 * adapter. equals and hashCode both include the unknown fields kept from decoding, and newBuilder
 * copies every value back into a Builder so an edited copy can be built.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FamilyUserInfo extends AndroidMessage<FamilyUserInfo, FamilyUserInfo.Builder> {
  /**
   * Built by reflection from the WireField annotations and the nested Builder, so the tags and
   * adapter names below decide the bytes on the wire; changing a tag number stops old and new
   * encodings from matching.
   */
  public static final ProtoAdapter<FamilyUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyUserInfo.class);

  public static final Parcelable.Creator<FamilyUserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The numeric and boolean DEFAULT_ values equal what the Builder's primitive fields hold before
   * any setter runs; the string defaults differ from the Builder, whose unset strings are null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_SEX = 0L;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_FAMILY_NAME = "";

  public static final Boolean DEFAULT_IS_MY_FAMILY = false;

  public static final Long DEFAULT_LEVEL = 0L;

  public static final String DEFAULT_COUNTRY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String family_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_my_family;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long level;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  private boolean __isDefaultInstance;

  public FamilyUserInfo(Long uid, Long sex, String nick, String avatar, String family_name,
      Boolean is_my_family, Long level, String country) {
    this(uid, sex, nick, avatar, family_name, is_my_family, level, country, ByteString.EMPTY);
  }

  /**
   * build() passes the Builder's collected unknown fields here, which keeps bytes for tags this
   * class does not declare so they can be written out again on re-encoding.
   */
  public FamilyUserInfo(Long uid, Long sex, String nick, String avatar, String family_name,
      Boolean is_my_family, Long level, String country, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.sex = sex;
    this.nick = nick;
    this.avatar = avatar;
    this.family_name = family_name;
    this.is_my_family = is_my_family;
    this.level = level;
    this.country = country;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyUserInfo)) return false;
    FamilyUserInfo o = (FamilyUserInfo) other;
    // Unknown fields are compared first, so two messages with the same eight declared values but
    // different retained unknown bytes are not equal; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(sex, o.sex)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(family_name, o.family_name)
        && Internal.equals(is_my_family, o.is_my_family)
        && Internal.equals(level, o.level)
        && Internal.equals(country, o.country);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from the Wire message base that caches the result, with zero
    // meaning not yet computed. Example: with unknown-fields hash U, uid 7, sex 1 and every other
    // field null, the result is ((U*37+7)*37+1)*37^6, wrapping as int; a total that lands on 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (family_name != null ? family_name.hashCode() : 0);
      result = result * 37 + (is_my_family != null ? is_my_family.hashCode() : 0);
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies each value and the retained unknown fields into a fresh Builder, so changes to the
    // copy leave this message as it is.
    Builder builder = new Builder();
    builder.uid = uid;
    builder.sex = sex;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.family_name = family_name;
    builder.is_my_family = is_my_family;
    builder.level = level;
    builder.country = country;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FamilyUserInfo, Builder> {
    /**
     * Numbers and the flag are primitives here, so a field that was never set is built as 0 or
     * false, while an unset string is built as null.
     */
    public long uid;

    public long sex;

    public String nick;

    public String avatar;

    public String family_name;

    public boolean is_my_family;

    public long level;

    public String country;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder family_name(String family_name) {
      this.family_name = family_name;
      return this;
    }

    public Builder is_my_family(Boolean is_my_family) {
      this.is_my_family = is_my_family;
      return this;
    }

    public Builder level(Long level) {
      this.level = level;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    @Override
    public FamilyUserInfo build() {
      // The primitive values are autoboxed into the message, and buildUnknownFields gathers
      // whatever was added through addUnknownFields, such as the fields copied by newBuilder.
      return new FamilyUserInfo(uid, sex, nick, avatar, family_name, is_my_family, level, country, super.buildUnknownFields());
    }
  }
}
