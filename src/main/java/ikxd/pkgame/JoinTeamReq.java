/*
 * Defines the join-team request of the pkgame protocol as an immutable Wire message with nine
 * tagged fields, plus a mutable Builder that assembles it. Callers fill the Builder through its
 * chained setters and call build(), which hands the values and any retained unknown fields to the
 * full constructor. newBuilder() goes the other way, copying a message back into a Builder for
 * editing. ADAPTER encodes and decodes by the tags in the WireField annotations, and CREATOR moves
 * the message across Android Parcels through that same adapter, so both paths share one byte
 * format.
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

public final class JoinTeamReq extends AndroidMessage<JoinTeamReq, JoinTeamReq.Builder> {
  /**
   * Reflective adapter built from the WireField annotations below; it serves as the codec for both
   * network bytes and CREATOR, so changing a tag number changes every encoded form.
   */
  public static final ProtoAdapter<JoinTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(JoinTeamReq.class);

  public static final Parcelable.Creator<JoinTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these defaults, so a field passed to it as null stays null in
   * the message.
   */
  public static final String DEFAULT_GAME_ID = "";

  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_TEAM_ID = "";

  public static final String DEFAULT_NICK = "";

  public static final String DEFAULT_AVATAR = "";

  public static final Integer DEFAULT_SEX = 0;

  public static final Long DEFAULT_INVITE_UID = 0L;

  public static final Long DEFAULT_GAME_VER = 0L;

  private boolean __isDefaultInstance;

  /**
   * 游戏ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 队伍的模板
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer team_template;

  /**
   * 队伍ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_id;

  /**
   * 昵称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  /**
   * 头像
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 性别
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex;

  /**
   * 邀请者uid
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invite_uid;

  /**
   * 游戏版本
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_ver;

  /**
   * 支持的模板列表
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> supported_tpls;

  public JoinTeamReq(String game_id, Integer team_template, String team_id, String nick,
      String avatar, Integer sex, Long invite_uid, Long game_ver, List<Integer> supported_tpls) {
    this(game_id, team_template, team_id, nick, avatar, sex, invite_uid, game_ver, supported_tpls, ByteString.EMPTY);
  }

  /**
   * unknownFields holds encoded tags this class does not declare, so they survive a decode
   * followed by a re-encode.
   */
  public JoinTeamReq(String game_id, Integer team_template, String team_id, String nick,
      String avatar, Integer sex, Long invite_uid, Long game_ver, List<Integer> supported_tpls,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.team_id = team_id;
    this.nick = nick;
    this.avatar = avatar;
    this.sex = sex;
    this.invite_uid = invite_uid;
    this.game_ver = game_ver;
    // Wire's immutableCopyOf gives the message an unmodifiable list and rejects a null list, which
    // is why equals and hashCode below call the list without a null check.
    this.supported_tpls = Internal.immutableCopyOf("supported_tpls", supported_tpls);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.team_template = team_template;
    builder.team_id = team_id;
    builder.nick = nick;
    builder.avatar = avatar;
    builder.sex = sex;
    builder.invite_uid = invite_uid;
    builder.game_ver = game_ver;
    // Internal.copyOf gives the builder its own mutable list, so adding templates through the
    // builder leaves this message unchanged.
    builder.supported_tpls = Internal.copyOf(supported_tpls);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinTeamReq)) return false;
    JoinTeamReq o = (JoinTeamReq) other;
    // Unknown fields are compared first, so two requests with equal declared fields but different
    // unrecognized tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(team_id, o.team_id)
        && Internal.equals(nick, o.nick)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(sex, o.sex)
        && Internal.equals(invite_uid, o.invite_uid)
        && Internal.equals(game_ver, o.game_ver)
        && supported_tpls.equals(o.supported_tpls);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from the Wire message base, and 0 means not yet computed, so a
    // message whose true hash is 0 recomputes on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0: for an
      // unknown-field hash u and a game_id hash g, the value after this line is u*37 + g.
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (invite_uid != null ? invite_uid.hashCode() : 0);
      result = result * 37 + (game_ver != null ? game_ver.hashCode() : 0);
      result = result * 37 + supported_tpls.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Numeric fields here are primitives, so any left unset build as 0 or 0L rather than null, while
   * unset strings build as null.
   */
  public static final class Builder extends Message.Builder<JoinTeamReq, Builder> {
    public String game_id;

    public int team_template;

    public String team_id;

    public String nick;

    public String avatar;

    public int sex;

    public long invite_uid;

    public long game_ver;

    public List<Integer> supported_tpls;

    public Builder() {
      // Starting from an empty mutable list means build() receives a non-null list even when
      // supported_tpls is never set.
      supported_tpls = Internal.newMutableList();
    }

    /**
     * 游戏ID
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 队伍的模板
     */
    public Builder team_template(Integer team_template) {
      // team_template is stored in a primitive int, so passing null here throws
      // NullPointerException during unboxing; the same holds for sex, invite_uid and game_ver.
      this.team_template = team_template;
      return this;
    }

    /**
     * 队伍ID
     */
    public Builder team_id(String team_id) {
      this.team_id = team_id;
      return this;
    }

    /**
     * 昵称
     */
    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * 头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 性别
     */
    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    /**
     * 邀请者uid
     */
    public Builder invite_uid(Long invite_uid) {
      this.invite_uid = invite_uid;
      return this;
    }

    /**
     * 游戏版本
     */
    public Builder game_ver(Long game_ver) {
      this.game_ver = game_ver;
      return this;
    }

    /**
     * 支持的模板列表
     */
    public Builder supported_tpls(List<Integer> supported_tpls) {
      // Throws if any element is null; the list is kept by reference, so changes the caller makes
      // to it before build() are included in the message.
      Internal.checkElementsNotNull(supported_tpls);
      this.supported_tpls = supported_tpls;
      return this;
    }

    @Override
    public JoinTeamReq build() {
      // buildUnknownFields() returns the unknown fields added through addUnknownFields, such as
      // those copied in by newBuilder(), and re-attaches them to the new message.
      return new JoinTeamReq(game_id, team_template, team_id, nick, avatar, sex, invite_uid, game_ver, supported_tpls, super.buildUnknownFields());
    }
  }
}
