/*
 * Wraps a single common.Result (tag 1) in the same immutable Wire message form. ADAPTER encodes
 * it, CREATOR moves it through Android parcels by way of ADAPTER, and newBuilder() with build()
 * gives a copy-and-change path that keeps unknown fields.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 发送战绩卡
 */
public final class SendWinStreakCardRes extends AndroidMessage<SendWinStreakCardRes, SendWinStreakCardRes.Builder> {
  public static final ProtoAdapter<SendWinStreakCardRes> ADAPTER = ProtoAdapter.newMessageAdapter(SendWinStreakCardRes.class);

  public static final Parcelable.Creator<SendWinStreakCardRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public SendWinStreakCardRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public SendWinStreakCardRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendWinStreakCardRes)) return false;
    SendWinStreakCardRes o = (SendWinStreakCardRes) other;
    // Unknown fields take part in the comparison, so two messages with the same result but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    // The local variable named result shadows the field, which is why the field is read as
    // this.result. The hash is cached in the inherited hashCode field and recomputed whenever it
    // comes out 0.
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
    // result is copied as-is, so a null result stays null through newBuilder() and build(); equals
    // treats two null results as equal.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendWinStreakCardRes, Builder> {
    public Result result;

    public Builder() {
    }

    /**
     * 返回结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    @Override
    public SendWinStreakCardRes build() {
      return new SendWinStreakCardRes(result, super.buildUnknownFields());
    }
  }
}
