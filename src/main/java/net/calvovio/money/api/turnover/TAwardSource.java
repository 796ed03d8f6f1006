/*
 * Describes an award source as a Wire protobuf message: a repeated list of TOrderInfo entries, a
 * numeric giftBagId and four strings. Values flow from Builder through build() into the
 * constructor, which freezes the list. ADAPTER encodes and decodes the message, and CREATOR reuses
 * ADAPTER for Android Parcels. newBuilder() reverses the path by giving the builder its own
 * mutable copy of the list, so edits made through a builder never reach the message it came from.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class TAwardSource extends AndroidMessage<TAwardSource, TAwardSource.Builder> {
  public static final ProtoAdapter<TAwardSource> ADAPTER = ProtoAdapter.newMessageAdapter(TAwardSource.class);

  public static final Parcelable.Creator<TAwardSource> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_GIFTBAGID = 0L;

  public static final String DEFAULT_TOPSCENE = "";

  public static final String DEFAULT_SUBSCENE = "";

  public static final String DEFAULT_SOURCE = "";

  public static final String DEFAULT_THIRDSCENE = "";

  private boolean __isDefaultInstance;

  /**
   * Repeated field: each TOrderInfo is written under tag 1 with TOrderInfo's own ADAPTER, in list
   * order.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.turnover.TOrderInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TOrderInfo> orderInfoList;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long giftBagId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String topScene;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subScene;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String thirdScene;

  public TAwardSource(List<TOrderInfo> orderInfoList, Long giftBagId, String topScene,
      String subScene, String source, String thirdScene) {
    this(orderInfoList, giftBagId, topScene, subScene, source, thirdScene, ByteString.EMPTY);
  }

  public TAwardSource(List<TOrderInfo> orderInfoList, Long giftBagId, String topScene,
      String subScene, String source, String thirdScene, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Makes an unmodifiable copy, so later changes to the caller's or the builder's list do not
    // show in the message; a null list is rejected here rather than stored.
    this.orderInfoList = Internal.immutableCopyOf("orderInfoList", orderInfoList);
    this.giftBagId = giftBagId;
    this.topScene = topScene;
    this.subScene = subScene;
    this.source = source;
    this.thirdScene = thirdScene;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TAwardSource)) return false;
    TAwardSource o = (TAwardSource) other;
    // orderInfoList is compared without a null check because the constructor never stores null;
    // list equality depends on order, so the same orders in a different sequence make the messages
    // unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && orderInfoList.equals(o.orderInfoList)
        && Internal.equals(giftBagId, o.giftBagId)
        && Internal.equals(topScene, o.topScene)
        && Internal.equals(subScene, o.subScene)
        && Internal.equals(source, o.source)
        && Internal.equals(thirdScene, o.thirdScene);
  }

  @Override
  public int hashCode() {
    // Cached after the first call in the inherited hashCode field; a result that happens to be 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + orderInfoList.hashCode();
      result = result * 37 + (giftBagId != null ? giftBagId.hashCode() : 0);
      result = result * 37 + (topScene != null ? topScene.hashCode() : 0);
      result = result * 37 + (subScene != null ? subScene.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (thirdScene != null ? thirdScene.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderInfoList = Internal.copyOf(this.orderInfoList);
    // The builder holds a primitive long, so a null giftBagId becomes 0 here; rebuilding such a
    // message yields giftBagId 0L, which is not equal to the original null.
    builder.giftBagId = giftBagId != null ? giftBagId : 0L;
    builder.topScene = topScene;
    builder.subScene = subScene;
    builder.source = source;
    builder.thirdScene = thirdScene;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<TAwardSource, Builder> {
    public List<TOrderInfo> orderInfoList;

    public long giftBagId;

    public String topScene;

    public String subScene;

    public String source;

    public String thirdScene;

    public Builder() {
      // Starting with an empty list means build() without a call to orderInfoList(...) yields an
      // empty list, not null.
      orderInfoList = Internal.newMutableList();
    }

    public Builder orderInfoList(List<TOrderInfo> orderInfoList) {
      // A null element is rejected before the list is stored; the list itself is kept without
      // copying until build(), so changes made to it before then are included.
      Internal.checkElementsNotNull(orderInfoList);
      this.orderInfoList = orderInfoList;
      return this;
    }

    public Builder giftBagId(Long giftBagId) {
      this.giftBagId = giftBagId;
      return this;
    }

    public Builder topScene(String topScene) {
      this.topScene = topScene;
      return this;
    }

    public Builder subScene(String subScene) {
      this.subScene = subScene;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder thirdScene(String thirdScene) {
      this.thirdScene = thirdScene;
      return this;
    }

    @Override
    public TAwardSource build() {
      // The primitive giftBagId is boxed here, so a built message always has a non-null giftBagId,
      // 0 when never set, while the strings stay null unless set.
      return new TAwardSource(orderInfoList, giftBagId, topScene, subScene, source, thirdScene, super.buildUnknownFields());
    }
  }
}
