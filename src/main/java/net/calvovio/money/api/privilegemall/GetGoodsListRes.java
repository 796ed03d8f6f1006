/*
 * Protobuf response message, built on Wire, that carries a common Result, a 64-bit sequence and
 * three collections. These are a repeated GoodsInfo list, a map from 32-bit keys to SubTypeInfo,
 * and a repeated RoomBackgroundGoodsTab list. ADAPTER encodes and decodes the fields by tag, and
 * CREATOR parcels the message through the same adapter. Builder gathers the fields in mutable
 * collections and build() turns them into an immutable message. newBuilder goes the other way and
 * hands out fresh mutable copies. The constructor stores each collection as an unmodifiable copy,
 * while result and sequence are kept as given and may be null.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class GetGoodsListRes extends AndroidMessage<GetGoodsListRes, GetGoodsListRes.Builder> {
  public static final ProtoAdapter<GetGoodsListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGoodsListRes.class);

  public static final Parcelable.Creator<GetGoodsListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 10,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.privilegemall.GoodsInfo#ADAPTER"
  )
  public final List<GoodsInfo> goods;

  /**
   * A map field: keyAdapter encodes each INT32 key and adapter encodes each SubTypeInfo value. On
   * the wire the map is a repeated key/value entry, so when a key appears twice in the input, the
   * later entry wins.
   */
  @WireField(
      tag = 21,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
      adapter = "net.calvovio.money.api.privilegemall.SubTypeInfo#ADAPTER"
  )
  public final Map<Integer, SubTypeInfo> sub_type_infos;

  @WireField(
      tag = 22,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.money.api.privilegemall.RoomBackgroundGoodsTab#ADAPTER"
  )
  public final List<RoomBackgroundGoodsTab> room_background_tabs;

  private boolean __isDefaultInstance;

  public GetGoodsListRes(Result result, Long sequence, List<GoodsInfo> goods,
                         Map<Integer, SubTypeInfo> sub_type_infos,
                         List<RoomBackgroundGoodsTab> room_background_tabs) {
    this(result, sequence, goods, sub_type_infos, room_background_tabs, ByteString.EMPTY);
  }

  public GetGoodsListRes(Result result, Long sequence, List<GoodsInfo> goods,
                         Map<Integer, SubTypeInfo> sub_type_infos,
                         List<RoomBackgroundGoodsTab> room_background_tabs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.sequence = sequence;
    // Each collection is stored as an unmodifiable copy named after its field, so the error for
    // bad input names the field. Later changes to a Builder's collections don't reach this
    // message.
    this.goods = Internal.immutableCopyOf("goods", goods);
    this.sub_type_infos = Internal.immutableCopyOf("sub_type_infos", sub_type_infos);
    this.room_background_tabs = Internal.immutableCopyOf("room_background_tabs", room_background_tabs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGoodsListRes)) return false;
    GetGoodsListRes o = (GetGoodsListRes) other;
    // The collections are compared directly with their own equals, without the null guard used for
    // result and sequence.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(sequence, o.sequence)
        && goods.equals(o.goods)
        && sub_type_infos.equals(o.sub_type_infos)
        && room_background_tabs.equals(o.room_background_tabs);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. By the java.util
    // contracts an empty List hashes to 1 and an empty Map to 0. So with result and sequence null
    // and every collection empty, the hash is ((((u*37)*37)*37 + 1)*37 + 0)*37 + 1, where u is the
    // unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + goods.hashCode();
      result = result * 37 + sub_type_infos.hashCode();
      result = result * 37 + room_background_tabs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // sequence is a primitive long in Builder, so a null field becomes DEFAULT_SEQUENCE (0)
    // instead of failing on unboxing.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    // Fresh mutable copies let a caller add to builder.goods, builder.sub_type_infos or
    // builder.room_background_tabs without touching this message.
    builder.goods = Internal.copyOf(goods);
    builder.sub_type_infos = Internal.copyOf(sub_type_infos);
    builder.room_background_tabs = Internal.copyOf(room_background_tabs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGoodsListRes, Builder> {
    public Result result;

    public long sequence;

    public List<GoodsInfo> goods;

    public Map<Integer, SubTypeInfo> sub_type_infos;

    public List<RoomBackgroundGoodsTab> room_background_tabs;

    /**
     * Starts with empty mutable collections, so callers can add entries straight to the public
     * fields and build() works even when no setter is called.
     */
    public Builder() {
      goods = Internal.newMutableList();
      sub_type_infos = Internal.newMutableMap();
      room_background_tabs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder goods(List<GoodsInfo> goods) {
      Internal.checkElementsNotNull(goods);
      this.goods = goods;
      return this;
    }

    public Builder sub_type_infos(Map<Integer, SubTypeInfo> sub_type_infos) {
      // Rejects null keys and values, then keeps the map by reference, so changes the caller makes
      // to it before build() still show up in the message.
      Internal.checkElementsNotNull(sub_type_infos);
      this.sub_type_infos = sub_type_infos;
      return this;
    }

    public Builder room_background_tabs(List<RoomBackgroundGoodsTab> room_background_tabs) {
      Internal.checkElementsNotNull(room_background_tabs);
      this.room_background_tabs = room_background_tabs;
      return this;
    }

    @Override
    public GetGoodsListRes build() {
      // sequence is boxed back to Long here, so a built message always has one, 0 if never set.
      return new GetGoodsListRes(result, sequence, goods, sub_type_infos, room_background_tabs, super.buildUnknownFields());
    }
  }
}
