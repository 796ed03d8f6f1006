/*
 * Immutable Wire protobuf message that pairs an embedded UpgradeData at tag 1 with an int64
 * adder_time at tag 2, plus a Builder for assembling and copying it. Equality and hashing cover
 * the kept unknown fields, the nested UpgradeData through its own equals and hashCode, and
 * adder_time. newBuilder() passes the nested UpgradeData by reference.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpgradeSuccess extends AndroidMessage<UpgradeSuccess, UpgradeSuccess.Builder> {
  public static final ProtoAdapter<UpgradeSuccess> ADAPTER = ProtoAdapter.newMessageAdapter(UpgradeSuccess.class);

  public static final Parcelable.Creator<UpgradeSuccess> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ADDER_TIME = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.themeroom.UpgradeData#ADAPTER"
  )
  public final UpgradeData upgrade_data;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long adder_time;

  private boolean __isDefaultInstance;

  public UpgradeSuccess(UpgradeData upgrade_data, Long adder_time) {
    this(upgrade_data, adder_time, ByteString.EMPTY);
  }

  public UpgradeSuccess(UpgradeData upgrade_data, Long adder_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.upgrade_data = upgrade_data;
    this.adder_time = adder_time;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeSuccess)) return false;
    UpgradeSuccess o = (UpgradeSuccess)other;
    // The order of the checks is unknown fields, then upgrade_data, then adder_time.
    // Internal.equals lets two null values match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(upgrade_data, o.upgrade_data)
        && Internal.equals(adder_time, o.adder_time);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (upgrade_data != null ? upgrade_data.hashCode() : 0);
      // Example: unknown-field hash 1, upgrade_data hash 2 and adder_time hash 3 give
      // (1*37+2)*37+3 = 1446. A null field adds 0 in its slot.
      result = result * 37 + (adder_time != null ? adder_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.upgrade_data = upgrade_data;
    // adder_time is unboxed into the Builder's primitive long, so this needs a non-null
    // adder_time, while upgrade_data may be null.
    builder.adder_time = adder_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpgradeSuccess, Builder> {
    public UpgradeData upgrade_data;

    /**
     * Primitive, so it starts at 0 and build() always gives a non-null adder_time. upgrade_data
     * starts null, and the adder_time setter throws NullPointerException on a null argument.
     */
    public long adder_time;

    public Builder() {
    }

    public Builder upgrade_data(UpgradeData upgrade_data) {
      this.upgrade_data = upgrade_data;
      return this;
    }

    public Builder adder_time(Long adder_time) {
      this.adder_time = adder_time;
      return this;
    }

    @Override
    public UpgradeSuccess build() {
      // The unknown fields gathered by the Builder, including any copied in by newBuilder(), go
      // into the new message.
      return new UpgradeSuccess(upgrade_data, adder_time, super.buildUnknownFields());
    }
  }
}
