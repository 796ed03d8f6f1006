/*
 * Request message holding a single string cid under tag 1, encoded by Wire through ADAPTER and
 * parcelable on Android through CREATOR. Build it with Builder.cid(...).build(); newBuilder copies
 * the cid and unknown fields back for editing.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetChannelCoverReq extends AndroidMessage<GetChannelCoverReq, GetChannelCoverReq.Builder> {
  public static final ProtoAdapter<GetChannelCoverReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetChannelCoverReq.class);

  public static final Parcelable.Creator<GetChannelCoverReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Value to assume for cid when it is null; the constructor stores cid as given and never puts
   * this in its place.
   */
  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  public GetChannelCoverReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public GetChannelCoverReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChannelCoverReq)) return false;
    GetChannelCoverReq o = (GetChannelCoverReq) other;
    // Internal.equals treats two null cids as equal, so an unset cid matches another unset cid but
    // nothing else.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // If unknownFields hashes to u and cid to c, the cached hash is u * 37 + c; a null cid adds
      // 0.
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

  public static final class Builder extends Message.Builder<GetChannelCoverReq, Builder> {
    public String cid;

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetChannelCoverReq build() {
      // buildUnknownFields gathers any unknown fields added to the builder, such as those copied
      // in by newBuilder, so a rebuilt request keeps them.
      return new GetChannelCoverReq(cid, super.buildUnknownFields());
    }
  }
}
