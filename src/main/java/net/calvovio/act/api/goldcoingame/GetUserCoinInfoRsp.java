/*
 * Holds an immutable Wire protobuf response made of two nested messages: a BaseRsp on tag 1 and a
 * CoinInfo on tag 2, each encoded through its own ADAPTER as named in the annotations. CREATOR
 * reuses this class's ADAPTER for Android Parcels, and Builder with newBuilder() converts between
 * the fixed message and an editable form while keeping unknown tags.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetUserCoinInfoRsp extends AndroidMessage<GetUserCoinInfoRsp, GetUserCoinInfoRsp.Builder> {
  public static final ProtoAdapter<GetUserCoinInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCoinInfoRsp.class);

  public static final Parcelable.Creator<GetUserCoinInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.CoinInfo#ADAPTER"
  )
  public final CoinInfo info;

  private boolean __isDefaultInstance;

  public GetUserCoinInfoRsp(BaseRsp base, CoinInfo info) {
    this(base, info, ByteString.EMPTY);
  }

  public GetUserCoinInfoRsp(BaseRsp base, CoinInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // Both nested messages may be null, and equals compares them with their own equals, treating
    // null as a distinct value.
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCoinInfoRsp)) return false;
    GetUserCoinInfoRsp o = (GetUserCoinInfoRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // A null info adds 0; otherwise CoinInfo's own hashCode feeds the running result, which is
      // multiplied by 37 at each step and cached unless it comes out as 0.
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The builder receives the same base and info references rather than new objects.
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCoinInfoRsp, Builder> {
    public BaseRsp base;

    public CoinInfo info;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * If the setter is never called, build() passes null, and the resulting message holds a null
     * info.
     */
    public Builder info(CoinInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public GetUserCoinInfoRsp build() {
      return new GetUserCoinInfoRsp(base, info, super.buildUnknownFields());
    }
  }
}
