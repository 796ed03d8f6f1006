/*
 * Defines the message that groups big-emoji products under one tab: a 64-bit tab ID and an ordered
 * list of BigEmojiGoodsInfo entries. Like its element type, it is immutable, is changed only
 * through newBuilder()/build(), and keeps undeclared tags as unknown fields. Each list entry is
 * encoded with BigEmojiGoodsInfo.ADAPTER.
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

public final class BigEmojiTabGoodsList extends AndroidMessage<BigEmojiTabGoodsList, BigEmojiTabGoodsList.Builder> {
  public static final ProtoAdapter<BigEmojiTabGoodsList> ADAPTER = ProtoAdapter.newMessageAdapter(BigEmojiTabGoodsList.class);

  public static final Parcelable.Creator<BigEmojiTabGoodsList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Same 64-bit type as the entries in GetBigEmojiGoodListReq.tab_ids.
   */
  public static final Long DEFAULT_TAB_ID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * tab 栏目
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tab_id;

  @WireField(
      tag = 2,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.privilegemall.BigEmojiGoodsInfo#ADAPTER"
  )
  public final List<BigEmojiGoodsInfo> goods_list;

  /**
   * Creates the message with no unknown fields; goods_list is copied and cannot be modified
   * afterwards.
   */
  public BigEmojiTabGoodsList(Long tab_id, List<BigEmojiGoodsInfo> goods_list) {
    this(tab_id, goods_list, ByteString.EMPTY);
  }

  public BigEmojiTabGoodsList(Long tab_id, List<BigEmojiGoodsInfo> goods_list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_id = tab_id;
    this.goods_list = Internal.immutableCopyOf("goods_list", goods_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BigEmojiTabGoodsList)) return false;
    BigEmojiTabGoodsList o = (BigEmojiTabGoodsList) other;
    // Compares unknown fields first, then tab_id, which may be null, then goods_list element by
    // element, in order.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(tab_id, o.tab_id) 
            && goods_list.equals(o.goods_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 means not yet computed. For example, with unknown-field hash h, tab_id =
    // 3L and an empty list, the result is (h*37+3)*37+1, because an empty List hashes to 1.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab_id != null ? tab_id.hashCode() : 0);
      result = result * 37 + goods_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tab_id = tab_id;
    // A mutable copy, so items appended through the builder do not touch this message's list.
    builder.goods_list = Internal.copyOf(goods_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<BigEmojiTabGoodsList, Builder> {
    /**
     * As a primitive long, an unset tab_id builds as 0 rather than null.
     */
    public long tab_id;

    public List<BigEmojiGoodsInfo> goods_list;

    public Builder() {
      goods_list = Internal.newMutableList();
    }

    /**
     * tab 栏目
     */
    public Builder tab_id(Long tab_id) {
      this.tab_id = tab_id;
      return this;
    }

    public Builder goods_list(List<BigEmojiGoodsInfo> goods_list) {
      // A null list or null element fails here, and the list is stored as given, not copied.
      Internal.checkElementsNotNull(goods_list);
      this.goods_list = goods_list;
      return this;
    }

    @Override
    public BigEmojiTabGoodsList build() {
      // build() does the copy, through the constructor's immutableCopyOf.
      return new BigEmojiTabGoodsList(tab_id, goods_list, super.buildUnknownFields());
    }
  }
}
