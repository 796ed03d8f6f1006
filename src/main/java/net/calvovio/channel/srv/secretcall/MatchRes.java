/*
 * Wire protobuf message without declared fields, so any tags it is decoded from are kept as
 * unknown-field bytes and re-emitted on encode. ADAPTER is the codec, CREATOR parcels through it,
 * and newBuilder copies the bytes into a Builder. Two instances are equal exactly when those bytes
 * match.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MatchRes extends AndroidMessage<MatchRes, MatchRes.Builder> {
  public static final ProtoAdapter<MatchRes> ADAPTER = ProtoAdapter.newMessageAdapter(MatchRes.class);

  public static final Parcelable.Creator<MatchRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public MatchRes() {
    this(ByteString.EMPTY);
  }

  public MatchRes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatchRes)) return false;
    MatchRes o = (MatchRes) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    // Copying the unknown fields here is what lets a decode, rebuild and encode round trip keep
    // data this class does not declare.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MatchRes, Builder> {
    public Builder() {
    }

    @Override
    public MatchRes build() {
      return new MatchRes(super.buildUnknownFields());
    }
  }
}
