/*
 * Replies to a push click with only a common Result, as a Wire protobuf message that is also
 * Parcelable. The Builder sets the result, and build() freezes it together with any unknown
 * fields.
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

public final class ClickPushRes extends AndroidMessage<ClickPushRes, ClickPushRes.Builder> {
  public static final ProtoAdapter<ClickPushRes> ADAPTER = ProtoAdapter.newMessageAdapter(ClickPushRes.class);

  public static final Parcelable.Creator<ClickPushRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The Result at field 1 may be null, since nothing here requires it, so readers check it before
   * use.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  public ClickPushRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public ClickPushRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClickPushRes)) return false;
    ClickPushRes o = (ClickPushRes) other;
    // Equal only when both the result and the preserved unknown field bytes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local int named result shadows the field. With a null
      // Result, the hash is unknownFields().hashCode() * 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ClickPushRes.Builder newBuilder() {
    ClickPushRes.Builder builder = new ClickPushRes.Builder();
    // The builder shares the same Result reference and receives the unknown fields, so build() on
    // an untouched builder gives an equal message.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ClickPushRes, Builder> {
    public Result result;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Returns a new {@link ClickPushRes} instance.
     */
    @Override
    public ClickPushRes build() {
      return new ClickPushRes(result, super.buildUnknownFields());
    }
  }
}
