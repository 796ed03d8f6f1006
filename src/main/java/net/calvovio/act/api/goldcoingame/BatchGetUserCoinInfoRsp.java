/*
 * Immutable Wire protobuf response that pairs a BaseRsp header (tag 1) with a map field (tag 2)
 * from INT64 keys to UserCoinInfo messages. The constructor freezes the map into an immutable
 * copy, and newBuilder gives back a mutable copy. The Builder starts with an empty map, so an
 * unset field builds as empty rather than null.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

/**
 *批量获取用户金币信息
 */
public final class BatchGetUserCoinInfoRsp extends AndroidMessage<BatchGetUserCoinInfoRsp, BatchGetUserCoinInfoRsp.Builder> {
  public static final ProtoAdapter<BatchGetUserCoinInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetUserCoinInfoRsp.class);

  public static final Parcelable.Creator<BatchGetUserCoinInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  /**
   * This is a protobuf map field. keyAdapter encodes each key as INT64, and adapter encodes each
   * value as a UserCoinInfo message.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.act.api.goldcoingame.UserCoinInfo#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Map<Long, UserCoinInfo> infos;

  public BatchGetUserCoinInfoRsp(BaseRsp base, Map<Long, UserCoinInfo> infos) {
    this(base, infos, ByteString.EMPTY);
  }

  public BatchGetUserCoinInfoRsp(BaseRsp base, Map<Long, UserCoinInfo> infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // The map is copied into an unmodifiable one, so later edits to the builder's map cannot
    // change this response.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetUserCoinInfoRsp)) return false;
    BatchGetUserCoinInfoRsp o = (BatchGetUserCoinInfoRsp) other;
    // Map equality ignores entry order, so the same entries decoded in a different order still
    // compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // A map's hash is the sum of its entry hashes, so this step is also independent of entry
      // order.
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BatchGetUserCoinInfoRsp, Builder> {
    public BaseRsp base;

    public Map<Long, UserCoinInfo> infos;

    public Builder() {
      // The map starts empty, so build() never hands a null map to the constructor unless
      // infos(null) was attempted, and that call already throws.
      infos = Internal.newMutableMap();
    }

    @Override
    public BatchGetUserCoinInfoRsp build() {
      return new BatchGetUserCoinInfoRsp(base, infos, super.buildUnknownFields());
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder infos(Map<Long, UserCoinInfo> infos) {
      // A null map, or any null key or value, throws NullPointerException here. Otherwise the map
      // is stored by reference until build() copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }
  }
}
