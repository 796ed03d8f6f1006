/*
 * Immutable Wire protobuf request holding a repeated list of DressItem values at tag 1, plus any
 * unknown fields kept from decoding. Callers fill a Builder and call build(), or decode through
 * ADAPTER. newBuilder() copies the items back into a mutable Builder.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BatchGetWishInfoReq extends AndroidMessage<BatchGetWishInfoReq, BatchGetWishInfoReq.Builder> {
  public static final ProtoAdapter<BatchGetWishInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetWishInfoReq.class);

  public static final Parcelable.Creator<BatchGetWishInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DressItem> items;

  public BatchGetWishInfoReq(List<DressItem> items) {
    this(items, ByteString.EMPTY);
  }

  public BatchGetWishInfoReq(List<DressItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Throws on a null list or a null element. The resulting immutable list keeps equals and the
    // cached hash stable.
    this.items = Internal.immutableCopyOf("items", items);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetWishInfoReq)) return false;
    BatchGetWishInfoReq o = (BatchGetWishInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-fields hash of 3 and an items hash of 11 give 3*37+11=122. The
      // value is stored so later calls skip the work.
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so adding to builder.items does not change this message.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BatchGetWishInfoReq, Builder> {
    public List<DressItem> items;

    public Builder() {
      items = Internal.newMutableList();
    }

    /**
     * No copy is made here. The caller's list is validated and held by reference until build().
     */
    public Builder items(List<DressItem> items) {
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public BatchGetWishInfoReq build() {
      return new BatchGetWishInfoReq(items, super.buildUnknownFields());
    }
  }
}
