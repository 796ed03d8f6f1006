/*
 * Immutable protobuf message pairing a common Result with a repeated int32 list, encoded by a Wire
 * adapter built by reflection and parcelled on Android through that same adapter. Builder.build()
 * passes its fields and collected unknown fields to the three-argument constructor, and
 * newBuilder() goes the other way, copying the list so builder edits never reach the message.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class AddInshowRes extends AndroidMessage<AddInshowRes, AddInshowRes.Builder> {
  public static final ProtoAdapter<AddInshowRes> ADAPTER = ProtoAdapter.newMessageAdapter(AddInshowRes.class);

  public static final Parcelable.Creator<AddInshowRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> valid_inshows;

  public AddInshowRes(Result result, List<Integer> valid_inshows) {
    this(result, valid_inshows, ByteString.EMPTY);
  }

  public AddInshowRes(Result result, List<Integer> valid_inshows, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Fails on a null list or a null element and keeps an unmodifiable copy, so valid_inshows is
    // never null afterwards; hashCode relies on that.
    this.valid_inshows = Internal.immutableCopyOf("valid_inshows", valid_inshows);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddInshowRes)) return false;
    AddInshowRes o = (AddInshowRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(valid_inshows, o.valid_inshows);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache, and 0 means not yet computed. Each field folds in as
    // previous*37 + fieldHash, and a null result adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + valid_inshows.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.valid_inshows = Internal.copyOf(valid_inshows);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddInshowRes, Builder> {
    public Result result;

    public List<Integer> valid_inshows;

    public Builder() {
      valid_inshows = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder valid_inshows(List<Integer> valid_inshows) {
      // Throws on a null list or a null element, then keeps the caller's list itself; build()
      // makes the copy.
      Internal.checkElementsNotNull(valid_inshows);
      this.valid_inshows = valid_inshows;
      return this;
    }

    @Override
    public AddInshowRes build() {
      return new AddInshowRes(result, valid_inshows, super.buildUnknownFields());
    }
  }
}
