/*
 * Wire protobuf request message whose only field is a BaseReq on tag 1. Instances are immutable,
 * and both construction paths end in the two-argument constructor: direct calls with
 * ByteString.EMPTY, or Builder.build with the unknown fields it collected. ADAPTER encodes and
 * decodes by reading the @WireField annotations, and CREATOR reuses ADAPTER, so Parcel transport
 * carries the same protobuf bytes. newBuilder copies an instance back into a Builder, and its
 * unknown fields go with it, so they survive a rebuild.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HasFirstGoldReq extends AndroidMessage<HasFirstGoldReq, HasFirstGoldReq.Builder> {
  public static final ProtoAdapter<HasFirstGoldReq> ADAPTER = ProtoAdapter.newMessageAdapter(HasFirstGoldReq.class);

  public static final Parcelable.Creator<HasFirstGoldReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 用户请求的基础数据
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseReq#ADAPTER"
  )
  public final BaseReq base;

  public HasFirstGoldReq(BaseReq base) {
    this(base, ByteString.EMPTY);
  }

  public HasFirstGoldReq(BaseReq base, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HasFirstGoldReq)) return false;
    HasFirstGoldReq o = (HasFirstGoldReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. The result
    // is unknownFields' hash times 37 plus base's hash, or plus 0 when base is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HasFirstGoldReq, Builder> {
    public BaseReq base;

    public Builder() {
    }

    /**
     * 用户请求的基础数据
     */
    public Builder base(BaseReq base) {
      this.base = base;
      return this;
    }

    @Override
    public HasFirstGoldReq build() {
      return new HasFirstGoldReq(base, super.buildUnknownFields());
    }
  }
}
