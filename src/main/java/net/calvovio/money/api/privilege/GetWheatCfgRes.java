/*
 * Immutable Wire protobuf response combining a common.Result at tag 1, a boolean ver_same flag at
 * tag 10 and a WheatCfg at tag 11. The Builder stores ver_same as a primitive boolean, so a
 * message made by build() always carries true or false, false when never set, while result and cfg
 * may stay null. newBuilder() copies a message back into a builder, mapping a null ver_same to
 * DEFAULT_VER_SAME. ADAPTER encodes and decodes, and CREATOR carries the message across Android
 * Parcels.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetWheatCfgRes extends AndroidMessage<GetWheatCfgRes, GetWheatCfgRes.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetWheatCfgRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetWheatCfgRes.class);

  public static final Parcelable.Creator<GetWheatCfgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * False default that newBuilder() uses when this message's ver_same is null.
   */
  public static final Boolean DEFAULT_VER_SAME = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ver_same;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.privilege.WheatCfg#ADAPTER"
  )
  public final WheatCfg cfg;

  private boolean __isDefaultInstance;

  public GetWheatCfgRes(Result result, Boolean ver_same, WheatCfg cfg) {
    this(result, ver_same, cfg, ByteString.EMPTY);
  }

  public GetWheatCfgRes(Result result, Boolean ver_same, WheatCfg cfg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.ver_same = ver_same;
    this.cfg = cfg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWheatCfgRes)) return false;
    GetWheatCfgRes o = (GetWheatCfgRes) other;
    // Each of the three fields is compared with Internal.equals after the unknown fields, so nulls
    // match only nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(ver_same, o.ver_same)
        && Internal.equals(cfg, o.cfg);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so each ver_same
      // state folds differently.
      result = result * 37 + (ver_same != null ? ver_same.hashCode() : 0);
      result = result * 37 + (cfg != null ? cfg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder's ver_same is a primitive boolean, so a null value is replaced with false rather
    // than unboxed, which would throw.
    builder.ver_same = ver_same != null ? ver_same : DEFAULT_VER_SAME;
    builder.cfg = cfg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWheatCfgRes, Builder> {
    public Result result;

    public boolean ver_same;

    public WheatCfg cfg;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public Builder ver_same(Boolean ver_same) {
      this.ver_same = ver_same;
      return this;
    }

    public Builder cfg(WheatCfg cfg) {
      this.cfg = cfg;
      return this;
    }

    @Override
    public GetWheatCfgRes build() {
      // The primitive ver_same is boxed here, so the built message never holds a null flag, while
      // result and cfg are passed as set.
      return new GetWheatCfgRes(result, ver_same, cfg, super.buildUnknownFields());
    }
  }
}
