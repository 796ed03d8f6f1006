/*
 * Defines an empty Wire protobuf notification: no fields are declared, so the only data an
 * instance holds is its unknown-field bytes. It is Parcelable through CREATOR, which reads and
 * writes with ADAPTER. equals and hashCode look only at those bytes, so any two instances built
 * without unknown fields are equal. newBuilder() copies the bytes, so a rebuilt message compares
 * equal to the original.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class StartPublishResultNotify extends AndroidMessage<StartPublishResultNotify, StartPublishResultNotify.Builder> {
  public static final ProtoAdapter<StartPublishResultNotify> ADAPTER = ProtoAdapter.newMessageAdapter(StartPublishResultNotify.class);

  public static final Parcelable.Creator<StartPublishResultNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public StartPublishResultNotify() {
    // The message starts with no unknown fields, so it encodes to nothing.
    this(ByteString.EMPTY);
  }

  public StartPublishResultNotify(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartPublishResultNotify)) return false;
    StartPublishResultNotify o = (StartPublishResultNotify) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is computed on every call rather than cached.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartPublishResultNotify, Builder> {
    public Builder() {
    }

    @Override
    public StartPublishResultNotify build() {
      return new StartPublishResultNotify(super.buildUnknownFields());
    }
  }
}
