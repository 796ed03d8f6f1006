/*
 * Wire protobuf response message holding a common Result, a 64-bit last_submit_time and a repeated
 * list of QA values, with a Builder for construction. ADAPTER encodes and decodes it by the
 * @WireField tags, and CREATOR reuses ADAPTER for Android Parcel transfer. The Builder holds
 * last_submit_time as a primitive long, so every message it builds has a non-null time, 0 when
 * unset. The public constructors, by contrast, accept null.
 */
package net.calvovio.base.srv.questionnaire;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRes extends AndroidMessage<GetRes, GetRes.Builder> {
  public static final ProtoAdapter<GetRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRes.class);

  public static final Parcelable.Creator<GetRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LAST_SUBMIT_TIME = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_submit_time;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.base.srv.questionnaire.QA#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<QA> list;

  public GetRes(Result result, Long last_submit_time, List<QA> list) {
    this(result, last_submit_time, list, ByteString.EMPTY);
  }

  public GetRes(Result result, Long last_submit_time, List<QA> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.last_submit_time = last_submit_time;
    // The list is copied into an immutable list, so later edits to the Builder's list don't change
    // this message.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRes)) return false;
    GetRes o = (GetRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(last_submit_time, o.last_submit_time)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    // The hash follows the order of equals, counts a null field as 0 and is cached in the
    // inherited field, with 0 meaning uncomputed. Example: a null result, time 5 and an empty list
    // give ((u*37+0)*37+5)*37+1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (last_submit_time != null ? last_submit_time.hashCode() : 0);
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null time becomes 0 because the Builder field is primitive. Rebuilding a message made with
    // a null time therefore gives one with 0, which no longer equals the original.
    builder.last_submit_time = last_submit_time != null ? last_submit_time : DEFAULT_LAST_SUBMIT_TIME;
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRes, Builder> {
    public Result result;

    public long last_submit_time;

    public List<QA> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The argument must not be null: it is unboxed into the primitive field, which throws
     * NullPointerException on null.
     */
    public Builder last_submit_time(Long last_submit_time) {
      this.last_submit_time = last_submit_time;
      return this;
    }

    public Builder list(List<QA> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetRes build() {
      return new GetRes(result, last_submit_time, list, super.buildUnknownFields());
    }
  }
}
