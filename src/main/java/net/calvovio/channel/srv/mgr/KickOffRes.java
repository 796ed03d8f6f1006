/*
 * Holds an immutable protobuf reply carrying only a common Result. The Builder sets it, build()
 * freezes it with collected unknown fields, and ADAPTER and CREATOR handle wire encoding and
 * Android parcelling.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class KickOffRes extends AndroidMessage<KickOffRes, KickOffRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<KickOffRes> ADAPTER = ProtoAdapter.newMessageAdapter(KickOffRes.class);

  public static final Parcelable.Creator<KickOffRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public KickOffRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public KickOffRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KickOffRes)) return false;
    KickOffRes o = (KickOffRes) other;
    // Two replies are equal only when both the result and the unknown bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not computed, so a reply whose hash really is 0 is recomputed on
    // each call; the local result shadows the field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Keeping unknown fields lets newBuilder().build() re-encode data this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<KickOffRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public KickOffRes build() {
      // A null result passes through unchecked and is simply left out when encoded.
      return new KickOffRes(result, super.buildUnknownFields());
    }
  }
}
