/*
 * Carries teamID, gameID, a 64-bit uID and cID as an immutable Wire message under tags 1 to 4. The
 * reflective ADAPTER encodes and decodes those tags, and CREATOR parcels the message on Android.
 * Builder gathers the four values, build() adds buffered unknown fields, and newBuilder copies an
 * instance back into a Builder.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportChallengerStatusReq
    extends AndroidMessage<ReportChallengerStatusReq, ReportChallengerStatusReq.Builder> {
  public static final ProtoAdapter<ReportChallengerStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportChallengerStatusReq.class);

  public static final Parcelable.Creator<ReportChallengerStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_TEAMID = "";

  public static final String DEFAULT_GAMEID = "";

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String teamID;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameID;

  /**
   * Here uID is tag 3, after the two strings, unlike the uid at tag 1 in QuitTeamReq; tags rather
   * than position decide where each value sits on the wire.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uID;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cID;

  private boolean __isDefaultInstance;

  public ReportChallengerStatusReq(String teamID, String gameID, Long uID, String cID) {
    this(teamID, gameID, uID, cID, ByteString.EMPTY);
  }

  public ReportChallengerStatusReq(String teamID, String gameID, Long uID, String cID,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.teamID = teamID;
    this.gameID = gameID;
    this.uID = uID;
    this.cID = cID;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportChallengerStatusReq)) return false;
    ReportChallengerStatusReq o = (ReportChallengerStatusReq) other;
    // All four fields and the unknown fields must match; Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(teamID, o.teamID)
        && Internal.equals(gameID, o.gameID)
        && Internal.equals(uID, o.uID)
        && Internal.equals(cID, o.cID);
  }

  @Override
  public int hashCode() {
    // Fields fold in with multiplier 37 in declaration order; with only uID 9 set and unknown hash
    // h, the value is (((h*37+0)*37+0)*37+9)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (teamID != null ? teamID.hashCode() : 0);
      result = result * 37 + (gameID != null ? gameID.hashCode() : 0);
      result = result * 37 + (uID != null ? uID.hashCode() : 0);
      result = result * 37 + (cID != null ? cID.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.teamID = teamID;
    builder.gameID = gameID;
    builder.uID = uID;
    builder.cID = cID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder
      extends Message.Builder<ReportChallengerStatusReq, Builder> {
    public String teamID;

    public String gameID;

    /**
     * Primitive, so every built request carries a uID, 0 by default, while unset strings stay
     * null.
     */
    public long uID;

    public String cID;

    public Builder() {
    }

    public Builder teamID(String teamID) {
      this.teamID = teamID;
      return this;
    }

    public Builder gameID(String gameID) {
      this.gameID = gameID;
      return this;
    }

    public Builder uID(Long uID) {
      this.uID = uID;
      return this;
    }

    /**
     * Setters return this so calls chain, as in new Builder().teamID(t).uID(9L).build().
     */
    public Builder cID(String cID) {
      this.cID = cID;
      return this;
    }

    @Override
    public ReportChallengerStatusReq build() {
      return new ReportChallengerStatusReq(teamID, gameID, uID, cID, super.buildUnknownFields());
    }
  }
}
