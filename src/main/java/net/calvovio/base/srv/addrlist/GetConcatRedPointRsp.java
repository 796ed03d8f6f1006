/*
 * Holds an immutable response with a common.Result and four int64 counts, all_count, phone_count,
 * fb_count and zalo_count, under tags 1 to 5. Each count is a nullable Long on the message but a
 * primitive long on the Builder, so a message built through the Builder always has all four
 * counts, 0 when unset, matching the DEFAULT_ constants. newBuilder and build move values between
 * the two forms, and equality and hashing cover every field and the unknown bytes.
 */
package net.calvovio.base.srv.addrlist;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetConcatRedPointRsp extends AndroidMessage<GetConcatRedPointRsp, GetConcatRedPointRsp.Builder> {
  public static final ProtoAdapter<GetConcatRedPointRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetConcatRedPointRsp.class);

  public static final Parcelable.Creator<GetConcatRedPointRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * All four count defaults are 0L, the same value a Builder count has when never set.
   */
  public static final Long DEFAULT_ALL_COUNT = 0L;

  public static final Long DEFAULT_PHONE_COUNT = 0L;

  public static final Long DEFAULT_FB_COUNT = 0L;

  public static final Long DEFAULT_ZALO_COUNT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long all_count;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long phone_count;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long fb_count;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long zalo_count;

  public GetConcatRedPointRsp(Result result, Long all_count, Long phone_count, Long fb_count, Long zalo_count) {
    this(result, all_count, phone_count, fb_count, zalo_count, ByteString.EMPTY);
  }

  public GetConcatRedPointRsp(Result result, Long all_count, Long phone_count, Long fb_count, Long zalo_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.all_count = all_count;
    this.phone_count = phone_count;
    this.fb_count = fb_count;
    this.zalo_count = zalo_count;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConcatRedPointRsp)) return false;
    GetConcatRedPointRsp o = (GetConcatRedPointRsp) other;
    // Long values compare with equals, so counts match by value, not by reference, and two null
    // counts are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(all_count, o.all_count)
        && Internal.equals(phone_count, o.phone_count)
        && Internal.equals(fb_count, o.fb_count)
        && Internal.equals(zalo_count, o.zalo_count);
  }

  @Override
  public int hashCode() {
    // Each step is result*37 plus the next field's hash, and Long.hashCode of a small non-negative
    // count is the count itself: unknown bytes hashing to 1, result null and counts 5, 0, 0, 0
    // give 37, 1374, 50838, 1881006, then 69597222.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (all_count != null ? all_count.hashCode() : 0);
      result = result * 37 + (phone_count != null ? phone_count.hashCode() : 0);
      result = result * 37 + (fb_count != null ? fb_count.hashCode() : 0);
      result = result * 37 + (zalo_count != null ? zalo_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.all_count = all_count;
    builder.phone_count = phone_count;
    builder.fb_count = fb_count;
    builder.zalo_count = zalo_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConcatRedPointRsp, Builder> {
    public Result result;

    /**
     * Primitive, so an unset count builds as 0 and is never null in the built message.
     */
    public long all_count;

    public long phone_count;

    public long fb_count;

    public long zalo_count;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Passing null throws NullPointerException on unboxing into the long field; the same holds for
     * the other three count setters.
     */
    public Builder all_count(Long all_count) {
      this.all_count = all_count;
      return this;
    }

    public Builder phone_count(Long phone_count) {
      this.phone_count = phone_count;
      return this;
    }

    public Builder fb_count(Long fb_count) {
      this.fb_count = fb_count;
      return this;
    }

    public Builder zalo_count(Long zalo_count) {
      this.zalo_count = zalo_count;
      return this;
    }

    @Override
    public GetConcatRedPointRsp build() {
      // Each long is boxed into a Long for the message constructor.
      return new GetConcatRedPointRsp(result, all_count, phone_count, fb_count, zalo_count, super.buildUnknownFields());
    }
  }
}
