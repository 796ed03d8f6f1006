/*
 * Immutable Wire protobuf response holding a result status and a repeated list of MallItem
 * entries. Instances come from decoding through ADAPTER, from a Parcel through CREATOR, or from
 * Builder.build(). newBuilder() goes the other way, seeding a Builder from an existing message so
 * it can be edited. Fields are final and the list is kept as an immutable copy, so equals and the
 * cached hashCode stay stable after construction.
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

public final class BatchGetMallItemsRes extends AndroidMessage<BatchGetMallItemsRes, BatchGetMallItemsRes.Builder> {
  /**
   * Reflective adapter driven by the WireField annotations below. The tag numbers 1 and 10 define
   * the wire format, not the field order or names, so renumbering breaks compatibility with data
   * already encoded.
   */
  public static final ProtoAdapter<BatchGetMallItemsRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetMallItemsRes.class);

  public static final Parcelable.Creator<BatchGetMallItemsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.MallItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MallItem> list;

  public BatchGetMallItemsRes(Result result, List<MallItem> list) {
    this(result, list, ByteString.EMPTY);
  }

  public BatchGetMallItemsRes(Result result, List<MallItem> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Fails on a null list or a null element. The stored list cannot be modified, so a caller that
    // later changes its own list does not change this message.
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetMallItemsRes)) return false;
    BatchGetMallItemsRes o = (BatchGetMallItemsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. For
    // example, an unknown-fields hash of 5, a null result and a list hash of 7 give 5*37+0=185,
    // then 185*37+7=6852.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
    // Mutable copy, so edits made on the builder leave this message's list untouched.
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetMallItemsRes, Builder> {
    public Result result;

    public List<MallItem> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder list(List<MallItem> list) {
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public BatchGetMallItemsRes build() {
      return new BatchGetMallItemsRes(result, list, super.buildUnknownFields());
    }
  }
}
