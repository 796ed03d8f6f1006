/*
 * Carries a 64-bit uid and two strings, teamID and cid, as an immutable Wire protobuf message that
 * Android can also pass as a Parcelable. ADAPTER reads the @WireField tags by reflection to encode
 * and decode tags 1 to 3, and CREATOR reuses that adapter for parcels. Instances are made directly
 * or through Builder, and newBuilder copies an instance's fields and unknown fields back into a
 * Builder so an edited copy can be built.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QuitTeamReq extends AndroidMessage<QuitTeamReq, QuitTeamReq.Builder> {
  public static final ProtoAdapter<QuitTeamReq> ADAPTER = ProtoAdapter.newMessageAdapter(QuitTeamReq.class);

  public static final Parcelable.Creator<QuitTeamReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_TEAMID = "";

  public static final String DEFAULT_CID = "";

  /**
   * Tag numbers, not field order, fix the wire layout, so changing a tag breaks decoding of bytes
   * written with the old one.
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

  private boolean __isDefaultInstance;

  public QuitTeamReq(Long uid, String teamID, String cid) {
    this(uid, teamID, cid, ByteString.EMPTY);
  }

  public QuitTeamReq(Long uid, String teamID, String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.teamID = teamID;
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof QuitTeamReq)) return false;
    QuitTeamReq o = (QuitTeamReq) other;
    // Unknown fields take part, so two requests with the same uid, teamID and cid still differ if
    // one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(teamID, o.teamID)
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value; zero means not computed yet, so a hash that
    // really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (teamID != null ? teamID.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.teamID = teamID;
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<QuitTeamReq, Builder> {
    /**
     * Primitive, so build() always passes a non-null uid to the constructor, 0 when the setter was
     * never called.
     */
    public long uid;

    public String teamID;

    public String cid;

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

    @Override
    public QuitTeamReq build() {
      return new QuitTeamReq(uid, teamID, cid, super.buildUnknownFields());
    }
  }
}
