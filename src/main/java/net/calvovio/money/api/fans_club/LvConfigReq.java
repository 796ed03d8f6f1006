/*
 * Protobuf request message with no declared fields, so its only content is whatever unknown fields
 * were decoded or added through the Builder. Like the other messages it has a Wire ADAPTER and a
 * Parcelable CREATOR. newBuilder() and build() carry the unknown fields across in both directions.
 */
package net.calvovio.money.api.fans_club;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class LvConfigReq extends AndroidMessage<LvConfigReq, LvConfigReq.Builder> {
  public static final ProtoAdapter<LvConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(LvConfigReq.class);

  public static final Parcelable.Creator<LvConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public LvConfigReq() {
    this(ByteString.EMPTY);
  }

  public LvConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LvConfigReq)) return false;
    LvConfigReq o = (LvConfigReq) other;
    // With no known fields, two requests are equal exactly when their unknown-field bytes match,
    // so any two freshly built requests are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages, this hash is not cached; it is computed from the unknown-field
    // bytes on each call.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<LvConfigReq, Builder> {
    @Override
    public LvConfigReq build() {
      return new LvConfigReq(super.buildUnknownFields());
    }
  }
}
