/*
 * Holds a user's profile and account data as an immutable protobuf message encoded with the Wire
 * library. Values are set on the mutable Builder, and build() copies them, together with any
 * unknown fields, into a new message. newBuilder() does the reverse so a message can be changed
 * and rebuilt. ADAPTER reads the @WireField tags to encode and decode the message, and CREATOR
 * reuses that encoding to pass messages through an Android Parcel. equals and hashCode cover every
 * field plus the unknown fields, and the hash is cached after its first computation.
 */
package ikxd.uinfo;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 用户信息
 */
public final class UInfoAndAccount extends AndroidMessage<UInfoAndAccount, UInfoAndAccount.Builder> {
  public static final ProtoAdapter<UInfoAndAccount> ADAPTER = ProtoAdapter.newMessageAdapter(UInfoAndAccount.class);

  /**
   * Writes a message to a Parcel and reads it back by encoding and decoding through ADAPTER, so
   * Parcel contents follow the same tag layout as network bytes.
   */
  public static final Parcelable.Creator<UInfoAndAccount> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The numeric defaults are 0 and the text defaults are empty strings. A Builder's primitive long
   * fields also start at 0.
   */
  public static final Long DEFAULT_UID = 0L;;

  public static final Long DEFAULT_VID = 0L;;

  public static final Long DEFAULT_SEX = 0L;;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_BIRTHDAY = "";

  public static final String DEFAULT_SIGN = "";

  public static final String DEFAULT_LAST_LOGIN_LOCATION = "";

  public static final String DEFAULT_LOCATION_TUDE = "";

  public static final Long DEFAULT_HIDE_LOCATION = 0L;;

  public static final Long DEFAULT_ATYPE = 0L;;

  public static final Long DEFAULT_HIDE_RECOMM = 0L;;

  public static final Long DEFAULT_UPDATE_TYPE = 0L;;

  public static final String DEFAULT_HOMETOWN = "";

  public static final String DEFAULT_JOB = "";

  public static final String DEFAULT_BIND_ACCOUNT = "";

  public static final String DEFAULT_ACCOUNT_TYPE = "";

  /**
   * Each tag number identifies the field in encoded bytes. Renumbering a field breaks decoding of
   * data written with the old number. The Long fields are filled by autoboxing the Builder's
   * primitive longs, so after build() they are never null and read 0 when unset.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 用户vid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vid;

  /**
   * 性别
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

  /**
   * String fields are copied by reference from the Builder, so any one left unset stays null
   * rather than taking its empty default.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 用户头像
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 出生日期
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String birthday;

  /**
   * 个人签名
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  /**
   * 上次登录地
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String last_login_location;

  /**
   * 经纬度
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_tude;

  /**
   * 是否隐藏位置
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long hide_location;

  /**
   * 账号类型
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long atype;

  /**
   * 是否隐藏推荐
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long hide_recomm;

  /**
   * Encoded as a signed 64-bit varint like the other Long fields.
   */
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

  /**
   * Read and written by ADAPTER through the STRING adapter named in this annotation.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bind_account;

  /**
   * 账号类型
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String account_type;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Takes the unknown fields separately so that tags this class does not declare can survive a
   * decode and re-encode.
   */
  public UInfoAndAccount(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = builder.uid;
    this.vid = builder.vid;
    this.sex = builder.sex;
    this.nick = builder.nick;
    this.avatar = builder.avatar;
    this.birthday = builder.birthday;
    this.sign = builder.sign;
    this.last_login_location = builder.last_login_location;
    this.location_tude = builder.location_tude;
    this.hide_location = builder.hide_location;
    this.atype = builder.atype;
    this.hide_recomm = builder.hide_recomm;
    this.update_type = builder.update_type;
    this.hometown = builder.hometown;
    this.job = builder.job;
    this.bind_account = builder.bind_account;
    this.account_type = builder.account_type;
  }

