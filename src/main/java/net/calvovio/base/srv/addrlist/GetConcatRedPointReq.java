/*
 * Defines an empty request message with no declared fields; its only content is whatever
 * unknown-field bytes it was decoded or built with. Equality and hash depend on those bytes alone,
 * and the Builder exists only to carry them through newBuilder and build.
 */
package net.calvovio.base.srv.addrlist;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class GetConcatRedPointReq extends AndroidMessage<GetConcatRedPointReq, GetConcatRedPointReq.Builder> {
  public static final ProtoAdapter<GetConcatRedPointReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConcatRedPointReq.class);

  public static final Parcelable.Creator<GetConcatRedPointReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetConcatRedPointReq() {
    this(ByteString.EMPTY);
  }

  public GetConcatRedPointReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConcatRedPointReq)) return false;
    GetConcatRedPointReq o = (GetConcatRedPointReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached like the other messages' hashes; it is simply the hash of the unknown bytes, so
    // two instances without unknown fields hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Keeps tags this class does not declare, so a rebuilt request re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConcatRedPointReq, Builder> {
    public Builder() {
    }

    @Override
    public GetConcatRedPointReq build() {
      return new GetConcatRedPointReq(super.buildUnknownFields());
    }
  }
}
