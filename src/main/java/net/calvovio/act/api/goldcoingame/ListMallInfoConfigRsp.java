/*
 * Defines an immutable Wire protobuf response with a BaseRsp at tag 1, a Page at tag 2 and a
 * repeated list of MallInfoConfig at tag 3. ADAPTER is built from the annotations and does the
 * encoding, and CREATOR reuses it for Android Parcels. The constructor stores a frozen copy of
 * goods, while newBuilder() gives the Builder an editable copy, so a message never changes after
 * it is built. base and page may be null; goods is always a list, empty when no goods were set.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import java.util.List;

import okio.ByteString;

public final class ListMallInfoConfigRsp extends AndroidMessage<ListMallInfoConfigRsp, ListMallInfoConfigRsp.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ListMallInfoConfigRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ListMallInfoConfigRsp.class);

  public static final Parcelable.Creator<ListMallInfoConfigRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * 分页
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 商品信息
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.act.api.goldcoingame.MallInfoConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MallInfoConfig> goods;

  private boolean __isDefaultInstance;

  public ListMallInfoConfigRsp(BaseRsp base, Page page, List<MallInfoConfig> goods) {
    this(base, page, goods, ByteString.EMPTY);
  }

  public ListMallInfoConfigRsp(BaseRsp base, Page page, List<MallInfoConfig> goods,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    this.page = page;
    // Copies the list into an immutable one, so edits the caller makes afterwards cannot change
    // this message; Wire rejects a null list at this point.
    this.goods = Internal.immutableCopyOf("goods", goods);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListMallInfoConfigRsp)) return false;
    ListMallInfoConfigRsp o = (ListMallInfoConfigRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && Internal.equals(page, o.page)
        && goods.equals(o.goods);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // Two messages holding the same goods in a different order produce different hashes,
      // matching what equals decides.
      result = result * 37 + goods.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.page = page;
    // Returns a list the builder may add to or clear without affecting this message's frozen list.
    builder.goods = Internal.copyOf(goods);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListMallInfoConfigRsp, Builder> {
    public BaseRsp base;

    public Page page;

    public List<MallInfoConfig> goods;

    public Builder() {
      // An empty list by default, so build() with goods never set yields an empty list rather than
      // null.
      goods = Internal.newMutableList();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    /**
     * 分页
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 商品信息
     */
    public Builder goods(List<MallInfoConfig> goods) {
      // Fails at this call if any element is null, instead of later, during build().
      Internal.checkElementsNotNull(goods);
      // Keeps the caller's list as given; it is only copied when build() runs.
      this.goods = goods;
      return this;
    }

    @Override
    public ListMallInfoConfigRsp build() {
      return new ListMallInfoConfigRsp(base, page, goods, super.buildUnknownFields());
    }
  }
}
