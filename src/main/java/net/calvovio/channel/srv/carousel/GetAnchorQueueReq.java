/*
 * An immutable request message holding one string cid at tag 1, with a Builder for construction
 * and with ADAPTER and CREATOR for wire encoding and Android parceling.
 */
package net.calvovio.channel.srv.carousel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetAnchorQueueReq extends AndroidMessage<GetAnchorQueueReq, GetAnchorQueueReq.Builder> {
  public static final ProtoAdapter<GetAnchorQueueReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorQueueReq.class);

  public static final Parcelable.Creator<GetAnchorQueueReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_CID is not applied anywhere in this class. An unset cid stays null, and a null cid
   * does not equal one holding DEFAULT_CID.
   */
  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public GetAnchorQueueReq(String cid) {
    this(cid, ByteString.EMPTY);
  }

  /**
   * Keeps any unknown field bytes passed in, so they survive a decode and re-encode round trip.
   * cid may be null.
   */
  public GetAnchorQueueReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorQueueReq)) return false;
    GetAnchorQueueReq o = (GetAnchorQueueReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // With unknown fields hash u and cid hash c, the result is u*37 + c, and a null cid
    // contributes 0. The value is stored in hashCode after the first nonzero computation.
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
    // Copies cid and the unknown fields, so calling build on an untouched builder yields an equal
    // request.
    Builder builder = new Builder();
    builder.cid = cid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAnchorQueueReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetAnchorQueueReq build() {
      return new GetAnchorQueueReq(cid, super.buildUnknownFields());
    }
  }
}
