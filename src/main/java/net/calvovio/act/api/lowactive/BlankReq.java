/*
 * Wire protobuf message with no declared fields, used as an empty request. Its only content is the
 * unknownFields bytes, which carry any tags it receives through decoding, newBuilder and build.
 * ADAPTER encodes it and also backs the Parcelable CREATOR.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * AUTO GEN, DON'T MODIFY IT !
 */
public final class BlankReq extends AndroidMessage<BlankReq, BlankReq.Builder> {
  public static final ProtoAdapter<BlankReq> ADAPTER = ProtoAdapter.newMessageAdapter(BlankReq.class);

  public static final Parcelable.Creator<BlankReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public BlankReq() {
    this(ByteString.EMPTY);
  }

  public BlankReq(ByteString unknownFields) {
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
    if (!(other instanceof BlankReq)) return false;
    BlankReq o = (BlankReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // With no fields and no cache, the hash is just the hash of the unknown-field bytes, computed
    // on each call. equals likewise compares only those bytes.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<BlankReq, Builder> {
    public Builder() {
    }

    @Override
    public BlankReq build() {
      return new BlankReq(super.buildUnknownFields());
    }
  }
}
