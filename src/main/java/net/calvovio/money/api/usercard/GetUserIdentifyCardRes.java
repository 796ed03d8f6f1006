/*
 * Reply holding a Result, an ordered list of SimpleCardInfo under tag 10 and an is_guest flag
 * under tag 11. The constructor turns the cards list into an unmodifiable copy that rejects null,
 * so cards is never null in a constructed message, while result and is_guest are stored as given.
 * newBuilder hands back a mutable copy of the list. build() passes the Builder's primitive
 * is_guest, which makes it false when never set.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

/**
 * 获取用户身份卡的结果
 */
public final class GetUserIdentifyCardRes extends AndroidMessage<GetUserIdentifyCardRes, GetUserIdentifyCardRes.Builder> {
  public static final ProtoAdapter<GetUserIdentifyCardRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserIdentifyCardRes.class);

  public static final Parcelable.Creator<GetUserIdentifyCardRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_GUEST = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 卡片信息
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.usercard.SimpleCardInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SimpleCardInfo> cards;

  /**
   * 是否是游客
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_guest;

  public GetUserIdentifyCardRes(Result result, List<SimpleCardInfo> cards, Boolean is_guest) {
    this(result, cards, is_guest, ByteString.EMPTY);
  }

  public GetUserIdentifyCardRes(Result result, List<SimpleCardInfo> cards, Boolean is_guest, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Throws if cards is null or holds a null entry. A decoded message with no cards gets an empty
    // list.
    this.cards = Internal.immutableCopyOf("cards", cards);
    this.is_guest = is_guest;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserIdentifyCardRes)) return false;
    GetUserIdentifyCardRes o = (GetUserIdentifyCardRes) other;
    // Card order matters for equality, and differing unknown-field bytes make two otherwise equal
    // replies unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && cards.equals(o.cards)
        && Internal.equals(is_guest, o.is_guest);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + cards.hashCode();
      result = result * 37 + (is_guest != null ? is_guest.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so edits made through the builder do not reach this message's list.
    builder.cards = Internal.copyOf(cards);
    builder.is_guest = is_guest;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserIdentifyCardRes, Builder> {
    public Result result;

    public List<SimpleCardInfo> cards;

    public boolean is_guest;

    public Builder() {
      cards = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 卡片信息
     */
    public Builder cards(List<SimpleCardInfo> cards) {
      // Only null elements are checked here. The caller's list is stored by reference and copied
      // when build() runs.
      Internal.checkElementsNotNull(cards);
      this.cards = cards;
      return this;
    }

    /**
     * 是否是游客
     */
    public Builder is_guest(Boolean is_guest) {
      this.is_guest = is_guest;
      return this;
    }

    @Override
    public GetUserIdentifyCardRes build() {
      // Unknown fields gathered while decoding go along with the known ones, so re-encoding the
      // result keeps them.
      return new GetUserIdentifyCardRes(result, cards, is_guest, super.buildUnknownFields());
    }
  }
}
