/*
 * Groups room backgrounds under one named tab as an immutable protobuf message. Its goods field is
 * repeated, with one RoomBackgroundGoods per element, each encoded through that class's ADAPTER.
 * The list is fixed at construction, so equals, hashCode and newBuilder read it directly.
 * newBuilder hands the builder a mutable copy that can be edited before build wraps it again.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomBackgroundGoodsTab extends AndroidMessage<RoomBackgroundGoodsTab, RoomBackgroundGoodsTab.Builder> {
  public static final ProtoAdapter<RoomBackgroundGoodsTab> ADAPTER = ProtoAdapter.newMessageAdapter(RoomBackgroundGoodsTab.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<RoomBackgroundGoodsTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_TAB_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tab_name;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.privilegemall.RoomBackgroundGoods#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RoomBackgroundGoods> goods;

  private boolean __isDefaultInstance;

  public RoomBackgroundGoodsTab(String tab_name, List<RoomBackgroundGoods> goods) {
    this(tab_name, goods, ByteString.EMPTY);
  }

  public RoomBackgroundGoodsTab(String tab_name, List<RoomBackgroundGoods> goods,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_name = tab_name;
    // immutableCopyOf throws on a null list or a null element and returns a list that can't be
    // modified, which is why equals and hashCode call goods without null checks.
    this.goods = Internal.immutableCopyOf("goods", goods);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomBackgroundGoodsTab)) return false;
    RoomBackgroundGoodsTab o = (RoomBackgroundGoodsTab) other;
    return this.unknownFields().equals(o.unknownFields())
        && Internal.equals(tab_name, o.tab_name)
        && goods.equals(o.goods)
        ;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab_name != null ? tab_name.hashCode() : 0);
      // List.hashCode folds in each element's hash in sequence, so order matters: two tabs with
      // the same goods in a different order have different hashes and are also unequal.
      result = result * 37 + goods.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tab_name = tab_name;
    // copyOf gives the builder its own mutable list, so adding to builder.goods leaves this
    // message unchanged.
    builder.goods = Internal.copyOf(goods);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomBackgroundGoodsTab, Builder> {
    public String tab_name;

    public List<RoomBackgroundGoods> goods;

    public Builder() {
      // Starting with an empty list lets build succeed when goods is never set, since the
      // constructor would reject null.
      goods = Internal.newMutableList();
    }

    public Builder tab_name(String tab_name) {
      this.tab_name = tab_name;
      return this;
    }

    public Builder goods(List<RoomBackgroundGoods> goods) {
      // Fails here on a null list or any null element, before build runs. The caller's list itself
      // is kept until build copies it.
      Internal.checkElementsNotNull(goods);
      this.goods = goods;
      return this;
    }

    @Override
    public RoomBackgroundGoodsTab build() {
      return new RoomBackgroundGoodsTab(tab_name, goods, super.buildUnknownFields());
    }
  }
}
