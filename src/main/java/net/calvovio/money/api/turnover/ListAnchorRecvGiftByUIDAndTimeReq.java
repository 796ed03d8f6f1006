/*
 * Defines an immutable Wire protobuf request message with a sequence, an sname, paging values
 * (page, page_size, last_id), a uid with start and end times, and app_id, seq_id and sign strings.
 * To change a message you call newBuilder(), which copies every field and the unknown fields into
 * a Builder, and then build(), which creates a new instance. ADAPTER encodes and decodes the
 * message by the tags in the @WireField annotations, and CREATOR sends Android parceling through
 * that same adapter. equals and hashCode cover all eleven fields plus the unknown fields, and the
 * hash is cached after its first computation.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ListAnchorRecvGiftByUIDAndTimeReq extends AndroidMessage<ListAnchorRecvGiftByUIDAndTimeReq, ListAnchorRecvGiftByUIDAndTimeReq.Builder> {
  public static final ProtoAdapter<ListAnchorRecvGiftByUIDAndTimeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ListAnchorRecvGiftByUIDAndTimeReq.class);

  /**
   * Lets the message cross Android Parcel boundaries by encoding it with ADAPTER on one side and
   * decoding it with ADAPTER on the other.
   */
  public static final Parcelable.Creator<ListAnchorRecvGiftByUIDAndTimeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SEQUENCE = 0L;

  public static final String DEFAULT_SNAME = "";

  public static final Long DEFAULT_PAGE = 0L;

  public static final Integer DEFAULT_PAGE_SIZE = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Long DEFAULT_LAST_ID = 0L;

  public static final String DEFAULT_APP_ID = "";

  public static final String DEFAULT_SEQ_ID = "";

  public static final String DEFAULT_SIGN = "";

  private boolean __isDefaultInstance;

  /**
   * 基础参数
   */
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

  /**
   * 分页查询参数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long page;

  /**
   * Encoded as INT32, unlike the other numeric fields which use INT64.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer page_size;

  /**
   * 业务参数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  /** 分页标志 */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long last_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_id;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seq_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sign;

  /**
   * Convenience constructor for a message with no unknown fields; it passes ByteString.EMPTY to
   * the full constructor.
   */
  public ListAnchorRecvGiftByUIDAndTimeReq(Long sequence, String sname, Long page,
      Integer page_size, Long uid, Long start_time, Long end_time, Long last_id, String app_id,
      String seq_id, String sign) {
    this(sequence, sname, page, page_size, uid, start_time, end_time, last_id, app_id, seq_id, sign, ByteString.EMPTY);
  }

  public ListAnchorRecvGiftByUIDAndTimeReq(Long sequence, String sname, Long page,
      Integer page_size, Long uid, Long start_time, Long end_time, Long last_id, String app_id,
      String seq_id, String sign, ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown-field bytes, which newBuilder, equals and
    // hashCode later read through unknownFields().
    super(ADAPTER, unknownFields);
    this.sequence = sequence;
    this.sname = sname;
    this.page = page;
    this.page_size = page_size;
    this.uid = uid;
    this.start_time = start_time;
    this.end_time = end_time;
    this.last_id = last_id;
    this.app_id = app_id;
    this.seq_id = seq_id;
    this.sign = sign;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build() on the returned builder with
    // no changes gives a message equal to this one.
    Builder builder = new Builder();
    builder.sequence = sequence;
    builder.sname = sname;
    builder.page = page;
    builder.page_size = page_size;
    builder.uid = uid;
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.last_id = last_id;
    builder.app_id = app_id;
    builder.seq_id = seq_id;
    builder.sign = sign;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListAnchorRecvGiftByUIDAndTimeReq)) return false;
    ListAnchorRecvGiftByUIDAndTimeReq o = (ListAnchorRecvGiftByUIDAndTimeReq) other;
    // Unknown fields are compared first, then each field with Internal.equals, which treats two
    // nulls as equal; two messages that differ only in sign are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sequence, o.sequence)
        && Internal.equals(sname, o.sname)
        && Internal.equals(page, o.page)
        && Internal.equals(page_size, o.page_size)
        && Internal.equals(uid, o.uid)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(last_id, o.last_id)
        && Internal.equals(app_id, o.app_id)
        && Internal.equals(seq_id, o.seq_id)
        && Internal.equals(sign, o.sign);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from the message base class, and 0 means it has not been computed
    // yet, so a message whose real hash is 0 recomputes it on every call. Each step multiplies by
    // 37 and adds the next field's hash, with null adding 0: a running value of 5 and a sequence
    // of 2L give 5 * 37 + 2 = 187.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
      result = result * 37 + (sname != null ? sname.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (last_id != null ? last_id.hashCode() : 0);
      result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
      result = result * 37 + (seq_id != null ? seq_id.hashCode() : 0);
      result = result * 37 + (sign != null ? sign.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * The numeric fields are primitives, so any field never set is built as 0 rather than null,
   * while String fields that are never set stay null.
   */
  public static final class Builder extends Message.Builder<ListAnchorRecvGiftByUIDAndTimeReq, Builder> {
    public long sequence;

    public String sname;

    public long page;

    public int page_size;

    public long uid;

    public long start_time;

    public long end_time;

    public long last_id;

    public String app_id;

    public String seq_id;

    public String sign;

    public Builder() {
    }

    /**
     * 基础参数
     */
    public Builder sequence(Long sequence) {
      // The Long is unboxed into a primitive field, so the argument must not be null; the same
      // holds for every other numeric setter in this builder.
      this.sequence = sequence;
      return this;
    }

    public Builder sname(String sname) {
      this.sname = sname;
      return this;
    }

    /**
     * 分页查询参数
     */
    public Builder page(Long page) {
      this.page = page;
      return this;
    }

    public Builder page_size(Integer page_size) {
      this.page_size = page_size;
      return this;
    }

    /**
     * 业务参数
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    /** 分页标志 */
    public Builder last_id(Long last_id) {
      this.last_id = last_id;
      return this;
    }

    public Builder app_id(String app_id) {
      this.app_id = app_id;
      return this;
    }

    public Builder seq_id(String seq_id) {
      this.seq_id = seq_id;
      return this;
    }

    public Builder sign(String sign) {
      this.sign = sign;
      return this;
    }

    @Override
    public ListAnchorRecvGiftByUIDAndTimeReq build() {
      // super.buildUnknownFields() carries over unknown fields added through addUnknownFields,
      // such as those that newBuilder copies in, so they survive a rebuild.
      return new ListAnchorRecvGiftByUIDAndTimeReq(sequence, sname, page, page_size, uid, start_time, end_time, last_id, app_id, seq_id, sign, super.buildUnknownFields());
    }
  }
}
