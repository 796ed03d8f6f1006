/*
 * Defines an immutable protobuf message holding one common.Result under tag 1, with a Builder to
 * create or edit it. ADAPTER handles the wire encoding, and CREATOR moves instances through
 * Android Parcels using that encoding. The result may be null. Both equals and hashCode combine it
 * with the unknown fields kept from decoding.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class AnswerQuestionRes extends AndroidMessage<AnswerQuestionRes, AnswerQuestionRes.Builder> {
  public static final ProtoAdapter<AnswerQuestionRes> ADAPTER = ProtoAdapter.newMessageAdapter(AnswerQuestionRes.class);

  public static final Parcelable.Creator<AnswerQuestionRes> CREATOR = AndroidMessage.<AnswerQuestionRes>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public AnswerQuestionRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public AnswerQuestionRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnswerQuestionRes)) return false;
    AnswerQuestionRes o = (AnswerQuestionRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field, because the local int result shadows it here; dropping the
      // prefix would hash the running total instead of the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public AnswerQuestionRes.Builder newBuilder() {
    Builder builder = new Builder();
    // The builder takes the same Result reference, so building again without changes gives a
    // message equal to this one.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AnswerQuestionRes, AnswerQuestionRes.Builder> {
    public Result result;

    public Builder() {
    }

    public AnswerQuestionRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public AnswerQuestionRes build() {
      return new AnswerQuestionRes(result, super.buildUnknownFields());
    }
  }
}
