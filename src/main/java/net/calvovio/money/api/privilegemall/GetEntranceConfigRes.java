/*
 * Protobuf response message, built on Wire, that carries a common Result at tag 1 plus six
 * optional scalars at tags 10 to 15: two booleans, three strings and one 64-bit number. ADAPTER
 * encodes and decodes them by tag, and CREATOR parcels the message through the same adapter.
 * Builder and newBuilder form the edit-and-rebuild path. Any field may be null in a message made
 * by the constructor or decoded from bytes. The Builder keeps has, has_red_point and
 * latest_upload_ts as primitives, so a message from build() always has them set (false or 0 by
 * default), while result and the three strings can still be null.
 */
package net.calvovio.money.api.privilegemall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetEntranceConfigRes extends AndroidMessage<GetEntranceConfigRes, GetEntranceConfigRes.Builder> {
  public static final ProtoAdapter<GetEntranceConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetEntranceConfigRes.class);

  public static final Parcelable.Creator<GetEntranceConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_HAS, DEFAULT_HAS_RED_POINT and DEFAULT_LATEST_UPLOAD_TS are what newBuilder puts into
   * the builder's primitive fields when the message's field is null.
   */
  public static final Boolean DEFAULT_HAS = false;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_ICON_URL = "";

  public static final String DEFAULT_JUMP_URL = "";

  public static final Boolean DEFAULT_HAS_RED_POINT = false;

  public static final Long DEFAULT_LATEST_UPLOAD_TS = 0L;

  /**
   * Tag 1 holds the shared Result type and the other fields begin at tag 10. Each tag number is
   * fixed by the wire format, so changing one breaks exchange with peers that use the old number.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String icon_url;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jump_url;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_red_point;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long latest_upload_ts;

  private boolean __isDefaultInstance;

  public GetEntranceConfigRes(Result result, Boolean has, String title, String icon_url,
                              String jump_url, Boolean has_red_point, Long latest_upload_ts) {
    this(result, has, title, icon_url, jump_url, has_red_point, latest_upload_ts, ByteString.EMPTY);
  }

  public GetEntranceConfigRes(Result result, Boolean has, String title, String icon_url,
                              String jump_url, Boolean has_red_point, Long latest_upload_ts,
                              ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.has = has;
    this.title = title;
    this.icon_url = icon_url;
    this.jump_url = jump_url;
    this.has_red_point = has_red_point;
    this.latest_upload_ts = latest_upload_ts;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEntranceConfigRes)) return false;
    GetEntranceConfigRes o = (GetEntranceConfigRes) other;
    // Compares unknown fields first, then each field with Internal.equals. So a null has and a
    // false has are not equal here, even though a builder turns both into false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(has, o.has)
        && Internal.equals(title, o.title)
        && Internal.equals(icon_url, o.icon_url)
        && Internal.equals(jump_url, o.jump_url)
        && Internal.equals(has_red_point, o.has_red_point)
        && Internal.equals(latest_upload_ts, o.latest_upload_ts);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each of the seven
    // fields is folded in with multiplier 37, and a null field adds 0. So a message with every
    // field null hashes to the unknown-field hash times 37 to the seventh power, in int arithmetic
    // that may wrap.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (has != null ? has.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (icon_url != null ? icon_url.hashCode() : 0);
      result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
      result = result * 37 + (has_red_point != null ? has_red_point.hashCode() : 0);
      result = result * 37 + (latest_upload_ts != null ? latest_upload_ts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder's has is a primitive boolean, so a null field is swapped for its default first;
    // without this, unboxing null would throw NullPointerException.
    builder.has = has != null ? has : DEFAULT_HAS;
    // Strings are copied as they are, null included, because the builder's String fields accept
    // null.
    builder.title = title;
    builder.icon_url = icon_url;
    builder.jump_url = jump_url;
    // Same null-to-default step as for has, because has_red_point and latest_upload_ts are also
    // primitives in Builder.
    builder.has_red_point = has_red_point != null ? has_red_point : DEFAULT_HAS_RED_POINT;
    builder.latest_upload_ts = latest_upload_ts != null ? latest_upload_ts : DEFAULT_LATEST_UPLOAD_TS;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetEntranceConfigRes, Builder> {
    public Result result;

    /**
     * Primitive, so it stays false until set; has(null) throws NullPointerException when the
     * argument is unboxed.
     */
    public boolean has;

    public String title;

    public String icon_url;

    public String jump_url;

    public boolean has_red_point;

    /**
     * Primitive long, 0 until set; the Long setter below unboxes its argument, so null fails with
     * NullPointerException.
     */
    public long latest_upload_ts;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder has(Boolean has) {
      this.has = has;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder icon_url(String icon_url) {
      this.icon_url = icon_url;
      return this;
    }

    public Builder jump_url(String jump_url) {
      this.jump_url = jump_url;
      return this;
    }

    public Builder has_red_point(Boolean has_red_point) {
      this.has_red_point = has_red_point;
      return this;
    }

    public Builder latest_upload_ts(Long latest_upload_ts) {
      this.latest_upload_ts = latest_upload_ts;
      return this;
    }

    @Override
    public GetEntranceConfigRes build() {
      // The primitive fields are boxed back to Boolean and Long here, so a built message never
      // holds null for them.
      return new GetEntranceConfigRes(result, has, title, icon_url, jump_url, has_red_point, latest_upload_ts, super.buildUnknownFields());
    }
  }
}
