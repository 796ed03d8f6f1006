/*
 * Defines a Wire protobuf notification with no declared fields, so its wire content is only the
 * unknown fields it was decoded or built with. It can also cross an Android Parcel via CREATOR.
 * Two instances are equal, and hash alike, exactly when their unknown-field bytes match, and
 * newBuilder() carries those bytes over to the next build().
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class StartIntroduceNotify extends AndroidMessage<StartIntroduceNotify, StartIntroduceNotify.Builder> {
  public static final ProtoAdapter<StartIntroduceNotify> ADAPTER = ProtoAdapter.newMessageAdapter(StartIntroduceNotify.class);

  public static final Parcelable.Creator<StartIntroduceNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public StartIntroduceNotify() {
    // This gives an empty payload, which encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public StartIntroduceNotify(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StartIntroduceNotify)) return false;
    StartIntroduceNotify o = (StartIntroduceNotify) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached, unlike in messages with fields, because it only forwards the
    // unknown-field hash.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StartIntroduceNotify, Builder> {
    public Builder() {
    }

    @Override
    public StartIntroduceNotify build() {
      return new StartIntroduceNotify(super.buildUnknownFields());
    }
  }
}
