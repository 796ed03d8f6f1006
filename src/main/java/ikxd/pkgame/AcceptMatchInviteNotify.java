/*
 * Defines an immutable Wire protobuf message, parcelable on Android, that announces an accepted
 * match invitation. It holds the invite id, the inviter's uid, and the invitee's uid, sex code,
 * nickname and avatar. Through the Builder, the three numeric fields default to 0 when unset while
 * the strings stay null; the constructors keep whatever they are given. newBuilder copies the
 * fields back for editing, and equals and hashCode cover all six fields plus the unknown fields.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptMatchInviteNotify extends AndroidMessage<AcceptMatchInviteNotify, AcceptMatchInviteNotify.Builder> {
  public static final ProtoAdapter<AcceptMatchInviteNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptMatchInviteNotify.class);

  public static final Parcelable.Creator<AcceptMatchInviteNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These constants are not applied by the constructors or the Builder; a null string passed in
   * stays null.
   */
  public static final String DEFAULT_INVITE_ID = "";

  public static final Long DEFAULT_INVITEE_UID = 0L;

  public static final Long DEFAULT_INVITEE_SEX = 0L;

  public static final String DEFAULT_INVITEE_NICK = "";

  public static final String DEFAULT_INVITEE_AVATAR = "";

  public static final Long DEFAULT_INVITER_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 匹配邀请id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  /**
   * 被邀请人uid
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invitee_uid;

  /**
   * 被邀请人性别
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invitee_sex;

  /**
   * 被邀请人昵称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invitee_nick;

  /**
   * 被邀请人头像
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invitee_avatar;

  /**
   * 邀请人uid
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inviter_uid;

  /**
   * Convenience constructor with no unknown fields; the parameters follow the same order as the
   * tag numbers 1 to 6.
   */
  public AcceptMatchInviteNotify(String invite_id, Long invitee_uid, Long invitee_sex, String invitee_nick, String invitee_avatar, Long inviter_uid) {
    this(invite_id, invitee_uid, invitee_sex, invitee_nick, invitee_avatar, inviter_uid, ByteString.EMPTY);
  }

  /**
   * No value is checked or normalised here, so nulls and negative uids are stored as given.
   */
  public AcceptMatchInviteNotify(String invite_id, Long invitee_uid, Long invitee_sex, String invitee_nick, String invitee_avatar, Long inviter_uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite_id = invite_id;
    this.invitee_uid = invitee_uid;
    this.invitee_sex = invitee_sex;
    this.invitee_nick = invitee_nick;
    this.invitee_avatar = invitee_avatar;
    this.inviter_uid = inviter_uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AcceptMatchInviteNotify)) return false;
    AcceptMatchInviteNotify that = (AcceptMatchInviteNotify) o;
    // Fields are compared by value, so two messages decoded from the same bytes are equal even as
    // separate objects.
    return unknownFields().equals(that.unknownFields())
        && Internal.equals(invite_id, that.invite_id)
        && Internal.equals(invitee_uid, that.invitee_uid)
        && Internal.equals(invitee_sex, that.invitee_sex)
        && Internal.equals(invitee_nick, that.invitee_nick)
        && Internal.equals(invitee_avatar, that.invitee_avatar)
        && Internal.equals(inviter_uid, that.inviter_uid);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field; a true hash of 0 is never
    // cached and is recomputed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with null counting as 0; for example a
      // running value of 2 with a null invite_id gives 74.
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      result = result * 37 + (invitee_uid != null ? invitee_uid.hashCode() : 0);
      result = result * 37 + (invitee_sex != null ? invitee_sex.hashCode() : 0);
      result = result * 37 + (invitee_nick != null ? invitee_nick.hashCode() : 0);
      result = result * 37 + (invitee_avatar != null ? invitee_avatar.hashCode() : 0);
      result = result * 37 + (inviter_uid != null ? inviter_uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invite_id = invite_id;
    // Unboxes into the Builder's primitive long, so a null invitee_uid, invitee_sex or inviter_uid
    // from the constructor throws NullPointerException.
    builder.invitee_uid = invitee_uid;
    builder.invitee_sex = invitee_sex;
    builder.invitee_nick = invitee_nick;
    builder.invitee_avatar = invitee_avatar;
    builder.inviter_uid = inviter_uid;
    // Copies the unknown fields so a rebuild keeps tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AcceptMatchInviteNotify, Builder> {
    /**
     * String fields stay null until set, unlike the long fields below, which start at 0.
     */
    public String invite_id;

    /**
     * Signed int64 on the wire, so negative uids round-trip unchanged.
     */
    public long invitee_uid;

    public long invitee_sex;

    public String invitee_nick;

    public String invitee_avatar;

    public long inviter_uid;

    public Builder() {
    }

    /**
     * 匹配邀请id
     */
    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    /**
     * 被邀请人uid
     */
    public Builder invitee_uid(Long invitee_uid) {
      // Unboxes the argument, so null throws NullPointerException; the same holds for invitee_sex
      // and inviter_uid.
      this.invitee_uid = invitee_uid;
      return this;
    }

    /**
     * 被邀请人性别
     */
    public Builder invitee_sex(Long invitee_sex) {
      this.invitee_sex = invitee_sex;
      return this;
    }

    /**
     * 被邀请人昵称
     */
    public Builder invitee_nick(String invitee_nick) {
      this.invitee_nick = invitee_nick;
      return this;
    }

    /**
     * 被邀请人头像
     */
    public Builder invitee_avatar(String invitee_avatar) {
      this.invitee_avatar = invitee_avatar;
      return this;
    }

    /**
     * 邀请人uid
     */
    public Builder inviter_uid(Long inviter_uid) {
      this.inviter_uid = inviter_uid;
      return this;
    }

    @Override
    public AcceptMatchInviteNotify build() {
      // The three longs are autoboxed and so never null, while the strings pass through, possibly
      // null.
      return new AcceptMatchInviteNotify(invite_id, invitee_uid, invitee_sex, invitee_nick, invitee_avatar, inviter_uid, super.buildUnknownFields());
    }
  }
}
