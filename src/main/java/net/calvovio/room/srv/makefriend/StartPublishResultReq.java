/*
 * Defines a field-less Wire protobuf request, also usable as an Android Parcelable. Its whole
 * content is any unknown fields kept from decoding or added to the builder. Equality and hashing
 * depend on those bytes alone, and newBuilder() passes them on so that build() reproduces an equal
 * message.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class StartPublishResultReq extends AndroidMessage<StartPublishResultReq, StartPublishResultReq.Builder> {
  public static final ProtoAdapter<StartPublishResultReq> ADAPTER = ProtoAdapter.newMessageAdapter(StartPublishResultReq.class);

  public static final Parcelable.Creator<StartPublishResultReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public StartPublishResultReq() {
    this(ByteString.EMPTY);
  }

  public StartPublishResultReq(ByteString unknownFields) {
    // The unknown fields are the only state, so they decide every later equals and hashCode
    // result.
    super(ADAPTER, unknownFields);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartPublishResultReq)) return false;
    StartPublishResultReq o = (StartPublishResultReq) other;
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

  public static final class Builder extends Message.Builder<StartPublishResultReq, Builder> {
    public Builder() {
    }

    @Override
    public StartPublishResultReq build() {
      // buildUnknownFields() gathers everything added to this builder, including bytes copied in
      // by newBuilder().
      return new StartPublishResultReq(super.buildUnknownFields());
    }
  }
}
