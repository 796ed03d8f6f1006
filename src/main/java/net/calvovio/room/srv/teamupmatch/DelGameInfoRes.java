/*
 * Response message holding one common.Result, the outcome of a delete-game-info call. It is
 * encoded and parcelled through ADAPTER, and it is edited the same way as the request:
 * newBuilder(), then build(), which gives a fresh immutable copy.
 */
package net.calvovio.room.srv.teamupmatch;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class DelGameInfoRes extends AndroidMessage<DelGameInfoRes, DelGameInfoRes.Builder> {
  public static final ProtoAdapter<DelGameInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(DelGameInfoRes.class);

  public static final Parcelable.Creator<DelGameInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The Result is nested and encoded with its own ADAPTER under tag 1; it is null when the field
   * was absent on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  private boolean __isDefaultInstance;

  public DelGameInfoRes(Result result) {
    this(result, ByteString.EMPTY);
  }

  public DelGameInfoRes(Result result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DelGameInfoRes)) return false;
    DelGameInfoRes o = (DelGameInfoRes) other;
    // Equality needs both the unknown-field bytes and the Result to match, with null Results
    // counted as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is required because the local int named result hides the field; a null Result
      // adds 0, so the hash becomes the unknown-fields hash times 37.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets the same Result reference rather than a copy of it.
    builder.result = result;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<DelGameInfoRes, Builder> {
    public Result result;

    @Override
    public DelGameInfoRes build() {
      return new DelGameInfoRes(result, super.buildUnknownFields());
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }
  }
}
