/*
 * Immutable Wire protobuf message carrying a single common.Result in field tag 1. ADAPTER encodes
 * and decodes it from the @WireField annotations, and CREATOR moves it across Android Parcels
 * through that same adapter. Builder and newBuilder convert between the mutable and frozen forms.
 */
package net.calvovio.base.api.subaccount;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SubResp extends AndroidMessage<SubResp, SubResp.Builder> {
  public static final ProtoAdapter<SubResp> ADAPTER = ProtoAdapter.newMessageAdapter(SubResp.class);

  public static final Parcelable.Creator<SubResp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  public SubResp(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * Unknown fields read from the wire are kept, so re-encoding a decoded message does not drop
   * tags this class does not declare.
   */
  public SubResp(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubResp)) return false;
    SubResp o = (SubResp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 marks it as not yet computed, so a
    // message whose hash works out to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SubResp, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SubResp build() {
      return new SubResp(result, super.buildUnknownFields());
    }
  }
}
