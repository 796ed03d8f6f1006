/*
 * Wire protobuf request with a single int32 category under tag 1, plus any wire bytes it does not
 * recognise. Instances come from the constructor or the Builder. newBuilder() copies one back for
 * editing, and CREATOR restores it from a Parcel through ADAPTER.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ListUserBagReq extends AndroidMessage<ListUserBagReq, ListUserBagReq.Builder> {
  public static final ProtoAdapter<ListUserBagReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListUserBagReq.class);

  public static final Parcelable.Creator<ListUserBagReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CATEGORY = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer category;

  private boolean __isDefaultInstance;

  public ListUserBagReq(Integer category) {
    this(category, ByteString.EMPTY);
  }

  public ListUserBagReq(Integer category, ByteString $unknownFields) {
    super(ADAPTER, $unknownFields);
    this.category = category;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListUserBagReq)) return false;
    ListUserBagReq o = (ListUserBagReq) other;
    // A null category equals only another null category; Internal.equals handles the nulls.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(category, o.category);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Cached in the inherited hashCode field and recomputed while it reads 0. A null category
      // contributes 0.
      result = result * 37 + (category != null ? category.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public ListUserBagReq.Builder newBuilder() {
    ListUserBagReq.Builder builder = new ListUserBagReq.Builder();
    // A null category is skipped, leaving the primitive Builder field at 0, so
    // newBuilder().build() turns null into 0. That value matches DEFAULT_CATEGORY, but the rebuilt
    // message no longer equals the original.
    if (category != null) builder.category = category;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListUserBagReq, ListUserBagReq.Builder> {
    /**
     * Primitive int, so any message built from a Builder has a non-null category.
     */
    public int category;

    public Builder() {
    }

    /**
     * Unboxes, so category(null) throws NullPointerException.
     */
    public ListUserBagReq.Builder category(Integer category) {
      this.category = category;
      return this;
    }

    @Override
    public ListUserBagReq build() {
      return new ListUserBagReq(category, super.buildUnknownFields());
    }
  }
}
