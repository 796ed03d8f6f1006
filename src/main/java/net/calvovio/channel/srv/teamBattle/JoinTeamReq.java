/*
 * Holds a join-team request: a 64-bit uid, a team id string, a cid string and a 64-bit game
 * version, as tags 1 to 4. The reflective adapter serialises these fields, and the Parcelable
 * creator reuses it. Messages come from Builder.build(), whose numeric fields are primitive, so
 * uid and gameVersion are never null in a built message and default to 0. newBuilder() copies the
 * four fields and the unknown fields so a request can be rebuilt with changes.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinTeamReq extends AndroidMessage<JoinTeamReq, JoinTeamReq.Builder> {
  public static final ProtoAdapter<JoinTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(JoinTeamReq.class);

  public static final Parcelable.Creator<JoinTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Default values: 0 for both numbers and an empty string for both ids.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_TEAMID = "";

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_GAMEVERSION = 0L;

  /**
   * Encoded as a signed varint, so a negative uid takes ten bytes on the wire.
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
  public final String teamID;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Also INT64. Build() sends 0 when gameVersion() was never called.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gameVersion;

  private boolean __isDefaultInstance;

  public JoinTeamReq(Long uid, String teamID, String cid, Long gameVersion) {
    this(uid, teamID, cid, gameVersion, ByteString.EMPTY);
  }

  public JoinTeamReq(Long uid, String teamID, String cid, Long gameVersion, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.teamID = teamID;
    this.cid = cid;
    this.gameVersion = gameVersion;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof JoinTeamReq)) return false;
    JoinTeamReq that = (JoinTeamReq) o;
    // All four fields plus the unknown fields must match. A field that is null is equal only to
    // null.
    return unknownFields().equals(that.unknownFields())
            && Internal.equals(uid, that.uid)
            && Internal.equals(teamID, that.teamID)
            && Internal.equals(cid, that.cid)
            && Internal.equals(gameVersion, that.gameVersion);
  }

  @Override
  public int hashCode() {
    // Folds the unknown-fields hash and then uid, teamID, cid and gameVersion in that order,
    // multiplying by 37 at each step, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (teamID != null ? teamID.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (gameVersion != null ? gameVersion.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public JoinTeamReq.Builder newBuilder() {
    // Copies the four fields and the unknown fields, so the returned builder builds an equal
    // request until it is changed.
    JoinTeamReq.Builder builder = new JoinTeamReq.Builder();
    builder.uid = uid;
    builder.teamID = teamID;
    builder.cid = cid;
    builder.gameVersion = gameVersion;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinTeamReq, Builder> {
    /**
     * uid and gameVersion are primitive longs, so both start at 0 until set.
     */
    public long uid;

    public String teamID;

    public String cid;

    public long gameVersion;

    public Builder() {
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder teamID(String teamID) {
      this.teamID = teamID;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder gameVersion(Long gameVersion) {
      this.gameVersion = gameVersion;
      return this;
    }

    @Override
    public JoinTeamReq build() {
      // Boxes uid and gameVersion back into Long, so these fields are never null in a built
      // message.
      return new JoinTeamReq(uid, teamID, cid, gameVersion, super.buildUnknownFields());
    }
  }
}
