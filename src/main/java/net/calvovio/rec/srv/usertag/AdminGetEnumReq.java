/*
 * Wire protobuf message with no declared fields, so its only content is whatever unknown bytes
 * come with it. Its ADAPTER, CREATOR and Builder follow the same pattern as the other messages, so
 * it can be encoded, parcelled and rebuilt in the same way.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class AdminGetEnumReq extends AndroidMessage<AdminGetEnumReq, AdminGetEnumReq.Builder> {
  public static final ProtoAdapter<AdminGetEnumReq> ADAPTER = ProtoAdapter.newMessageAdapter(AdminGetEnumReq.class);

  public static final Parcelable.Creator<AdminGetEnumReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public AdminGetEnumReq() {
    this(ByteString.EMPTY);
  }

  public AdminGetEnumReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminGetEnumReq)) return false;
    AdminGetEnumReq o = (AdminGetEnumReq) other;
    // With no fields, two instances are equal exactly when their unknown bytes are, so two
    // messages made with the no-argument constructor compare equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The unknown bytes are the only input, so the hash equals their hash, and it is cached
      // unless that hash is 0.
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown bytes are the only state to carry into the builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AdminGetEnumReq, Builder> {
    public Builder() {
    }

    @Override
    public AdminGetEnumReq build() {
      return new AdminGetEnumReq(super.buildUnknownFields());
    }
  }
}
