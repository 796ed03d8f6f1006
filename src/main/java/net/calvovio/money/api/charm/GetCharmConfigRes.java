/*
 * Carries the charm configuration reply as a Wire protobuf message: a common.Result (tag 1), and
 * for each of two boards a top count (tags 11 and 13) and a repeated AwardItem list (tags 12 and
 * 14). ADAPTER encodes and decodes it, and CREATOR parcels it through that adapter. The Builder
 * gathers values for build(), which passes them to the full constructor, and that constructor
 * copies both lists into immutable ones. newBuilder() reverses the path by handing a builder
 * mutable copies of both lists.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetCharmConfigRes extends AndroidMessage<GetCharmConfigRes, GetCharmConfigRes.Builder> {
  public static final ProtoAdapter<GetCharmConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCharmConfigRes.class);

  public static final Parcelable.Creator<GetCharmConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CHARM_TOP = 0L;

  public static final Long DEFAULT_CONTRIBUTION_TOP = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * 魅力榜上几个人有奖励
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 11
  )
  public final Long charm_top;

  /**
   * 魅力榜奖励物品定义
   */
  @WireField(
      adapter = "net.calvovio.money.api.charm.AwardItem#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 12
  )
  public final List<AwardItem> charm_awards;

  /**
   * 贡献榜上几个人有奖励
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 13
  )
  public final Long contribution_top;

  /**
   * 贡献榜奖励物品定义
   */
  @WireField(
      adapter = "net.calvovio.money.api.charm.AwardItem#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 14
  )
  public final List<AwardItem> contribution_awards;

  public GetCharmConfigRes(Result result, Long charm_top, List<AwardItem> charm_awards, Long contribution_top, List<AwardItem> contribution_awards) {
    this(result, charm_top, charm_awards, contribution_top, contribution_awards, ByteString.EMPTY);
  }

  public GetCharmConfigRes(Result result, Long charm_top, List<AwardItem> charm_awards, Long contribution_top, List<AwardItem> contribution_awards, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.charm_top = charm_top;
    // Each list is copied on its own, so the message shares neither list with the caller; the
    // string names the field in any error raised by the copy.
    this.charm_awards = Internal.immutableCopyOf("charm_awards", charm_awards);
    this.contribution_top = contribution_top;
    this.contribution_awards = Internal.immutableCopyOf("contribution_awards", contribution_awards);
  }

  /**
   * @return whether this message is the default instance of its type
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCharmConfigRes)) return false;
    GetCharmConfigRes o = (GetCharmConfigRes) other;
    // The result and the two counts use null-safe Internal.equals, while the lists use plain
    // equals because the constructor always replaces them with copies.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(charm_top, o.charm_top)
        && charm_awards.equals(o.charm_awards)
        && Internal.equals(contribution_top, o.contribution_top)
        && contribution_awards.equals(o.contribution_awards);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is required because the local variable result shadows the field; writing
      // result alone would fold the running hash into itself instead of the field's hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (charm_top != null ? charm_top.hashCode() : 0);
      // Example: with unknown-fields hash u, result null, charm_top 3, both lists empty (hash 1
      // each) and contribution_top null, the result is ((((u*37)*37 + 3)*37 + 1)*37)*37 + 1.
      result = result * 37 + charm_awards.hashCode();
      result = result * 37 + (contribution_top != null ? contribution_top.hashCode() : 0);
      result = result * 37 + contribution_awards.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetCharmConfigRes.Builder newBuilder() {
    GetCharmConfigRes.Builder builder = new GetCharmConfigRes.Builder();
    builder.result = result;
    builder.charm_top = charm_top;
    builder.charm_awards = Internal.copyOf(charm_awards);
    builder.contribution_top = contribution_top;
    // Both lists get separate copies, so edits in the builder never reach this message.
    builder.contribution_awards = Internal.copyOf(contribution_awards);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCharmConfigRes, GetCharmConfigRes.Builder> {
    public Result result;

    /**
     * Primitive, as is contribution_top, so either count left unset builds as 0.
     */
    public long charm_top;

    public List<AwardItem> charm_awards;

    public long contribution_top;

    public List<AwardItem> contribution_awards;

    /**
     * Both lists start empty and mutable, so build() without calling the list setters yields two
     * empty lists.
     */
    public Builder() {
      charm_awards = Internal.newMutableList();
      contribution_awards = Internal.newMutableList();
    }

    public GetCharmConfigRes.Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 魅力榜上几个人有奖励
     */
    public GetCharmConfigRes.Builder charm_top(Long charm_top) {
      // Unboxes the argument, so passing null throws NullPointerException; contribution_top
      // behaves the same way.
      this.charm_top = charm_top;
      return this;
    }

    /**
     * 魅力榜奖励物品定义
     */
    public GetCharmConfigRes.Builder charm_awards(List<AwardItem> charm_awards) {
      // Rejects a list containing a null element; the list is stored as given and copied only when
      // build() runs the constructor.
      Internal.checkElementsNotNull(charm_awards);
      this.charm_awards = charm_awards;
      return this;
    }

    /**
     * 贡献榜上几个人有奖励
     */
    public GetCharmConfigRes.Builder contribution_top(Long contribution_top) {
      this.contribution_top = contribution_top;
      return this;
    }

    /**
     * 贡献榜奖励物品定义
     */
    public GetCharmConfigRes.Builder contribution_awards(List<AwardItem> contribution_awards) {
      Internal.checkElementsNotNull(contribution_awards);
      this.contribution_awards = contribution_awards;
      return this;
    }

    @Override
    public GetCharmConfigRes build() {
      return new GetCharmConfigRes(result, charm_top, charm_awards, contribution_top, contribution_awards, super.buildUnknownFields());
    }
  }
}
