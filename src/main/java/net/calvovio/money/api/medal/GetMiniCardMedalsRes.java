/*
 * Immutable Wire protobuf response carrying a result, two repeated int32 lists of medal ids, a
 * lit-medal count and a wall link. An instance is never changed. newBuilder copies every field and
 * the unknown fields into a Builder, the Builder's chained setters edit that copy, and build
 * passes everything to the full constructor to make a new message. equals and hashCode cover all
 * five fields plus the unknown fields, so messages that differ only in unknown tags are unequal.
 */
package net.calvovio.money.api.medal;

import com.squareup.wire.WireField;

import common.Result;

import java.util.List;

public final class GetMiniCardMedalsRes extends com.squareup.wire.AndroidMessage<GetMiniCardMedalsRes, GetMiniCardMedalsRes.Builder> {
  public static final com.squareup.wire.ProtoAdapter<GetMiniCardMedalsRes> ADAPTER = com.squareup.wire.ProtoAdapter.newMessageAdapter(GetMiniCardMedalsRes.class);

  /**
   * Parcelable creator built from ADAPTER, so parcels hold the encoded message. It must stay
   * declared after ADAPTER, or ADAPTER would still be null when this initializer runs.
   */
  public static final android.os.Parcelable.Creator<GetMiniCardMedalsRes> CREATOR = com.squareup.wire.AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LIGHT_UP_AMOUNT = 0;

  public static final String DEFAULT_WALL_URL = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 亮起的勋章id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> light_medals;

  /**
   * 灰色勋章id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> gray_medals;

  /**
   * 点亮勋章数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer light_up_amount;

  /**
   * 勋墙链接
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wall_url;

  public GetMiniCardMedalsRes(Result result, List<Integer> light_medals, List<Integer> gray_medals, Integer light_up_amount, String wall_url) {
    this(result, light_medals, gray_medals, light_up_amount, wall_url, okio.ByteString.EMPTY);
  }

  public GetMiniCardMedalsRes(Result result, List<Integer> light_medals, List<Integer> gray_medals, Integer light_up_amount, String wall_url, okio.ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Gives the message its own unmodifiable list, so later edits to the caller's list or a
    // builder's list cannot change it. The string names the field in error messages.
    this.light_medals = com.squareup.wire.internal.Internal.immutableCopyOf("light_medals", light_medals);
    this.gray_medals = com.squareup.wire.internal.Internal.immutableCopyOf("gray_medals", gray_medals);
    this.light_up_amount = light_up_amount;
    this.wall_url = wall_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.light_medals = com.squareup.wire.internal.Internal.copyOf(light_medals);
    builder.gray_medals = com.squareup.wire.internal.Internal.copyOf(gray_medals);
    builder.light_up_amount = light_up_amount;
    builder.wall_url = wall_url;
    // Keeps tags this class does not declare, so a rebuilt message encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMiniCardMedalsRes)) return false;
    GetMiniCardMedalsRes o = (GetMiniCardMedalsRes) other;
    // Lists compare element by element in order, so the same ids in another order make the
    // messages unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && com.squareup.wire.internal.Internal.equals(result, o.result)
        && light_medals.equals(o.light_medals)
        && gray_medals.equals(o.gray_medals)
        && com.squareup.wire.internal.Internal.equals(light_up_amount, o.light_up_amount)
        && com.squareup.wire.internal.Internal.equals(wall_url, o.wall_url);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value in the Wire base message, with 0 meaning not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call. Each step multiplies by 37 and
    // adds the next field's hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + light_medals.hashCode();
      result = result * 37 + gray_medals.hashCode();
      result = result * 37 + (light_up_amount != null ? light_up_amount.hashCode() : 0);
      result = result * 37 + (wall_url != null ? wall_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends com.squareup.wire.Message.Builder<GetMiniCardMedalsRes, Builder> {
    public Result result;

    public List<Integer> light_medals;

    public List<Integer> gray_medals;

    /**
     * This is a primitive int, so a Builder that never sets the count builds a message holding 0
     * there rather than null.
     */
    public int light_up_amount;

    public String wall_url;

    public Builder() {
      light_medals = com.squareup.wire.internal.Internal.newMutableList();
      gray_medals = com.squareup.wire.internal.Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder light_medals(List<Integer> light_medals) {
      // Rejects lists with null elements. The list is stored, not copied, so changes the caller
      // makes before build still show up, and build then takes a frozen copy.
      com.squareup.wire.internal.Internal.checkElementsNotNull(light_medals);
      this.light_medals = light_medals;
      return this;
    }

    public Builder gray_medals(List<Integer> gray_medals) {
      com.squareup.wire.internal.Internal.checkElementsNotNull(gray_medals);
      this.gray_medals = gray_medals;
      return this;
    }

    public Builder light_up_amount(Integer light_up_amount) {
      this.light_up_amount = light_up_amount;
      return this;
    }

    public Builder wall_url(String wall_url) {
      this.wall_url = wall_url;
      return this;
    }

    @Override
    public GetMiniCardMedalsRes build() {
      return new GetMiniCardMedalsRes(result, light_medals, gray_medals, light_up_amount, wall_url, super.buildUnknownFields());
    }
  }
}
