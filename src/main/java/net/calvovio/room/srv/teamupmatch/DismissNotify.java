/*
 * Notification that a team was dismissed. It carries the sender uid, one Team, a repeated list of
 * Teams and a timestamp under tag 20. The constructor freezes team_list into an immutable copy,
 * and newBuilder() gives the Builder a mutable copy back. The Builder keeps from_uid and timestamp
 * as primitive longs, so build() always boxes them into non-null values.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class DismissNotify extends AndroidMessage<DismissNotify, DismissNotify.Builder> {
  public static final ProtoAdapter<DismissNotify> ADAPTER = ProtoAdapter.newMessageAdapter(DismissNotify.class);

  public static final Parcelable.Creator<DismissNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_TIMESTAMP reuses this same boxed 0L, so both defaults are one object.
   */
  public static final Long DEFAULT_FROM_UID = 0L;

  public static final Long DEFAULT_TIMESTAMP = DEFAULT_FROM_UID;

  /**
   * from uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long from_uid;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.room.srv.teamupmatch.Team#ADAPTER"
  )
  public final Team team;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.srv.teamupmatch.Team#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Team> team_list;

  /**
   * 通知时间戳
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  private boolean __isDefaultInstance;

  public DismissNotify(Long from_uid, Team team, List<Team> team_list, Long timestamp) {
    this(from_uid, team, team_list, timestamp, ByteString.EMPTY);
  }

  public DismissNotify(Long from_uid, Team team, List<Team> team_list, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from_uid = from_uid;
    this.team = team;
    // immutableCopyOf throws if team_list or any of its elements is null, and it cuts the message
    // off from later edits to the caller's list.
    this.team_list = Internal.immutableCopyOf("team_list", team_list);
    // Timestamp uses tag 20, so its varint key is (20 << 3) | 0 = 160, which takes two bytes on
    // the wire.
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DismissNotify)) return false;
    DismissNotify o = (DismissNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(from_uid, o.from_uid)
        && Internal.equals(team, o.team)
        && team_list.equals(o.team_list)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (from_uid != null ? from_uid.hashCode() : 0);
      result = result * 37 + (team != null ? team.hashCode() : 0);
      // team_list is never null after construction, so it is hashed without a check; an empty list
      // hashes to 1 under the List contract.
      result = result * 37 + team_list.hashCode();
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.from_uid = from_uid;
    builder.team = team;
    // Internal.copyOf gives the builder its own mutable list, so edits there never reach this
    // message's immutable list.
    builder.team_list = Internal.copyOf(team_list);
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DismissNotify, Builder> {
    /**
     * A primitive that is never set builds as 0, not null.
     */
    public long from_uid;

    public Team team;

    public List<Team> team_list;

    public long timestamp;

    public Builder() {
      // Starting with an empty mutable list means build() has a list to copy even if team_list()
      // is never called.
      team_list = Internal.newMutableList();
    }

    @Override
    public DismissNotify build() {
      // Long.valueOf boxes the primitives, so the built message's from_uid and timestamp are never
      // null; the constructor then copies and freezes team_list.
      return new DismissNotify(Long.valueOf(from_uid), team, team_list, Long.valueOf(timestamp), super.buildUnknownFields());
    }

    /**
     * from uid
     */
    public Builder from_uid(Long from_uid) {
      // The Long argument is unboxed into the primitive field, so callers must pass a non-null
      // value.
      this.from_uid = from_uid;
      return this;
    }

    public Builder team(Team team) {
      this.team = team;
      return this;
    }

    public Builder team_list(List<Team> team_list) {
      // Null elements are rejected here; the list itself is held by reference until build() copies
      // it.
      Internal.checkElementsNotNull(team_list);
      this.team_list = team_list;
      return this;
    }

    /**
     * 通知时间戳
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
  }
}