  @Override
  public boolean equals(Object other) {
    // Identity check first, so comparing a message with itself skips the field-by-field pass.
    if (other == this) return true;
    if (!(other instanceof UInfoAndAccount)) return false;
    UInfoAndAccount o = (UInfoAndAccount) other;
    // Unknown fields count toward equality. Two messages with the same declared values but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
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
        && Internal.equals(job, o.job)
        && Internal.equals(bind_account, o.bind_account)
        && Internal.equals(account_type, o.account_type);
  }

  @Override
  public int hashCode() {
    // The hashCode field is inherited from Message and holds 0 until the value is first computed.
    // If the result itself is 0, it is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. With
      // unknown-field hash h and uid 5, for example, the value after this line is h*37+5.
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
      result = result * 37 + (bind_account != null ? bind_account.hashCode() : 0);
      result = result * 37 + (account_type != null ? account_type.hashCode() : 0);
      // Caching is done without locking because the message is immutable: two threads racing here
      // compute and store the same value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The copy lets the caller change fields without touching this message. Assigning a Long field
    // into the Builder's primitive long unboxes it.
    Builder builder = new Builder();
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
    builder.bind_account = bind_account;
    builder.account_type = account_type;
    // Carries the unknown fields over, so a rebuilt message still contains tags this class does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * A mutable accumulator whose setters each assign one field and return this, so calls can be
   * chained before build().
   */
  public static final class Builder extends Message.Builder<UInfoAndAccount, Builder> {
    /**
     * Primitive long fields start at 0. Because of this, the message never sees a missing number,
     * only 0.
     */
    public long uid;

    public long vid;

    public long sex;

    /**
     * Reference fields start as null and remain null in the built message unless a setter is
     * called.
     */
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

    public String bind_account;

    public String account_type;

    public Builder() {
    }

    public Builder uid(Long uid) {
      // The Long argument is unboxed into the primitive field, so passing null throws
      // NullPointerException. The same holds for every Long setter in this Builder.
      this.uid = uid;
      return this;
    }

    /**
     * 用户vid
     */
    public Builder vid(Long vid) {
      this.vid = vid;
      return this;
    }

    /**
     * 性别
     */
    public Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * 用户头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 出生日期
     */
    public Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    /**
     * 个人签名
     */
    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    /**
     * 上次登录地
     */
    public Builder last_login_location(String last_login_location) {
      this.last_login_location = last_login_location;
      return this;
    }

    /**
     * 经纬度
     */
    public Builder location_tude(String location_tude) {
      this.location_tude = location_tude;
      return this;
    }

    /**
     * 是否隐藏位置
     */
    public Builder hide_location(Long hide_location) {
      // Unboxed like the other Long setters, so null cannot be used to clear this value. Pass 0 to
      // reset it to its default.
      this.hide_location = hide_location;
      return this;
    }

    /**
     * 账号类型
     */
    public Builder atype(Long atype) {
      this.atype = atype;
      return this;
    }

    /**
     * 是否隐藏推荐
     */
    public Builder hide_recomm(Long hide_recomm) {
      this.hide_recomm = hide_recomm;
      return this;
    }

    public Builder update_type(Long update_type) {
      this.update_type = update_type;
      return this;
    }

    public Builder hometown(String hometown) {
      this.hometown = hometown;
      return this;
    }

    public Builder job(String job) {
      this.job = job;
      return this;
    }

    public Builder bind_account(String bind_account) {
      this.bind_account = bind_account;
      return this;
    }

    /**
     * 账号类型
     */
    public Builder account_type(String account_type) {
      // Strings are stored as given, so a null argument leaves the field unset in the built
      // message.
      this.account_type = account_type;
      return this;
    }

    @Override
    public UInfoAndAccount build() {
      // Gathers the unknown fields added to this Builder, such as those copied by newBuilder(),
      // and hands them to the constructor with the current field values. Each call creates a new,
      // independent message.
      return new UInfoAndAccount(this, super.buildUnknownFields());
    }
  }
}
