/*
 * Holds an immutable protobuf request with two optional values, a flag and a page number. Wire's
 * reflective ADAPTER encodes and decodes it by reading the @WireField tags, and CREATOR parcels it
 * on Android through that same adapter. Messages come from the constructors, from decoding, or
 * from Builder, whose primitive fields turn unset values into false and 0 at build(). newBuilder
 * copies a message back into a Builder so that an edited copy can be built.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PullBifollowListReq extends AndroidMessage<PullBifollowListReq, PullBifollowListReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PullBifollowListReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullBifollowListReq.class);

  /**
   * Must stay below ADAPTER, because static fields initialize in textual order and placed above it
   * newCreator would receive null.
   */
  public static final Parcelable.Creator<PullBifollowListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Boolean DEFAULT_IGNORE_STATUS = false;

  public static final Long DEFAULT_CUR_PAGE = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ignore_status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cur_page;

  public PullBifollowListReq(Boolean ignore_status, Long cur_page) {
    this(ignore_status, cur_page, ByteString.EMPTY);
  }

  public PullBifollowListReq(Boolean ignore_status, Long cur_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ignore_status = ignore_status;
    this.cur_page = cur_page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning a Boolean or Long to the Builder's primitive fields unboxes it, which throws
    // NullPointerException if this message holds null there.
    builder.ignore_status = ignore_status;
    builder.cur_page = cur_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullBifollowListReq)) return false;
    PullBifollowListReq o = (PullBifollowListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ignore_status, o.ignore_status)
        && Internal.equals(cur_page, o.cur_page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, and a computed value of 0 looks uncomputed, so it is
    // recalculated each call. Example with unknown-field hash U, ignore_status false and cur_page
    // 3: (U*37 + 1237)*37 + 3, since Boolean false hashes to 1237 and Long 3 to 3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ignore_status != null ? ignore_status.hashCode() : 0);
      result = result * 37 + (cur_page != null ? cur_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PullBifollowListReq, Builder> {
    public boolean ignore_status;

    public long cur_page;

    public Builder() {
    }

    public Builder ignore_status(Boolean ignore_status) {
      this.ignore_status = ignore_status;
      return this;
    }

    public Builder cur_page(Long cur_page) {
      this.cur_page = cur_page;
      return this;
    }

    @Override
    public PullBifollowListReq build() {
      // Boxing the primitives means a built message always carries false and 0 rather than null
      // for fields never set.
      return new PullBifollowListReq(Boolean.valueOf(ignore_status), Long.valueOf(cur_page), super.buildUnknownFields());
    }
  }
}
