/*
 * Immutable protobuf message for a user's profile: ids, nick, sex, avatar, birthday, location
 * fields, login times, VIP level, profile version, labels, certifications, 3D avatar data, device
 * and app version, plus the ext map of extra attributes. Values are gathered on the nested
 * Builder, and build() passes them to the constructor, which makes immutable copies of the two
 * lists and the map. newBuilder copies everything back into a fresh Builder for editing. equals
 * and hashCode cover all 35 tagged fields plus the unknown fields. ADAPTER handles the wire form,
 * and CREATOR handles parcelling.
 */
package biz;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * 用户资料: the fields the user info service reads, updates and uses as a selector (set to mark a field wanted)
 */
public final class UserInfo extends AndroidMessage<UserInfo, UserInfo.Builder> {
  public static final ProtoAdapter<UserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserInfo.class);

  /**
   * Built from ADAPTER, so a Parcel carries the message in its protobuf encoding.
   */
  public static final Parcelable.Creator<UserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are all zero or empty. A fresh Builder holds the same 0 in its long and
   * int fields, but null rather than "" in its String fields, so a message built without setting
   * nick has nick null, not DEFAULT_NICK.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_VID = 0L;

  public static final String DEFAULT_NICK = "";

  public static final Long DEFAULT_SEX = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_BIRTHDAY = "";

  public static final String DEFAULT_SIGN = "";

  public static final String DEFAULT_HOMETOWN = "";

  public static final String DEFAULT_JOB = "";

  public static final String DEFAULT_REGION = "";

  public static final String DEFAULT_COUNTRY = "";

  public static final String DEFAULT_LAST_LOGIN_LOCATION = "";

  public static final String DEFAULT_LOCATION_TUDE = "";

  public static final Long DEFAULT_HIDE_LOCATION = 0L;

  public static final Long DEFAULT_HIDE_RECOMM = 0L;

  public static final Long DEFAULT_HN = 0L;

  public static final Long DEFAULT_ON_MICRO = 0L;

  public static final Long DEFAULT_FLAG_BIT = 0L;

  public static final Long DEFAULT_ATYPE = 0L;

  public static final Long DEFAULT_FIRST_LOGIN_TIME = 0L;

  public static final Long DEFAULT_LAST_LOGIN_TIME = 0L;

  public static final Long DEFAULT_LAST_LAST_LOGIN_TIME = 0L;

  public static final Long DEFAULT_VLV = 0L;

  public static final Long DEFAULT_OVID = 0L;

  public static final Long DEFAULT_VER = 0L;

  public static final Long DEFAULT_UPDATE_TYPE = 0L;

  public static final String DEFAULT_AVATAR3D = "";

  public static final String DEFAULT_AVATAR_SCENE = "";

  public static final String DEFAULT_SCENE3D = "";

  public static final String DEFAULT_DEVICE = "";

  public static final String DEFAULT_OS_TYPE = "";

  public static final Integer DEFAULT_APP_VER = 0;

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
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 性别, ESexType value
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sex;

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
  public final String hometown;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String last_login_location;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_tude;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long hide_location;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long hide_recomm;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long hn;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long on_micro;

  /**
   * 标志位, read bit by bit
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long flag_bit;

  /**
   * 账号类型
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long atype;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long first_login_time;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_login_time;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_last_login_time;

  /**
   * vip 等级
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long vlv;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ovid;

  /**
   * 资料版本号
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ver;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long update_type;

  /**
   * Repeated field. The constructor stores an immutable copy, and equals and hashCode use it with
   * no null check. This works because a Builder starts with an empty list and its setter checks
   * every element.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> label_ids;

  /**
   * Same handling as label_ids: an immutable copy made in the constructor, compared and hashed as
   * a whole list in element order.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> certifications;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar3d;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar_scene;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scene3d;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String os_type;

  /**
   * The one number encoded as INT32. That is why its Builder field is an int and its setter takes
   * an Integer, while every other number is an INT64 long.
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer app_ver;

  /**
   * Extra attributes by key, such as "vip" and "tag_board".
   */
  @WireField(
      tag = 35,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> ext;

  private boolean __isDefaultInstance;

  /**
   * Scalars and strings are copied as they are. The two lists and ext go through immutableCopyOf,
   * so later changes to the builder's collections do not reach the built message.
   */
  public UserInfo(UserInfo.Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = builder.uid;
    this.vid = builder.vid;
    this.nick = builder.nick;
    this.sex = builder.sex;
    this.avatar = builder.avatar;
    this.birthday = builder.birthday;
    this.sign = builder.sign;
    this.hometown = builder.hometown;
    this.job = builder.job;
    this.region = builder.region;
    this.country = builder.country;
    this.last_login_location = builder.last_login_location;
    this.location_tude = builder.location_tude;
    this.hide_location = builder.hide_location;
    this.hide_recomm = builder.hide_recomm;
    this.hn = builder.hn;
    this.on_micro = builder.on_micro;
    this.flag_bit = builder.flag_bit;
    this.atype = builder.atype;
    this.first_login_time = builder.first_login_time;
    this.last_login_time = builder.last_login_time;
    this.last_last_login_time = builder.last_last_login_time;
    this.vlv = builder.vlv;
    this.ovid = builder.ovid;
    this.ver = builder.ver;
    this.update_type = builder.update_type;
    // Each call to immutableCopyOf makes its own copy, so two messages built from one builder do
    // not share a mutable list.
    this.label_ids = Internal.immutableCopyOf("label_ids", builder.label_ids);
    this.certifications = Internal.immutableCopyOf("certifications", builder.certifications);
    this.avatar3d = builder.avatar3d;
    this.avatar_scene = builder.avatar_scene;
    this.scene3d = builder.scene3d;
    this.device = builder.device;
    this.os_type = builder.os_type;
    this.app_ver = builder.app_ver;
    // The map is handled the same way as the lists, so ext can be read from the message but not
    // changed through it.
    this.ext = Internal.immutableCopyOf("ext", builder.ext);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    // Same instance: equal without comparing the 35 fields.
    if (other == this) return true;
    // Also rejects null, because instanceof is false for null.
    if (!(other instanceof UserInfo)) return false;
    UserInfo o = (UserInfo) other;
    // Compares unknown fields first, then every field in tag order. Scalars use Internal.equals,
    // which tolerates null. The lists and ext use their own equals, which compares list elements
    // in order and map entries regardless of order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(vid, o.vid)
        && Internal.equals(nick, o.nick)
        && Internal.equals(sex, o.sex)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(birthday, o.birthday)
        && Internal.equals(sign, o.sign)
        && Internal.equals(hometown, o.hometown)
        && Internal.equals(job, o.job)
        && Internal.equals(region, o.region)
        && Internal.equals(country, o.country)
        && Internal.equals(last_login_location, o.last_login_location)
        && Internal.equals(location_tude, o.location_tude)
        && Internal.equals(hide_location, o.hide_location)
        && Internal.equals(hide_recomm, o.hide_recomm)
        && Internal.equals(hn, o.hn)
        && Internal.equals(on_micro, o.on_micro)
        && Internal.equals(flag_bit, o.flag_bit)
        && Internal.equals(atype, o.atype)
        && Internal.equals(first_login_time, o.first_login_time)
        && Internal.equals(last_login_time, o.last_login_time)
        && Internal.equals(last_last_login_time, o.last_last_login_time)
        && Internal.equals(vlv, o.vlv)
        && Internal.equals(ovid, o.ovid)
        && Internal.equals(ver, o.ver)
        && Internal.equals(update_type, o.update_type)
        && label_ids.equals(o.label_ids)
        && certifications.equals(o.certifications)
        && Internal.equals(avatar3d, o.avatar3d)
        && Internal.equals(avatar_scene, o.avatar_scene)
        && Internal.equals(scene3d, o.scene3d)
        && Internal.equals(device, o.device)
        && Internal.equals(os_type, o.os_type)
        && Internal.equals(app_ver, o.app_ver)
        && ext.equals(o.ext);
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * field is folded in as result * 37 + its hash, with null counting as 0, and int overflow wraps
   * around. For example, if the unknown fields hash to 1 and uid is 5, the running value after uid
   * is 1 * 37 + 5 = 42. If the hash works out to exactly 0, it is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (vid != null ? vid.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      result = result * 37 + (hometown != null ? hometown.hashCode() : 0);
      result = result * 37 + (job != null ? job.hashCode() : 0);
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (last_login_location != null ? last_login_location.hashCode() : 0);
      result = result * 37 + (location_tude != null ? location_tude.hashCode() : 0);
      result = result * 37 + (hide_location != null ? hide_location.hashCode() : 0);
      result = result * 37 + (hide_recomm != null ? hide_recomm.hashCode() : 0);
      result = result * 37 + (hn != null ? hn.hashCode() : 0);
      result = result * 37 + (on_micro != null ? on_micro.hashCode() : 0);
      result = result * 37 + (flag_bit != null ? flag_bit.hashCode() : 0);
      result = result * 37 + (atype != null ? atype.hashCode() : 0);
      result = result * 37 + (first_login_time != null ? first_login_time.hashCode() : 0);
      result = result * 37 + (last_login_time != null ? last_login_time.hashCode() : 0);
      result = result * 37 + (last_last_login_time != null ? last_last_login_time.hashCode() : 0);
      result = result * 37 + (vlv != null ? vlv.hashCode() : 0);
      result = result * 37 + (ovid != null ? ovid.hashCode() : 0);
      result = result * 37 + (ver != null ? ver.hashCode() : 0);
      result = result * 37 + (update_type != null ? update_type.hashCode() : 0);
      // The lists and the map are hashed without a null check, matching how equals treats them.
      result = result * 37 + label_ids.hashCode();
      result = result * 37 + certifications.hashCode();
      result = result * 37 + (avatar3d != null ? avatar3d.hashCode() : 0);
      result = result * 37 + (avatar_scene != null ? avatar_scene.hashCode() : 0);
      result = result * 37 + (scene3d != null ? scene3d.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (os_type != null ? os_type.hashCode() : 0);
      result = result * 37 + (app_ver != null ? app_ver.hashCode() : 0);
      result = result * 37 + ext.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Scalars are copied directly. The lists and the map go through Internal.copyOf, so the builder
   * gets copies it can edit without touching this immutable message.
   */
  @Override
  public UserInfo.Builder newBuilder() {
    UserInfo.Builder builder = new UserInfo.Builder();
    builder.uid = uid;
    builder.vid = vid;
    builder.nick = nick;
    builder.sex = sex;
    builder.avatar = avatar;
    builder.birthday = birthday;
    builder.sign = sign;
    builder.hometown = hometown;
    builder.job = job;
    builder.region = region;
    builder.country = country;
    builder.last_login_location = last_login_location;
    builder.location_tude = location_tude;
    builder.hide_location = hide_location;
    builder.hide_recomm = hide_recomm;
    builder.hn = hn;
    builder.on_micro = on_micro;
    builder.flag_bit = flag_bit;
    builder.atype = atype;
    builder.first_login_time = first_login_time;
    builder.last_login_time = last_login_time;
    builder.last_last_login_time = last_last_login_time;
    builder.vlv = vlv;
    builder.ovid = ovid;
    builder.ver = ver;
    builder.update_type = update_type;
    builder.label_ids = Internal.copyOf(label_ids);
    builder.certifications = Internal.copyOf(certifications);
    builder.avatar3d = avatar3d;
    builder.avatar_scene = avatar_scene;
    builder.scene3d = scene3d;
    builder.device = device;
    builder.os_type = os_type;
    builder.app_ver = app_ver;
    builder.ext = Internal.copyOf(ext);
    // Unknown fields are carried over, so tags this class does not declare survive an
    // edit-and-rebuild round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Scalar fields are primitives, so any number that is never set builds as 0, while unset String
   * fields build as null. Setters take boxed types and unbox on assignment, so passing null to a
   * numeric setter throws NullPointerException.
   */
  public static final class Builder extends Message.Builder<UserInfo, UserInfo.Builder> {
    public long uid;

    public long vid;

    public String nick;

    public long sex;

    public String avatar;

    public String birthday;

    public String sign;

    public String hometown;

    public String job;

    public String region;

    public String country;

    public String last_login_location;

    public String location_tude;

    public long hide_location;

    public long hide_recomm;

    public long hn;

    public long on_micro;

    public long flag_bit;

    public long atype;

    public long first_login_time;

    public long last_login_time;

    public long last_last_login_time;

    public long vlv;

    public long ovid;

    public long ver;

    public long update_type;

    public List<Integer> label_ids;

    public List<String> certifications;

    public String avatar3d;

    public String avatar_scene;

    public String scene3d;

    public String device;

    public String os_type;

    public int app_ver;

    public Map<String, String> ext;

    /**
     * Starts both repeated fields and ext empty rather than null, so build() works without setting
     * them and the built message's collections are never null from a fresh builder.
     */
    public Builder() {
      label_ids = Internal.newMutableList();
      certifications = Internal.newMutableList();
      ext = Internal.newMutableMap();
    }

    public UserInfo.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public UserInfo.Builder vid(Long vid) {
      this.vid = vid;
      return this;
    }

    public UserInfo.Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * Takes the ESexType number. Leaving sex unset gives 0, which ESexType.fromValue reads as
     * ESTFemale, not ESTUnknown (2).
     */
    public UserInfo.Builder sex(Long sex) {
      this.sex = sex;
      return this;
    }

    public UserInfo.Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public UserInfo.Builder birthday(String birthday) {
      this.birthday = birthday;
      return this;
    }

    public UserInfo.Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    public UserInfo.Builder hometown(String hometown) {
      this.hometown = hometown;
      return this;
    }

    public UserInfo.Builder job(String job) {
      this.job = job;
      return this;
    }

    public UserInfo.Builder region(String region) {
      this.region = region;
      return this;
    }

    public UserInfo.Builder country(String country) {
      this.country = country;
      return this;
    }

    public UserInfo.Builder last_login_location(String last_login_location) {
      this.last_login_location = last_login_location;
      return this;
    }

    public UserInfo.Builder location_tude(String location_tude) {
      this.location_tude = location_tude;
      return this;
    }

    public UserInfo.Builder hide_location(Long hide_location) {
      this.hide_location = hide_location;
      return this;
    }

    public UserInfo.Builder hide_recomm(Long hide_recomm) {
      this.hide_recomm = hide_recomm;
      return this;
    }

    public UserInfo.Builder hn(Long hn) {
      this.hn = hn;
      return this;
    }

    public UserInfo.Builder on_micro(Long on_micro) {
      this.on_micro = on_micro;
      return this;
    }

    /**
     * Replaces the whole bit set. To change a single bit, start from the old value: for example,
     * old | 4 sets the bit worth 4 and keeps the others.
     */
    public UserInfo.Builder flag_bit(Long flag_bit) {
      this.flag_bit = flag_bit;
      return this;
    }

    public UserInfo.Builder atype(Long atype) {
      this.atype = atype;
      return this;
    }

    public UserInfo.Builder first_login_time(Long first_login_time) {
      this.first_login_time = first_login_time;
      return this;
    }

    public UserInfo.Builder last_login_time(Long last_login_time) {
      this.last_login_time = last_login_time;
      return this;
    }

    public UserInfo.Builder last_last_login_time(Long last_last_login_time) {
      this.last_last_login_time = last_last_login_time;
      return this;
    }

    public UserInfo.Builder vlv(Long vlv) {
      this.vlv = vlv;
      return this;
    }

    public UserInfo.Builder ovid(Long ovid) {
      this.ovid = ovid;
      return this;
    }

    /**
     * Stored exactly as given; nothing here compares it with an earlier version.
     */
    public UserInfo.Builder ver(Long ver) {
      this.ver = ver;
      return this;
    }

    public UserInfo.Builder update_type(Long update_type) {
      this.update_type = update_type;
      return this;
    }

    /**
     * Rejects a list that contains null, then keeps the caller's list itself rather than a copy.
     * Changes the caller makes to it before build() still show up, and build() takes the immutable
     * snapshot.
     */
    public UserInfo.Builder label_ids(List<Integer> label_ids) {
      Internal.checkElementsNotNull(label_ids);
      this.label_ids = label_ids;
      return this;
    }

    /**
     * Same rules as label_ids: null elements are rejected, and the caller's list is kept until
     * build() copies it.
     */
    public UserInfo.Builder certifications(List<String> certifications) {
      Internal.checkElementsNotNull(certifications);
      this.certifications = certifications;
      return this;
    }

    public UserInfo.Builder avatar3d(String avatar3d) {
      this.avatar3d = avatar3d;
      return this;
    }

    public UserInfo.Builder avatar_scene(String avatar_scene) {
      this.avatar_scene = avatar_scene;
      return this;
    }

    public UserInfo.Builder scene3d(String scene3d) {
      this.scene3d = scene3d;
      return this;
    }

    public UserInfo.Builder device(String device) {
      this.device = device;
      return this;
    }

    public UserInfo.Builder os_type(String os_type) {
      this.os_type = os_type;
      return this;
    }

    /**
     * Unboxed into the int field, so null throws NullPointerException and any int value is
     * accepted.
     */
    public UserInfo.Builder app_ver(Integer app_ver) {
      this.app_ver = app_ver;
      return this;
    }

    /**
     * Rejects null keys or values, then keeps the caller's map until build() copies it.
     */
    public UserInfo.Builder ext(Map<String, String> ext) {
      Internal.checkElementsNotNull(ext);
      this.ext = ext;
      return this;
    }

    /**
     * Each call makes a new message from the current values and collected unknown fields. One
     * builder can therefore build several messages, and later edits to the builder do not affect
     * messages already built.
     */
    @Override
    public UserInfo build() {
      return new UserInfo(this, super.buildUnknownFields());
    }
  }
}
