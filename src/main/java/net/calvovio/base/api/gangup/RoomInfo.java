/*
 * Defines a protobuf room message with five string or integer fields under tags 1 to 6 and a
 * nested UserInfo owner under tag 10, encoded by a Wire adapter built from the field annotations
 * and passed across Android parcels. Instances are immutable. newBuilder copies one into a Builder
 * whose setters chain, and build creates a new message. The Builder stores cat_id and
 * show_player_num as primitives, so nulls there turn into 0 on the way through it, while the
 * direct constructors keep nulls.
 */
package net.calvovio.base.api.gangup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RoomInfo extends AndroidMessage<RoomInfo, RoomInfo.Builder> {
  public static final ProtoAdapter<RoomInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RoomInfo.class);

  public static final Parcelable.Creator<RoomInfo> CREATOR = AndroidMessage.<RoomInfo>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOM_NAME = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final Integer DEFAULT_CAT_ID = 0;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_INVITE_TEXT = "";

  public static final Long DEFAULT_SHOW_PLAYER_NUM = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String room_name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String room_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer cat_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String game_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String invite_text;

  /**
   * 房间用户数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 6
  )
  public final Long show_player_num;

  /**
   * Tag 10 follows tag 6 with nothing at 7 to 9; tags, not declaration order, identify values on
   * the wire.
   */
  @WireField(
      adapter = "net.calvovio.base.api.gangup.UserInfo#ADAPTER",
      tag = 10
  )
  public final UserInfo room_owner;

  public RoomInfo(String room_name, String room_id, Integer cat_id, String game_id,
      String invite_text, Long show_player_num, UserInfo room_owner) {
    this(room_name, room_id, cat_id, game_id, invite_text, show_player_num, room_owner, ByteString.EMPTY);
  }

  public RoomInfo(String room_name, String room_id, Integer cat_id, String game_id,
      String invite_text, Long show_player_num, UserInfo room_owner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.room_name = room_name;
    this.room_id = room_id;
    this.cat_id = cat_id;
    this.game_id = game_id;
    this.invite_text = invite_text;
    this.show_player_num = show_player_num;
    this.room_owner = room_owner;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomInfo)) return false;
    RoomInfo o = (RoomInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(room_name, o.room_name)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(cat_id, o.cat_id)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(invite_text, o.invite_text)
        && Internal.equals(show_player_num, o.show_player_num)
        && Internal.equals(room_owner, o.room_owner);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Folds each field into the running value with factor 37, null counting as 0, and caches the
      // result in the inherited hashCode field, so a result of 0 is recomputed on each call. With
      // all seven fields null it is the unknown-bytes hash times 37 to the seventh, wrapping on
      // overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (room_name != null ? room_name.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (cat_id != null ? cat_id.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (invite_text != null ? invite_text.hashCode() : 0);
      result = result * 37 + (show_player_num != null ? show_player_num.hashCode() : 0);
      result = result * 37 + (room_owner != null ? room_owner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public RoomInfo.Builder newBuilder() {
    Builder builder = new Builder();
    builder.room_name = room_name;
    builder.room_id = room_id;
    // Unboxes into the builder's int field, so a null cat_id becomes 0. A message built with null
    // therefore comes back from newBuilder().build() with 0 and no longer equals the original.
    // show_player_num below does the same with 0L.
    builder.cat_id = cat_id != null ? cat_id : 0;
    builder.game_id = game_id;
    builder.invite_text = invite_text;
    builder.show_player_num = show_player_num != null ? show_player_num : 0L;
    builder.room_owner = room_owner;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomInfo, Builder> {
    public String room_name;

    public String room_id;

    /**
     * Primitive, so a fresh Builder holds 0 here and build never passes a null cat_id;
     * show_player_num behaves the same way.
     */
    public int cat_id;

    public String game_id;

    public String invite_text;

    /**
     * 房间用户数
     */
    public long show_player_num;

    public UserInfo room_owner;

    @Override
    public RoomInfo build() {
      // Boxes the primitive cat_id and show_player_num into the constructor's Integer and Long
      // parameters, while the string fields and room_owner stay null when unset.
      return new RoomInfo(room_name, room_id, cat_id, game_id, invite_text, show_player_num, room_owner, super.buildUnknownFields());
    }

    public Builder cat_id(Integer cat_id) {
      // Maps null to 0 because the field cannot hold null; for example, cat_id(null) then build
      // gives cat_id 0, the same message as cat_id(0).
      this.cat_id = cat_id != null ? cat_id : 0;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder invite_text(String invite_text) {
      this.invite_text = invite_text;
      return this;
    }

    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    public Builder room_name(String room_name) {
      this.room_name = room_name;
      return this;
    }

    public Builder room_owner(UserInfo room_owner) {
      this.room_owner = room_owner;
      return this;
    }

    public Builder show_player_num(Long show_player_num) {
      this.show_player_num = show_player_num != null ? show_player_num : 0L;
      return this;
    }
  }
}
