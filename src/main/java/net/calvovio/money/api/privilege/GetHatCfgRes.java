/*
 * Response message holding a result status, a ver_same flag at tag 10 and a HatCfg at tag 11,
 * encoded through the Wire adapter built from its annotations. The encoding is defined by tags,
 * not by field order. Changes go through newBuilder and build, which make a new immutable message.
 * The Builder keeps ver_same as a primitive boolean, so any message it builds has a non-null flag,
 * false by default.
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

public final class GetHatCfgRes extends AndroidMessage<GetHatCfgRes, GetHatCfgRes.Builder> {
  public static final ProtoAdapter<GetHatCfgRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetHatCfgRes.class);

  public static final Parcelable.Creator<GetHatCfgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_VER_SAME = false;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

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
      adapter = "net.calvovio.money.api.privilege.HatCfg#ADAPTER"
  )
  public final HatCfg cfg;

  public GetHatCfgRes(Result result, Boolean ver_same, HatCfg cfg) {
    this(result, ver_same, cfg, ByteString.EMPTY);
  }

  public GetHatCfgRes(Result result, Boolean ver_same, HatCfg cfg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.ver_same = ver_same;
    this.cfg = cfg;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Null maps to DEFAULT_VER_SAME, false, since the builder field can't hold null. A message
    // with a null ver_same therefore rebuilds with false and no longer equals the original.
    builder.ver_same = ver_same != null ? ver_same : DEFAULT_VER_SAME;
    builder.cfg = cfg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetHatCfgRes)) return false;
    GetHatCfgRes o = (GetHatCfgRes) other;
    // Internal.equals treats two nulls as equal, so fields absent on both sides match. Unknown
    // fields are compared first.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(ver_same, o.ver_same)
        && Internal.equals(cfg, o.cfg);
  }

  @Override
  public int hashCode() {
    // Cached hash, with 0 meaning not computed. A null field contributes 0 before the next
    // multiplication by 37.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (ver_same != null ? ver_same.hashCode() : 0);
      result = result * 37 + (cfg != null ? cfg.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetHatCfgRes, Builder> {
    public Result result;

    public boolean ver_same;

    public HatCfg cfg;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder ver_same(Boolean ver_same) {
      this.ver_same = ver_same != null ? ver_same : DEFAULT_VER_SAME;
      return this;
    }

    public Builder cfg(HatCfg cfg) {
      this.cfg = cfg;
      return this;
    }

    @Override
    public GetHatCfgRes build() {
      return new GetHatCfgRes(result, ver_same, cfg, super.buildUnknownFields());
    }
  }
}
