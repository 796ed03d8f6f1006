/*
 * Carries a team id, a repeated list of GameVerInfo entries, a cid and a 64-bit deferUID as an
 * immutable Wire message with tags 1 to 4, encoded by the reflective ADAPTER and parcelled by
 * CREATOR. The constructor freezes the list into an immutable copy, newBuilder hands a mutable
 * copy to a Builder, and build() freezes it again, so a message never shares a list that can
 * change.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RequestChallengeReq extends AndroidMessage<RequestChallengeReq, RequestChallengeReq.Builder> {
  public static final ProtoAdapter<RequestChallengeReq> ADAPTER = ProtoAdapter.newMessageAdapter(RequestChallengeReq.class);

  public static final Parcelable.Creator<RequestChallengeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAMID = "";

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_DEFERUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String teamID;

  /**
   * REPEATED makes each element its own tag-2 record on the wire; an empty list writes nothing for
   * this tag and decodes back to an empty list.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.teamBattle.GameVerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameVerInfo> gameVerInfos;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cID;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long deferUID;

  private boolean __isDefaultInstance;

  public RequestChallengeReq(String teamID, List<GameVerInfo> gameVerInfos, String cID,
      Long deferUID) {
    this(teamID, gameVerInfos, cID, deferUID, ByteString.EMPTY);
  }

  public RequestChallengeReq(String teamID, List<GameVerInfo> gameVerInfos, String cID,
      Long deferUID, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.teamID = teamID;
    // The copy is unmodifiable and detached from the caller's list; Wire rejects a null list here,
    // naming gameVerInfos in the exception.
    this.gameVerInfos = Internal.immutableCopyOf("gameVerInfos", gameVerInfos);
    this.cID = cID;
    this.deferUID = deferUID;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestChallengeReq)) return false;
    RequestChallengeReq o = (RequestChallengeReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(teamID, o.teamID)
        && gameVerInfos.equals(o.gameVerInfos)
        && Internal.equals(cID, o.cID)
        && Internal.equals(deferUID, o.deferUID);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (teamID != null ? teamID.hashCode() : 0);
      // The list hash enters unguarded for the same reason, and an empty list still adds its fixed
      // List.hashCode.
      result = result * 37 + gameVerInfos.hashCode();
      result = result * 37 + (cID != null ? cID.hashCode() : 0);
      result = result * 37 + (deferUID != null ? deferUID.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.teamID = teamID;
    builder.gameVerInfos = Internal.copyOf(gameVerInfos);
    builder.cID = cID;
    // The fallback keeps a null deferUID from being unboxed into the primitive builder field,
    // which would throw NullPointerException; a null becomes 0.
    builder.deferUID = deferUID != null ? deferUID : DEFAULT_DEFERUID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RequestChallengeReq, Builder> {
    public String teamID;

    public List<GameVerInfo> gameVerInfos;

    public String cID;

    public long deferUID;

    public Builder() {
      // Starting with an empty list lets callers build without setting gameVerInfos and keeps null
      // from reaching the constructor's copy.
      gameVerInfos = Internal.newMutableList();
    }

    public Builder teamID(String teamID) {
      this.teamID = teamID;
      return this;
    }

    public Builder gameVerInfos(List<GameVerInfo> gameVerInfos) {
      // The list is checked for null elements but stored by reference, so changes to it before
      // build() show up in the message; build() then copies it.
      Internal.checkElementsNotNull(gameVerInfos);
      this.gameVerInfos = gameVerInfos;
      return this;
    }

    public Builder cID(String cID) {
      this.cID = cID;
      return this;
    }

    public Builder deferUID(Long deferUID) {
      this.deferUID = deferUID;
      return this;
    }

    @Override
    public RequestChallengeReq build() {
      return new RequestChallengeReq(teamID, gameVerInfos, cID, deferUID, super.buildUnknownFields());
    }
  }
}
