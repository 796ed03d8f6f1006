/*
 * Immutable Wire protobuf response combining a common Result status with a repeated list of
 * WishInfo entries at tag 10. Instances are decoded through ADAPTER, unparcelled through CREATOR,
 * or made by Builder.build(). newBuilder() turns an instance back into an editable Builder. Final
 * fields and an immutable list copy let equals and the cached hashCode rely on values that do not
 * change.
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

public final class BatchGetWishInfoRes extends AndroidMessage<BatchGetWishInfoRes, BatchGetWishInfoRes.Builder> {
  public static final ProtoAdapter<BatchGetWishInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetWishInfoRes.class);

  public static final Parcelable.Creator<BatchGetWishInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.WishInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WishInfo> list;

  public BatchGetWishInfoRes(Result result, List<WishInfo> list) {
    this(result, list, ByteString.EMPTY);
  }

  /**
   * build() uses this constructor to carry unknown fields. The two-argument form passes
   * ByteString.EMPTY.
   */
  public BatchGetWishInfoRes(Result result, List<WishInfo> list, ByteString unknownFields) {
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
    if (!(other instanceof BatchGetWishInfoRes)) return false;
    BatchGetWishInfoRes o = (BatchGetWishInfoRes) other;
    // Two responses are equal only if result, the list contents in order, and the unknown fields
    // all match. A null result equals only another null result.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null result contributes 0, so a missing result still yields a defined hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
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

  public static final class Builder extends Message.Builder<BatchGetWishInfoRes, Builder> {
    public Result result;

    public List<WishInfo> list;

    public Builder() {
      // Initialised empty so build() succeeds when list() is never called.
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<WishInfo> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public BatchGetWishInfoRes build() {
      return new BatchGetWishInfoRes(result, list, super.buildUnknownFields());
    }
  }
}
