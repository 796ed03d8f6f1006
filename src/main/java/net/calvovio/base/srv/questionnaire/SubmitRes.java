/*
 * Holds one protobuf response with a single field, result, a common.Result message at tag 1
 * encoded through that type's own adapter, plus any unknown fields from decoding. CREATOR reuses
 * ADAPTER so the response can cross an Android Parcel. The message is immutable, so changes go
 * through newBuilder and the Builder's build.
 */
package net.calvovio.base.srv.questionnaire;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SubmitRes extends AndroidMessage<SubmitRes, SubmitRes.Builder> {

  public static final ProtoAdapter<SubmitRes> ADAPTER = ProtoAdapter.newMessageAdapter(SubmitRes.class);

  public static final Parcelable.Creator<SubmitRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public SubmitRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SubmitRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitRes)) return false;
    SubmitRes o = (SubmitRes) other;
    // Two responses are equal only when their unknown fields and their result are equal, with two
    // null results counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result shadows the field, so the field is read as this.result. The
      // cached hash is the unknown-fields hash times 37, plus the result's hash, or plus 0 when
      // result is null.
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

  public static final class Builder extends Message.Builder<SubmitRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SubmitRes build() {
      return new SubmitRes(result, super.buildUnknownFields());
    }
  }
}
