/*
 * Holds one response message with a common Result, a MallItem, a category number, an unlock flag
 * and a BagItem, read and written by a Wire adapter built from the @WireField annotations.
 * Messages are immutable: newBuilder() copies the fields into a mutable Builder, and build() turns
 * the Builder into a new message. Bytes under tags this class does not know are kept as unknown
 * fields, count in equals and hashCode, and are passed through newBuilder() so they survive a
 * rebuild.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPaletteInfoRes extends AndroidMessage<GetPaletteInfoRes, GetPaletteInfoRes.Builder> {
  public static final ProtoAdapter<GetPaletteInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPaletteInfoRes.class);

  /**
   * Parcelling goes through ADAPTER, so Android parcels and protobuf bytes share one encoding.
   */
  public static final Parcelable.Creator<GetPaletteInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CATEGORY = 0;

  public static final Boolean DEFAULT_UNLOCK = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.MallItem#ADAPTER"
  )
  public final MallItem mall_info;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer category;

  /**
   * 是否解锁了
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean unlock;

  @WireField(
      tag = 21,
      adapter = "net.calvovio.money.api.dressup.BagItem#ADAPTER"
  )
  public final BagItem bag_info;

  public GetPaletteInfoRes(Result result, MallItem mall_info, Integer category, Boolean unlock,
      BagItem bag_info) {
    this(result, mall_info, category, unlock, bag_info, ByteString.EMPTY);
  }

  public GetPaletteInfoRes(Result result, MallItem mall_info, Integer category, Boolean unlock,
      BagItem bag_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.mall_info = mall_info;
    this.category = category;
    this.unlock = unlock;
    this.bag_info = bag_info;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPaletteInfoRes)) return false;
    GetPaletteInfoRes o = (GetPaletteInfoRes) other;
    // Each field is compared null-safely through Internal.equals, so two messages with the same
    // field null are equal; unknown fields count too, so a message decoded with extra tags differs
    // from one built without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(mall_info, o.mall_info)
        && Internal.equals(category, o.category)
        && Internal.equals(unlock, o.unlock)
        && Internal.equals(bag_info, o.bag_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Example: with unknown-field hash
    // U, unlock TRUE (hash 1231) and all other fields null, the steps give 37U, 37²U, 37³U, 37⁴U +
    // 1231 and finally 37⁵U + 1231·37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (mall_info != null ? mall_info.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (unlock != null ? unlock.hashCode() : 0);
      result = result * 37 + (bag_info != null ? bag_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.mall_info = mall_info;
    // A null category or unlock is copied as its default, since the Builder fields are primitives.
    builder.category = category != null ? category : DEFAULT_CATEGORY;
    builder.unlock = unlock != null ? unlock : DEFAULT_UNLOCK;
    builder.bag_info = bag_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * category and unlock are primitives here, so a message from build() always has non-null values
   * for them, 0 and false when never set, while result, mall_info and bag_info stay null unless
   * set.
   */
  public static final class Builder extends Message.Builder<GetPaletteInfoRes, Builder> {
    public Result result;

    public MallItem mall_info;

    public int category;

    public boolean unlock;

    public BagItem bag_info;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder mall_info(MallItem mall_info) {
      this.mall_info = mall_info;
      return this;
    }

    /**
     * The Integer is unboxed into the int field, so the argument must not be null.
     */
    public Builder category(Integer category) {
      this.category = category;
      return this;
    }

    /**
     * 是否解锁了
     */
    public Builder unlock(Boolean unlock) {
      // Like category(), the Boolean is unboxed, so null must not be passed here.
      this.unlock = unlock;
      return this;
    }

    public Builder bag_info(BagItem bag_info) {
      this.bag_info = bag_info;
      return this;
    }

    @Override
    public GetPaletteInfoRes build() {
      // Unknown fields added to this Builder, for example by newBuilder(), are attached to the new
      // message.
      return new GetPaletteInfoRes(result, mall_info, category, unlock, bag_info, super.buildUnknownFields());
    }
  }
}
