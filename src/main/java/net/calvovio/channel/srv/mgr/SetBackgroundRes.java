/*
 * Immutable protobuf response that carries a Result at tag 1 and a Background at tag 10. The Wire
 * ADAPTER encodes and decodes it, and CREATOR moves it through Android Parcels using that same
 * adapter. Instances come from the Builder's setters followed by build(), and newBuilder() goes
 * the other way so a message can be copied, edited and rebuilt. Bytes for undeclared tags travel
 * in unknownFields in both directions.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class SetBackgroundRes extends AndroidMessage<SetBackgroundRes, SetBackgroundRes.Builder> {
  public static final ProtoAdapter<SetBackgroundRes> ADAPTER = ProtoAdapter.newMessageAdapter(SetBackgroundRes.class);

  public static final Parcelable.Creator<SetBackgroundRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER"
  )
  public final Background background;

  /**
   * @exclude
   */
  private boolean __isDefaultInstance;

  public SetBackgroundRes(Result result, Background background) {
    this(result, background, ByteString.EMPTY);
  }

  /**
   * The decoder and build() both come through here; keeping unknownFields as raw bytes means a
   * re-encoded message still holds tags this class does not declare.
   */
  public SetBackgroundRes(Result result, Background background, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.background = background;
  }

  /**
   * @exclude
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetBackgroundRes)) return false;
    SetBackgroundRes o = (SetBackgroundRes) other;
    // Unknown bytes are compared first, so two messages whose declared fields match but whose
    // undeclared tags differ are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(background, o.background);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning not yet computed, so a
    // combined hash that really is 0 is recomputed on each call. Example: unknown bytes hash 2,
    // result hash 5, background hash 7 gives (2*37+5)*37+7 = 2930.
    int result = hashCode;
    if (result == 0) {
      int result2 = unknownFields().hashCode();
      result2 = result2 * 37;
      result2 = result2 + (this.result != null ? this.result.hashCode() : 0);
      result2 = result2 * 37;
      result2 = result2 + (background != null ? background.hashCode() : 0);
      result = result2;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.background = background;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SetBackgroundRes, Builder> {
    public Result result;

    public Background background;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder background(Background background) {
      this.background = background;
      return this;
    }

    @Override
    public SetBackgroundRes build() {
      return new SetBackgroundRes(result, background, super.buildUnknownFields());
    }
  }
}
