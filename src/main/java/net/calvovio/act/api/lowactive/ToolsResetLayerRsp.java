/*
 * Carries one common.Result at tag 1 as an immutable Wire protobuf message, which Android can also
 * pass as a Parcelable through CREATOR using the same ADAPTER. To change a value, call newBuilder,
 * which moves the result and the unknown fields into a Builder, then call build to make a fresh
 * message. Equality and the cached hash cover the unknown fields as well as result, so two
 * responses that differ only in extra undeclared fields are not equal.
 */
package net.calvovio.act.api.lowactive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ToolsResetLayerRsp extends AndroidMessage<ToolsResetLayerRsp, ToolsResetLayerRsp.Builder> {
  public static final ProtoAdapter<ToolsResetLayerRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ToolsResetLayerRsp.class);

  public static final Parcelable.Creator<ToolsResetLayerRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  public ToolsResetLayerRsp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ToolsResetLayerRsp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ToolsResetLayerRsp)) return false;
    ToolsResetLayerRsp o = (ToolsResetLayerRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, and zero means not yet
    // computed, so a message whose computed hash is exactly zero is recomputed on every call.
    // Example: an unknown-field hash of 5 and a null result give 5*37 + 0 = 185.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ToolsResetLayerRsp, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ToolsResetLayerRsp build() {
      return new ToolsResetLayerRsp(result, super.buildUnknownFields());
    }
  }
}
