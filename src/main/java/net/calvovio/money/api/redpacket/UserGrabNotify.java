/*
 * Carries the notice that a user grabbed a packet in a room as an immutable Wire protobuf message
 * that can also be passed as an Android Parcelable. It holds the room id, the sender's nickname,
 * the winner's uid, nickname and avatar, and the packet id. Instances come from the constructors
 * or from Builder.build(), and newBuilder() copies one back into a Builder for editing. ADAPTER
 * encodes and decodes by the tag numbers in the WireField annotations, and CREATOR reuses that
 * adapter for parceling.
 */
package net.calvovio.money.api.redpacket;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 返回给端的通知数据包
 */
public final class UserGrabNotify extends AndroidMessage<UserGrabNotify, UserGrabNotify.Builder> {
  /**
   * The adapter is built by reflection from the WireField annotations below. Tags 1 to 6 fix the
   * wire format, so changing a tag breaks compatibility with peers that encode this message.
   */
  public static final ProtoAdapter<UserGrabNotify> ADAPTER = ProtoAdapter.newMessageAdapter(UserGrabNotify.class);

  /**
   * A parcel holds the same protobuf bytes that ADAPTER writes, so the parcel form and the wire
   * form stay identical.
   */
  public static final Parcelable.Creator<UserGrabNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors store their arguments as given and never substitute these constants, so a
   * string the Builder never set arrives as null.
   */
  public static final String DEFAULT_ROOMID = "";

  public static final String DEFAULT_SENDER_NICK = "";

  public static final Long DEFAULT_WINNER_UID = 0L;

  public static final String DEFAULT_WINNER_NICK = "";

  public static final String DEFAULT_PACKET_ID = "";

  public static final String DEFAULT_WINNER_AVATAR = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String roomid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String sender_nick;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long winner_uid;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String winner_nick;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String packet_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String winner_avatar;

  private boolean __isDefaultInstance;

  public UserGrabNotify(String roomid, String sender_nick, Long winner_uid, String winner_nick,
      String packet_id, String winner_avatar) {
    this(roomid, sender_nick, winner_uid, winner_nick, packet_id, winner_avatar, ByteString.EMPTY);
  }

  /**
   * The unknown fields keep the bytes of tags this class does not declare, so they survive a
   * decode followed by a re-encode.
   */
  public UserGrabNotify(String roomid, String sender_nick, Long winner_uid, String winner_nick,
      String packet_id, String winner_avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomid = roomid;
    this.sender_nick = sender_nick;
    this.winner_uid = winner_uid;
    this.winner_nick = winner_nick;
    this.packet_id = packet_id;
    this.winner_avatar = winner_avatar;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserGrabNotify)) return false;
    UserGrabNotify o = (UserGrabNotify) other;
    // Unknown fields take part in equality, so two messages with the same six known values but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(roomid, o.roomid)
        && Internal.equals(sender_nick, o.sender_nick)
        && Internal.equals(winner_uid, o.winner_uid)
        && Internal.equals(winner_nick, o.winner_nick)
        && Internal.equals(packet_id, o.packet_id)
        && Internal.equals(winner_avatar, o.winner_avatar);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. For example, if unknownFields
    // hashes to h and roomid is "a" (hash 97), the running value is h*37+97 before sender_nick
    // folds in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (roomid != null ? roomid.hashCode() : 0);
      result = result * 37 + (sender_nick != null ? sender_nick.hashCode() : 0);
      result = result * 37 + (winner_uid != null ? winner_uid.hashCode() : 0);
      result = result * 37 + (winner_nick != null ? winner_nick.hashCode() : 0);
      result = result * 37 + (packet_id != null ? packet_id.hashCode() : 0);
      result = result * 37 + (winner_avatar != null ? winner_avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomid = roomid;
    builder.sender_nick = sender_nick;
    // Builder.winner_uid is a primitive long, so a null value is skipped instead of being unboxed,
    // and the builder keeps 0.
    if (winner_uid != null) builder.winner_uid = winner_uid;
    builder.winner_nick = winner_nick;
    builder.packet_id = packet_id;
    builder.winner_avatar = winner_avatar;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserGrabNotify, Builder> {
    public String roomid;

    public String sender_nick;

    /**
     * Because this field is primitive, a builder that never sets it builds a message with
     * winner_uid 0, never null.
     */
    public long winner_uid;

    public String winner_nick;

    public String packet_id;

    public String winner_avatar;

    public Builder() {
    }

    public Builder roomid(String roomid) {
      this.roomid = roomid;
      return this;
    }

    public Builder sender_nick(String sender_nick) {
      this.sender_nick = sender_nick;
      return this;
    }

    /**
     * The argument is unboxed into a primitive, so passing null throws NullPointerException.
     */
    public Builder winner_uid(Long winner_uid) {
      this.winner_uid = winner_uid;
      return this;
    }

    public Builder winner_nick(String winner_nick) {
      this.winner_nick = winner_nick;
      return this;
    }

    public Builder packet_id(String packet_id) {
      this.packet_id = packet_id;
      return this;
    }

    public Builder winner_avatar(String winner_avatar) {
      this.winner_avatar = winner_avatar;
      return this;
    }

    @Override
    public UserGrabNotify build() {
      // buildUnknownFields carries over whatever was added through addUnknownFields, such as the
      // bytes copied in by newBuilder().
      return new UserGrabNotify(roomid, sender_nick, winner_uid, winner_nick, packet_id, winner_avatar, super.buildUnknownFields());
    }
  }
}
