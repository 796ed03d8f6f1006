/*
 * Holds a response message with a common Result at tag 1 and a repeated SuitInfo list at tag 2.
 * The constructor stores an immutable copy of the list, the Builder starts from an empty mutable
 * list, and newBuilder() copies the list again, so editing the builder's list does not change the
 * message. Unknown fields travel with the message through newBuilder() and build().
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetSuitRecListRes extends AndroidMessage<GetSuitRecListRes, GetSuitRecListRes.Builder> {
  public static final ProtoAdapter<GetSuitRecListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetSuitRecListRes.class);

  public static final Parcelable.Creator<GetSuitRecListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.dressup.SuitInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SuitInfo> list;

  public GetSuitRecListRes(Result result, List<SuitInfo> list) {
    this(result, list, ByteString.EMPTY);
  }

  public GetSuitRecListRes(Result result, List<SuitInfo> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSuitRecListRes)) return false;
    GetSuitRecListRes o = (GetSuitRecListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Example: with unknown-field hash U, a null result and list hash L, the cached value is
      // 37U, then 1369U + L.
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSuitRecListRes, Builder> {
    public Result result;

    public List<SuitInfo> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<SuitInfo> list) {
      // Only the elements are checked for null; the list object itself is kept, so changes the
      // caller makes to it before build() reach the message.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public GetSuitRecListRes build() {
      return new GetSuitRecListRes(result, list, super.buildUnknownFields());
    }
  }
}
