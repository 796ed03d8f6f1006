/*
 * Defines a Wire protobuf notification that declares no fields and can be sent through an Android
 * Parcel via CREATOR. Each instance carries only the unknown-field bytes it was built or decoded
 * with, and equality and hashing compare just those bytes. newBuilder() hands those bytes to a
 * builder, so build() yields an equal copy.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class StartSelectFriendNotify extends AndroidMessage<StartSelectFriendNotify, StartSelectFriendNotify.Builder> {
  public static final ProtoAdapter<StartSelectFriendNotify> ADAPTER = ProtoAdapter.newMessageAdapter(StartSelectFriendNotify.class);

  public static final Parcelable.Creator<StartSelectFriendNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public StartSelectFriendNotify() {
    // This uses no unknown fields, giving a message that encodes to nothing.
    this(ByteString.EMPTY);
  }

  public StartSelectFriendNotify(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartSelectFriendNotify)) return false;
    StartSelectFriendNotify o = (StartSelectFriendNotify) other;
    // With no declared fields, only the unknown-field bytes can tell two instances apart.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is recomputed on each call; nothing is cached here.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartSelectFriendNotify, Builder> {
    public Builder() {
    }

    @Override
    public StartSelectFriendNotify build() {
      return new StartSelectFriendNotify(super.buildUnknownFields());
    }
  }
}
