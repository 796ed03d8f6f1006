/*
 * Defines a protobuf message holding one optional UpgradeData at tag 1. The Wire adapter built
 * from the @WireField annotation encodes and decodes it, and CREATOR parcels it. It has no default
 * constant, so a missing upgrade_data stays null, both in the message and in the builder that
 * newBuilder() fills.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 即将关闭
 */
public final class NearlyClosed extends AndroidMessage<NearlyClosed, NearlyClosed.Builder> {
  public static final ProtoAdapter<NearlyClosed> ADAPTER = ProtoAdapter.newMessageAdapter(NearlyClosed.class);

  public static final Parcelable.Creator<NearlyClosed> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.themeroom.UpgradeData#ADAPTER"
  )
  public final UpgradeData upgrade_data;

  public NearlyClosed(UpgradeData upgrade_data) {
    this(upgrade_data, ByteString.EMPTY);
  }

  public NearlyClosed(UpgradeData upgrade_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.upgrade_data = upgrade_data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NearlyClosed)) return false;
    NearlyClosed o = (NearlyClosed) other;
    // Equal only when the UpgradeData values and the retained unknown bytes both match;
    // Internal.equals lets two null values compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(upgrade_data, o.upgrade_data);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A null
    // upgrade_data contributes 0, so the result is the unknown-field hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (upgrade_data != null ? upgrade_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    NearlyClosed.Builder builder = new NearlyClosed.Builder();
    // The UpgradeData reference is shared with the builder, not copied.
    builder.upgrade_data = upgrade_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NearlyClosed, Builder> {
    public UpgradeData upgrade_data;

    public Builder() {
    }

    public Builder upgrade_data(UpgradeData upgrade_data) {
      this.upgrade_data = upgrade_data;
      return this;
    }

    @Override
    public NearlyClosed build() {
      return new NearlyClosed(upgrade_data, super.buildUnknownFields());
    }
  }
}
