/*
 * Carries one match-invite notification as an immutable Wire protobuf message with eight optional
 * fields: the invite and game ids, the game version, both user ids, and the inviter's sex,
 * nickname and avatar, mapped to tags 1 to 8 by their @WireField annotations. ADAPTER reads those
 * annotations to encode and decode, and CREATOR sends Android parcels through the same adapter.
 * Builder is the mutable side: fill it with the chained setters, then build() freezes it into a
 * message. newBuilder() goes the other way, copying a message's fields and unknown bytes back into
 * a Builder so an edited copy can be made.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 
 * 邀请匹配通知
 *
 */
public final class MatchInviteNotify extends AndroidMessage<MatchInviteNotify, MatchInviteNotify.Builder> {
  public static final ProtoAdapter<MatchInviteNotify> ADAPTER = ProtoAdapter.newMessageAdapter(MatchInviteNotify.class);

  /**
   * Parcels are written and read as the ADAPTER's encoded bytes, so the parcel form and the
   * network form stay the same.
   */
  public static final Parcelable.Creator<MatchInviteNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_INVITE_ID = "";

  public static final String DEFAULT_GAME_ID = "";

  /**
   * The numeric defaults are 0L, the same value the builder's long fields hold before any setter
   * runs.
   */
  public static final Long DEFAULT_GAME_VER = 0L;

  public static final Long DEFAULT_INVITEE_UID = 0L;

  public static final Long DEFAULT_INVITER_UID = 0L;

  public static final Long DEFAULT_INVITER_SEX = 0L;

  public static final String DEFAULT_INVITER_NICK = "";

  public static final String DEFAULT_INVITER_AVATAR = "";

  /**
   * 邀请ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  /**
   * 游戏ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 游戏版本
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_ver;

  /**
   * 被邀请者uid
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invitee_uid;

  /**
   * 邀请者uid
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inviter_uid;

  /**
   * 邀请者性别
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inviter_sex;

  /**
   * 邀请者昵称
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String inviter_nick;

  /**
   * 邀请者头像
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String inviter_avatar;

  private boolean __isDefaultInstance;

  public MatchInviteNotify(String invite_id, String game_id, Long game_ver, Long invitee_uid,
      Long inviter_uid, Long inviter_sex, String inviter_nick, String inviter_avatar) {
    this(invite_id, game_id, game_ver, invitee_uid, inviter_uid, inviter_sex, inviter_nick, inviter_avatar, ByteString.EMPTY);
  }

  /**
   * Takes the field values as given, null included; unknownFields keeps bytes for tags this class
   * does not declare, so they survive re-encoding.
   */
  public MatchInviteNotify(String invite_id, String game_id, Long game_ver, Long invitee_uid,
      Long inviter_uid, Long inviter_sex, String inviter_nick, String inviter_avatar,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite_id = invite_id;
    this.game_id = game_id;
    this.game_ver = game_ver;
    this.invitee_uid = invitee_uid;
    this.inviter_uid = inviter_uid;
    this.inviter_sex = inviter_sex;
    this.inviter_nick = inviter_nick;
    this.inviter_avatar = inviter_avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatchInviteNotify)) return false;
    MatchInviteNotify o = (MatchInviteNotify) other;
    // Unknown bytes are compared first, so two messages with equal fields but different unknown
    // tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invite_id, o.invite_id)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(game_ver, o.game_ver)
        && Internal.equals(invitee_uid, o.invitee_uid)
        && Internal.equals(inviter_uid, o.inviter_uid)
        && Internal.equals(inviter_sex, o.inviter_sex)
        && Internal.equals(inviter_nick, o.inviter_nick)
        && Internal.equals(inviter_avatar, o.inviter_avatar);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // true hash of 0 is recomputed on each call. Null fields add 0; for example, all fields null
    // gives unknownFields().hashCode() multiplied by 37 eight times.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (game_ver != null ? game_ver.hashCode() : 0);
      result = result * 37 + (invitee_uid != null ? invitee_uid.hashCode() : 0);
      result = result * 37 + (inviter_uid != null ? inviter_uid.hashCode() : 0);
      result = result * 37 + (inviter_sex != null ? inviter_sex.hashCode() : 0);
      result = result * 37 + (inviter_nick != null ? inviter_nick.hashCode() : 0);
      result = result * 37 + (inviter_avatar != null ? inviter_avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invite_id = invite_id;
    builder.game_id = game_id;
    // The four Long fields are unboxed into the builder's long fields, so each must be non-null
    // here, or this line or one of the next three throws NullPointerException.
    builder.game_ver = game_ver;
    builder.invitee_uid = invitee_uid;
    builder.inviter_uid = inviter_uid;
    builder.inviter_sex = inviter_sex;
    builder.inviter_nick = inviter_nick;
    builder.inviter_avatar = inviter_avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The numeric fields are primitive, so a message built from this builder always has non-null
   * numbers, 0 when unset, while unset strings stay null.
   */
  public static final class Builder extends Message.Builder<MatchInviteNotify, Builder> {
    public String invite_id;

    public String game_id;

    public long game_ver;

    public long invitee_uid;

    public long inviter_uid;

    public long inviter_sex;

    public String inviter_nick;

    public String inviter_avatar;

    public Builder() {
    }

    /**
     * 邀请ID
     */
    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    /**
     * 游戏ID
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 游戏版本
     */
    public Builder game_ver(Long game_ver) {
      // Unboxes its argument, so passing null throws NullPointerException; the same holds for the
      // other three Long setters.
      this.game_ver = game_ver;
      return this;
    }

    /**
     * 被邀请者uid
     */
    public Builder invitee_uid(Long invitee_uid) {
      this.invitee_uid = invitee_uid;
      return this;
    }

    /**
     * 邀请者uid
     */
    public Builder inviter_uid(Long inviter_uid) {
      this.inviter_uid = inviter_uid;
      return this;
    }

    /**
     * 邀请者性别
     */
    public Builder inviter_sex(Long inviter_sex) {
      this.inviter_sex = inviter_sex;
      return this;
    }

    /**
     * 邀请者昵称
     */
    public Builder inviter_nick(String inviter_nick) {
      this.inviter_nick = inviter_nick;
      return this;
    }

    /**
     * 邀请者头像
     */
    public Builder inviter_avatar(String inviter_avatar) {
      this.inviter_avatar = inviter_avatar;
      return this;
    }

    @Override
    public MatchInviteNotify build() {
      // Each call makes a new message from the current field values, so the builder can be changed
      // and built again without affecting earlier results.
      return new MatchInviteNotify(invite_id, game_id, game_ver, invitee_uid, inviter_uid, inviter_sex, inviter_nick, inviter_avatar, super.buildUnknownFields());
    }
  }
}
