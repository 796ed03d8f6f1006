/*
 * Holds an immutable Wire protobuf message with a game id and version, a team template, the
 * player's nick, avatar and sex, a repeated list of supported template numbers, a from-type and a
 * gold flag. ADAPTER encodes and decodes it from the @WireField tags, and CREATOR parcels it
 * through that encoding. Builder gathers values, including a mutable template list, and build()
 * hands them to the constructor, which freezes the list. Unrecognized bytes stay in unknownFields
 * and count in equality and hashing.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CreateTeamReq extends AndroidMessage<CreateTeamReq, CreateTeamReq.Builder> {
  public static final ProtoAdapter<CreateTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(CreateTeamReq.class);

  public static final Parcelable.Creator<CreateTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  /**
   * The constructors do not apply these defaults; only build() yields 0 or false for unset numbers
   * and is_gold, because the builder holds primitives.
   */
  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_SEX = 0;

  public static final Long DEFAULT_GAME_VER = 0L;

  public static final Long DEFAULT_FROM_TYPE = 0L;

  public static final Boolean DEFAULT_IS_GOLD = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer team_template;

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
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_ver;

  /**
   * A repeated int32 field: each template number is written under tag 7, and element order is
   * kept.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> supported_tpls;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_type;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_gold;

  private boolean __isDefaultInstance;

  public CreateTeamReq(String game_id, Integer team_template, String nick, String avatar, Integer sex, Long game_ver, List<Integer> supported_tpls, Long from_type, Boolean is_gold) {
    this(game_id, team_template, nick, avatar, sex, game_ver, supported_tpls, from_type, is_gold, ByteString.EMPTY);
  }

  public CreateTeamReq(String game_id, Integer team_template, String nick, String avatar, Integer sex, Long game_ver, List<Integer> supported_tpls, Long from_type, Boolean is_gold, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.nick = nick;
    this.avatar = avatar;
    this.sex = sex;
    this.game_ver = game_ver;
    // Copies the argument into an unmodifiable list, so later changes to the caller's list do not
    // reach the message. The result is never null, which equals and hashCode rely on when they
    // call the list directly.
    this.supported_tpls = Internal.immutableCopyOf("supported_tpls", supported_tpls);
    this.from_type = from_type;
    this.is_gold = is_gold;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateTeamReq)) return false;
    CreateTeamReq o = (CreateTeamReq) other;
    // The template lists must match element by element and in order, along with the unknown bytes
    // and each scalar field.
    return true && unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(sex, o.sex)
        && Internal.equals(game_ver, o.game_ver)
        && supported_tpls.equals(o.supported_tpls)
        && Internal.equals(from_type, o.from_type)
        && Internal.equals(is_gold, o.is_gold);
  }

  @Override
  public int hashCode() {
    // Uses the inherited cache, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (game_ver != null ? game_ver.hashCode() : 0);
      // The list adds its own List.hashCode, so an empty list adds 1, not 0, at this step.
      result = result * 37 + supported_tpls.hashCode();
      result = result * 37 + (from_type != null ? from_type.hashCode() : 0);
      result = result * 37 + (is_gold != null ? is_gold.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    // The builder's number and flag fields are primitives, so a null team_template, sex, game_ver,
    // from_type or is_gold on this message throws NullPointerException here.
    builder.team_template = team_template;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.sex = sex;
    builder.game_ver = game_ver;
    // Gives the builder its own copy-on-write list, so edits through the builder leave this
    // message's list unchanged.
    builder.supported_tpls = Internal.copyOf(supported_tpls);
    builder.from_type = from_type;
    builder.is_gold = is_gold;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CreateTeamReq, Builder> {
    public String game_id;

    public int team_template;

    public String nick;

    public String avatar;

    public int sex;

    public long game_ver;

    public List<Integer> supported_tpls;

    public long from_type;

    public boolean is_gold;

    public Builder() {
      // Starts with an empty mutable list, so callers can add templates without calling the setter
      // and build() never passes null.
      supported_tpls = Internal.newMutableList();
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * The argument is unboxed into a primitive, so null throws NullPointerException; the same
     * holds for sex, game_ver, from_type and is_gold.
     */
    public Builder team_template(Integer team_template) {
      this.team_template = team_template;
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

    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    public Builder game_ver(Long game_ver) {
      this.game_ver = game_ver;
      return this;
    }

    public Builder supported_tpls(List<Integer> supported_tpls) {
      // Throws NullPointerException for a null list or a null element before anything is stored.
      Internal.checkElementsNotNull(supported_tpls);
      // Keeps the caller's list itself, not a copy, so changes to it before build() show up in the
      // built message.
      this.supported_tpls = supported_tpls;
      return this;
    }

    public Builder from_type(Long from_type) {
      this.from_type = from_type;
      return this;
    }

    public Builder is_gold(Boolean is_gold) {
      this.is_gold = is_gold;
      return this;
    }

    @Override
    public CreateTeamReq build() {
      // Boxes the primitives back, so unset numbers become 0 and is_gold false, while unset
      // strings stay null; the constructor then freezes the template list.
      return new CreateTeamReq(game_id, team_template, nick, avatar, sex, game_ver, supported_tpls, from_type, is_gold, super.buildUnknownFields());
    }
  }
}
