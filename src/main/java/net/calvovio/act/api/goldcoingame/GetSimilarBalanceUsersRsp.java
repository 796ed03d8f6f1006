/*
 * Immutable Wire message that pairs a nested base message at tag 1 with a map at tag 4 from int64
 * keys to CoinInfo messages. The constructor stores an unmodifiable copy of the map. newBuilder
 * hands out a mutable copy, and build passes the builder's map back through the constructor.
 * Because of these copies, edits to a builder or to the caller's original map never reach an
 * existing message.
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
 * 获取相似金币余额用户 rsp
 */
public final class GetSimilarBalanceUsersRsp extends AndroidMessage<GetSimilarBalanceUsersRsp, GetSimilarBalanceUsersRsp.Builder> {
  public static final ProtoAdapter<GetSimilarBalanceUsersRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetSimilarBalanceUsersRsp.class);

  public static final Parcelable.Creator<GetSimilarBalanceUsersRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.act.api.goldcoingame.BaseRsp#ADAPTER"
  )
  public final BaseRsp base;

  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.act.api.goldcoingame.CoinInfo#ADAPTER"
  )
  public final Map<Long, CoinInfo> users;

  public GetSimilarBalanceUsersRsp(BaseRsp base, Map<Long, CoinInfo> users) {
    this(base, users, ByteString.EMPTY);
  }

  public GetSimilarBalanceUsersRsp(BaseRsp base, Map<Long, CoinInfo> users, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.base = base;
    // immutableCopyOf rejects a null map and any null key or value, naming "users" in the error.
    // The copy detaches the field from the caller's map.
    this.users = Internal.immutableCopyOf("users", users);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSimilarBalanceUsersRsp)) return false;
    GetSimilarBalanceUsersRsp o = (GetSimilarBalanceUsersRsp) other;
    // After the constructor, users is never null, so it is compared with plain equals instead of
    // the null-tolerant Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(base, o.base)
        && users.equals(o.users);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (base != null ? base.hashCode() : 0);
      // The map's own hash is used, which depends only on its entries, not their order.
      result = result * 37 + users.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.base = base;
    // The builder gets a mutable copy, since the message's own map cannot be modified.
    builder.users = Internal.copyOf(users);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSimilarBalanceUsersRsp, Builder> {
    public BaseRsp base;

    public Map<Long, CoinInfo> users;

    public Builder() {
      // The builder starts with an empty map, so calling build without users(...) gives an empty
      // map rather than null.
      users = Internal.newMutableMap();
    }

    public Builder base(BaseRsp base) {
      this.base = base;
      return this;
    }

    public Builder users(Map<Long, CoinInfo> users) {
      // Throws if any key or value is null. The given map is kept by reference until build copies
      // it, so later changes to it before build still show up.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    @Override
    public GetSimilarBalanceUsersRsp build() {
      return new GetSimilarBalanceUsersRsp(base, users, super.buildUnknownFields());
    }
  }
}
