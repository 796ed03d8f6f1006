/*
 * Describes a team-change push: the sender's uid, one Team, a list of Teams and a timestamp, as a
 * Wire protobuf message with tags 1, 2, 3 and 20. The message uses boxed Long fields that may be
 * null, while its Builder keeps primitive longs, so conversion happens in both directions:
 * newBuilder swaps null for zero and build boxes the longs back. As a result any message made
 * through build has non-null from_uid and timestamp, whereas one made by the public constructors
 * may carry nulls.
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

public final class UpdateTeamNotify extends AndroidMessage<UpdateTeamNotify, UpdateTeamNotify.Builder> {
  public static final ProtoAdapter<UpdateTeamNotify> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateTeamNotify.class);

  public static final Parcelable.Creator<UpdateTeamNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero is also what a fresh Builder holds for the two long fields, so an unset field builds as 0
   * rather than null.
   */
  public static final Long DEFAULT_FROM_UID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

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

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  public UpdateTeamNotify(Long from_uid, Team team, List<Team> team_list, Long timestamp) {
    this(from_uid, team, team_list, timestamp, ByteString.EMPTY);
  }

  public UpdateTeamNotify(Long from_uid, Team team, List<Team> team_list, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from_uid = from_uid;
    this.team = team;
    // A null team_list is rejected here; the stored list is an immutable copy, so equals and
    // hashCode can read it without null checks.
    this.team_list = Internal.immutableCopyOf("team_list", team_list);
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateTeamNotify)) return false;
    UpdateTeamNotify o = (UpdateTeamNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(from_uid, o.from_uid)
        && Internal.equals(team, o.team)
        && team_list.equals(o.team_list)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.from_uid != null ? this.from_uid.hashCode() : 0);
      result = result * 37 + (this.team != null ? this.team.hashCode() : 0);
      result = result * 37 + team_list.hashCode();
      result = result * 37 + (this.timestamp != null ? this.timestamp.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's field is a primitive long, so assigning null would throw on unboxing; falling
    // back to 0 keeps newBuilder working on messages constructed with null.
    builder.from_uid = from_uid != null ? from_uid : DEFAULT_FROM_UID;
    builder.team = team;
    builder.team_list = Internal.copyOf(team_list);
    builder.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateTeamNotify, Builder> {
    public long from_uid;

    public Team team;

    public List<Team> team_list;

    public long timestamp;

    public Builder() {
      team_list = Internal.newMutableList();
    }

    public Builder from_uid(Long from_uid) {
      // Passing null throws NullPointerException when unboxing into the primitive field.
      this.from_uid = from_uid;
      return this;
    }

    public Builder team(Team team) {
      this.team = team;
      return this;
    }

    public Builder team_list(List<Team> team_list) {
      Internal.checkElementsNotNull(team_list);
      this.team_list = team_list;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public UpdateTeamNotify build() {
      // from_uid and timestamp are boxed here, so a default builder yields 0L for both.
      return new UpdateTeamNotify(from_uid, team, team_list, timestamp, super.buildUnknownFields());
    }
  }
}
