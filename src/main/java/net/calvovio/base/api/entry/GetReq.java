/*
 * Defines an immutable protobuf request asking for entry configurations by a repeated list of
 * integer types t. The message holds an immutable list and the Builder a mutable one that starts
 * empty. newBuilder copies the list back for edits.
 */
package net.calvovio.base.api.entry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * *
 * 获取入口信息.
 */
public final class GetReq extends AndroidMessage<GetReq, GetReq.Builder> {
  public static final ProtoAdapter<GetReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetReq.class);

  public static final Parcelable.Creator<GetReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * *
   * t 入口类型.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> t;

  private boolean __isDefaultInstance;

  public GetReq(List<Integer> t) {
    this(t, ByteString.EMPTY);
  }

  public GetReq(List<Integer> t, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeps an unmodifiable copy of the given list, so the message cannot change after
    // construction.
    this.t = Internal.immutableCopyOf("t", t);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetReq)) return false;
    GetReq o = (GetReq) other;
    // The list comparison is order-sensitive, so requests for [1, 2] and [2, 1] are unequal.
    return unknownFields().equals(o.unknownFields()) && t.equals(o.t);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list always contributes its hash, even when empty. For example, unknown hash u and
      // list [2] give u*37 + 33, since List.hashCode of [2] is 31*1+2.
      result = result * 37 + t.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.t = Internal.copyOf(t);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetReq, Builder> {
    public List<Integer> t;

    public Builder() {
      t = Internal.newMutableList();
    }

    /**
     * *
     * t 入口类型.
     */
    public Builder t(List<Integer> t) {
      // Rejects null elements, then keeps the caller's list itself until build copies it.
      Internal.checkElementsNotNull(t);
      this.t = t;
      return this;
    }

    @Override
    public GetReq build() {
      return new GetReq(t, super.buildUnknownFields());
    }
  }
}
