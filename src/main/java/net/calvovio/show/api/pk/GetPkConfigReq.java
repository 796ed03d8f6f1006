/*
 * Request for PK configuration: paging by offset and limit, a search string and a carousel flag,
 * each an optional protobuf scalar. The message holds boxed fields that may be null, while its
 * Builder holds primitives. A message built through Builder therefore always has offset, limit and
 * carousel set, to 0 and false when untouched; only search can stay null. newBuilder copies the
 * fields back into a builder together with the unknown fields, so a rebuilt request keeps data
 * this class does not declare.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 获取pk配置
 */
public final class GetPkConfigReq extends AndroidMessage<GetPkConfigReq, GetPkConfigReq.Builder> {
  public static final ProtoAdapter<GetPkConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPkConfigReq.class);

  public static final Parcelable.Creator<GetPkConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf default for offset. An untouched Builder offset is also 0, so both paths agree on the
   * value.
   */
  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final String DEFAULT_SEARCH = "";

  public static final Boolean DEFAULT_CAROUSEL = false;

  private boolean __isDefaultInstance;

  /**
   * 结果列表的偏移
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer offset;

  /**
   * 取结果列表的条数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * 搜索字段
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String search;

  /**
   * 是否轮询
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean carousel;

  public GetPkConfigReq(Integer offset, Integer limit, String search, Boolean carousel) {
    this(offset, limit, search, carousel, ByteString.EMPTY);
  }

  public GetPkConfigReq(Integer offset, Integer limit, String search, Boolean carousel,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offset = offset;
    this.limit = limit;
    this.search = search;
    this.carousel = carousel;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPkConfigReq)) return false;
    GetPkConfigReq o = (GetPkConfigReq) other;
    // All four fields plus unknown fields take part. A null offset and an offset of 0 therefore
    // count as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(search, o.search)
        && Internal.equals(carousel, o.carousel);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field after the first call. Each field folds in as
    // result*37 + fieldHash, with a null field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (search != null ? search.hashCode() : 0);
      result = result * 37 + (carousel != null ? carousel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning the boxed fields into the builder's primitive fields unboxes them. This expects
    // offset, limit and carousel to be non-null here, while search may be null.
    builder.offset = offset;
    builder.limit = limit;
    builder.search = search;
    builder.carousel = carousel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPkConfigReq, Builder> {
    /**
     * Primitive, so an untouched builder sends 0 here rather than leaving the field null.
     */
    public int offset;

    public int limit;

    public String search;

    public boolean carousel;

    public Builder() {
    }

    @Override
    public GetPkConfigReq build() {
      return new GetPkConfigReq(offset, limit, search, carousel, super.buildUnknownFields());
    }

    /**
     * The Integer is unboxed into the int field, so the argument is expected to be non-null; the
     * same holds for limit and carousel.
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder search(String search) {
      this.search = search;
      return this;
    }

    public Builder carousel(Boolean carousel) {
      this.carousel = carousel;
      return this;
    }
  }
}
