/*
 * Models a family push notification: a header, an int "uri" service number, and eleven payload
 * fields, one per event kind. Each payload is separately nullable, and nothing shown here requires
 * exactly one to be set. ADAPTER reads the @WireField tags to encode and decode the message, and
 * CREATOR sends the same encoded bytes through an Android Parcel. A decoded or hand-built message
 * is created through Builder.build(). newBuilder() copies an existing message back into a Builder
 * so it can be changed and rebuilt, because instances are immutable.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

/**
 * 家族推送消息
 */
public final class FamilyPushMsg extends AndroidMessage<FamilyPushMsg, FamilyPushMsg.Builder> {
  public static final ProtoAdapter<FamilyPushMsg> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyPushMsg.class);

  /**
   * Parcel support goes through ADAPTER: the message is written as its protobuf bytes and read
   * back by decoding them. Parcelling therefore keeps exactly what encoding keeps, unknown fields
   * included.
   */
  public static final Parcelable.Creator<FamilyPushMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Used as the fallback in newBuilder() when uri is null, so a rebuilt message always carries an
   * explicit uri, 0 by default.
   */
  public static final Integer DEFAULT_URI = 0;

  /**
   * 头
   */
  @WireField(
      tag = 1,
      adapter = "common.Header#ADAPTER"
  )
  public final Header header;

  /**
   * 服务号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer uri;

  /**
   * 创建小金库红包
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.family.CoffersLuckyBagCreate#ADAPTER"
  )
  public final CoffersLuckyBagCreate coffersLuckyBagCreate;

  /**
   * 小金库红包减少
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.family.CoffersLuckyBagReduce#ADAPTER"
  )
  public final CoffersLuckyBagReduce coffersLuckyBagReduce;

  /**
   * 小金库红包余额为0
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.family.CoffersLuckyBagExhaust#ADAPTER"
  )
  public final CoffersLuckyBagExhaust coffersLuckyBagExhaust;

  /**
   * 小金库红包准备
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.family.CoffersLuckyBagPrepare#ADAPTER"
  )
  public final CoffersLuckyBagPrepare coffersLuckyBagPrepare;

  /**
   * 可被分红的余额变化
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.money.api.family.CoffersLuckyBagCanBeDivided#ADAPTER"
  )
  public final CoffersLuckyBagCanBeDivided coffersLuckyBagCanBeDivided;

  /**
   * 家族高贡献者
   */
  @WireField(
      tag = 21,
      adapter = "net.calvovio.money.api.family.FamilyHighContributors#ADAPTER"
  )
  public final FamilyHighContributors familyHighContributors;

  /**
   * 家族升级
   */
  @WireField(
      tag = 22,
      adapter = "net.calvovio.money.api.family.FamilyUpgrade#ADAPTER"
  )
  public final FamilyUpgrade upgradeInfo;

  /**
   * 家族呼叫通知
   */
  @WireField(
      tag = 23,
      adapter = "net.calvovio.money.api.family.FamilyCallNotify#ADAPTER"
  )
  public final FamilyCallNotify callInfo;

  /**
   * 家族呼叫开始
   */
  @WireField(
      tag = 24,
      adapter = "net.calvovio.money.api.family.FamilyCallStart#ADAPTER"
  )
  public final FamilyCallStart startInfo;

  /**
   * 小金库任务变化
   */
  @WireField(
      tag = 30,
      adapter = "net.calvovio.money.api.family.CoffersTasksChange#ADAPTER"
  )
  public final CoffersTasksChange coffersTaskChange;

  private boolean __isDefaultInstance;

  /**
   * Convenience form for messages built in code, with no unknown fields carried along.
   */
  public FamilyPushMsg(Header header, Integer uri, CoffersLuckyBagCreate coffersLuckyBagCreate,
      CoffersLuckyBagReduce coffersLuckyBagReduce, CoffersLuckyBagExhaust coffersLuckyBagExhaust,
      CoffersLuckyBagPrepare coffersLuckyBagPrepare,
      CoffersLuckyBagCanBeDivided coffersLuckyBagCanBeDivided,
      FamilyHighContributors familyHighContributors, FamilyUpgrade upgradeInfo,
      FamilyCallNotify callInfo, FamilyCallStart startInfo,
      CoffersTasksChange coffersTaskChange) {
    this(header, uri, coffersLuckyBagCreate, coffersLuckyBagReduce, coffersLuckyBagExhaust, coffersLuckyBagPrepare, coffersLuckyBagCanBeDivided, familyHighContributors, upgradeInfo, callInfo, startInfo, coffersTaskChange, ByteString.EMPTY);
  }

  public FamilyPushMsg(Header header, Integer uri, CoffersLuckyBagCreate coffersLuckyBagCreate,
      CoffersLuckyBagReduce coffersLuckyBagReduce, CoffersLuckyBagExhaust coffersLuckyBagExhaust,
      CoffersLuckyBagPrepare coffersLuckyBagPrepare,
      CoffersLuckyBagCanBeDivided coffersLuckyBagCanBeDivided,
      FamilyHighContributors familyHighContributors, FamilyUpgrade upgradeInfo,
      FamilyCallNotify callInfo, FamilyCallStart startInfo,
      CoffersTasksChange coffersTaskChange, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown-field bytes. Those bytes are re-emitted on
    // encode, so data from a newer schema survives decoding and re-encoding.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.uri = uri;
    this.coffersLuckyBagCreate = coffersLuckyBagCreate;
    this.coffersLuckyBagReduce = coffersLuckyBagReduce;
    this.coffersLuckyBagExhaust = coffersLuckyBagExhaust;
    this.coffersLuckyBagPrepare = coffersLuckyBagPrepare;
    this.coffersLuckyBagCanBeDivided = coffersLuckyBagCanBeDivided;
    this.familyHighContributors = familyHighContributors;
    this.upgradeInfo = upgradeInfo;
    this.callInfo = callInfo;
    this.startInfo = startInfo;
    this.coffersTaskChange = coffersTaskChange;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyPushMsg)) return false;
    FamilyPushMsg o = (FamilyPushMsg) other;
    // Compares unknownFields first, so two messages with identical known fields but different
    // unrecognised tags are not equal. Internal.equals treats two nulls as equal, so an unset
    // payload matches only another unset payload.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(uri, o.uri)
        && Internal.equals(coffersLuckyBagCreate, o.coffersLuckyBagCreate)
        && Internal.equals(coffersLuckyBagReduce, o.coffersLuckyBagReduce)
        && Internal.equals(coffersLuckyBagExhaust, o.coffersLuckyBagExhaust)
        && Internal.equals(coffersLuckyBagPrepare, o.coffersLuckyBagPrepare)
        && Internal.equals(coffersLuckyBagCanBeDivided, o.coffersLuckyBagCanBeDivided)
        && Internal.equals(familyHighContributors, o.familyHighContributors)
        && Internal.equals(upgradeInfo, o.upgradeInfo)
        && Internal.equals(callInfo, o.callInfo)
        && Internal.equals(startInfo, o.startInfo)
        && Internal.equals(coffersTaskChange, o.coffersTaskChange);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means "not yet computed".
    // A message whose hash really works out to 0 is recomputed on every call. This is only sound
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null. For example, with unknown-field hash u, a null header and uri = 2, the value after
      // uri is (u*37 + 0)*37 + 2 = 1369u + 2.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (uri != null ? uri.hashCode() : 0);
      result = result * 37 + (coffersLuckyBagCreate != null ? coffersLuckyBagCreate.hashCode() : 0);
      result = result * 37 + (coffersLuckyBagReduce != null ? coffersLuckyBagReduce.hashCode() : 0);
      result = result * 37 + (coffersLuckyBagExhaust != null ? coffersLuckyBagExhaust.hashCode() : 0);
      result = result * 37 + (coffersLuckyBagPrepare != null ? coffersLuckyBagPrepare.hashCode() : 0);
      result = result * 37 + (coffersLuckyBagCanBeDivided != null ? coffersLuckyBagCanBeDivided.hashCode() : 0);
      result = result * 37 + (familyHighContributors != null ? familyHighContributors.hashCode() : 0);
      result = result * 37 + (upgradeInfo != null ? upgradeInfo.hashCode() : 0);
      result = result * 37 + (callInfo != null ? callInfo.hashCode() : 0);
      result = result * 37 + (startInfo != null ? startInfo.hashCode() : 0);
      result = result * 37 + (coffersTaskChange != null ? coffersTaskChange.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Payload references are shared with the new builder, not deep-copied. This works because the
    // payload messages are themselves immutable.
    Builder builder = new Builder();
    builder.header = header;
    // uri is unboxed into the builder's int, so a null uri is copied as DEFAULT_URI.
    builder.uri = uri != null ? uri : DEFAULT_URI;
    builder.coffersLuckyBagCreate = coffersLuckyBagCreate;
    builder.coffersLuckyBagReduce = coffersLuckyBagReduce;
    builder.coffersLuckyBagExhaust = coffersLuckyBagExhaust;
    builder.coffersLuckyBagPrepare = coffersLuckyBagPrepare;
    builder.coffersLuckyBagCanBeDivided = coffersLuckyBagCanBeDivided;
    builder.familyHighContributors = familyHighContributors;
    builder.upgradeInfo = upgradeInfo;
    builder.callInfo = callInfo;
    builder.startInfo = startInfo;
    builder.coffersTaskChange = coffersTaskChange;
    // Without this step, a message decoded from a newer schema would lose its unrecognised tags
    // when edited and rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable staging area for a message. Fields are public and can be set directly or through the
   * chained setters, and nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<FamilyPushMsg, Builder> {
    public Header header;

    /**
     * Declared as a primitive int, so an untouched builder yields uri = 0 rather than null.
     * Because of this, build() always produces a non-null uri.
     */
    public int uri;

    public CoffersLuckyBagCreate coffersLuckyBagCreate;

    public CoffersLuckyBagReduce coffersLuckyBagReduce;

    public CoffersLuckyBagExhaust coffersLuckyBagExhaust;

    public CoffersLuckyBagPrepare coffersLuckyBagPrepare;

    public CoffersLuckyBagCanBeDivided coffersLuckyBagCanBeDivided;

    public FamilyHighContributors familyHighContributors;

    public FamilyUpgrade upgradeInfo;

    public FamilyCallNotify callInfo;

    public FamilyCallStart startInfo;

    public CoffersTasksChange coffersTaskChange;

    public Builder() {
    }

    /**
     * 头
     */
    public Builder header(Header header) {
      this.header = header;
      return this;
    }

    /**
     * 服务号
     */
    public Builder uri(Integer uri) {
      // The Integer argument is unboxed into the int field, so passing null throws a
      // NullPointerException here instead of clearing the value.
      this.uri = uri;
      return this;
    }

    /**
     * 创建小金库红包
     */
    public Builder coffersLuckyBagCreate(CoffersLuckyBagCreate coffersLuckyBagCreate) {
      this.coffersLuckyBagCreate = coffersLuckyBagCreate;
      return this;
    }

    /**
     * 小金库红包减少
     */
    public Builder coffersLuckyBagReduce(CoffersLuckyBagReduce coffersLuckyBagReduce) {
      this.coffersLuckyBagReduce = coffersLuckyBagReduce;
      return this;
    }

    /**
     * 小金库红包余额为0
     */
    public Builder coffersLuckyBagExhaust(CoffersLuckyBagExhaust coffersLuckyBagExhaust) {
      this.coffersLuckyBagExhaust = coffersLuckyBagExhaust;
      return this;
    }

    /**
     * 小金库红包准备
     */
    public Builder coffersLuckyBagPrepare(CoffersLuckyBagPrepare coffersLuckyBagPrepare) {
      this.coffersLuckyBagPrepare = coffersLuckyBagPrepare;
      return this;
    }

    /**
     * 可被分红的余额变化
     */
    public Builder coffersLuckyBagCanBeDivided(
        CoffersLuckyBagCanBeDivided coffersLuckyBagCanBeDivided) {
      this.coffersLuckyBagCanBeDivided = coffersLuckyBagCanBeDivided;
      return this;
    }

    /**
     * 家族高贡献者
     */
    public Builder familyHighContributors(FamilyHighContributors familyHighContributors) {
      this.familyHighContributors = familyHighContributors;
      return this;
    }

    /**
     * 家族升级
     */
    public Builder upgradeInfo(FamilyUpgrade upgradeInfo) {
      this.upgradeInfo = upgradeInfo;
      return this;
    }

    /**
     * 家族呼叫通知
     */
    public Builder callInfo(FamilyCallNotify callInfo) {
      this.callInfo = callInfo;
      return this;
    }

    /**
     * 家族呼叫开始
     */
    public Builder startInfo(FamilyCallStart startInfo) {
      this.startInfo = startInfo;
      return this;
    }

    /**
     * 小金库任务变化
     */
    public Builder coffersTaskChange(CoffersTasksChange coffersTaskChange) {
      this.coffersTaskChange = coffersTaskChange;
      return this;
    }

    @Override
    public FamilyPushMsg build() {
      // Passes the staged fields plus the accumulated unknown fields into the full constructor.
      // The same builder can be reused to build further messages.
      return new FamilyPushMsg(header, uri, coffersLuckyBagCreate, coffersLuckyBagReduce, coffersLuckyBagExhaust, coffersLuckyBagPrepare, coffersLuckyBagCanBeDivided, familyHighContributors, upgradeInfo, callInfo, startInfo, coffersTaskChange, super.buildUnknownFields());
    }
  }
}
