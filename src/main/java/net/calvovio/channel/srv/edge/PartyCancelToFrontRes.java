/*
 * Wire protobuf response that wraps a single nested Result message at tag 1. It is created by the
 * constructors or by Builder.build(), encoded and decoded through ADAPTER, and parceled on Android
 * through CREATOR, which uses that same adapter.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class PartyCancelToFrontRes extends AndroidMessage<PartyCancelToFrontRes, PartyCancelToFrontRes.Builder> {
  public static final ProtoAdapter<PartyCancelToFrontRes> ADAPTER = ProtoAdapter.newMessageAdapter(PartyCancelToFrontRes.class);

  public static final Parcelable.Creator<PartyCancelToFrontRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 请求结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public PartyCancelToFrontRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public PartyCancelToFrontRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // result may be null; hashCode below maps a null result to 0, and no step here rejects it.
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PartyCancelToFrontRes)) return false;
    PartyCancelToFrontRes o = (PartyCancelToFrontRes) other;
    // The nested Result and the unknown-field bytes must both match; comparing the nested message
    // relies on its own equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local int named result shadows the field, so the field has to be reached as
      // this.result; dropping the this. would read the local int instead.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Carrying the unknown fields into the builder lets a rebuilt response encode the tags this
    // class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PartyCancelToFrontRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 请求结果
     */
    public Builder result(Result result) {
      // The nested Result is stored by reference, and no check rejects null.
      this.result = result;
      return this;
    }

    @Override
    public PartyCancelToFrontRes build() {
      return new PartyCancelToFrontRes(result, super.buildUnknownFields());
    }
  }
}
