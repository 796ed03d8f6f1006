/*
 * Protobuf message with no declared fields, so an instance is defined only by its unknownFields
 * bytes. equals and hashCode use those bytes alone, and the hash is not cached. newBuilder and
 * build carry the bytes through a Builder unchanged. ADAPTER encodes and decodes the message, and
 * CREATOR builds Parcelable support on top of it.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class EnterRes extends AndroidMessage<EnterRes, EnterRes.Builder> {
  public static final ProtoAdapter<EnterRes> ADAPTER = ProtoAdapter.newMessageAdapter(EnterRes.class);

  public static final Parcelable.Creator<EnterRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public EnterRes() {
    this(ByteString.EMPTY);
  }

  public EnterRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnterRes)) return false;
    EnterRes o = (EnterRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EnterRes, Builder> {
    public Builder() {
    }

    @Override
    public EnterRes build() {
      return new EnterRes(super.buildUnknownFields());
    }
  }
}
