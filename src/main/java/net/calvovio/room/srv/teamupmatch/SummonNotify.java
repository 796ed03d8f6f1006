/*
 * Protobuf notification message carrying the uid that started a summon, one nested Team, a
 * repeated list of Team messages, and a timestamp under tag 20. Like the other messages here, it
 * is encoded, decoded and parcelled through the reflective ADAPTER. It is built by a constructor
 * or a Builder, and newBuilder() copies it back for editing. Its builder setters, unlike those in
 * RecommendRoomInfo, turn a null number into 0 rather than failing.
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

/**
 * 组队玩游戏召集通知
 */
public final class SummonNotify extends AndroidMessage<SummonNotify, SummonNotify.Builder> {
  public static final ProtoAdapter<SummonNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SummonNotify.class);

  public static final Parcelable.Creator<SummonNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_FROM_UID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

  /**
   * 发起召集的人的uid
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

  /**
   * Each element is encoded as a separate tag-3 entry, and decoding keeps their order.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.srv.teamupmatch.Team#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Team> team_list;

  /**
   * 发起通知的时间戳
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * Convenience form with no unknown fields.
   */
  public SummonNotify(Long from_uid, Team team, List<Team> team_list, Long timestamp) {
    this(from_uid, team, team_list, timestamp, ByteString.EMPTY);
  }

  public SummonNotify(Long from_uid, Team team, List<Team> team_list, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from_uid = from_uid;
    this.team = team;
    // Unmodifiable copy that cannot be null, which lets equals and hashCode use team_list without
    // a null check.
    this.team_list = Internal.immutableCopyOf("team_list", team_list);
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null from_uid or timestamp is copied as 0, the builder's unset value. team may be null.
    builder.from_uid = from_uid != null ? from_uid : 0L;
    builder.team = team;
    builder.team_list = Internal.copyOf(team_list);
    builder.timestamp = timestamp != null ? timestamp : 0L;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SummonNotify)) return false;
    SummonNotify o = (SummonNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(from_uid, o.from_uid)
        && Internal.equals(team, o.team)
        && team_list.equals(o.team_list)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not computed; each field folds in as result*37
    // plus its hash, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (from_uid != null ? from_uid.hashCode() : 0);
      result = result * 37 + (team != null ? team.hashCode() : 0);
      result = result * 37 + team_list.hashCode();
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SummonNotify, Builder> {
    /**
     * The numbers are primitives, so a built notification has non-null from_uid and timestamp, 0
     * when unset.
     */
    public long from_uid;

    public Team team;

    public List<Team> team_list;

    public long timestamp;

    public Builder() {
      // Empty list by default, so build() works without team_list being set.
      team_list = Internal.newMutableList();
    }

    /**
     * 发起召集的人的uid
     */
    public Builder from_uid(Long from_uid) {
      // Maps null to 0 instead of unboxing it, so clearing the field cannot throw.
      this.from_uid = from_uid != null ? from_uid : 0L;
      return this;
    }

    public Builder team(Team team) {
      this.team = team;
      return this;
    }

    public Builder team_list(List<Team> team_list) {
      // Rejects a null list or null elements now; the list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(team_list);
      this.team_list = team_list;
      return this;
    }

    /**
     * 发起通知的时间戳
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp != null ? timestamp : 0L;
      return this;
    }

    @Override
    public SummonNotify build() {
      // Boxes from_uid and timestamp back and attaches any unknown fields added to the builder.
      return new SummonNotify(from_uid, team, team_list, timestamp, super.buildUnknownFields());
    }
  }
}
