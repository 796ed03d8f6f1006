/*
 * Request message with one string field, cid, at tag 1, shaped like GetChannelTeamNumReq but a
 * separate type: equals checks instanceof, so the two never compare equal even with the same cid.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetChannelTeamsReq extends AndroidMessage<GetChannelTeamsReq, GetChannelTeamsReq.Builder> {
  public static final ProtoAdapter<GetChannelTeamsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelTeamsReq.class);

  public static final Parcelable.Creator<GetChannelTeamsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * Tag 1 is what decoding matches on; renaming the field leaves the wire format unchanged,
   * changing the tag does not.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetChannelTeamsReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetChannelTeamsReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelTeamsReq)) return false;
    GetChannelTeamsReq o = (GetChannelTeamsReq) other;
    // Null cids compare equal, and unknown fields must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // Lazily computed and cached in the inherited field; it stays correct because cid and the
    // unknown fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChannelTeamsReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      // No check on the value; null is stored and passed on by build().
      this.cid = cid;
      return this;
    }

    @Override
    public GetChannelTeamsReq build() {
      return new GetChannelTeamsReq(cid, super.buildUnknownFields());
    }
  }
}
