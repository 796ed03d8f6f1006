/*
 * Returns a page of mall items as an immutable Wire protobuf message: a BaseRsp, a repeated list
 * of MallItem, a has_left flag and a phone_number string. A Builder starts with an empty mutable
 * item list and accepts a replacement list or the scalar values. build() passes all of them, with
 * the collected unknown fields, to the full constructor, which keeps the list through
 * Internal.immutableCopyOf. newBuilder() reverses the path and gives the builder a list from
 * Internal.copyOf. ADAPTER drives encoding by tag, and CREATOR reuses it for Parcels.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetMallInfoRsp extends AndroidMessage<GetMallInfoRsp, GetMallInfoRsp.Builder> {
  public static final ProtoAdapter<GetMallInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetMallInfoRsp.class);

  public static final Parcelable.Creator<GetMallInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_HAS_LEFT matches the builder's primitive false; the builder's phone_number starts as
   * null, not as the empty DEFAULT_PHONE_NUMBER.
   */
  public static final Boolean DEFAULT_HAS_LEFT = false;

  public static final String DEFAULT_PHONE_NUMBER = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * Repeated tag 2: each MallItem is encoded as its own entry, and the order of the list is kept.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.MallItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MallItem> items;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_left;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String phone_number;

  public GetMallInfoRsp(BaseRsp base, List<MallItem> items, Boolean has_left,
      String phone_number) {
    this(base, items, has_left, phone_number, ByteString.EMPTY);
  }

  public GetMallInfoRsp(BaseRsp base, List<MallItem> items, Boolean has_left, String phone_number,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // items is stored through Internal.immutableCopyOf rather than as the passed reference, and
    // equals and hashCode later call it with no null guard.
    this.items = Internal.immutableCopyOf("items", items);
    this.has_left = has_left;
    this.phone_number = phone_number;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMallInfoRsp)) return false;
    GetMallInfoRsp o = (GetMallInfoRsp) other;
    // Lists are compared with List.equals, so the same items in a different order make two
    // responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && items.equals(o.items)
        && Internal.equals(has_left, o.has_left)
        && Internal.equals(phone_number, o.phone_number);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // For two items this adds items.hashCode(), which by the List.hashCode contract is 31*(31*1
      // + h1) + h2 for item hashes h1 and h2.
      result = result * 37 + items.hashCode();
      result = result * 37 + (has_left != null ? has_left.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The builder receives its list through Internal.copyOf rather than the message's own field.
    builder.items = Internal.copyOf(items);
    builder.has_left = has_left;
    builder.phone_number = phone_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMallInfoRsp, Builder> {
    public BaseRsp base;

    public List<MallItem> items;

    public boolean has_left;

    public String phone_number;

    public Builder() {
      // Starts empty and mutable, so items can be added one at a time, and a builder with no items
      // still builds an empty list.
      items = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder items(List<MallItem> items) {
      // The list is checked, then kept as the caller's own list rather than a copy, so changes to
      // it before build() reach the message.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder has_left(Boolean has_left) {
      this.has_left = has_left;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    @Override
    public GetMallInfoRsp build() {
      // build() goes through the full constructor, so the same list handling and unknown-field
      // retention apply as with direct construction.
      return new GetMallInfoRsp(base, items, has_left, phone_number, super.buildUnknownFields());
    }
  }
}
