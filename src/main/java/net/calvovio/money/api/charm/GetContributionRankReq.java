/*
 * Describes a request for the current contribution ranking as an immutable Wire protobuf message
 * with two 64-bit fields, offset and limit. Instances are built through the nested Builder or
 * decoded by ADAPTER, and CREATOR passes them through Android parcels. Equality and the cached
 * hash cover both fields and any unknown fields.
 */
package net.calvovio.money.api.charm;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetContributionRankReq extends AndroidMessage<GetContributionRankReq, GetContributionRankReq.Builder> {
  public static final ProtoAdapter<GetContributionRankReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetContributionRankReq.class);

  public static final Parcelable.Creator<GetContributionRankReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for offset and limit; the constructors do not apply them and store the given
   * values, null included.
   */
  public static final Long DEFAULT_OFFSET = 0L;

  public static final Long DEFAULT_LIMIT = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long limit;

  public GetContributionRankReq(Long offset, Long limit) {
    this(offset, limit, ByteString.EMPTY);
  }

  public GetContributionRankReq(Long offset, Long limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offset = offset;
    this.limit = limit;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetContributionRankReq)) return false;
    GetContributionRankReq o = (GetContributionRankReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash U, offset 20 and limit 10 give (U*37+20)*37+10, since
      // Long.hashCode returns small non-negative values unchanged; the result is cached in the
      // inherited field.
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetContributionRankReq, Builder> {
    /**
     * Primitive, so an offset or limit that is never set is sent as 0.
     */
    public long offset;

    public long limit;

    public Builder() {
    }

    public Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Long limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public GetContributionRankReq build() {
      // Boxes the primitive fields into Long and passes along the unknown fields the builder
      // collected.
      return new GetContributionRankReq(offset, limit, super.buildUnknownFields());
    }
  }
}
