/*
 * Pairs a common Result in tag 1 with a GameFootball game state in tag 2. Both are nested messages
 * that ADAPTER encodes through their own adapters. CREATOR wraps ADAPTER for parcels, and
 * newBuilder and Builder.build copy the two fields plus the unknown fields into a new immutable
 * instance.
 */
package net.calvovio.interact.api.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetGameInfoRes extends AndroidMessage<GetGameInfoRes, GetGameInfoRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetGameInfoRes> ADAPTER;

  public static final Parcelable.Creator<GetGameInfoRes> CREATOR;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      adapter = "net.calvovio.interact.api.room.GameFootball#ADAPTER",
      tag = 2
  )
  public final GameFootball info;

  private boolean __isDefaultInstance;

  public GetGameInfoRes(Result result, GameFootball info) {
    this(result, info, ByteString.EMPTY);
  }

  public GetGameInfoRes(Result result, GameFootball info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameInfoRes)) return false;
    GetGameInfoRes o = (GetGameInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // The local variable named result hides the field, so the field has to be read as this.result.
    // Without the qualifier, the running total would be hashed instead.
    int result = hashCode;
    // Example: with both fields null and unknown-field hash u, the result is u*37*37. Any non-zero
    // result is cached.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested messages are shared by reference, not copied; they are immutable themselves.
    builder.result = result;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  static {
    ADAPTER = ProtoAdapter.newMessageAdapter(GetGameInfoRes.class);
    CREATOR = AndroidMessage.newCreator(ADAPTER);
  }

  public static final class Builder extends Message.Builder<GetGameInfoRes, Builder> {
    public Result result;

    public GameFootball info;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(GameFootball info) {
      this.info = info;
      return this;
    }

    @Override
    public GetGameInfoRes build() {
      return new GetGameInfoRes(result, info, super.buildUnknownFields());
    }
  }
}
