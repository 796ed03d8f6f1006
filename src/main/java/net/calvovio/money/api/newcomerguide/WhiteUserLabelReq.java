/*
 * Defines a Wire protobuf message with no declared fields, so its only content is whatever unknown
 * fields it was built or decoded with; its Builder just carries those across.
 */
package net.calvovio.money.api.newcomerguide;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class WhiteUserLabelReq extends AndroidMessage<WhiteUserLabelReq, WhiteUserLabelReq.Builder> {
  public static final ProtoAdapter<WhiteUserLabelReq> ADAPTER = ProtoAdapter.newMessageAdapter(WhiteUserLabelReq.class);

  public static final Parcelable.Creator<WhiteUserLabelReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public WhiteUserLabelReq() {
    this(ByteString.EMPTY);
  }

  public WhiteUserLabelReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WhiteUserLabelReq)) return false;
    WhiteUserLabelReq o = (WhiteUserLabelReq) other;
    // With no known fields, two instances are equal exactly when their unknown bytes match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // No caching through the inherited hashCode field here; each call asks the unknown fields for
    // their hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown fields are the builder's only state, so build after newBuilder gives a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<WhiteUserLabelReq, Builder> {
    public Builder() {
    }

    @Override
    public WhiteUserLabelReq build() {
      return new WhiteUserLabelReq(super.buildUnknownFields());
    }
  }
}
