/*
 * Wire protobuf message with no declared fields: it holds only unknown-field bytes, and equals,
 * hashCode and the builder round trip all rest on them, while CREATOR lets it cross an Android
 * Parcel.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AdminCpInfo extends AndroidMessage<AdminCpInfo, AdminCpInfo.Builder> {
  public static final ProtoAdapter<AdminCpInfo> ADAPTER = ProtoAdapter.newMessageAdapter(AdminCpInfo.class);

  public static final Parcelable.Creator<AdminCpInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public AdminCpInfo() {
    this(ByteString.EMPTY);
  }

  public AdminCpInfo(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminCpInfo)) return false;
    AdminCpInfo o = (AdminCpInfo) other;
    // Two instances are equal exactly when their unknown-field bytes match, so all empty instances
    // are equal to one another.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over makes newBuilder().build() equal to the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AdminCpInfo, Builder> {
    public Builder() {
    }

    @Override
    public AdminCpInfo build() {
      // buildUnknownFields gathers whatever addUnknownFields collected; with nothing added the
      // result is the empty message.
      return new AdminCpInfo(super.buildUnknownFields());
    }
  }
}
