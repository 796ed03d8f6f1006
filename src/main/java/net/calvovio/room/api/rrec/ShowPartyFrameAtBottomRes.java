/*
 * Carries a response made of a result and a show flag as an immutable Wire protobuf message that
 * can also be parcelled on Android. Instances come from the constructors or from Builder.build(),
 * and newBuilder() copies one back into a mutable Builder for edits. Equality and hashing cover
 * both fields plus any unknown fields kept from decoding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ShowPartyFrameAtBottomRes extends AndroidMessage<ShowPartyFrameAtBottomRes, ShowPartyFrameAtBottomRes.Builder> {
  public static final ProtoAdapter<ShowPartyFrameAtBottomRes> ADAPTER = ProtoAdapter.newMessageAdapter(ShowPartyFrameAtBottomRes.class);

  public static final Parcelable.Creator<ShowPartyFrameAtBottomRes> CREATOR = newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SHOW = false;

  /**
   * 请求结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show;

  private boolean __isDefaultInstance;

  public ShowPartyFrameAtBottomRes(Result result, Boolean show) {
    this(result, show, ByteString.EMPTY);
  }

  public ShowPartyFrameAtBottomRes(Result result, Boolean show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.show = show;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this)  {
      return true;
    }
    if (!(other instanceof ShowPartyFrameAtBottomRes))  {
      return false;
    }
    ShowPartyFrameAtBottomRes o = (ShowPartyFrameAtBottomRes) other;
    // Uses non-short-circuit & so every part is compared even after a mismatch; Internal.equals
    // treats two nulls as equal.
    return (unknownFields().equals(o.unknownFields())
        & Internal.equals(result, o.result))
        & Internal.equals(show, o.show);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed, and the result is cached in the inherited field; e.g. result
    // null and show true give u*37*37 + 1231, where u is the unknown-field hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.show != null ? this.show.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ShowPartyFrameAtBottomRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder holds a primitive boolean, so an unset (null) show becomes false in the builder.
    builder.show = show != null && show;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ShowPartyFrameAtBottomRes, Builder> {
    public Result result;

    public boolean show;

    public Builder() {
    }

    /**
     * 请求结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder show(Boolean show) {
      this.show = show != null && show;
      return this;
    }

    @Override
    public ShowPartyFrameAtBottomRes build() {
      return new ShowPartyFrameAtBottomRes(result, show, super.buildUnknownFields());
    }
  }
}
