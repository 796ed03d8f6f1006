/*
 * Wire protobuf message holding an int64 pos, a nested GetEnterRankInfoRes as rank, and an int64
 * id. Construction, equality and hashing follow the usual Wire pattern: nullable boxed fields on
 * the message, with unknown fields included in equals and hashCode. The Builder holds pos and id
 * as primitive longs, so every message it builds has both set, with 0 used when unset. rank stays
 * an object reference and may be null.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import net.calvovio.money.api.charm.GetEnterRankInfoRes;

import okio.ByteString;

public final class RankInfo extends AndroidMessage<RankInfo, RankInfo.Builder> {
  public static final ProtoAdapter<RankInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RankInfo.class);

  public static final Parcelable.Creator<RankInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Proto defaults for pos and id. The constructors do not substitute them for null.
   */
  public static final Long DEFAULT_POS = 0L;

  public static final Long DEFAULT_ID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pos;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.charm.GetEnterRankInfoRes#ADAPTER"
  )
  public final GetEnterRankInfoRes rank;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  public RankInfo(Long pos, GetEnterRankInfoRes rank, Long id) {
    this(pos, rank, id, ByteString.EMPTY);
  }

  public RankInfo(Long pos, GetEnterRankInfoRes rank, Long id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pos = pos;
    this.rank = rank;
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RankInfo)) return false;
    RankInfo o = (RankInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pos, o.pos)
        && Internal.equals(rank, o.rank)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    // Long hashes fold their high and low 32 bits together, so pos 2 contributes 2. With rank null
    // and id 7, the result is ((u * 37 + 2) * 37 + 0) * 37 + 7, where u is the unknown-fields
    // hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pos != null ? pos.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pos = pos;
    builder.rank = rank;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RankInfo, Builder> {
    /**
     * Primitive longs mean an unset pos or id builds as 0. The setters unbox their argument, so
     * null throws a NullPointerException.
     */
    public long pos;

    /**
     * The nested rank message is passed through as the same reference, not copied; that is
     * workable because Wire messages are immutable.
     */
    public GetEnterRankInfoRes rank;

    public long id;

    public Builder() {
    }

    public Builder pos(Long pos) {
      this.pos = pos;
      return this;
    }

    public Builder rank(GetEnterRankInfoRes rank) {
      this.rank = rank;
      return this;
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    @Override
    public RankInfo build() {
      return new RankInfo(pos, rank, id, super.buildUnknownFields());
    }
  }
}
