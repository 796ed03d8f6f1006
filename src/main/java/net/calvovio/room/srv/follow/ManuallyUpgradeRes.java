/*
 * Protobuf response, encoded with Wire, that wraps a single common Result at tag 1 and nothing
 * else. It follows the same pattern as the other messages in this package: ADAPTER reads the
 * @WireField annotation to encode and decode, CREATOR parcels through that adapter, and the nested
 * Builder feeds build() into the two-argument constructor together with any unknown fields it has
 * gathered.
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

public final class ManuallyUpgradeRes extends AndroidMessage<ManuallyUpgradeRes, ManuallyUpgradeRes.Builder> {
  public static final ProtoAdapter<ManuallyUpgradeRes> ADAPTER = ProtoAdapter.newMessageAdapter(ManuallyUpgradeRes.class);

  public static final Parcelable.Creator<ManuallyUpgradeRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result res;

  private boolean __is_default_instance;

  public ManuallyUpgradeRes(Result res) {
    this(res, ByteString.EMPTY);
  }

  public ManuallyUpgradeRes(Result res, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // res may be null, which leaves tag 1 out of the encoding; nothing here supplies a default
    // Result.
    this.res = res;
  }

  public final boolean __isDefaultInstance() {
    return __is_default_instance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManuallyUpgradeRes)) return false;
    ManuallyUpgradeRes o = (ManuallyUpgradeRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res, o.res);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null res contributes 0, so the hash then depends on the unknown fields alone.
      result = result * 37 + (res != null ? res.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.res = res;
    // Unknown fields are copied so that re-encoding after an edit keeps tags this class does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ManuallyUpgradeRes, Builder> {
    public Result res;

    public Builder() {
    }

    public Builder res(Result res) {
      this.res = res;
      return this;
    }

    @Override
    public ManuallyUpgradeRes build() {
      return new ManuallyUpgradeRes(res, super.buildUnknownFields());
    }
  }
}
