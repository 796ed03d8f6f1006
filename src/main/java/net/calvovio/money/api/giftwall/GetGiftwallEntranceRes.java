/*
 * Response message carrying a common Result, two 64-bit counts, a repeated list of Gift messages
 * and a string, under protobuf tags 1 and 11 to 14. The reflective Wire adapter encodes and
 * decodes it from the WireField annotations, and CREATOR parcels it through the same adapter. The
 * message is immutable and holds an unmodifiable copy of its gift list. newBuilder hands back a
 * mutable copy to edit, and Builder.build passes the builder's state plus the collected unknown
 * fields back into the full constructor.
 */
package net.calvovio.money.api.giftwall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGiftwallEntranceRes extends AndroidMessage<GetGiftwallEntranceRes, GetGiftwallEntranceRes.Builder> {
  public static final ProtoAdapter<GetGiftwallEntranceRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGiftwallEntranceRes.class);

  public static final Parcelable.Creator<GetGiftwallEntranceRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_LITUP_NUM = 0L;

  public static final Long DEFAULT_GIFT_NUM = 0L;

  public static final String DEFAULT_JUMP_URL = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long litup_num;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_num;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.giftwall.Gift#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Gift> gifts;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  public GetGiftwallEntranceRes(Result result, Long litup_num, Long gift_num, List<Gift> gifts,
      String jump_url) {
    this(result, litup_num, gift_num, gifts, jump_url, ByteString.EMPTY);
  }

  public GetGiftwallEntranceRes(Result result, Long litup_num, Long gift_num, List<Gift> gifts,
      String jump_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.litup_num = litup_num;
    this.gift_num = gift_num;
    // Copies the list into an unmodifiable one. Later changes to the caller's list, or to a
    // builder's list, then cannot alter this message or its cached hash.
    this.gifts = Internal.immutableCopyOf("gifts", gifts);
    this.jump_url = jump_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftwallEntranceRes)) return false;
    GetGiftwallEntranceRes o = (GetGiftwallEntranceRes) other;
    // gifts is compared directly, not through Internal.equals, because the copy made in the
    // constructor is treated as never null. The list comparison is order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(litup_num, o.litup_num)
        && Internal.equals(gift_num, o.gift_num)
        && gifts.equals(o.gifts)
        && Internal.equals(jump_url, o.jump_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (litup_num != null ? litup_num.hashCode() : 0);
      result = result * 37 + (gift_num != null ? gift_num.hashCode() : 0);
      // The list hash depends on element order, so the same gifts in a different order give a
      // different hash.
      result = result * 37 + gifts.hashCode();
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Both counts are unboxed into primitive builder fields. A message built through the public
    // constructors with a null count therefore throws NullPointerException here.
    builder.litup_num = litup_num;
    builder.gift_num = gift_num;
    // Gives the builder its own mutable copy, because the message's list is unmodifiable and must
    // not change when the builder is edited.
    builder.gifts = Internal.copyOf(gifts);
    builder.jump_url = jump_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGiftwallEntranceRes, Builder> {
    public Result result;

    public long litup_num;

    public long gift_num;

    public List<Gift> gifts;

    public String jump_url;

    /**
     * Starts with an empty mutable list, so build always has a list to copy even if gifts is never
     * set.
     */
    public Builder() {
      gifts = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The count is stored as a primitive. A null argument throws on unboxing, and a count that is
     * never set builds as 0.
     */
    public Builder litup_num(Long litup_num) {
      this.litup_num = litup_num;
      return this;
    }

    public Builder gift_num(Long gift_num) {
      this.gift_num = gift_num;
      return this;
    }

    /**
     * Rejects a list that holds null elements, then keeps the caller's list by reference. The copy
     * is made only in build, so edits to that list before build are included.
     */
    public Builder gifts(List<Gift> gifts) {
      Internal.checkElementsNotNull(gifts);
      this.gifts = gifts;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    @Override
    public GetGiftwallEntranceRes build() {
      return new GetGiftwallEntranceRes(result, litup_num, gift_num, gifts, jump_url, super.buildUnknownFields());
    }
  }
}
