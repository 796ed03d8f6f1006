/*
 * Immutable protobuf message with ten optional fields describing an account ban, encoded with
 * Wire: numbers under tags 1, 2, 5 and 6, strings under 3, 4, 11, 12 and 14, and a boolean under
 * 13. ADAPTER decodes into a Builder and builds the instance, and CREATOR hands the same adapter
 * to Android's Parcelable path. newBuilder copies every field plus the unknown-field bytes into a
 * Builder, and build passes them back to the full constructor, so edits keep any tags this class
 * does not declare.
 */
package ikxd.informAgainst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BannedNotify extends AndroidMessage<BannedNotify, BannedNotify.Builder> {
  public static final ProtoAdapter<BannedNotify> ADAPTER = ProtoAdapter.newMessageAdapter(BannedNotify.class);

  public static final Parcelable.Creator<BannedNotify> CREATOR = AndroidMessage.<BannedNotify>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_REASON = 0;

  public static final Long DEFAULT_UNSEAL_TIME = 0L;

  public static final String DEFAULT_MSG = "";

  public static final String DEFAULT_REASON_MSG = "";

  public static final Integer DEFAULT_DAYS = 0;

  public static final Long DEFAULT_REMAIN_SECOND = 0L;

  public static final String DEFAULT_AGAINST_SOURCE = "";

  public static final String DEFAULT_AGAINST_DESC = "";

  public static final Boolean DEFAULT_VIP = false;

  public static final String DEFAULT_DETAIL_URL = "";

  /**
   * 封禁的原因
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer reason;

  /**
   * 解封时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long unseal_time;

  /**
   * 封禁提示文本
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String msg;

  /**
   * Tags 7 through 10 are not declared here; if a peer sends them, their bytes land in
   * unknownFields rather than being dropped.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String reason_msg;

  /**
   * 被封禁了X天
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
  )
  public final Integer days;

  /**
   * 剩余时间（秒）
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 6
  )
  public final Long remain_second;

  /**
   * 封号类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String against_source;

  /**
   * 封号描述
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String against_desc;

  /**
   * 是否VIP
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 13
  )
  public final Boolean vip;

  /**
   * 详情
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
  )
  public final String detail_url;

  private boolean __isDefaultInstance;

  public BannedNotify(Integer reason, Long unseal_time, String msg, String reason_msg, Integer days,
      Long remain_second, String against_source, String against_desc, Boolean vip,
      String detail_url) {
    this(reason, unseal_time, msg, reason_msg, days, remain_second, against_source, against_desc, vip, detail_url, ByteString.EMPTY);
  }

  /**
   * Every field is stored exactly as given, null included, with no defaulting or validation at
   * this point.
   */
  public BannedNotify(Integer reason, Long unseal_time, String msg, String reason_msg, Integer days,
      Long remain_second, String against_source, String against_desc, Boolean vip, String detail_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reason = reason;
    this.unseal_time = unseal_time;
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
    return this.__isDefaultInstance;
  }

  @Override
  public BannedNotify.Builder newBuilder() {
    // Each field is copied by assignment, then the unknown bytes are added so that build carries
    // them into the new instance.
    BannedNotify.Builder builder = new BannedNotify.Builder();
    builder.reason = reason;
    builder.unseal_time = unseal_time;
    builder.msg = msg;
    builder.reason_msg = reason_msg;
    builder.days = days;
    builder.remain_second = remain_second;
    builder.against_source = against_source;
    builder.against_desc = against_desc;
    builder.vip = vip;
    builder.detail_url = detail_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BannedNotify)) return false;
    BannedNotify o = (BannedNotify) other;
    // Equality needs matching unknown-field bytes and all ten fields to match; Internal.equals
    // counts two nulls as equal, so a null field differs from an explicit 0 or empty string.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reason, o.reason)
        && Internal.equals(unseal_time, o.unseal_time)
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
    // Folds the unknown-field hash and each field's hash in declaration order with multiplier 37,
    // using 0 for null. For example, with unknown hash u and only reason = 2 set, the value after
    // the reason step is u*37+2, and each later null step multiplies by 37 again. The total is
    // cached, and a result of exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (unseal_time != null ? unseal_time.hashCode() : 0);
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

  /**
   * Mutable staging area, used by ADAPTER while decoding and by callers assembling a message. The
   * numeric and boolean fields are primitives, so any that were not set reach build as 0, 0L or
   * false, while unset strings reach it as null.
   */
  public static final class Builder extends Message.Builder<BannedNotify, BannedNotify.Builder> {
    public int reason;

    public long unseal_time;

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
     * 被封禁了X天
     */
    public BannedNotify.Builder days(Integer days) {
      // The boxed argument is unboxed into the primitive field, and each setter returns this so
      // calls can be chained before build.
      this.days = days;
      return this;
    }

    /**
     * 封号描述
     */
    public BannedNotify.Builder against_desc(String against_desc) {
      this.against_desc = against_desc;
      return this;
    }

    /**
     * 封号类型
     */
    public BannedNotify.Builder against_source(String against_source) {
      this.against_source = against_source;
      return this;
    }

    @Override
    public BannedNotify build() {
      // The primitive fields are boxed back into Integer, Long and Boolean here.
      // buildUnknownFields supplies whatever unknown bytes were added, or an empty ByteString if
      // none were.
      return new BannedNotify(reason, unseal_time, msg, reason_msg, days, remain_second, against_source, against_desc, vip, detail_url, super.buildUnknownFields());
    }

    /**
     * 详情
     */
    public BannedNotify.Builder detail_url(String detail_url) {
      this.detail_url = detail_url;
      return this;
    }

    /**
     * 封禁提示文本
     */
    public BannedNotify.Builder msg(String msg) {
      this.msg = msg;
      return this;
    }

    /**
     * 封禁的原因
     */
    public BannedNotify.Builder reason(Integer reason) {
      this.reason = reason;
      return this;
    }

    public BannedNotify.Builder reason_msg(String reason_msg) {
      this.reason_msg = reason_msg;
      return this;
    }

    /**
     * 剩余时间（秒）
     */
    public BannedNotify.Builder remain_second(Long remain_second) {
      this.remain_second = remain_second;
      return this;
    }

    /**
     * 解封时间
     */
    public BannedNotify.Builder unseal_time(Long unseal_time) {
      this.unseal_time = unseal_time;
      return this;
    }

    /**
     * 是否VIP
     */
    public BannedNotify.Builder vip(Boolean vip) {
      this.vip = vip;
      return this;
    }
  }
}
