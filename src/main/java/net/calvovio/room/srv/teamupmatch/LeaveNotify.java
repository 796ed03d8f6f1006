/*
 * Carries a teamup-match leave notice: a sender uid, one Team, a list of Teams and a timestamp,
 * encoded as protobuf through ADAPTER and made Parcelable through CREATOR. Instances are
 * immutable. To change one, newBuilder copies its fields into a mutable Builder and Builder.build
 * creates a new instance. equals and hashCode cover every field plus unknownFields, so bytes kept
 * from an unrecognized tag keep two otherwise equal messages apart.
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

public final class LeaveNotify extends AndroidMessage<LeaveNotify, LeaveNotify.Builder> {
  public static final ProtoAdapter<LeaveNotify> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveNotify.class);

  public static final Parcelable.Creator<LeaveNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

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

  public LeaveNotify(Long from_uid, Team team, List<Team> team_list, Long timestamp) {
    this(from_uid, team, team_list, timestamp, ByteString.EMPTY);
  }

  public LeaveNotify(Long from_uid, Team team, List<Team> team_list, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from_uid = from_uid;
    this.team = team;
    // team_list goes through Internal.immutableCopyOf, and equals and hashCode later use it
    // without the null check the other fields get.
    this.team_list = Internal.immutableCopyOf("team_list", team_list);
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveNotify)) return false;
    LeaveNotify o = (LeaveNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(from_uid, o.from_uid)
        && Internal.equals(team, o.team)
        && team_list.equals(o.team_list)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. A computed value of 0 looks the same as
    // "not yet computed", so it is simply recomputed on each call.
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

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder fields are primitive long, so a null boxed value must be replaced by the default
    // 0 before assignment; unboxing null here would throw NullPointerException.
    builder.from_uid = from_uid != null ? from_uid : DEFAULT_FROM_UID;
    builder.team = team;
    builder.team_list = Internal.copyOf(team_list);
    builder.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LeaveNotify, Builder> {
    /**
     * Because this field is primitive, a message built through a Builder always has non-null
     * from_uid and timestamp. The Long setters below throw NullPointerException when given null.
     */
    public long from_uid;

    public Team team;

    public List<Team> team_list;

    public long timestamp;

    public Builder() {
      from_uid = DEFAULT_FROM_UID;
      team_list = Internal.newMutableList();
      timestamp = DEFAULT_TIMESTAMP;
    }

    public Builder from_uid(Long from_uid) {
      this.from_uid = from_uid;
      return this;
    }

    public Builder team(Team team) {
      this.team = team;
      return this;
    }

    public Builder team_list(List<Team> team_list) {
      // Null elements are rejected here before the list is stored; the list itself is kept by
      // reference until build.
      Internal.checkElementsNotNull(team_list);
      this.team_list = team_list;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public LeaveNotify build() {
      return new LeaveNotify(from_uid, team, team_list, timestamp, super.buildUnknownFields());
    }
  }
}
