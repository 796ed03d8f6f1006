/*
 * A Wire protobuf response carrying a result, a crystal count, reward commodities, three repeated
 * string lists and a sticker limit. Instances are immutable: the constructor freezes each repeated
 * field into an immutable list. Changes go through newBuilder, which copies every value into a
 * mutable Builder whose build() makes a new message. ADAPTER uses the WireField tags to encode and
 * decode, CREATOR parcels through it, and equality and the cached hash cover all seven fields plus
 * the unknown fields.
 */
package net.calvovio.money.api.diyshirt;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import commodity.CommodityReward;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class UploadConfigRes extends AndroidMessage<UploadConfigRes, UploadConfigRes.Builder> {
  public static final ProtoAdapter<UploadConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(UploadConfigRes.class);

  public static final Parcelable.Creator<UploadConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder uses this in place of a null crystal, because the Builder holds crystal as a
   * primitive long.
   */
  public static final Long DEFAULT_CRYSTAL = 0L;

  /**
   * newBuilder uses this in place of a null sticker_limit, because the Builder field is a
   * primitive int.
   */
  public static final Integer DEFAULT_STICKER_LIMIT = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags jump from 1 to 10, and the tag numbers, not the declaration order, fix the wire encoding,
   * so existing tags must stay as they are.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long crystal;

  @WireField(
      tag = 11,
      adapter = "commodity.CommodityReward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CommodityReward> base_commodity;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> colors;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> recommend_color;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> public_rules;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sticker_limit;

  public UploadConfigRes(Result result, Long crystal, List<CommodityReward> base_commodity, List<String> colors, List<String> recommend_color, List<String> public_rules, Integer sticker_limit) {
    this(result, crystal, base_commodity, colors, recommend_color, public_rules, sticker_limit, ByteString.EMPTY);
  }

  /**
   * Each repeated list goes through Internal.immutableCopyOf, which in Wire rejects a null list or
   * null elements, so callers pass empty lists instead of null. The scalar fields may stay null.
   */
  public UploadConfigRes(Result result, Long crystal, List<CommodityReward> base_commodity, List<String> colors, List<String> recommend_color, List<String> public_rules, Integer sticker_limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.crystal = crystal;
    this.base_commodity = Internal.immutableCopyOf("base_commodity", base_commodity);
    this.colors = Internal.immutableCopyOf("colors", colors);
    this.recommend_color = Internal.immutableCopyOf("recommend_color", recommend_color);
    this.public_rules = Internal.immutableCopyOf("public_rules", public_rules);
    this.sticker_limit = sticker_limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UploadConfigRes)) return false;
    UploadConfigRes o = (UploadConfigRes) other;
    // The lists are compared with plain equals because the constructor guarantees they are
    // non-null, while the nullable scalars go through the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields()) && Internal.equals(result, o.result)  && Internal.equals(crystal, o.crystal)  && base_commodity.equals(o.base_commodity)  && colors.equals(o.colors)  && recommend_color.equals(o.recommend_color)  && public_rules.equals(o.public_rules)  && Internal.equals(sticker_limit, o.sticker_limit);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and zero means not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call, and caching holds only
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, with null counting as 0, for example
      // unknown-fields hash 0 and null result give 0*37+0 = 0. this.result is needed because the
      // local variable shadows the field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (crystal != null ? crystal.hashCode() : 0);
      result = result * 37 + base_commodity.hashCode();
      result = result * 37 + colors.hashCode();
      result = result * 37 + recommend_color.hashCode();
      result = result * 37 + public_rules.hashCode();
      result = result * 37 + (sticker_limit != null ? sticker_limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Assigning a null Long to the primitive field would throw on unboxing. Substituting 0 instead
    // means a message that lacked these fields comes back from build() with 0 set explicitly.
    builder.crystal = crystal != null ? crystal : DEFAULT_CRYSTAL;
    // These are mutable copies, so editing the Builder's lists leaves this message untouched.
    builder.base_commodity = Internal.copyOf(base_commodity);
    builder.colors = Internal.copyOf(colors);
    builder.recommend_color = Internal.copyOf(recommend_color);
    builder.public_rules = Internal.copyOf(public_rules);
    builder.sticker_limit = sticker_limit != null ? sticker_limit : DEFAULT_STICKER_LIMIT;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UploadConfigRes, Builder> {
    public Result result;

    /**
     * It is primitive, so it starts at 0 and a built message never has a null crystal.
     */
    public long crystal;

    public List<CommodityReward> base_commodity;

    public List<String> colors;

    public List<String> recommend_color;

    public List<String> public_rules;

    public int sticker_limit;

    /**
     * The lists start empty rather than null so that build() can pass them to the constructor even
     * when no setter was called.
     */
    public Builder() {
      base_commodity = Internal.newMutableList();
      colors = Internal.newMutableList();
      recommend_color = Internal.newMutableList();
      public_rules = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The value is unboxed into the primitive field, so passing null throws NullPointerException.
     */
    public Builder crystal(Long crystal) {
      this.crystal = crystal;
      return this;
    }

    public Builder base_commodity(List<CommodityReward> base_commodity) {
      // This throws if the list or any element is null. The list is stored by reference, so caller
      // edits made before build() still show up, and build() then makes the immutable copy.
      Internal.checkElementsNotNull(base_commodity);
      this.base_commodity = base_commodity;
      return this;
    }

    public Builder colors(List<String> colors) {
      Internal.checkElementsNotNull(colors);
      this.colors = colors;
      return this;
    }

    public Builder recommend_color(List<String> recommend_color) {
      Internal.checkElementsNotNull(recommend_color);
      this.recommend_color = recommend_color;
      return this;
    }

    public Builder public_rules(List<String> public_rules) {
      Internal.checkElementsNotNull(public_rules);
      this.public_rules = public_rules;
      return this;
    }

    public Builder sticker_limit(Integer sticker_limit) {
      this.sticker_limit = sticker_limit;
      return this;
    }

    @Override
    public UploadConfigRes build() {
      // buildUnknownFields collects any unknown fields added to the Builder, including those
      // carried over by newBuilder.
      return new UploadConfigRes(result, crystal, base_commodity, colors, recommend_color, public_rules, sticker_limit, super.buildUnknownFields());
    }
  }
}
