/*
 * Notification that a team finished. It carries the sender uid, one Team, a repeated list of
 * Teams, the session id cid under tag 4 and a timestamp under tag 20. The constructor freezes
 * team_list into an immutable copy. newBuilder() reverses that: it copies the list back into a
 * mutable one and replaces null longs with the 0L defaults. This lets the Builder's primitive
 * fields take any decoded message, and its build() always returns non-null from_uid and timestamp.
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

public final class FinishNotify extends AndroidMessage<FinishNotify, FinishNotify.Builder> {
  public static final ProtoAdapter<FinishNotify> ADAPTER = ProtoAdapter.newMessageAdapter(FinishNotify.class);

  public static final Parcelable.Creator<FinishNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_TIMESTAMP points at this same boxed 0L.
   */
  public static final Long DEFAULT_FROM_UID = 0L;

  public static final String DEFAULT_CID = "";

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
   * 会话ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 通知时间戳
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  private boolean __isDefaultInstance;

  public FinishNotify(Long from_uid, Team team, List<Team> team_list, String cid, Long timestamp) {
    this(from_uid, team, team_list, cid, timestamp, ByteString.EMPTY);
  }

  public FinishNotify(Long from_uid, Team team, List<Team> team_list, String cid, Long timestamp,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.from_uid = from_uid;
    this.team = team;
    // Throws if team_list or any element is null; the copy keeps the message from changing when
    // the caller edits its list.
    this.team_list = Internal.immutableCopyOf("team_list", team_list);
    this.cid = cid;
    // Tag 20 gives a varint key of (20 << 3) | 0 = 160, two bytes on the wire, while tags 1 to 4
    // fit in one byte.
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FinishNotify)) return false;
    FinishNotify o = (FinishNotify) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(from_uid, o.from_uid)
        && Internal.equals(team, o.team)
        && team_list.equals(o.team_list)
        && Internal.equals(cid, o.cid)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (from_uid != null ? from_uid.hashCode() : 0);
      result = result * 37 + (team != null ? team.hashCode() : 0);
      // team_list is non-null after construction, so it needs no null check; an empty list adds 1,
      // per the List contract.
      result = result * 37 + team_list.hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null from_uid falls back to 0L before it is unboxed into the builder's long. So a message
    // decoded without tag 1 still rebuilds, with from_uid becoming 0.
    builder.from_uid = from_uid != null ? from_uid : DEFAULT_FROM_UID;
    builder.team = team;
    // The builder gets its own mutable copy, so editing it leaves this message's list untouched.
    builder.team_list = Internal.copyOf(team_list);
    builder.cid = cid;
    // The same null-to-0L fallback keeps the unboxing into the primitive timestamp from failing.
    builder.timestamp = timestamp != null ? timestamp : DEFAULT_TIMESTAMP;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FinishNotify, Builder> {
    /**
     * Primitive longs default to 0, so build() boxes a 0 for any field that was never set.
     */
    public long from_uid;

    public Team team;

    public List<Team> team_list;

    public String cid;

    public long timestamp;

    public Builder() {
      // An empty mutable list lets build() work even when team_list() is never called.
      team_list = Internal.newMutableList();
    }

    @Override
    public FinishNotify build() {
      // Long.valueOf boxes both primitives, so the built message never has a null from_uid or
      // timestamp; cid stays null if unset.
      return new FinishNotify(Long.valueOf(from_uid), team, team_list, cid, Long.valueOf(timestamp), super.buildUnknownFields());
    }

    /**
     * from uid
     */
    public Builder from_uid(Long from_uid) {
      // The Long is unboxed into a primitive, so a null argument cannot be stored here.
      this.from_uid = from_uid;
      return this;
    }

    public Builder team(Team team) {
      this.team = team;
      return this;
    }

    public Builder team_list(List<Team> team_list) {
      // Null elements are rejected now; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(team_list);
      this.team_list = team_list;
      return this;
    }

    /**
     * 会话ID
     */
    public Builder cid(String cid) {
      this.cid = cid;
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
