/*
 * Immutable Wire protobuf response with a Result at tag 1 and a repeated int32 list of inshow ids
 * at tag 11. ADAPTER serializes it, and CREATOR parcels it on Android. Builder gathers a result
 * and a mutable id list, and build turns that list into an immutable copy. newBuilder hands a
 * fresh mutable copy back, so a message can be edited and rebuilt without changing the original.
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

public final class GetInshowsRes extends AndroidMessage<GetInshowsRes, GetInshowsRes.Builder> {
  public static final ProtoAdapter<GetInshowsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetInshowsRes.class);

  public static final Parcelable.Creator<GetInshowsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Ids use the plain int32 varint encoding, so any negative id takes ten bytes on the wire.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> valid_inshows;

  public GetInshowsRes(Result result, List<Integer> valid_inshows) {
    this(result, valid_inshows, ByteString.EMPTY);
  }

  public GetInshowsRes(Result result, List<Integer> valid_inshows, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The copy is unmodifiable, so the message never changes after construction. A null list is
    // rejected, so valid_inshows is never null for equals and hashCode.
    this.valid_inshows = Internal.immutableCopyOf("valid_inshows", valid_inshows);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetInshowsRes)) return false;
    GetInshowsRes o = (GetInshowsRes) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && valid_inshows.equals(o.valid_inshows);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The list hash also depends on order, and it is folded in after the result hash with the
      // same multiplier of 37.
      result = result * 37 + valid_inshows.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets a separate mutable list, so adding ids there leaves this message's list
    // untouched.
    builder.valid_inshows = Internal.copyOf(valid_inshows);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetInshowsRes, Builder> {
    public Result result;

    public List<Integer> valid_inshows;

    public Builder() {
      // The list starts empty, so a builder that is never given ids builds a response with an
      // empty list, not null.
      valid_inshows = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder valid_inshows(List<Integer> valid_inshows) {
      // This rejects a null list or any null id. The list is kept as given, so the caller's later
      // edits still reach build.
      Internal.checkElementsNotNull(valid_inshows);
      this.valid_inshows = valid_inshows;
      return this;
    }

    @Override
    public GetInshowsRes build() {
      return new GetInshowsRes(result, valid_inshows, super.buildUnknownFields());
    }
  }
}
