/*
 * Immutable protobuf message that holds a single Result at field 1, encoded by an adapter that
 * Wire derives from the annotated field and parcelled through CREATOR. New instances come from the
 * constructors or the Builder, and newBuilder() gives an editable copy carrying the same result
 * and unknown fields.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetUgcTagPassRes extends AndroidMessage<SetUgcTagPassRes, SetUgcTagPassRes.Builder> {
  public static final ProtoAdapter<SetUgcTagPassRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetUgcTagPassRes.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<SetUgcTagPassRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SetUgcTagPassRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes go to the superclass, which stores them for unknownFields(). Both
   * equals() and hashCode() read them, so two messages with the same result but different unknown
   * fields are unequal.
   */
  public SetUgcTagPassRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetUgcTagPassRes)) return false;
    SetUgcTagPassRes o = (SetUgcTagPassRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and result hash r this gives u*37 + r, and 0 stands in for a
      // null result.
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

  public static final class Builder extends Message.Builder<SetUgcTagPassRes, Builder> {
    public Result result;

    @Override
    public SetUgcTagPassRes build() {
      return new SetUgcTagPassRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
