/*
 * Protobuf message holding three int32 values (guidance type, rank type, rank) and one int64
 * parameter, under tags 1 to 4. ADAPTER handles protobuf encoding and CREATOR handles Parcel
 * transport through it. Since every field is final, newBuilder copies the values into a Builder,
 * and build makes the changed message.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 主播收益指引
 */
public final class GuidanceInfo extends AndroidMessage<GuidanceInfo, GuidanceInfo.Builder> {
  public static final ProtoAdapter<GuidanceInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GuidanceInfo.class);

  public static final Parcelable.Creator<GuidanceInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GUIDANCE_TYPE = 0;

  public static final Integer DEFAULT_RANK_TYPE = 0;

  public static final Integer DEFAULT_RANK = 0;

  /**
   * All four defaults are zero, matching what the primitive Builder fields hold before any setter
   * runs.
   */
  public static final Long DEFAULT_PARAM = 0L;

  /**
   * 指引类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer guidance_type;

  /**
   * 排行榜形式
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank_type;

  /**
   * 排名
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long param;

  private boolean __isDefaultInstance;

  public GuidanceInfo(Integer guidance_type, Integer rank_type, Integer rank, Long param) {
    this(guidance_type, rank_type, rank, param, ByteString.EMPTY);
  }

  public GuidanceInfo(Integer guidance_type, Integer rank_type, Integer rank, Long param,
      ByteString unknownFields) {
    // unknownFields keeps bytes for tags not declared here. The four-argument constructor passes
    // ByteString.EMPTY. Fields may be null when set through either constructor, but not when set
    // through Builder.
    super(ADAPTER, unknownFields);
    this.guidance_type = guidance_type;
    this.rank_type = rank_type;
    this.rank = rank;
    this.param = param;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GuidanceInfo)) return false;
    GuidanceInfo o = (GuidanceInfo) other;
    // Internal.equals treats two nulls as equal, so a message built with a null rank differs from
    // one whose rank is 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(guidance_type, o.guidance_type)
        && Internal.equals(rank_type, o.rank_type)
        && Internal.equals(rank, o.rank)
        && Internal.equals(param, o.param);
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself. So with unknown-fields hash U, guidance_type 2,
    // rank_type 1, rank 3 and a null param, the cached hash is (((U*37+2)*37+1)*37+3)*37+0, with
    // int overflow wrapping. A result of zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (guidance_type != null ? guidance_type.hashCode() : 0);
      result = result * 37 + (rank_type != null ? rank_type.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (param != null ? param.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Unboxing into the int and long Builder fields throws NullPointerException when any of the
    // four fields is null.
    Builder builder = new Builder();
    builder.guidance_type = guidance_type;
    builder.rank_type = rank_type;
    builder.rank = rank;
    builder.param = param;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GuidanceInfo, Builder> {
    /**
     * Primitive fields start at 0, so build() always yields four non-null values. Each setter
     * unboxes its argument and throws NullPointerException on null.
     */
    public int guidance_type;

    public int rank_type;

    public int rank;

    public long param;

    public Builder() {
    }

    public Builder guidance_type(Integer guidance_type) {
      this.guidance_type = guidance_type;
      return this;
    }

    public Builder rank_type(Integer rank_type) {
      this.rank_type = rank_type;
      return this;
    }

    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    public Builder param(Long param) {
      this.param = param;
      return this;
    }

    @Override
    public GuidanceInfo build() {
      return new GuidanceInfo(guidance_type, rank_type, rank, param, super.buildUnknownFields());
    }
  }
}
