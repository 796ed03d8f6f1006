/*
 * Wraps a single common.Result at tag 1 in an immutable Wire message, parcelable on Android
 * through CREATOR, which decodes with ADAPTER. Values are changed by copying into a Builder with
 * newBuilder and calling build again. equals and hashCode both include unknown fields, so bytes
 * carrying extra undeclared fields decode into unequal messages.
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

public final class ToolsResetLoginRsp extends AndroidMessage<ToolsResetLoginRsp, ToolsResetLoginRsp.Builder> {
  public static final ProtoAdapter<ToolsResetLoginRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ToolsResetLoginRsp.class);

  public static final Parcelable.Creator<ToolsResetLoginRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  public ToolsResetLoginRsp(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ToolsResetLoginRsp(Result result, ByteString unknownFields) {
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
    if (!(other instanceof ToolsResetLoginRsp)) return false;
    ToolsResetLoginRsp o = (ToolsResetLoginRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // Zero in the inherited hashCode cache means not yet computed. Example: an unknown-field hash
    // of 2 and a result hashing to 10 give 2*37 + 10 = 84, which is then stored.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ToolsResetLoginRsp, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public ToolsResetLoginRsp build() {
      // Unlike the primitive fields in the request builders, an unset result stays null, so the
      // built response can carry no result at all.
      return new ToolsResetLoginRsp(result, super.buildUnknownFields());
    }
  }
}
