/*
 * Defines a Wire message that asks for the share status of one channel, identified by the string
 * cid at tag 1. Code sets cid through the Builder or a constructor. ADAPTER turns the message into
 * protobuf bytes, and CREATOR moves it across Parcelable boundaries using the same encoding.
 * Equality and hashing both take the unknown fields into account.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetStatusReq extends AndroidMessage<GetStatusReq, GetStatusReq.Builder> {
  public static final ProtoAdapter<GetStatusReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetStatusReq.class);

  public static final Parcelable.Creator<GetStatusReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  private boolean __isDefaultInstance;

  /**
   * 频道id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String cid;

  public GetStatusReq(String cid) {
    // Used when the message is created in code, where there are no unrecognized wire tags to keep.
    this(cid, ByteString.EMPTY);
  }

  public GetStatusReq(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetStatusReq)) return false;
    GetStatusReq o = (GetStatusReq) other;
    // Internal.equals handles null on either side, so two messages with null cid and equal unknown
    // fields are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // The value is computed lazily and stored in the inherited cache, and zero is read as "not
    // computed", so a true hash of zero is recomputed each time.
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
    // Copying the unknown fields keeps the wire content intact when the copy is changed and
    // rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetStatusReq, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public GetStatusReq build() {
      // buildUnknownFields gathers any unknown fields added to this builder, such as those copied
      // by newBuilder.
      return new GetStatusReq(cid, super.buildUnknownFields());
    }
  }
}
