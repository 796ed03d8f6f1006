/*
 * Immutable Wire protobuf message with one string field, cid, under tag 1, plus any unknown fields
 * kept from decoding. ADAPTER handles the wire format and CREATOR handles Android Parcels. Builder
 * and newBuilder() convert between the immutable message and a mutable copy of its values.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CatchUpSuccessNotify extends AndroidMessage<CatchUpSuccessNotify, CatchUpSuccessNotify.Builder> {
  public static final ProtoAdapter<CatchUpSuccessNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CatchUpSuccessNotify.class);

  public static final Parcelable.Creator<CatchUpSuccessNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  private boolean __isDefaultInstance;

  public CatchUpSuccessNotify(String cid) {
    this(cid, ByteString.EMPTY);
  }

  public CatchUpSuccessNotify(String cid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public final Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = this.cid;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatchUpSuccessNotify)) return false;
    CatchUpSuccessNotify o = (CatchUpSuccessNotify) other;
    // Two messages are equal only when both their unknown fields and their cid match.
    // Internal.equals treats two null cids as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field. For example, a null cid with no unknown fields gives
    // the empty ByteString's hash times 37, plus 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CatchUpSuccessNotify, Builder> {
    public String cid;

    public Builder() {
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    @Override
    public CatchUpSuccessNotify build() {
      // An unset cid stays null here; build() does not substitute DEFAULT_CID.
      return new CatchUpSuccessNotify(cid, super.buildUnknownFields());
    }
  }
}
