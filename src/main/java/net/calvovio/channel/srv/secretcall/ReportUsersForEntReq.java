/*
 * Defines a Wire protobuf message with no declared fields, so its identity is just its
 * unknown-field bytes. ADAPTER reads and writes it by reflection over the class. CREATOR turns it
 * into an Android Parcelable through the same adapter. newBuilder and Builder.build pass the
 * unknown fields between message and builder.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportUsersForEntReq extends AndroidMessage<ReportUsersForEntReq, ReportUsersForEntReq.Builder> {
  public static final ProtoAdapter<ReportUsersForEntReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportUsersForEntReq.class);

  public static final Parcelable.Creator<ReportUsersForEntReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Builds an instance with no unknown fields. Two such instances compare equal and share a hash
   * code.
   */
  public ReportUsersForEntReq() {
    this(ByteString.EMPTY);
  }

  public ReportUsersForEntReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportUsersForEntReq)) return false;
    ReportUsersForEntReq o = (ReportUsersForEntReq) other;
    // Only unknownFields is compared: a message decoded with extra bytes does not equal an empty
    // one.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this copy, rebuilding a decoded message would drop any bytes this class does not
    // understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReportUsersForEntReq, Builder> {
    public Builder() {
    }

    @Override
    public ReportUsersForEntReq build() {
      return new ReportUsersForEntReq(super.buildUnknownFields());
    }
  }
}
