/*
 * Defines a Wire protobuf response that pairs a base response at tag 1 with a DoubleProssStatus
 * message at tag 2. The Builder collects both, and build() passes them with any unknown fields to
 * the constructor. newBuilder() copies them back, and equals and hashCode treat a null status as
 * its own distinct value.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetDoubleProcessStatusRsp extends AndroidMessage<GetDoubleProcessStatusRsp, GetDoubleProcessStatusRsp.Builder> {
  public static final ProtoAdapter<GetDoubleProcessStatusRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetDoubleProcessStatusRsp.class);

  public static final Parcelable.Creator<GetDoubleProcessStatusRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 基础字段
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * Nested message read and written through DoubleProssStatus.ADAPTER; it is null when the encoded
   * data has no tag 2.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.DoubleProssStatus#ADAPTER"
  )
  public final DoubleProssStatus status;

  public GetDoubleProcessStatusRsp(BaseRsp base, DoubleProssStatus status) {
    this(base, status, ByteString.EMPTY);
  }

  public GetDoubleProcessStatusRsp(BaseRsp base, DoubleProssStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.status = status;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDoubleProcessStatusRsp)) return false;
    GetDoubleProcessStatusRsp o = (GetDoubleProcessStatusRsp) other;
    // Status uses null-aware equality, so two responses that both lack a status are equal when
    // their bases and unknown fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // A null status adds 0, so an unset status contributes only the final multiply by 37 to the
      // cached hash.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.status = status;
    // Unknown fields are kept, so a response rebuilt from this builder encodes them again
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDoubleProcessStatusRsp, Builder> {
    public BaseRsp base;

    public DoubleProssStatus status;

    public Builder() {
    }

    /**
     * 基础字段
     */
    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder status(DoubleProssStatus status) {
      // Stores the status as given, including null, which leaves tag 2 unset in the built
      // response.
      this.status = status;
      return this;
    }

    @Override
    public GetDoubleProcessStatusRsp build() {
      // Missing fields stay null; the builder has no defaults to fill in.
      return new GetDoubleProcessStatusRsp(base, status, super.buildUnknownFields());
    }
  }
}
