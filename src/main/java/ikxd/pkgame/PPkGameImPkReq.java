/*
 * Defines an immutable protobuf message, encoded with Wire, that carries twelve tagged fields: a
 * target user id, a game id, the sender's nick, picture URL and my_sex, plus counters, flags and
 * gold_grade. ADAPTER encodes and decodes it by reflecting over the @WireField annotations, and
 * CREATOR sends Android parceling through that same adapter. Instances come either from the
 * constructors or from Builder, whose build hands its values and any collected unknown fields to
 * the full constructor. newBuilder goes the other way, so a message can be copied, edited and
 * rebuilt. equals and hashCode cover the unknown fields and every declared field.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PPkGameImPkReq extends AndroidMessage<PPkGameImPkReq, PPkGameImPkReq.Builder> {
  public static final ProtoAdapter<PPkGameImPkReq> ADAPTER = ProtoAdapter.newMessageAdapter(PPkGameImPkReq.class);

  /**
   * Unparcels by decoding protobuf bytes with ADAPTER, so a parceled copy matches what the wire
   * encoding would give.
   */
  public static final Parcelable.Creator<PPkGameImPkReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant holds the zero, empty-string or false value for the matching field.
   */
  public static final Long DEFAULT_TARGET_UID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_MY_NICK = "";

  public static final String DEFAULT_MY_PIC_URL = "";

  public static final Long DEFAULT_FROM_TYPE = 0L;

  public static final Integer DEFAULT_MY_SEX = 0;

  public static final Integer DEFAULT_GAME_DEFEAT_COUNT = 0;

  public static final Long DEFAULT_GAME_VER = 0L;

  public static final Boolean DEFAULT_IS_NEW_USER = false;

  public static final Boolean DEFAULT_IS_GOLD = false;

  public static final Boolean DEFAULT_B_EXPERIMENT = false;

  public static final Integer DEFAULT_GOLD_GRADE = 0;

  private boolean __isDefaultInstance;

  /**
   * Message fields are boxed and may be null; tags 1 through 12 fix each field's slot in the
   * encoding, and INT64, INT32, BOOL and STRING choose its protobuf scalar type.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long target_uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String my_nick;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String my_pic_url;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer my_sex;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer game_defeat_count;

  /**
   * 当前对应游戏的版本，用于区分游戏的版本
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_ver;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_new_user;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_gold;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean b_experiment;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gold_grade;

  public PPkGameImPkReq(Long target_uid, String game_id, String my_nick, String my_pic_url,
      Long from_type, Integer my_sex, Integer game_defeat_count, Long game_ver,
      Boolean is_new_user, Boolean is_gold, Boolean b_experiment, Integer gold_grade) {
    // Delegates with ByteString.EMPTY, so a message built this way has no unknown fields.
    this(target_uid, game_id, my_nick, my_pic_url, from_type, my_sex, game_defeat_count, game_ver, is_new_user, is_gold, b_experiment, gold_grade, ByteString.EMPTY);
  }

  public PPkGameImPkReq(Long target_uid, String game_id, String my_nick, String my_pic_url,
      Long from_type, Integer my_sex, Integer game_defeat_count, Long game_ver,
      Boolean is_new_user, Boolean is_gold, Boolean b_experiment, Integer gold_grade,
      ByteString unknownFields) {
    // Stores each argument as given, with no null or range checks; unknownFields holds tags read
    // from the wire that this class does not declare, and Wire writes them back on encode.
    super(ADAPTER, unknownFields);
    this.target_uid = target_uid;
    this.game_id = game_id;
    this.my_nick = my_nick;
    this.my_pic_url = my_pic_url;
    this.from_type = from_type;
    this.my_sex = my_sex;
    this.game_defeat_count = game_defeat_count;
    this.game_ver = game_ver;
    this.is_new_user = is_new_user;
    this.is_gold = is_gold;
    this.b_experiment = b_experiment;
    this.gold_grade = gold_grade;
  }

  @Override
  public final Builder newBuilder() {
    // Because the builder's numeric and boolean fields are primitives, a null Long, Integer or
    // Boolean on this message is unboxed here and throws NullPointerException, while null strings
    // are copied unchanged.
    Builder builder = new Builder();
    builder.target_uid = target_uid;
    builder.game_id = game_id;
    builder.my_nick = my_nick;
    builder.my_pic_url = my_pic_url;
    builder.from_type = from_type;
    builder.my_sex = my_sex;
    builder.game_defeat_count = game_defeat_count;
    builder.game_ver = game_ver;
    builder.is_new_user = is_new_user;
    builder.is_gold = is_gold;
    builder.b_experiment = b_experiment;
    builder.gold_grade = gold_grade;
    // Carries over undeclared tags so that a rebuilt message still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PPkGameImPkReq)) return false;
    PPkGameImPkReq o = (PPkGameImPkReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(target_uid, o.target_uid)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(my_nick, o.my_nick)
        && Internal.equals(my_pic_url, o.my_pic_url)
        && Internal.equals(from_type, o.from_type)
        && Internal.equals(my_sex, o.my_sex)
        && Internal.equals(game_defeat_count, o.game_defeat_count)
        && Internal.equals(game_ver, o.game_ver)
        && Internal.equals(is_new_user, o.is_new_user)
        && Internal.equals(is_gold, o.is_gold)
        && Internal.equals(b_experiment, o.b_experiment)
        && Internal.equals(gold_grade, o.gold_grade);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; for example,
      // with unknown-fields hash h and target_uid 5L this step gives h*37+5, because
      // Long.hashCode(5) is 5.
      result = result * 37 + (target_uid != null ? target_uid.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (my_nick != null ? my_nick.hashCode() : 0);
      result = result * 37 + (my_pic_url != null ? my_pic_url.hashCode() : 0);
      result = result * 37 + (from_type != null ? from_type.hashCode() : 0);
      result = result * 37 + (my_sex != null ? my_sex.hashCode() : 0);
      result = result * 37 + (game_defeat_count != null ? game_defeat_count.hashCode() : 0);
      result = result * 37 + (game_ver != null ? game_ver.hashCode() : 0);
      result = result * 37 + (is_new_user != null ? is_new_user.hashCode() : 0);
      result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
      result = result * 37 + (b_experiment != null ? b_experiment.hashCode() : 0);
      result = result * 37 + (gold_grade != null ? gold_grade.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Numeric and boolean fields are primitives, so any that is never set builds as 0 or false,
   * while an unset string field stays null.
   */
  public static final class Builder extends Message.Builder<PPkGameImPkReq, Builder> {
    public long target_uid;

    public String game_id;

    public String my_nick;

    public String my_pic_url;

    public long from_type;

    public int my_sex;

    public int game_defeat_count;

    public long game_ver;

    public boolean is_new_user;

    public boolean is_gold;

    public boolean b_experiment;

    public int gold_grade;

    public Builder() {
    }

    /**
     * Each setter stores its argument and returns this for chaining; the Long, Integer and Boolean
     * setters unbox into primitives, so passing null throws NullPointerException.
     */
    public Builder target_uid(Long target_uid) {
      this.target_uid = target_uid;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder my_nick(String my_nick) {
      this.my_nick = my_nick;
      return this;
    }

    public Builder my_pic_url(String my_pic_url) {
      this.my_pic_url = my_pic_url;
      return this;
    }

    public Builder from_type(Long from_type) {
      this.from_type = from_type;
      return this;
    }

    public Builder my_sex(Integer my_sex) {
      this.my_sex = my_sex;
      return this;
    }

    public Builder game_defeat_count(Integer game_defeat_count) {
      this.game_defeat_count = game_defeat_count;
      return this;
    }

    /**
     * 当前对应游戏的版本，用于区分游戏的版本
     */
    public Builder game_ver(Long game_ver) {
      this.game_ver = game_ver;
      return this;
    }

    public Builder is_new_user(Boolean is_new_user) {
      this.is_new_user = is_new_user;
      return this;
    }

    public Builder is_gold(Boolean is_gold) {
      this.is_gold = is_gold;
      return this;
    }

    public Builder b_experiment(Boolean b_experiment) {
      this.b_experiment = b_experiment;
      return this;
    }

    public Builder gold_grade(Integer gold_grade) {
      this.gold_grade = gold_grade;
      return this;
    }

    @Override
    public PPkGameImPkReq build() {
      // Boxes the primitives back into Long, Integer and Boolean and attaches the unknown fields
      // gathered by the base builder; for example, a builder with only game_id set yields
      // target_uid 0L, is_gold false and my_nick null.
      return new PPkGameImPkReq(target_uid, game_id, my_nick, my_pic_url, from_type, my_sex, game_defeat_count, game_ver, is_new_user, is_gold, b_experiment, gold_grade, super.buildUnknownFields());
    }
  }
}
