/*
 * Holds a one-field protobuf request, the string cid, asking for party backgrounds, using Square
 * Wire. A Builder sets cid, and build() passes it with any unknown fields to the constructor;
 * newBuilder() copies a message back into a Builder.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetPartyBackgroundListReq extends AndroidMessage<GetPartyBackgroundListReq, GetPartyBackgroundListReq.Builder> {
  public static final ProtoAdapter<GetPartyBackgroundListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyBackgroundListReq.class);

  public static final Parcelable.Creator<GetPartyBackgroundListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_CID = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public GetPartyBackgroundListReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetPartyBackgroundListReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // cid is stored as given, so a message built without setting cid holds null rather than
    // DEFAULT_CID.
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyBackgroundListReq)) return false;
    GetPartyBackgroundListReq o = (GetPartyBackgroundListReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  public int hashCode() {
    // Caches the value in the inherited hashCode field and recomputes it while that field is 0.
    // With unknown fields hashing to 2 and cid to 5, the value is 2*37+5 = 79; a null cid adds 0.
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

  public static final class Builder extends Message.Builder<GetPartyBackgroundListReq, Builder> {
    public String cid;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetPartyBackgroundListReq build() {
      // Passes along the unknown fields gathered by the builder, for example those copied in by
      // newBuilder().
      return new GetPartyBackgroundListReq(cid, super.buildUnknownFields());
    }
  }
}
