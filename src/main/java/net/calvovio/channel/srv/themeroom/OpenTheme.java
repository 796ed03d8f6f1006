/*
 * Wraps one optional UpgradeData at tag 1 in a protobuf message that the Wire adapter encodes and
 * decodes from the @WireField annotation and that CREATOR parcels. Its layout matches
 * NearlyClosed, but the instanceof check in equals keeps the two types apart even when their
 * fields are the same.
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
 * 开启成功
 */
public final class OpenTheme extends AndroidMessage<OpenTheme, OpenTheme.Builder> {
  public static final ProtoAdapter<OpenTheme> ADAPTER = ProtoAdapter.newMessageAdapter(OpenTheme.class);

  public static final Parcelable.Creator<OpenTheme> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.channel.srv.themeroom.UpgradeData#ADAPTER"
  )
  public final UpgradeData upgrade_data;

  public OpenTheme(UpgradeData upgrade_data) {
    this(upgrade_data, ByteString.EMPTY);
  }

  /**
   * The unknown-fields form is what build() uses, so tags this type does not declare survive a
   * round trip through a builder.
   */
  public OpenTheme(UpgradeData upgrade_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.upgrade_data = upgrade_data;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenTheme)) return false;
    OpenTheme o = (OpenTheme) other;
    // Internal.equals treats two null upgrade_data values as equal, and unknown fields must match
    // as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(upgrade_data, o.upgrade_data);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field after the first call; if the fold comes out as 0, it
    // is recomputed each time.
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
    OpenTheme.Builder builder = new OpenTheme.Builder();
    builder.upgrade_data = upgrade_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<OpenTheme, Builder> {
    public UpgradeData upgrade_data;

    public Builder() {
    }

    /**
     * Accepts null, which leaves tag 1 unset in the built message.
     */
    public Builder upgrade_data(UpgradeData upgrade_data) {
      this.upgrade_data = upgrade_data;
      return this;
    }

    @Override
    public OpenTheme build() {
      return new OpenTheme(upgrade_data, super.buildUnknownFields());
    }
  }
}
