/*
 * An immutable request message with one string cid at tag 1. It has the same shape as
 * GetAnchorQueueReq but is a separate type, and its equals checks its own class, so the two never
 * compare equal even with the same cid.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetAnchorWaitCountReq extends AndroidMessage<GetAnchorWaitCountReq, GetAnchorWaitCountReq.Builder> {
  public static final ProtoAdapter<GetAnchorWaitCountReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorWaitCountReq.class);

  public static final Parcelable.Creator<GetAnchorWaitCountReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_CID is only a published constant here. Neither the constructors nor the Builder
   * substitute it for a null cid.
   */
  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public GetAnchorWaitCountReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  /**
   * Unknown field bytes are kept on the instance, so a decoded request re-encodes tags this class
   * does not declare.
   */
  public GetAnchorWaitCountReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorWaitCountReq)) return false;
    GetAnchorWaitCountReq o = (GetAnchorWaitCountReq) other;
    // Both the unknown fields and cid must match. cid is compared null-safely, so two requests
    // with a null cid are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not computed. Otherwise the method returns u*37 + c, built from unknown
    // fields hash u and cid hash c, where a null cid counts as 0.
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

  public static final class Builder extends Message.Builder<GetAnchorWaitCountReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetAnchorWaitCountReq build() {
      // Passes on the unknown fields gathered by the builder, including those copied in by
      // newBuilder, so a round trip keeps them.
      return new GetAnchorWaitCountReq(cid, super.buildUnknownFields());
    }
  }
}
