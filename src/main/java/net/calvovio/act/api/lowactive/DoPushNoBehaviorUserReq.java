/*
 * Wire protobuf request message with no declared fields. It carries only unknownFields, which
 * newBuilder and build pass along unchanged. ADAPTER encodes and decodes it and also backs
 * CREATOR, so parcelling writes the same protobuf bytes.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class DoPushNoBehaviorUserReq extends AndroidMessage<DoPushNoBehaviorUserReq, DoPushNoBehaviorUserReq.Builder> {
  public static final ProtoAdapter<DoPushNoBehaviorUserReq> ADAPTER = ProtoAdapter.newMessageAdapter(DoPushNoBehaviorUserReq.class);

  public static final Parcelable.Creator<DoPushNoBehaviorUserReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public DoPushNoBehaviorUserReq() {
    this(ByteString.EMPTY);
  }

  public DoPushNoBehaviorUserReq(ByteString unknownFields) {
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
    if (!(other instanceof DoPushNoBehaviorUserReq)) return false;
    DoPushNoBehaviorUserReq o = (DoPushNoBehaviorUserReq) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash comes only from the unknown-field bytes and is computed fresh on each call,
    // matching equals, which compares nothing else.
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<DoPushNoBehaviorUserReq, Builder> {
    public Builder() {
    }

    @Override
    public DoPushNoBehaviorUserReq build() {
      // Builds from the unknown fields this builder has collected, which are empty unless some
      // were added.
      return new DoPushNoBehaviorUserReq(super.buildUnknownFields());
    }
  }
}
