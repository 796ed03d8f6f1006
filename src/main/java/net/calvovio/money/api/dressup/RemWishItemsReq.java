/*
 * Request carrying a repeated list of DressItem entries under tag 1, which ADAPTER encodes and
 * CREATOR parcels. Builder gathers the items in a mutable list, and build() passes them with
 * buffered unknown fields to the constructor. newBuilder() loads an existing request back into a
 * Builder.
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

public final class RemWishItemsReq extends AndroidMessage<RemWishItemsReq, RemWishItemsReq.Builder> {
  public static final ProtoAdapter<RemWishItemsReq> ADAPTER = ProtoAdapter.newMessageAdapter(RemWishItemsReq.class);

  public static final Parcelable.Creator<RemWishItemsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DressItem> list;

  private boolean __isDefaultInstance;

  public RemWishItemsReq(List<DressItem> list) {
    this(list, ByteString.EMPTY);
  }

  public RemWishItemsReq(List<DressItem> list, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.list = Internal.immutableCopyOf("list", list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemWishItemsReq)) return false;
    RemWishItemsReq o = (RemWishItemsReq) other;
    return unknownFields().equals(o.unknownFields())
        && list.equals(o.list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An empty list hashes to 1, so a request with no items hashes to 37 times the unknown-field
      // hash, plus 1.
      result = result * 37 + list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.list = Internal.copyOf(list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RemWishItemsReq, Builder> {
    public List<DressItem> list;

    public Builder() {
      list = Internal.newMutableList();
    }

    public Builder list(List<DressItem> list) {
      // Elements are checked for null before the list is stored, and the list is kept as given,
      // not copied here.
      Internal.checkElementsNotNull(list);
      this.list = list;
      return this;
    }

    @Override
    public RemWishItemsReq build() {
      return new RemWishItemsReq(list, super.buildUnknownFields());
    }
  }
}
