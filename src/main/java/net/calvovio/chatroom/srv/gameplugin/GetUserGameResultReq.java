/*
 * Defines the immutable protobuf request for one user's game results. It holds the target uid, a
 * game id, a flag asking for each listed home's rank in that game, and the list of home ids.
 * Wire's reflective adapter encodes it by field tag, and the Parcelable creator rebuilds it from
 * adapter bytes. A message comes from a constructor or from Builder. Because the builder keeps uid
 * and the flag as primitives, build() gives 0 and false when they were never set, while an unset
 * game_id stays null.
 */
package net.calvovio.chatroom.srv.gameplugin;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetUserGameResultReq extends AndroidMessage<GetUserGameResultReq, GetUserGameResultReq.Builder> {
  public static final ProtoAdapter<GetUserGameResultReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserGameResultReq.class);

  public static final Parcelable.Creator<GetUserGameResultReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_GAME_ID = "";

  public static final Boolean DEFAULT_GET_HOME_RANK_INFO = false;

  private boolean __isDefaultInstance;

  /**
   * 需要查询的目标用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 是否获取对应 home id 战队在本游戏内的排名信息
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean get_home_rank_info;

  /**
   * 目标 home id 列表
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> home_id;

  public GetUserGameResultReq(Long uid, String game_id, Boolean get_home_rank_info,
      List<String> home_id) {
    this(uid, game_id, get_home_rank_info, home_id, ByteString.EMPTY);
  }

  public GetUserGameResultReq(Long uid, String game_id, Boolean get_home_rank_info,
      List<String> home_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.game_id = game_id;
    this.get_home_rank_info = get_home_rank_info;
    // Copied into an immutable list so that later edits to the builder or the caller's list do not
    // change the message. The copy also lets equals() and hashCode() use home_id without a null
    // check.
    this.home_id = Internal.immutableCopyOf("home_id", home_id);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserGameResultReq)) return false;
    GetUserGameResultReq o = (GetUserGameResultReq) other;
    // Every field, plus the unread bytes kept from decoding, must match. The home id lists compare
    // element by element in order, so the same ids in another order are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(get_home_rank_info, o.get_home_rank_info)
        && home_id.equals(o.home_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field while non-zero. For example, with unknown-field hash
    // u, uid 5, game_id null, flag false and an empty home_id list (hash 1), it is
    // (((u*37+5)*37+0)*37+1237)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (get_home_rank_info != null ? get_home_rank_info.hashCode() : 0);
      result = result * 37 + home_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.game_id = game_id;
    builder.get_home_rank_info = get_home_rank_info;
    // A mutable copy for the builder; edits to it never reach this message's immutable list.
    builder.home_id = Internal.copyOf(home_id);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserGameResultReq, Builder> {
    public long uid;

    public String game_id;

    public boolean get_home_rank_info;

    public List<String> home_id;

    public Builder() {
      // Empty, not null, so a request built without home ids still encodes and compares normally.
      home_id = Internal.newMutableList();
    }

    /**
     * 需要查询的目标用户uid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 是否获取对应 home id 战队在本游戏内的排名信息
     */
    public Builder get_home_rank_info(Boolean get_home_rank_info) {
      this.get_home_rank_info = get_home_rank_info;
      return this;
    }

    /**
     * 目标 home id 列表
     */
    public Builder home_id(List<String> home_id) {
      // Null elements are rejected here. The list itself is held by reference until build() copies
      // it.
      Internal.checkElementsNotNull(home_id);
      this.home_id = home_id;
      return this;
    }

    @Override
    public GetUserGameResultReq build() {
      return new GetUserGameResultReq(uid, game_id, get_home_rank_info, home_id, super.buildUnknownFields());
    }
  }
}
