/*
 * Immutable Wire protobuf wrapper around a single UpgradeData at tag 1, encoded as a nested
 * message with UpgradeData.ADAPTER. equals and hashCode check the kept unknown fields and then
 * delegate to UpgradeData's own methods. newBuilder() hands the same UpgradeData reference to the
 * Builder, not a copy, and build() wraps whatever the Builder holds.
 */
package net.calvovio.channel.srv.themeroom;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UpgradeProgress extends AndroidMessage<UpgradeProgress, UpgradeProgress.Builder> {
  public static final ProtoAdapter<UpgradeProgress> ADAPTER = ProtoAdapter.newMessageAdapter(UpgradeProgress.class);

  public static final Parcelable.Creator<UpgradeProgress> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.themeroom.UpgradeData#ADAPTER"
  )
  public final UpgradeData upgrade_data;

  private boolean __isDefaultInstance;

  public UpgradeProgress(UpgradeData upgrade_data) {
    this(upgrade_data, ByteString.EMPTY);
  }

  public UpgradeProgress(UpgradeData upgrade_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.upgrade_data = upgrade_data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeProgress)) return false;
    UpgradeProgress o = (UpgradeProgress)other;
    // Equality of the nested message depends on UpgradeData.equals, which itself includes that
    // message's unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(upgrade_data, o.upgrade_data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h and nested hash d, the result is h*37+d. Example: h=1 and d=2
      // give 39. A null upgrade_data contributes 0.
      result = result * 37 + (upgrade_data != null ? upgrade_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.upgrade_data = upgrade_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpgradeProgress, Builder> {
    /**
     * An object field, so unlike UpgradeData's own Builder it starts null, and build() keeps a
     * null upgrade_data if none was set.
     */
    public UpgradeData upgrade_data;

    public Builder() {
    }

    public Builder upgrade_data(UpgradeData upgrade_data) {
      this.upgrade_data = upgrade_data;
      return this;
    }

    @Override
    public UpgradeProgress build() {
      return new UpgradeProgress(upgrade_data, super.buildUnknownFields());
    }
  }
}
