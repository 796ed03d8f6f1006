/*
 * Response message pairing a BaseRsp result with an ActInfo configuration, two nested messages
 * that are encoded through the adapters named in their annotations. The Builder sets either or
 * both, and build() passes them through unchanged, so either may be null. newBuilder() copies both
 * references plus the unknown bytes, and ADAPTER handles encoding, decoding and parceling.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetActivityConfigByIDRsp extends AndroidMessage<GetActivityConfigByIDRsp, GetActivityConfigByIDRsp.Builder> {
  public static final ProtoAdapter<GetActivityConfigByIDRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityConfigByIDRsp.class);

  public static final Parcelable.Creator<GetActivityConfigByIDRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 返回结果
   */
  @WireField(
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER",
      tag = 1
  )
  public final BaseRsp base;

  /**
   * 活动配置
   */
  @WireField(
      adapter = "net.calvovio.act.api.goldcoingame.ActInfo#ADAPTER",
      tag = 2
  )
  public final ActInfo info;

  private boolean __isDefaultInstance;

  public GetActivityConfigByIDRsp(BaseRsp base, ActInfo info) {
    this(base, info, ByteString.EMPTY);
  }

  /**
   * Keeps the nested objects by reference as given; a field left unset is null.
   */
  public GetActivityConfigByIDRsp(BaseRsp base, ActInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.info = info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActivityConfigByIDRsp)) return false;
    GetActivityConfigByIDRsp o = (GetActivityConfigByIDRsp) other;
    // Nested comparison is delegated to the equals of BaseRsp and ActInfo, after the unknown bytes
    // are compared.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    // Folds the two nested hashes in as result * 37 plus each hash (null adds 0) and caches the
    // result; a total of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Only references are copied, so the builder and this response share the same nested BaseRsp
    // and ActInfo objects.
    builder.base = base;
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetActivityConfigByIDRsp, Builder> {
    public BaseRsp base;

    public ActInfo info;

    public Builder() {
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    @Override
    public GetActivityConfigByIDRsp build() {
      // Unset fields build as null, and unknown bytes come from buildUnknownFields().
      return new GetActivityConfigByIDRsp(base, info, super.buildUnknownFields());
    }

    public Builder info(ActInfo info) {
      this.info = info;
      return this;
    }
  }
}
