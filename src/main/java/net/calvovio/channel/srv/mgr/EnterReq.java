/*
 * A Wire protobuf message for a channel-entry request: an immutable value object, its `Builder`,
 * and `Parcelable` support. Callers fill a `Builder` through its chained setters and call
 * `build()`, which copies every field into the final message along with any unknown fields
 * collected while decoding. `ADAPTER` reads the `@WireField` tags to encode and decode, and
 * `CREATOR` reuses it for Android parcels. `newBuilder()` goes the other way, so a caller can copy
 * a message, change some fields and build again.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;
import biz.ClientHardware;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class EnterReq extends AndroidMessage<EnterReq, EnterReq.Builder> {
  public static final ProtoAdapter<EnterReq> ADAPTER = ProtoAdapter.newMessageAdapter(EnterReq.class);

  /**
   * Parcels carry the message as its protobuf encoding through `ADAPTER`, not field by field.
   */
  public static final Parcelable.Creator<EnterReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The `DEFAULT_` constants equal the zero values that the primitive builder fields below start
   * with, so a builder with nothing set yields these values.
   */
  public static final Integer DEFAULT_SOURCE = 0;

  public static final String DEFAULT_CID = "";

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_ENTER_TOKEN = "";

  public static final String DEFAULT_GAME_ID = "";

  public static final Boolean DEFAULT_REJOIN = false;

  public static final Integer DEFAULT_VIP = 0;

  public static final Long DEFAULT_CARD_ID = 0L;

  public static final Boolean DEFAULT_MIN_BASE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * 进入来源
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source;

  /**
   * 频道选择器
   */
  @WireField(
      tag = 3,
      adapter = "biz.CInfo#ADAPTER"
  )
  public final CInfo selector;

  /**
   * 频道密码
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  /**
   * 入场凭据
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String enter_token;

  /**
   * 移动设备硬件规格
   */
  @WireField(
      tag = 14,
      adapter = "net.calvovio.channel.srv.mgr.MobileDeviceSpec#ADAPTER"
  )
  public final MobileDeviceSpec device_spec;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String game_id;

  /**
   * 用户简要信息
   */
  @WireField(
      tag = 16,
      adapter = "net.calvovio.channel.srv.mgr.EnterUserInfo#ADAPTER"
  )
  public final EnterUserInfo user_info;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean rejoin;

  @WireField(
      tag = 31,
      adapter = "net.calvovio.channel.srv.mgr.WellatoInfo#ADAPTER"
  )
  public final WellatoInfo wellato_info;

  @WireField(
      tag = 33,
      adapter = "net.calvovio.channel.srv.mgr.MatchInfo#ADAPTER"
  )
  public final MatchInfo match_info;

  /**
   * VIP等级 默认0
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer vip;

  /**
   * 名片id 默认0
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long card_id;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean min_base;

  @WireField(
      tag = 37,
      adapter = "biz.ClientHardware#ADAPTER"
  )
  public final ClientHardware hardware;

  @WireField(
      tag = 38,
      adapter = "net.calvovio.channel.srv.mgr.ShowInfo#ADAPTER"
  )
  public final ShowInfo show_info;

  /**
   * Repeated field: it is never null on a built message, and an empty list means no extensions.
   */
  @WireField(
      tag = 39,
      adapter = "net.calvovio.channel.srv.mgr.EnterExt#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EnterExt> exts;

  private boolean __isDefaultInstance = false;

  /**
   * Takes a snapshot of the builder, so changing the builder afterwards does not alter this
   * message, except for shared nested message objects.
   */
  public EnterReq(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = builder.cid;
    this.source = builder.source;
    this.selector = builder.selector;
    this.password = builder.password;
    this.enter_token = builder.enter_token;
    this.device_spec = builder.device_spec;
    this.game_id = builder.game_id;
    this.user_info = builder.user_info;
    this.rejoin = builder.rejoin;
    this.wellato_info = builder.wellato_info;
    this.match_info = builder.match_info;
    this.vip = builder.vip;
    this.card_id = builder.card_id;
    this.min_base = builder.min_base;
    this.hardware = builder.hardware;
    this.show_info = builder.show_info;
    // Makes an immutable copy of the builder's list, so later `add` calls on the builder list do
    // not reach this message.
    this.exts = Internal.immutableCopyOf("exts", builder.exts);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnterReq)) return false;
    EnterReq o = (EnterReq) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags from decoding are not equal. `Internal.equals` treats two nulls
    // as equal. `exts` is compared directly because it is never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && Internal.equals(source, o.source)
        && Internal.equals(selector, o.selector)
        && Internal.equals(password, o.password)
        && Internal.equals(enter_token, o.enter_token)
        && Internal.equals(device_spec, o.device_spec)
        && Internal.equals(game_id, o.game_id)
        && Internal.equals(user_info, o.user_info)
        && Internal.equals(rejoin, o.rejoin)
        && Internal.equals(wellato_info, o.wellato_info)
        && Internal.equals(match_info, o.match_info)
        && Internal.equals(vip, o.vip)
        && Internal.equals(card_id, o.card_id)
        && Internal.equals(min_base, o.min_base)
        && Internal.equals(hardware, o.hardware)
        && Internal.equals(show_info, o.show_info)
        && exts.equals(o.exts);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited `hashCode` field. A computed value of 0 looks
    // uncached, so it is recomputed on every call, with the same outcome.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // starting from 5 with a null `cid` gives 5*37+0 = 185 before `source` is added.
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (selector != null ? selector.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (enter_token != null ? enter_token.hashCode() : 0);
      result = result * 37 + (device_spec != null ? device_spec.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      result = result * 37 + (user_info != null ? user_info.hashCode() : 0);
      result = result * 37 + (rejoin != null ? rejoin.hashCode() : 0);
      result = result * 37 + (wellato_info != null ? wellato_info.hashCode() : 0);
      result = result * 37 + (match_info != null ? match_info.hashCode() : 0);
      result = result * 37 + (vip != null ? vip.hashCode() : 0);
      result = result * 37 + (card_id != null ? card_id.hashCode() : 0);
      result = result * 37 + (min_base != null ? min_base.hashCode() : 0);
      result = result * 37 + (hardware != null ? hardware.hashCode() : 0);
      result = result * 37 + (show_info != null ? show_info.hashCode() : 0);
      // Like `equals`, the hash includes `exts` and unknown fields, which keeps the two
      // consistent.
      result = result * 37 + exts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Copies fields back into a new builder. Nested messages are shared, not cloned, which is safe
    // because they are immutable.
    Builder builder = new Builder();
    builder.cid = cid;
    builder.source = source;
    builder.selector = selector;
    builder.password = password;
    builder.enter_token = enter_token;
    builder.device_spec = device_spec;
    builder.game_id = game_id;
    builder.user_info = user_info;
    builder.rejoin = rejoin;
    builder.wellato_info = wellato_info;
    builder.match_info = match_info;
    builder.vip = vip;
    builder.card_id = card_id;
    builder.min_base = min_base;
    builder.hardware = hardware;
    builder.show_info = show_info;
    // Takes a mutable copy of the immutable list so the builder can append to it.
    builder.exts = Internal.copyOf(exts);
    // Carries unrecognised tags over, so a decode, edit and re-encode cycle keeps fields this
    // class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<EnterReq, Builder> {
    public String cid;

    /**
     * `source`, `rejoin`, `vip`, `card_id` and `min_base` are primitives, so on a built message
     * they are never null and are 0 or false when never set.
     */
    public int source;

    public CInfo selector;

    public String password;

    public String enter_token;

    public MobileDeviceSpec device_spec;

    public String game_id;

    public EnterUserInfo user_info;

    public boolean rejoin;

    public WellatoInfo wellato_info;

    public MatchInfo match_info;

    public int vip;

    public long card_id;

    public boolean min_base;

    public ClientHardware hardware;

    public ShowInfo show_info;

    public List<EnterExt> exts;

    /**
     * Starts with an empty mutable list, so `exts` is never null unless a caller assigns the
     * public field directly.
     */
    public Builder() {
      exts = Internal.newMutableList();
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    /**
     * 进入来源
     */
    public Builder source(Integer source) {
      // The boxed argument is unboxed into an `int`, so passing null throws `NullPointerException`
      // here. The same holds for `rejoin`, `vip`, `card_id` and `min_base`.
      this.source = source;
      return this;
    }

    /**
     * 频道选择器
     */
    public Builder selector(CInfo selector) {
      this.selector = selector;
      return this;
    }

    /**
     * 频道密码
     */
    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * 入场凭据
     */
    public Builder enter_token(String enter_token) {
      this.enter_token = enter_token;
      return this;
    }

    /**
     * 移动设备硬件规格
     */
    public Builder device_spec(MobileDeviceSpec device_spec) {
      this.device_spec = device_spec;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    /**
     * 用户简要信息
     */
    public Builder user_info(EnterUserInfo user_info) {
      this.user_info = user_info;
      return this;
    }

    public Builder rejoin(Boolean rejoin) {
      this.rejoin = rejoin;
      return this;
    }

    public Builder wellato_info(WellatoInfo wellato_info) {
      this.wellato_info = wellato_info;
      return this;
    }

    public Builder match_info(MatchInfo match_info) {
      this.match_info = match_info;
      return this;
    }

    /**
     * VIP等级 默认0
     */
    public Builder vip(Integer vip) {
      this.vip = vip;
      return this;
    }

    /**
     * 名片id 默认0
     */
    public Builder card_id(Long card_id) {
      this.card_id = card_id;
      return this;
    }

    public Builder min_base(Boolean min_base) {
      this.min_base = min_base;
      return this;
    }

    public Builder hardware(ClientHardware hardware) {
      this.hardware = hardware;
      return this;
    }

    public Builder show_info(ShowInfo show_info) {
      this.show_info = show_info;
      return this;
    }

    public Builder exts(List<EnterExt> exts) {
      // Throws if the list or any element is null. The list is kept by reference until `build()`
      // copies it, so changes made to it before then are still picked up.
      Internal.checkElementsNotNull(exts);
      this.exts = exts;
      return this;
    }

    @Override
    public EnterReq build() {
      // `buildUnknownFields()` returns the unknown-field bytes gathered by the base builder, for
      // example during decoding, and they go into the message unchanged.
      return new EnterReq(this, super.buildUnknownFields());
    }
  }
}
