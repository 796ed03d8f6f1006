/*
 * A Wire protobuf response returning a result and a commodity record. Both fields are nullable
 * message references with no defaults, so newBuilder copies them unchanged and build() passes any
 * nulls straight through. ADAPTER encodes and decodes by the WireField tags, CREATOR parcels
 * through ADAPTER, and equality and the cached hash cover both fields plus the unknown fields.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import net.calvovio.money.api.globalmetadata.Commodity;

import okio.ByteString;

public final class UploadRes extends AndroidMessage<UploadRes, UploadRes.Builder> {
  public static final ProtoAdapter<UploadRes> ADAPTER = ProtoAdapter.newMessageAdapter(UploadRes.class);

  public static final Parcelable.Creator<UploadRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10, not 2, identifies this field on the wire, so the number must match the peer's schema.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.globalmetadata.Commodity#ADAPTER"
  )
  public final Commodity commodity;

  public UploadRes(Result result, Commodity commodity) {
    this(result, commodity, ByteString.EMPTY);
  }

  public UploadRes(Result result, Commodity commodity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.commodity = commodity;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadRes)) return false;
    UploadRes o = (UploadRes) other;
    // Internal.equals is null-safe, so two responses with unset fields compare equal when their
    // unknown fields match.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(result, o.result)  && Internal.equals(commodity, o.commodity);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, and zero means it has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (commodity != null ? commodity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The references are shared with the Builder rather than copied.
    builder.result = result;
    builder.commodity = commodity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UploadRes, Builder> {
    public Result result;

    public Commodity commodity;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder commodity(Commodity commodity) {
      this.commodity = commodity;
      return this;
    }

    @Override
    public UploadRes build() {
      // The unknown fields gathered by the Builder, including those copied by newBuilder, are kept
      // in the new message.
      return new UploadRes(result, commodity, super.buildUnknownFields());
    }
  }
}
