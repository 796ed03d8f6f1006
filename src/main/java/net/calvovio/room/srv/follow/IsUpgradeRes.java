/*
 * Protobuf response, encoded with Wire, carrying a common Result at tag 1 and an optional boolean
 * at tag 2. ADAPTER and CREATOR serialize it for the network and for Android parcels, and equality
 * and the cached hash cover both fields plus any unknown fields kept from decoding. The Builder
 * holds the boolean as a primitive, so its output always has upgraded set, false by default.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class IsUpgradeRes extends AndroidMessage<IsUpgradeRes, IsUpgradeRes.Builder> {
  public static final ProtoAdapter<IsUpgradeRes> ADAPTER = ProtoAdapter.newMessageAdapter(IsUpgradeRes.class);

  public static final Parcelable.Creator<IsUpgradeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_UPGRADED = false;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean upgraded;

  private boolean __is_default_instance;

  public IsUpgradeRes(Result res, Boolean upgraded) {
    this(res, upgraded, ByteString.EMPTY);
  }

  public IsUpgradeRes(Result res, Boolean upgraded, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res = res;
    this.upgraded = upgraded;
  }

  public final boolean __isDefaultInstance() {
    return __is_default_instance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IsUpgradeRes)) return false;
    IsUpgradeRes o = (IsUpgradeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res)
        && Internal.equals(upgraded, o.upgraded);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res != null ? res.hashCode() : 0);
      // Boolean.hashCode gives 1231 for true and 1237 for false, while a null upgraded contributes
      // 0, so null and false hash differently.
      result = result * 37 + (upgraded != null ? upgraded.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    // Needed because builder.upgraded is a primitive boolean: assigning a null Boolean would throw
    // on unboxing, so null becomes DEFAULT_UPGRADED (false).
    builder.upgraded = upgraded != null ? upgraded : DEFAULT_UPGRADED;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IsUpgradeRes, Builder> {
    public Result res;

    public boolean upgraded;

    public Builder() {
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    public Builder upgraded(Boolean upgraded) {
      // Unboxes its argument, so null throws NullPointerException.
      this.upgraded = upgraded;
      return this;
    }

    @Override
    public IsUpgradeRes build() {
      // res passes through unchanged and may be null; upgraded is boxed back to a non-null
      // Boolean.
      return new IsUpgradeRes(res, upgraded, super.buildUnknownFields());
    }
  }
}
