/*
 * Wire protobuf message with an int32 pos, a nested GetEnterRankInfoRes as rank, and an int64 id.
 * It has the same three tags as the sibling rank message, but pos uses a narrower type. The
 * Builder keeps pos and id as primitives. newBuilder() replaces a null pos or id with its default
 * before copying, so turning any message back into a builder does not hit a null unboxing. The
 * ADAPTER and CREATOR statics handle encoding and parceling.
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

public final class RankModule extends AndroidMessage<RankModule, RankModule.Builder> {
  public static final ProtoAdapter<RankModule> ADAPTER = ProtoAdapter.newMessageAdapter(RankModule.class);

  public static final Parcelable.Creator<RankModule> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Proto default values. newBuilder() uses them when the message's pos or id is null.
   */
  public static final Integer DEFAULT_POS = 0;

  public static final Long DEFAULT_ID = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer pos;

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

  public RankModule(Integer pos, GetEnterRankInfoRes rank, Long id) {
    this(pos, rank, id, ByteString.EMPTY);
  }

  public RankModule(Integer pos, GetEnterRankInfoRes rank, Long id, ByteString unknownFields) {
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
    if (!(other instanceof RankModule)) return false;
    RankModule o = (RankModule) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pos, o.pos)
        && Internal.equals(rank, o.rank)
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer hashes equal their value, so pos 4, a null rank and id 9 give ((u * 37 + 4) * 37 +
      // 0) * 37 + 9.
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
    // Without this null check, assigning a null Integer to the int field would throw during
    // unboxing. With it, a message built with null pos round-trips through newBuilder() as pos 0.
    builder.pos = pos != null ? pos : DEFAULT_POS;
    builder.rank = rank;
    builder.id = id != null ? id : DEFAULT_ID;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RankModule, Builder> {
    /**
     * Primitive fields, so build() always passes non-null values. Setting pos or id to null
     * through the setters still throws, because the setters unbox.
     */
    public int pos;

    public GetEnterRankInfoRes rank;

    public long id;

    public Builder() {
    }

    public Builder pos(Integer pos) {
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
    public RankModule build() {
      return new RankModule(pos, rank, id, super.buildUnknownFields());
    }
  }
}
