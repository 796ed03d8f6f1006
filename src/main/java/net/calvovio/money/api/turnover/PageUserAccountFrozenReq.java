/*
 * Defines a Wire protobuf request asking for a page of frozen-account records for a list of uids,
 * together with its Builder. Callers fill the Builder through its setters and call build(), which
 * boxes each number and passes everything to the full constructor. newBuilder() goes the other
 * way, copying a message's values into a fresh Builder. ADAPTER, created from the @WireField tags,
 * encodes and decodes the message, and CREATOR reuses it for Android Parcel transfer.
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

public final class PageUserAccountFrozenReq extends
        AndroidMessage<PageUserAccountFrozenReq, PageUserAccountFrozenReq.Builder> {
  public static final ProtoAdapter<PageUserAccountFrozenReq> ADAPTER = ProtoAdapter.newMessageAdapter(PageUserAccountFrozenReq.class);

  public static final Parcelable.Creator<PageUserAccountFrozenReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults are what newBuilder() substitutes for null number fields, because the
   * Builder holds those fields as primitive long.
   */
  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_APPID = 0L;

  public static final Long DEFAULT_CURRENCY_TYPE = 0L;

  public static final Long DEFAULT_CHANNEL_TYPE = 0L;

  public static final Long DEFAULT_FROZEN_TYPE = 0L;

  public static final Long DEFAULT_PAGE = 0L;

  public static final Long DEFAULT_PAGE_SIZE = 0L;

  public static final String DEFAULT_SIGN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long sequence;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sname;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long appid;

  /**
   * 索取的 uid 列表
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uid_list;

  /**
   * 币种
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long currency_type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long channel_type;

  /**
   * 冻结类型
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long frozen_type;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long page;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long page_size;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public PageUserAccountFrozenReq(Long sequence, String sname, Long appid, List<Long> uid_list,
      Long currency_type, Long channel_type, Long frozen_type, Long page, Long page_size,
      String sign) {
    // Starts with no unknown fields; use the other constructor to keep fields read from the wire.
    this(sequence, sname, appid, uid_list, currency_type, channel_type, frozen_type, page, page_size, sign, ByteString.EMPTY);
  }

  public PageUserAccountFrozenReq(Long sequence, String sname, Long appid, List<Long> uid_list,
      Long currency_type, Long channel_type, Long frozen_type, Long page, Long page_size,
      String sign, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.appid = appid;
    // Stores an immutable copy, so later changes to the caller's list don't reach the message and
    // the list can't be modified through the field.
    this.uid_list = Internal.immutableCopyOf("uid_list", uid_list);
    this.currency_type = currency_type;
    this.channel_type = channel_type;
    this.frozen_type = frozen_type;
    this.page = page;
    this.page_size = page_size;
    this.sign = sign;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PageUserAccountFrozenReq)) return false;
    PageUserAccountFrozenReq o = (PageUserAccountFrozenReq)other;
    // Unknown fields take part, so two messages with equal known fields but different unknown data
    // are unequal; uid_list is compared without the null guard used for the single-value fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(appid, o.appid)
        && uid_list.equals(o.uid_list)
        && Internal.equals(currency_type, o.currency_type)
        && Internal.equals(channel_type, o.channel_type)
        && Internal.equals(frozen_type, o.frozen_type)
        && Internal.equals(page, o.page)
        && Internal.equals(page_size, o.page_size)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the Wire base; 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (appid != null ? appid.hashCode() : 0);
      result = result * 37 + uid_list.hashCode();
      result = result * 37 + (currency_type != null ? currency_type.hashCode() : 0);
      result = result * 37 + (channel_type != null ? channel_type.hashCode() : 0);
      result = result * 37 + (frozen_type != null ? frozen_type.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null numbers become 0 here because the Builder's long fields can't hold null. Example: a
    // message with page == null gives builder.page 0, build() then produces page == 0L, and the
    // rebuilt message is not equal to the original.
    builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
    // sname and sign are strings, so null passes through unchanged.
    builder.sname = sname;
    builder.appid = appid != null ? appid : DEFAULT_APPID;
    // Gives the Builder its own mutable copy, so editing builder.uid_list doesn't change this
    // message.
    builder.uid_list = Internal.copyOf(uid_list);
    builder.currency_type = currency_type != null ? currency_type : DEFAULT_CURRENCY_TYPE;
    builder.channel_type = channel_type != null ? channel_type : DEFAULT_CHANNEL_TYPE;
    builder.frozen_type = frozen_type != null ? frozen_type : DEFAULT_FROZEN_TYPE;
    builder.page = page != null ? page : DEFAULT_PAGE;
    builder.page_size = page_size != null ? page_size : DEFAULT_PAGE_SIZE;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PageUserAccountFrozenReq, Builder> {
    /**
     * Number fields are primitive long, so an unset field builds as 0, never null.
     */
    public long sequence;

    public String sname;

    public long appid;

    public List<Long> uid_list;

    public long currency_type;

    public long channel_type;

    public long frozen_type;

    public long page;

    public long page_size;

    public String sign;

    public Builder() {
      // Starts with an empty mutable list so build() gets a non-null list even when uid_list(...)
      // is never called.
      uid_list = Internal.newMutableList();
    }

    /**
     * Channel appid, 渠道号
     */
    public Builder appid(Long appid) {
      // The Long argument is unboxed into a long field, so passing null throws
      // NullPointerException; the same holds for every Long setter in this Builder.
      this.appid = appid;
      return this;
    }

    @Override
    public PageUserAccountFrozenReq build() {
      // Boxes each long back into Long and hands uid_list to the constructor, which copies it, so
      // the Builder can be reused after build().
      return new PageUserAccountFrozenReq(Long.valueOf(sequence), sname, Long.valueOf(appid), uid_list, Long.valueOf(currency_type), Long.valueOf(channel_type), Long.valueOf(frozen_type), Long.valueOf(page), Long.valueOf(page_size), sign, super.buildUnknownFields());
    }

    public Builder channel_type(Long channel_type) {
      this.channel_type = channel_type;
      return this;
    }

    /**
     * 币种
     */
    public Builder currency_type(Long currency_type) {
      this.currency_type = currency_type;
      return this;
    }

    /**
     * 冻结类型
     */
    public Builder frozen_type(Long frozen_type) {
      this.frozen_type = frozen_type;
      return this;
    }

    public Builder page(Long page) {
      this.page = page;
      return this;
    }

    public Builder page_size(Long page_size) {
      this.page_size = page_size;
      return this;
    }

    /**
     * 流水号
     */
    public Builder sequence(Long sequence) {
      this.sequence = sequence;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    /**
     * 服务名
     */
    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 索取的 uid 列表
     */
    public Builder uid_list(List<Long> uid_list) {
      // Rejects a list holding a null element; the list itself is kept by reference until build()
      // copies it, so changes made to it before then show up in the message.
      Internal.checkElementsNotNull(uid_list);
      this.uid_list = uid_list;
      return this;
    }
  }
}
