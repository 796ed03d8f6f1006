/*
 * Response message pairing a common Result (tag 1) with a StarryInfo (tag 11), either of which may
 * be null. It is created through the constructors or the Builder, and newBuilder copies it back
 * into a Builder together with any unrecognised tags. ADAPTER handles encoding, and CREATOR reuses
 * it for Parcel transport.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetStarryInfoRes extends AndroidMessage<GetStarryInfoRes, GetStarryInfoRes.Builder> {
  public static final ProtoAdapter<GetStarryInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetStarryInfoRes.class);

  public static final Parcelable.Creator<GetStarryInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.starry.StarryInfo#ADAPTER"
  )
  public final StarryInfo info;

  private boolean __isDefaultInstance;

  public GetStarryInfoRes(Result result, StarryInfo info) {
    this(result, info, ByteString.EMPTY);
  }

  public GetStarryInfoRes(Result result, StarryInfo info, ByteString unknownFields) {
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
    if (!(other instanceof GetStarryInfoRes)) return false;
    GetStarryInfoRes o = (GetStarryInfoRes) other;
    // A null field equals only a null field, and the unknown bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field after the first call. With both fields null the value
    // is h*37*37 = h*1369, where h is the unknown-field hash; a result of exactly 0 is recomputed
    // each time.
    int result = hashCode;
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
    builder.result = result;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Both fields start null, so building without setting either gives a message whose result and
   * info are null.
   */
  public static final class Builder extends Message.Builder<GetStarryInfoRes, Builder> {
    public Result result;

    public StarryInfo info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder info(StarryInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public GetStarryInfoRes build() {
      return new GetStarryInfoRes(result, info, super.buildUnknownFields());
    }
  }
}
