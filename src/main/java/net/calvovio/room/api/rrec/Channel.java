/*
 * Immutable protobuf message for one channel, with a string cid, three 64-bit numbers (uid,
 * player_num, sex) and four strings (gameid, lang, country_code, region) as fields 1 to 8. It is
 * encoded through ADAPTER and parcelled through CREATOR. The constructor accepts null in every
 * field. The Builder keeps the three numbers as primitive longs, so they start at 0 and a message
 * made by build() always has them set, while the strings stay null unless given. newBuilder()
 * copies a message into a Builder, and build() makes a fresh message from it.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 频道数据
 */
public final class Channel extends AndroidMessage<Channel, Channel.Builder> {
  public static final ProtoAdapter<Channel> ADAPTER = ProtoAdapter.newMessageAdapter(Channel.class);

  public static final Parcelable.Creator<Channel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The three numeric defaults, each 0, are the fallbacks newBuilder() uses when uid, player_num
   * or sex is null.
   */
  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_PLAYER_NUM = 0L;

  public static final String DEFAULT_GAMEID = "";

  public static final Long DEFAULT_SEX = 0L;

  public static final String DEFAULT_LANG = "";

  public static final String DEFAULT_COUNTRY_CODE = "";

  public static final String DEFAULT_REGION = "";

  /**
   * 频道ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long player_num;

  /**
   * 频道游戏ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameid;

  /**
   * sex
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  /**
   * language
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lang;

  /**
   * countryCode
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  /**
   * regionCode
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  private boolean __isDefaultInstance;

  public Channel(String cid, Long uid, Long player_num, String gameid, Long sex, String lang,
      String country_code, String region) {
    this(cid, uid, player_num, gameid, sex, lang, country_code, region, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, null included, and checks none of them.
   */
  public Channel(String cid, Long uid, Long player_num, String gameid, Long sex, String lang,
      String country_code, String region, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    this.uid = uid;
    this.player_num = player_num;
    this.gameid = gameid;
    this.sex = sex;
    this.lang = lang;
    this.country_code = country_code;
    this.region = region;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Channel)) return false;
    Channel o = (Channel) other;
    // Unknown fields are compared first, then each of the eight fields through Internal.equals. So
    // null equals null, but a null uid never equals a uid of 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(uid, o.uid)
        && Internal.equals(player_num, o.player_num)
        && Internal.equals(gameid, o.gameid)
        && Internal.equals(sex, o.sex)
        && Internal.equals(lang, o.lang)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(region, o.region);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, which stays valid because every field is
    // final. A hash that works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, with 0 for null. A uid of 7 contributes
      // 7, since a small non-negative Long hashes to its own value.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (player_num != null ? player_num.hashCode() : 0);
      result = result * 37 + (gameid != null ? gameid.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (lang != null ? lang.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (region != null ? region.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    // uid, player_num and sex are unboxed into the builder's long fields, so an absent value is
    // copied as its default.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.player_num = player_num != null ? player_num : DEFAULT_PLAYER_NUM;
    builder.gameid = gameid;
    builder.sex = sex != null ? sex : DEFAULT_SEX;
    builder.lang = lang;
    builder.country_code = country_code;
    builder.region = region;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Channel, Builder> {
    public String cid;

    public long uid;

    public long player_num;

    public String gameid;

    public long sex;

    public String lang;

    public String country_code;

    public String region;

    /**
     * 频道ID
     */
    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder uid(Long uid) {
      // Unboxing into the long field makes a null argument throw NullPointerException. The same
      // holds for player_num and sex.
      this.uid = uid;
      return this;
    }

    public Builder player_num(Long player_num) {
      this.player_num = player_num;
      return this;
    }

    /**
     * 频道游戏ID
     */
    public Builder gameid(String gameid) {
      this.gameid = gameid;
      return this;
    }

    /**
     * sex
     */
    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    /**
     * language
     */
    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    /**
     * countryCode
     */
    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    /**
     * regionCode
     */
    public Builder region(String region) {
      this.region = region;
      return this;
    }

    @Override
    public Channel build() {
      // The long fields are boxed here, so a built Channel never has null uid, player_num or sex.
      // A Builder with nothing set yields 0 for each of them and null for every string.
      return new Channel(cid, uid, player_num, gameid, sex, lang, country_code, region, super.buildUnknownFields());
    }
  }
}
