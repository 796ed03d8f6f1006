/*
 * Request message that carries a rank type number and an offset, encoded by a Wire adapter built
 * from its two @WireField tags. The constructors or the Builder create it, equals and hashCode
 * cover both fields plus the unknown fields, and newBuilder copies it back into a Builder.
 */
package net.calvovio.money.api.partylive;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetConfigReq extends AndroidMessage<GetConfigReq, GetConfigReq.Builder> {
  public static final ProtoAdapter<GetConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigReq.class);

  public static final Parcelable.Creator<GetConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RANK_TYPE = 0;

  public static final Long DEFAULT_OFFSET = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long offset;

  private boolean __isDefaultInstance;

  public GetConfigReq(Integer rank_type, Long offset) {
    this(rank_type, offset, ByteString.EMPTY);
  }

  public GetConfigReq(Integer rank_type, Long offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rank_type = rank_type;
    this.offset = offset;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigReq)) return false;
    GetConfigReq o = (GetConfigReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rank_type, o.rank_type)
        && Internal.equals(offset, o.offset);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with unknown-field hash h, rank_type 1 and offset null, the result is
      // (h*37+1)*37+0 = 1369h+37.
      result = result * 37 + (rank_type != null ? rank_type.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetConfigReq.Builder newBuilder() {
    GetConfigReq.Builder builder = new GetConfigReq.Builder();
    // These unbox into the builder's int and long fields, so both message fields must be non-null
    // here.
    builder.rank_type = rank_type;
    builder.offset = offset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * With primitive fields, a built request always has rank_type and offset set, and each is 0 when
   * its setter was never called.
   */
  public static final class Builder extends Message.Builder<GetConfigReq, GetConfigReq.Builder> {
    public int rank_type;

    public long offset;

    /**
     * Unboxes, so a null argument throws NullPointerException.
     */
    public GetConfigReq.Builder rank_type(Integer rank_type) {
      this.rank_type = rank_type;
      return this;
    }

    public GetConfigReq.Builder offset(Long offset) {
      this.offset = offset;
      return this;
    }

    @Override
    public GetConfigReq build() {
      return new GetConfigReq(rank_type, offset, super.buildUnknownFields());
    }
  }
}
