/*
 * Defines an immutable Wire protobuf message for one user's entry details: two strings, three
 * int64 numbers, an int32, a repeated int64 list and a nested BBSUser, on tags 1 to 8. ADAPTER
 * encodes and decodes it by reading the @WireField annotations, and CREATOR reuses that adapter so
 * the message can be written to an Android Parcel. To change a message, call newBuilder(), which
 * copies every field and the unknown-field bytes into a Builder, then build(), which makes a new
 * message. equals and hashCode cover all eight fields together with the unknown-field bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class EnterUserInfo extends AndroidMessage<EnterUserInfo, EnterUserInfo.Builder> {
  public static final ProtoAdapter<EnterUserInfo> ADAPTER = ProtoAdapter.newMessageAdapter(EnterUserInfo.class);

  public static final Parcelable.Creator<EnterUserInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_NICK = "";

  /**
   * Zero defaults that newBuilder() puts in place of null numeric fields; the two empty-string
   * defaults are not used there, because url and nick are copied as they are.
   */
  public static final Long DEFAULT_ICON_FRAME = 0L;

  public static final Integer DEFAULT_SEX = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_INTERESTED_PLAYER = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long icon_frame;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sex;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Repeated field: each element goes under tag 6. equals and hashCode use this list without a
   * null check, unlike the single-valued fields.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> radio_uids;

  @WireField(
      tag = 7,
      adapter = "net.calvovio.channel.srv.mgr.BBSUser#ADAPTER"
  )
  public final BBSUser bbs_user;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long interested_player;

  public EnterUserInfo(String url, String nick, Long icon_frame, Integer sex, Long uid,
      List<Long> radio_uids, BBSUser bbs_user, Long interested_player) {
    // Shorthand for a message with no unknown fields, as when one is built directly in code rather
    // than decoded.
    this(url, nick, icon_frame, sex, uid, radio_uids, bbs_user, interested_player, ByteString.EMPTY);
  }

  public EnterUserInfo(String url, String nick, Long icon_frame, Integer sex, Long uid,
      List<Long> radio_uids, BBSUser bbs_user, Long interested_player, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
    this.nick = nick;
    this.icon_frame = icon_frame;
    this.sex = sex;
    this.uid = uid;
    // The field name is passed along with the list so Internal can name the field in any error it
    // raises while copying.
    this.radio_uids = Internal.immutableCopyOf("radio_uids", radio_uids);
    this.bbs_user = bbs_user;
    this.interested_player = interested_player;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnterUserInfo)) return false;
    EnterUserInfo o = (EnterUserInfo) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(url, o.url)
        && Internal.equals(nick, o.nick)
        && Internal.equals(icon_frame, o.icon_frame)
        && Internal.equals(sex, o.sex)
        && Internal.equals(uid, o.uid)
        && radio_uids.equals(o.radio_uids)
        && Internal.equals(bbs_user, o.bbs_user)
        && Internal.equals(interested_player, o.interested_player);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means "not yet computed". Each
    // field folds in as result * 37 + its hash, so if result is 2 and url's hash is 5, the next
    // value is 79. A true hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (nick != null ? nick.hashCode() : 0);
      result = result * 37 + (icon_frame != null ? icon_frame.hashCode() : 0);
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + radio_uids.hashCode();
      result = result * 37 + (bbs_user != null ? bbs_user.hashCode() : 0);
      result = result * 37 + (interested_player != null ? interested_player.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public EnterUserInfo.Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.nick = nick;
    // Builder fields are primitives, and unboxing a null here would throw NullPointerException, so
    // the default 0 is used instead. For example, a message constructed with icon_frame null
    // yields a builder holding 0L.
    builder.icon_frame = icon_frame != null ? icon_frame : DEFAULT_ICON_FRAME;
    builder.sex = sex != null ? sex : DEFAULT_SEX;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.radio_uids = Internal.copyOf(radio_uids);
    builder.bbs_user = bbs_user;
    builder.interested_player = interested_player != null ? interested_player : DEFAULT_INTERESTED_PLAYER;
    // Carries unrecognised tags into the builder, so a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The numeric fields are primitive, so build() never passes null for icon_frame, sex, uid or
   * interested_player. Unset ones become 0.
   */
  public static final class Builder extends Message.Builder<EnterUserInfo, Builder> {
    public String url;

    public String nick;

    public long icon_frame;

    public int sex;

    public long uid;

    public List<Long> radio_uids;

    public BBSUser bbs_user;

    public long interested_player;

    public Builder() {
      // Starts with an empty list, so build() without a radio_uids call gives an empty list
      // instead of null.
      radio_uids = Internal.newMutableList();
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder nick(String nick) {
      this.nick = nick;
      return this;
    }

    /**
     * The Long argument is unboxed into a long field; passing null throws NullPointerException.
     */
    public Builder icon_frame(Long icon_frame) {
      this.icon_frame = icon_frame;
      return this;
    }

    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder radio_uids(List<Long> radio_uids) {
      // Null elements are rejected before storing, and this method keeps the caller's list
      // reference itself.
      Internal.checkElementsNotNull(radio_uids);
      this.radio_uids = radio_uids;
      return this;
    }

    public Builder bbs_user(BBSUser bbs_user) {
      this.bbs_user = bbs_user;
      return this;
    }

    public Builder interested_player(Long interested_player) {
      this.interested_player = interested_player;
      return this;
    }

    @Override
    public EnterUserInfo build() {
      // Passes the unknown fields the base builder has collected so they stay in the new message.
      return new EnterUserInfo(url, nick, icon_frame, sex, uid, radio_uids, bbs_user, interested_player, super.buildUnknownFields());
    }
  }
}
