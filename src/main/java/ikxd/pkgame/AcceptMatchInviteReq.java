/*
 * Holds an immutable Wire protobuf message with an invite id, the invitee's uid, sex, nick and
 * avatar, a game id and version, and a download flag. ADAPTER encodes and decodes it from the
 * @WireField tags. CREATOR reuses ADAPTER so the message can travel through an Android Parcel. The
 * nested Builder is the mutable way to assemble a message or copy one. Bytes under tags the class
 * does not know stay in unknownFields, and they take part in equality, hashing and re-encoding.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AcceptMatchInviteReq extends AndroidMessage<AcceptMatchInviteReq, AcceptMatchInviteReq.Builder> {
  public static final ProtoAdapter<AcceptMatchInviteReq> ADAPTER = ProtoAdapter.newMessageAdapter(AcceptMatchInviteReq.class);

  /**
   * Parcels the message as its protobuf encoding through ADAPTER.
   */
  public static final Parcelable.Creator<AcceptMatchInviteReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these defaults, so a field passed as null stays null on the
   * object; only build() turns unset numbers and the flag into 0 and false.
   */
  public static final String DEFAULT_INVITE_ID = "";

  public static final Long DEFAULT_INVITEE_UID = 0L;

  public static final Long DEFAULT_INVITEE_SEX = 0L;

  public static final String DEFAULT_INVITEE_NICK = "";

  public static final String DEFAULT_INVITEE_AVATAR = "";

  public static final String DEFAULT_GAME_ID = "";

  public static final Long DEFAULT_GAME_VER = 0L;

  public static final Boolean DEFAULT_NEED_DOWNLOAD = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invitee_uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invitee_sex;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invitee_nick;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invitee_avatar;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long game_ver;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean need_download;

  private boolean __isDefaultInstance;

  public AcceptMatchInviteReq(String invite_id, Long invitee_uid, Long invitee_sex, String invitee_nick, String invitee_avatar, String game_id, Long game_ver, Boolean need_download) {
    // Starts with no unknown fields, as for a message made in code rather than decoded.
    this(invite_id, invitee_uid, invitee_sex, invitee_nick, invitee_avatar, game_id, game_ver, need_download, ByteString.EMPTY);
  }

  public AcceptMatchInviteReq(String invite_id, Long invitee_uid, Long invitee_sex, String invitee_nick, String invitee_avatar, String game_id, Long game_ver, Boolean need_download, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invite_id = invite_id;
    this.invitee_uid = invitee_uid;
    this.invitee_sex = invitee_sex;
    this.invitee_nick = invitee_nick;
    this.invitee_avatar = invitee_avatar;
    this.game_id = game_id;
    this.game_ver = game_ver;
    this.need_download = need_download;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptMatchInviteReq)) return false;
    AcceptMatchInviteReq o = (AcceptMatchInviteReq) other;
    // Unknown fields count too, so two messages with the same known fields but different
    // unrecognized bytes are unequal; Internal.equals treats two nulls as equal.
    return true && unknownFields().equals(o.unknownFields())
        && Internal.equals(invite_id, o.invite_id)
        && Internal.equals(invitee_uid, o.invitee_uid)
        && Internal.equals(invitee_sex, o.invitee_sex)
        && Internal.equals(invitee_nick, o.invitee_nick)
        && Internal.equals(invitee_avatar, o.invitee_avatar)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(game_ver, o.game_ver)
        && Internal.equals(need_download, o.need_download);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache, where 0 means not yet computed, so a result that truly
    // comes to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, with null adding 0; for example, an
      // unknown-fields hash U and invite_id "a" (hash 97) give U * 37 + 97 at this step.
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      result = result * 37 + (invitee_uid != null ? invitee_uid.hashCode() : 0);
      result = result * 37 + (invitee_sex != null ? invitee_sex.hashCode() : 0);
      result = result * 37 + (invitee_nick != null ? invitee_nick.hashCode() : 0);
      result = result * 37 + (invitee_avatar != null ? invitee_avatar.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (game_ver != null ? game_ver.hashCode() : 0);
      result = result * 37 + (need_download != null ? need_download.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invite_id = invite_id;
    // The builder's number and flag fields are primitives, so this assignment unboxes: a message
    // whose invitee_uid, invitee_sex, game_ver or need_download is null throws
    // NullPointerException in newBuilder.
    builder.invitee_uid = invitee_uid;
    builder.invitee_sex = invitee_sex;
    builder.invitee_nick = invitee_nick;
    builder.invitee_avatar = invitee_avatar;
    builder.game_id = game_id;
    builder.game_ver = game_ver;
    builder.need_download = need_download;
    // Carries the unrecognized bytes over so that a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unlike the message, it holds the numbers and the flag as primitives, so an unset one reads 0
   * or false, never null.
   */
  public static final class Builder extends Message.Builder<AcceptMatchInviteReq, Builder> {
    public String invite_id;

    public long invitee_uid;

    public long invitee_sex;

    public String invitee_nick;

    public String invitee_avatar;

    public String game_id;

    public long game_ver;

    public boolean need_download;

    public Builder() {
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    /**
     * The Long is unboxed into a primitive field, so passing null throws NullPointerException; the
     * same holds for invitee_sex, game_ver and need_download.
     */
    public Builder invitee_uid(Long invitee_uid) {
      this.invitee_uid = invitee_uid;
      return this;
    }

    public Builder invitee_sex(Long invitee_sex) {
      this.invitee_sex = invitee_sex;
      return this;
    }

    public Builder invitee_nick(String invitee_nick) {
      this.invitee_nick = invitee_nick;
      return this;
    }

    public Builder invitee_avatar(String invitee_avatar) {
      this.invitee_avatar = invitee_avatar;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder game_ver(Long game_ver) {
      this.game_ver = game_ver;
      return this;
    }

    public Builder need_download(Boolean need_download) {
      this.need_download = need_download;
      return this;
    }

    @Override
    public AcceptMatchInviteReq build() {
      // Boxes the primitives back, so a built message never has null in its four number and flag
      // fields, while strings never set stay null.
      return new AcceptMatchInviteReq(invite_id, invitee_uid, invitee_sex, invitee_nick, invitee_avatar, game_id, game_ver, need_download, super.buildUnknownFields());
    }
  }
}
