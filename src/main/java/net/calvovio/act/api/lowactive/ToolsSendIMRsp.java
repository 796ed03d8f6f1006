/*
 * Returns one common.Result at tag 1 as an immutable Wire message, parcelable on Android through
 * CREATOR with the shared ADAPTER. Copying into a Builder through newBuilder and calling build
 * again is the only way to produce a changed response.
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

public final class ToolsSendIMRsp extends AndroidMessage<ToolsSendIMRsp, ToolsSendIMRsp.Builder> {
  public static final ProtoAdapter<ToolsSendIMRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ToolsSendIMRsp.class);

  public static final Parcelable.Creator<ToolsSendIMRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  public ToolsSendIMRsp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ToolsSendIMRsp(Result result, ByteString unknownFields) {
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
    if (!(other instanceof ToolsSendIMRsp)) return false;
    ToolsSendIMRsp o = (ToolsSendIMRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field, and a stored 0 forces
    // recomputation. Example: an unknown-field hash of 3 and a null result give 3*37 = 111.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ToolsSendIMRsp, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * Accepts null, and build then creates a response with no result. equals compares results
     * through Internal.equals, and hashCode maps null to 0.
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ToolsSendIMRsp build() {
      return new ToolsSendIMRsp(result, super.buildUnknownFields());
    }
  }
}
