/*
 * Immutable protocol-buffer response carrying a common Result at tag 1 and an int32 remain_cnt at
 * tag 2. Its Builder holds remain_cnt as a primitive int, so any path through the Builder turns a
 * null count into DEFAULT_REMAIN_CNT, which is 0, while the public constructors accept null.
 */
package net.calvovio.money.api.nobleprize;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SendShoutRes extends AndroidMessage<SendShoutRes, SendShoutRes.Builder> {
  public static final ProtoAdapter<SendShoutRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendShoutRes.class);

  public static final Parcelable.Creator<SendShoutRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Substituted wherever a null count has to go into the Builder's primitive field.
   */
  public static final Integer DEFAULT_REMAIN_CNT = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer remain_cnt;

  public SendShoutRes(Result result, Integer remain_cnt) {
    this(result, remain_cnt, ByteString.EMPTY);
  }

  public SendShoutRes(Result result, Integer remain_cnt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.remain_cnt = remain_cnt;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendShoutRes)) return false;
    SendShoutRes o = (SendShoutRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(remain_cnt, o.remain_cnt);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed here because the local variable result shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (remain_cnt != null ? remain_cnt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The null check avoids unboxing null into the primitive builder field, so a response whose
    // remain_cnt is null comes back from newBuilder().build() with 0, which equals() counts as
    // different.
    builder.remain_cnt = remain_cnt != null ? remain_cnt : DEFAULT_REMAIN_CNT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendShoutRes, Builder> {
    public Result result;

    /**
     * Primitive, so it defaults to 0 and build always passes a non-null Integer.
     */
    public int remain_cnt;

    @Override
    public SendShoutRes build() {
      return new SendShoutRes(result, remain_cnt, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder remain_cnt(Integer remain_cnt) {
      // Null becomes 0 instead of failing on unboxing.
      this.remain_cnt = remain_cnt != null ? remain_cnt : DEFAULT_REMAIN_CNT;
      return this;
    }
  }
}
