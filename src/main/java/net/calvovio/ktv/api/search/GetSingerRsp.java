/*
 * Holds one singer-listing response for the search API: an error code and status, a paging cursor
 * with a has_next flag, three lists of Singer entries and an etag. ADAPTER reads and writes it in
 * protobuf form from the @WireField tags, and CREATOR reuses that adapter so the same bytes cross
 * Android Parcel boundaries. Instances are immutable: to change one, call newBuilder, set fields
 * on the Builder, then call build, which carries the unknown fields along. equals and hashCode
 * cover every field plus unknownFields, and the hash is computed once and cached.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetSingerRsp extends AndroidMessage<GetSingerRsp, GetSingerRsp.Builder> {
  public static final ProtoAdapter<GetSingerRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetSingerRsp.class);

  /**
   * Parcels are written and read through ADAPTER, so parceling is protobuf encoding rather than
   * field-by-field Parcel writes.
   */
  public static final Parcelable.Creator<GetSingerRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ERR_CODE = 0L;

  public static final String DEFAULT_STATUS = "";

  public static final String DEFAULT_CURSOR = "";

  public static final Boolean DEFAULT_HAS_NEXT = false;

  public static final String DEFAULT_ETAG = "";

  private boolean __isDefaultInstance;

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long err_code;

  /**
   * 错误信息
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Repeated Singer entries under tag 4; tags 6 and 7 use the same Singer adapter for the other
   * two lists.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.ktv.api.search.Singer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Singer> from_a_to_z;

  /**
   * 是否有下一页
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_next;

  /**
   * 热门歌手
   */
  @WireField(
      tag = 6,
      adapter = "net.calvovio.ktv.api.search.Singer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Singer> top_n;

  @WireField(
      tag = 7,
      adapter = "net.calvovio.ktv.api.search.Singer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Singer> not_a_to_z;

  /**
   * 资源版本号
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String etag;

  /**
   * Convenience form for building in code: it passes ByteString.EMPTY, so the message carries no
   * unknown fields.
   */
  public GetSingerRsp(Long err_code, String status, String cursor, List<Singer> from_a_to_z,
      Boolean has_next, List<Singer> top_n, List<Singer> not_a_to_z, String etag) {
    this(err_code, status, cursor, from_a_to_z, has_next, top_n, not_a_to_z, etag, ByteString.EMPTY);
  }

  public GetSingerRsp(Long err_code, String status, String cursor, List<Singer> from_a_to_z,
      Boolean has_next, List<Singer> top_n, List<Singer> not_a_to_z, String etag,
      ByteString unknownFields) {
    // The superclass keeps ADAPTER and the unknown fields, which equals, hashCode and newBuilder
    // read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.status = status;
    this.cursor = cursor;
    // Each list goes through Internal.immutableCopyOf. That is why equals and hashCode call list
    // methods directly, while the scalar fields, which may be null, go through Internal.equals or
    // a null check.
    this.from_a_to_z = Internal.immutableCopyOf("from_a_to_z", from_a_to_z);
    this.has_next = has_next;
    this.top_n = Internal.immutableCopyOf("top_n", top_n);
    this.not_a_to_z = Internal.immutableCopyOf("not_a_to_z", not_a_to_z);
    this.etag = etag;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSingerRsp)) return false;
    GetSingerRsp o = (GetSingerRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(status, o.status)
        && Internal.equals(cursor, o.cursor)
        && from_a_to_z.equals(o.from_a_to_z)
        && Internal.equals(has_next, o.has_next)
        && top_n.equals(o.top_n)
        && not_a_to_z.equals(o.not_a_to_z)
        && Internal.equals(etag, o.etag);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache held by the Wire Message base class. A value of 0 means it has not been
    // computed yet, so a message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + its hash, with a null scalar counting as 0. Field
      // order matters, so swapping two lines changes every hash.
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + from_a_to_z.hashCode();
      result = result * 37 + (has_next != null ? has_next.hashCode() : 0);
      result = result * 37 + top_n.hashCode();
      result = result * 37 + not_a_to_z.hashCode();
      result = result * 37 + (etag != null ? etag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err_code = err_code;
    builder.status = status;
    builder.cursor = cursor;
    builder.from_a_to_z = Internal.copyOf(from_a_to_z);
    builder.has_next = has_next;
    builder.top_n = Internal.copyOf(top_n);
    builder.not_a_to_z = Internal.copyOf(not_a_to_z);
    builder.etag = etag;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSingerRsp, Builder> {
    /**
     * This field is primitive, so a Builder that never receives err_code builds a message with
     * err_code 0 rather than null. has_next below works the same way and builds as false, while
     * status, cursor and etag stay null.
     */
    public long err_code;

    public String status;

    public String cursor;

    public List<Singer> from_a_to_z = Internal.newMutableList();

    public boolean has_next;

    public List<Singer> top_n = Internal.newMutableList();

    public List<Singer> not_a_to_z = Internal.newMutableList();

    public String etag;

    public Builder() {
    }

    /**
     * 错误码
     */
    public Builder err_code(Long err_code) {
      this.err_code = err_code;
      return this;
    }

    /**
     * 错误信息
     */
    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder from_a_to_z(List<Singer> from_a_to_z) {
      // Null entries are rejected here, at the setter, so the error points at the caller instead
      // of surfacing later in build.
      Internal.checkElementsNotNull(from_a_to_z);
      this.from_a_to_z = from_a_to_z;
      return this;
    }

    /**
     * 是否有下一页
     */
    public Builder has_next(Boolean has_next) {
      this.has_next = has_next;
      return this;
    }

    /**
     * 热门歌手
     */
    public Builder top_n(List<Singer> top_n) {
      Internal.checkElementsNotNull(top_n);
      this.top_n = top_n;
      return this;
    }

    public Builder not_a_to_z(List<Singer> not_a_to_z) {
      Internal.checkElementsNotNull(not_a_to_z);
      this.not_a_to_z = not_a_to_z;
      return this;
    }

    /**
     * 资源版本号
     */
    public Builder etag(String etag) {
      this.etag = etag;
      return this;
    }

    @Override
    public GetSingerRsp build() {
      // super.buildUnknownFields() returns the unknown fields gathered by addUnknownFields, so
      // bytes from tags this class does not declare survive a newBuilder and build round trip.
      return new GetSingerRsp(err_code, status, cursor, from_a_to_z, has_next, top_n, not_a_to_z, etag, super.buildUnknownFields());
    }
  }
}
