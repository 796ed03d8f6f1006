/*
 * Carries a ban or unban decision for a user and a device. It also holds a violation score, an
 * unseal timestamp, a reason code and texts, the ban length in days, the seconds remaining until
 * unseal, the current appeal's source and description, VIP status and a detail URL. ADAPTER
 * encodes tags 1 to 15, and CREATOR parcels the message through the same adapter. Builder stores
 * numbers and flags as primitives, so a message made by build() always has them set, at least to 0
 * or false. newBuilder() copies a message back into a Builder.
 */
package net.calvovio.inform.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BanInfo extends AndroidMessage<BanInfo, BanInfo.Builder> {
  public static final ProtoAdapter<BanInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BanInfo.class);

  public static final Parcelable.Creator<BanInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by either constructor; a field passed as null stays
   * null.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_DEVICE = "";

  public static final Boolean DEFAULT_BANNED = false;

  /**
   * 违规综合得分
   */
  public static final Long DEFAULT_ILL_SCORE = 0L;

  /**
   * 解封的时间戳
   */
  public static final Long DEFAULT_UNSEAL_TIME = 0L;

  /**
   * 封禁原因
   */
  public static final Long DEFAULT_BAN_REASON = 0L;

  /**
   * 是否使用令牌
   */
  public static final Boolean DEFAULT_USE_TOKEN = false;

  /**
   * 封禁 天数
   */
  public static final Integer DEFAULT_DAYS = 0;

  /**
   * 距离 解封的 相对时长 (单位 秒)
   */
  public static final Long DEFAULT_REMAIN_SECOND = 0L;

  /**
   * 当前申诉（来源标识）
   */
  public static final String DEFAULT_AGAINST_SOURCE = "";

  /**
   * 当前申诉（描述）
   */
  public static final String DEFAULT_AGAINST_DESC = "";

  /**
   * 是否VIP用户
   */
  public static final Boolean DEFAULT_VIP = false;

  public static final String DEFAULT_DETAIL_URL = "";

  public static final String DEFAULT_MSG = "";

  public static final String DEFAULT_REASON_MSG = "";

  /**
   * 封禁/解封用户uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * 封禁/解封设备
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device;

  /**
   * 为true 则封禁 否则解封
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean banned;

  /**
   * ill_score is the overall violation score. The message does not check it against banned or
   * days.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ill_score;

  /**
   * unseal_time is a timestamp, while remain_second (tag 11) is a relative duration in seconds.
   * Nothing here derives one from the other, so a sender can give values that disagree.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long unseal_time;

  /**
   * ban_reason is a numeric code. The display text travels separately in msg and reason_msg.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ban_reason;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_token;

  /**
   * 原因显示
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String msg;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reason_msg;

  /**
   * days is encoded as INT32, whereas the other numeric fields here are INT64.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer days;

  /**
   * remain_second is in seconds; for example, 86400 means one day remains before unseal.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain_second;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String against_source;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String against_desc;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean vip;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String detail_url;

  /**
   * Use this form for local construction; it attaches no unknown fields.
   */
  public BanInfo(Long uid, String device, Boolean banned, Long ill_score, Long unseal_time, Long ban_reason, Boolean use_token, String msg, String reason_msg, Integer days, Long remain_second, String against_source, String against_desc, Boolean vip, String detail_url) {
    this(uid, device, banned, ill_score, unseal_time, ban_reason, use_token, msg, reason_msg, days, remain_second, against_source, against_desc, vip, detail_url, ByteString.EMPTY);
  }

  /**
   * Every argument is stored as given, including nulls, with no range checks. A negative days
   * value or a past unseal_time is accepted.
   */
  public BanInfo(Long uid, String device, Boolean banned, Long ill_score, Long unseal_time, Long ban_reason, Boolean use_token, String msg, String reason_msg, Integer days, Long remain_second, String against_source, String against_desc, Boolean vip, String detail_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.device = device;
    this.banned = banned;
    this.ill_score = ill_score;
    this.unseal_time = unseal_time;
    this.ban_reason = ban_reason;
    this.use_token = use_token;
    this.msg = msg;
    this.reason_msg = reason_msg;
    this.days = days;
    this.remain_second = remain_second;
    this.against_source = against_source;
    this.against_desc = against_desc;
    this.vip = vip;
    this.detail_url = detail_url;
  }

  public final boolean __isDefaultInstance() {
return __isDefaultInstance; }

  private boolean __isDefaultInstance;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BanInfo)) return false;
    BanInfo o = (BanInfo) other;
    // Each field goes through Internal.equals, which treats two nulls as equal. A message with uid
    // null is unequal to one with uid 0L, so a directly constructed message can differ from one
    // built through Builder with the same visible values.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(device, o.device)
        && Internal.equals(banned, o.banned)
        && Internal.equals(ill_score, o.ill_score)
        && Internal.equals(unseal_time, o.unseal_time)
        && Internal.equals(ban_reason, o.ban_reason)
        && Internal.equals(use_token, o.use_token)
        && Internal.equals(msg, o.msg)
        && Internal.equals(reason_msg, o.reason_msg)
        && Internal.equals(days, o.days)
        && Internal.equals(remain_second, o.remain_second)
        && Internal.equals(against_source, o.against_source)
        && Internal.equals(against_desc, o.against_desc)
        && Internal.equals(vip, o.vip)
        && Internal.equals(detail_url, o.detail_url);
  }

  @Override
  public int hashCode() {
    // A null field adds 0, and so does Long.valueOf(0), since its hashCode is 0. So uid null and
    // uid 0L hash alike even though equals tells them apart. Boolean false adds 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (banned != null ? banned.hashCode() : 0);
      result = result * 37 + (ill_score != null ? ill_score.hashCode() : 0);
      result = result * 37 + (unseal_time != null ? unseal_time.hashCode() : 0);
      result = result * 37 + (ban_reason != null ? ban_reason.hashCode() : 0);
      result = result * 37 + (use_token != null ? use_token.hashCode() : 0);
      result = result * 37 + (msg != null ? msg.hashCode() : 0);
      result = result * 37 + (reason_msg != null ? reason_msg.hashCode() : 0);
      result = result * 37 + (days != null ? days.hashCode() : 0);
      result = result * 37 + (remain_second != null ? remain_second.hashCode() : 0);
      result = result * 37 + (against_source != null ? against_source.hashCode() : 0);
      result = result * 37 + (against_desc != null ? against_desc.hashCode() : 0);
      result = result * 37 + (vip != null ? vip.hashCode() : 0);
      result = result * 37 + (detail_url != null ? detail_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public BanInfo.Builder newBuilder() {
    // Each boxed field is assigned to the matching primitive field of the Builder by unboxing.
    // Unknown fields are carried over so that build() can emit them again.
    Builder builder = new Builder();
builder.uid = uid;;
builder.device = device;;
builder.banned = banned;;
builder.ill_score = ill_score;;
builder.unseal_time = unseal_time;;
builder.ban_reason = ban_reason;;
builder.use_token = use_token;;
builder.msg = msg;;
builder.reason_msg = reason_msg;;
builder.days = days;;
builder.remain_second = remain_second;;
builder.against_source = against_source;;
builder.against_desc = against_desc;;
builder.vip = vip;;
builder.detail_url = detail_url;;
builder.addUnknownFields(unknownFields());

    
    return builder;
  }

  public static final class Builder extends Message.Builder<BanInfo, BanInfo.Builder> {
    /**
     * The primitive fields start at 0 or false. A Builder with nothing set therefore builds a
     * message with uid 0L, banned false, days 0 and so on, while the String fields stay null.
     */
    public long uid;

    public String device;

    public boolean banned;

    public long ill_score;

    public long unseal_time;

    public long ban_reason;

    public boolean use_token;

    public String msg;

    public String reason_msg;

    public int days;

    public long remain_second;

    public String against_source;

    public String against_desc;

    public boolean vip;

    public String detail_url;

    public Builder() {
    }

    /**
     * 封禁/解封用户uid
     */
    public BanInfo.Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 封禁/解封设备
     */
    public BanInfo.Builder device(String device) {
      this.device = device;
      return this;
    }

    /**
     * 为true 则封禁 否则解封
     */
    public BanInfo.Builder banned(Boolean banned) {
      // The Boolean argument is unboxed into the primitive field, so the builder keeps only true
      // or false.
      this.banned = banned;
      return this;
    }

    /**
     * 违规综合得分
     */
    public BanInfo.Builder ill_score(Long ill_score) {
      this.ill_score = ill_score;
      return this;
    }

    /**
     * 解封的时间戳
     */
    public BanInfo.Builder unseal_time(Long unseal_time) {
      this.unseal_time = unseal_time;
      return this;
    }

    /**
     * 封禁原因
     */
    public BanInfo.Builder ban_reason(Long ban_reason) {
      this.ban_reason = ban_reason;
      return this;
    }

    /**
     * 是否使用令牌
     */
    public BanInfo.Builder use_token(Boolean use_token) {
      this.use_token = use_token;
      return this;
    }

    /**
     * 原因显示
     */
    public BanInfo.Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    public BanInfo.Builder reason_msg(String reason_msg) {
      this.reason_msg = reason_msg;
      return this;
    }

    /**
     * 封禁 天数
     */
    public BanInfo.Builder days(Integer days) {
      this.days = days;
      return this;
    }

    /**
     * 距离 解封的 相对时长 (单位 秒)
     */
    public BanInfo.Builder remain_second(Long remain_second) {
      this.remain_second = remain_second;
      return this;
    }

    /**
     * 当前申诉（来源标识）
     */
    public BanInfo.Builder against_source(String against_source) {
      this.against_source = against_source;
      return this;
    }

    /**
     * 当前申诉（描述）
     */
    public BanInfo.Builder against_desc(String against_desc) {
      this.against_desc = against_desc;
      return this;
    }

    /**
     * 是否VIP用户
     */
    public BanInfo.Builder vip(Boolean vip) {
      this.vip = vip;
      return this;
    }

    public BanInfo.Builder detail_url(String detail_url) {
      this.detail_url = detail_url;
      return this;
    }

    @Override
    public BanInfo build() {
      // Primitives are boxed again here, so every numeric and boolean field of the result is
      // non-null. For example, new Builder().banned(true).build() gives banned true, uid 0L, vip
      // false and device null.
      return new BanInfo(uid, device, banned, ill_score, unseal_time, ban_reason, use_token, msg, reason_msg, days, remain_second, against_source, against_desc, vip, detail_url, super.buildUnknownFields());
    }
  }
}
