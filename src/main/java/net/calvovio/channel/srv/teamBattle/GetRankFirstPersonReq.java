/*
 * Defines an immutable protobuf request that holds one optional string, cid, at tag 1, plus the
 * Builder used to make or change it. ADAPTER is built by reflection over the @WireField
 * annotation, and it drives encoding, decoding and the Parcelable CREATOR. The builder leaves cid
 * null until it is set, and build passes that null straight through.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRankFirstPersonReq extends AndroidMessage<GetRankFirstPersonReq, GetRankFirstPersonReq.Builder> {
  public static final ProtoAdapter<GetRankFirstPersonReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRankFirstPersonReq.class);

  public static final Parcelable.Creator<GetRankFirstPersonReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public GetRankFirstPersonReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetRankFirstPersonReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRankFirstPersonReq)) return false;
    GetRankFirstPersonReq o = (GetRankFirstPersonReq) other;
    // Two requests are equal only when both their unknown fields and their cid match.
    // Internal.equals treats two null cids as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null cid adds 0, so a request with no cid hashes to the unknown-field hash times 37.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetRankFirstPersonReq.Builder newBuilder() {
    GetRankFirstPersonReq.Builder builder = new GetRankFirstPersonReq.Builder();
    builder.cid = cid;
    // Carries unknown fields over, so a decoded message that is re-encoded through a builder keeps
    // tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRankFirstPersonReq, GetRankFirstPersonReq.Builder> {
    public String cid;

    public GetRankFirstPersonReq.Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetRankFirstPersonReq build() {
      // buildUnknownFields gathers whatever was added with addUnknownFields, so the rebuilt
      // message encodes those fields again.
      return new GetRankFirstPersonReq(cid, super.buildUnknownFields());
    }
  }
}
