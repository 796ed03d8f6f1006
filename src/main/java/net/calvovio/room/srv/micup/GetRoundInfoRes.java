/*
 * Holds an immutable protobuf reply about a round: a common.Result, round and max round numbers,
 * term, players, songs, status, a user id, a success flag and a song library type, serialised by
 * Wire's reflective adapter. Status is stored twice, as the RoundStatus enum and as its raw int in
 * _status_value; Builder.status() keeps the two in step except for UNRECOGNIZED, and
 * getStatusValue() exposes the raw side. Builder holds the scalar fields as primitives, so round,
 * term, max_round, uid and is_success leave build() as 0 or false when never set. Unknown fields
 * and the raw status both count in equals and the cached hash.
 */
package net.calvovio.room.srv.micup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRoundInfoRes extends AndroidMessage<GetRoundInfoRes, GetRoundInfoRes.Builder> {
  public static final ProtoAdapter<GetRoundInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoundInfoRes.class);

  public static final Parcelable.Creator<GetRoundInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Like the DEFAULT_ constants below, a wire-format default for an absent field; neither
   * constructor applies it, so a directly built message can carry null.
   */
  public static final Integer DEFAULT_ROUND = 0;

  public static final Integer DEFAULT_TERM = 0;

  public static final RoundStatus DEFAULT_STATUS = RoundStatus.NotStart;

  public static final Integer DEFAULT_MAX_ROUND = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_IS_SUCCESS = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Raw status number; the NotStart initialiser never survives, as both constructors overwrite it
   * with their _status_value argument.
   */
  private int _status_value = DEFAULT_STATUS.getValue();

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer round;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.room.srv.micup.PlayerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PlayerInfo> players;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer term;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.room.srv.micup.RoundStatus#ADAPTER"
  )
  public final RoundStatus status;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_round;

  @WireField(
      tag = 15,
      adapter = "net.calvovio.room.srv.micup.SongInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SongInfo> songs;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_success;

  @WireField(
      tag = 18,
      adapter = "net.calvovio.room.srv.micup.SongLibTypeInfo#ADAPTER"
  )
  public final SongLibTypeInfo song_lib_type;

  /**
   * status and _status_value arrive separately, so a direct caller should pass a matching pair,
   * e.g. NotStart with NotStart.getValue(), or getStatusValue() will disagree with status.
   */
  public GetRoundInfoRes(Result res, Integer round, List<PlayerInfo> players, Integer term,
      RoundStatus status, int _status_value, Integer max_round, List<SongInfo> songs, Long uid,
      Boolean is_success, SongLibTypeInfo song_lib_type) {
    this(res, round, players, term, status, _status_value, max_round, songs, uid, is_success, song_lib_type, ByteString.EMPTY);
  }

  public GetRoundInfoRes(Result res, Integer round, List<PlayerInfo> players, Integer term,
      RoundStatus status, int _status_value, Integer max_round, List<SongInfo> songs, Long uid,
      Boolean is_success, SongLibTypeInfo song_lib_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    this.round = round;
    this.players = Internal.immutableCopyOf("players", players);
    this.term = term;
    this.status = status;
    this._status_value = _status_value;
    this.max_round = max_round;
    // Both lists are snapshotted the same way: null throws, and later edits to the caller's list
    // are not seen.
    this.songs = Internal.immutableCopyOf("songs", songs);
    this.uid = uid;
    this.is_success = is_success;
    this.song_lib_type = song_lib_type;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  /**
   * Returns the stored raw number, which can differ from status.getValue() when status is
   * UNRECOGNIZED.
   */
  public final int getStatusValue() {
    return _status_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    builder.round = round;
    builder.players = Internal.copyOf(players);
    builder.term = term;
    builder.status = status;
    // Copies the raw number directly: routing through status() would leave it at 0 for an
    // UNRECOGNIZED status and lose it on rebuild.
    builder._status_value = _status_value;
    builder.max_round = max_round;
    builder.songs = Internal.copyOf(songs);
    builder.uid = uid;
    builder.is_success = is_success;
    builder.song_lib_type = song_lib_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoundInfoRes)) return false;
    GetRoundInfoRes o = (GetRoundInfoRes) other;
    // Compares _status_value as well as status, so equal enums with different raw numbers make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && Internal.equals(round, o.round)
        && players.equals(o.players)
        && Internal.equals(term, o.term)
        && Internal.equals(status, o.status)
        && _status_value == o._status_value
        && Internal.equals(max_round, o.max_round)
        && songs.equals(o.songs)
        && Internal.equals(uid, o.uid)
        && Internal.equals(is_success, o.is_success)
        && Internal.equals(song_lib_type, o.song_lib_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached; each of the eleven fields, nulls counting as 0 and the raw status
    // added as is, is folded in with a factor of 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      result = result * 37 + (round != null ? round.hashCode() : 0);
      result = result * 37 + players.hashCode();
      result = result * 37 + (term != null ? term.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + _status_value;
      result = result * 37 + (max_round != null ? max_round.hashCode() : 0);
      result = result * 37 + songs.hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (is_success != null ? is_success.hashCode() : 0);
      result = result * 37 + (song_lib_type != null ? song_lib_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetRoundInfoRes, Builder> {
    /**
     * Starts at 0 and changes only through status() or newBuilder(); it has no setter of its own.
     */
    private int _status_value;

    public Result res;

    /**
     * Like term, max_round, uid and is_success, a primitive: its setter unboxes the argument, so
     * null must not be passed, and build() sends 0 or false when unset.
     */
    public int round;

    public List<PlayerInfo> players;

    public int term;

    public RoundStatus status;

    public int max_round;

    public List<SongInfo> songs;

    public long uid;

    public boolean is_success;

    public SongLibTypeInfo song_lib_type;

    public Builder() {
      players = Internal.newMutableList();
      songs = Internal.newMutableList();
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    public Builder round(Integer round) {
      this.round = round;
      return this;
    }

    /**
     * 玩家信息
     */
    public Builder players(List<PlayerInfo> players) {
      Internal.checkElementsNotNull(players);
      // Stores the caller's list as is; the immutable copy is taken in build().
      this.players = players;
      return this;
    }

    /**
     * 期次
     */
    public Builder term(Integer term) {
      this.term = term;
      return this;
    }

    public Builder status(RoundStatus status) {
      // status must not be null: a null passes the check below and getValue() is then called on
      // it.
      this.status = status;
      // UNRECOGNIZED keeps the previously stored raw value
      if (status != RoundStatus.UNRECOGNIZED) {
        // E.g. status(NotStart) sets the raw number to NotStart.getValue(), the same as the class
        // default.
        _status_value = status.getValue();
      }
      return this;
    }

    public Builder max_round(Integer max_round) {
      this.max_round = max_round;
      return this;
    }

    public Builder songs(List<SongInfo> songs) {
      Internal.checkElementsNotNull(songs);
      this.songs = songs;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder is_success(Boolean is_success) {
      this.is_success = is_success;
      return this;
    }

    public Builder song_lib_type(SongLibTypeInfo song_lib_type) {
      this.song_lib_type = song_lib_type;
      return this;
    }

    @Override
    public GetRoundInfoRes build() {
      // Hands over _status_value with status, so the pair set by status() or copied in
      // newBuilder() reaches the message unchanged.
      return new GetRoundInfoRes(res, round, players, term, status, _status_value, max_round, songs, uid, is_success, song_lib_type, super.buildUnknownFields());
    }
  }
}
