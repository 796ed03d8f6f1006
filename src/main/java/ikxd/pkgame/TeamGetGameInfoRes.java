/*
 * Immutable protobuf message, handled by the Wire library, that carries a game id, a team template
 * number, a room id, a server address and a list of UserInfo players. ADAPTER encodes and decodes
 * it using the @WireField tags. CREATOR rebuilds it from an Android Parcel through that adapter.
 * Builder collects values until build() turns them into a new instance, and newBuilder() copies an
 * instance's values back into a builder for editing.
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

public final class TeamGetGameInfoRes extends AndroidMessage<TeamGetGameInfoRes, TeamGetGameInfoRes.Builder> {
  public static final ProtoAdapter<TeamGetGameInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(TeamGetGameInfoRes.class);

  /**
   * Parcels carry the message as the protobuf bytes produced and read by ADAPTER.
   */
  public static final Parcelable.Creator<TeamGetGameInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values; the constructors do not substitute them, so a null passed in stays null.
   */
  public static final Integer DEFAULT_TEAM_TEMPLATE = 0;

  public static final String DEFAULT_GAME_ID = "";

  public static final String DEFAULT_ROOM_ID = "";

  public static final String DEFAULT_URL = "";

  private boolean __isDefaultInstance;

  /**
   *游戏id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   *队伍模版
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer team_template;

  /**
   *房间id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String room_id;

  /**
   *服务器地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   *队伍成员
   */
  @WireField(
      tag = 5,
      adapter = "ikxd.pkgame.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> players;

  public TeamGetGameInfoRes(String game_id, Integer team_template, String room_id, String url, List<UserInfo> players) {
    this(game_id, team_template, room_id, url, players, ByteString.EMPTY);
  }

  public TeamGetGameInfoRes(String game_id, Integer team_template, String room_id, String url, List<UserInfo> players, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.game_id = game_id;
    this.team_template = team_template;
    this.room_id = room_id;
    this.url = url;
    // equals() and hashCode() call players without a null check, so this field must be non-null
    // once the constructor returns.
    this.players = Internal.immutableCopyOf("players", players);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamGetGameInfoRes)) return false;
    TeamGetGameInfoRes o = (TeamGetGameInfoRes) other;
    // Unknown-field bytes count, so two messages with the same declared values but different
    // unread bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(team_template, o.team_template)
        && Internal.equals(room_id, o.room_id)
        && Internal.equals(url, o.url)
        && players.equals(o.players);
  }

  @Override
  public int hashCode() {
    // Cached in the hashCode field inherited from Message, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call. Each step is result*37 plus the field
    // hash, with 0 for null: a running value of 10 and a null game_id give 370.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (team_template != null ? team_template.hashCode() : 0);
      result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + players.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.game_id = game_id;
    builder.team_template = team_template;
    builder.room_id = room_id;
    builder.url = url;
    // The message's players is the read-only list from immutableCopyOf, and the builder needs one
    // it can edit.
    builder.players = Internal.copyOf(this.players);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TeamGetGameInfoRes, Builder> {
    public String game_id;

    /**
     * Primitive, so a built message always carries a team_template (0 if never set). Passing null
     * to team_template(Integer) throws NullPointerException on unboxing.
     */
    public int team_template;

    public String room_id;

    public String url;

    public List<UserInfo> players;

    public Builder() {
      players = Internal.newMutableList();
    }

    /**
     *游戏id
     */
    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     *队伍模版
     */
    public Builder team_template(Integer team_template) {
      this.team_template = team_template;
      return this;
    }

    /**
     *房间id
     */
    public Builder room_id(String room_id) {
      this.room_id = room_id;
      return this;
    }

    /**
     *服务器地址
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     *队伍成员
     */
    public Builder players(List<UserInfo> players) {
      // A list holding a null element is rejected here. The list itself is stored as given until
      // build().
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    @Override
    public TeamGetGameInfoRes build() {
      // Bytes added through addUnknownFields, for example by newBuilder(), carry into the new
      // message.
      return new TeamGetGameInfoRes(game_id, team_template, room_id, url, players, super.buildUnknownFields());
    }
  }
}
