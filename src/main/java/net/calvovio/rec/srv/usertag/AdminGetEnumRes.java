/*
 * Wire protobuf message pairing a common.Result under tag 1 with a map from string keys to
 * UserTagEnum messages under tag 10. Each hand-off passes the map through an Internal helper: the
 * constructor stores what Internal.immutableCopyOf returns, newBuilder gives the builder what
 * Internal.copyOf returns, and a fresh Builder starts from Internal.newMutableMap. equals and
 * hashCode then use the stored map directly, with no null check.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.Map;

import okio.ByteString;

public final class AdminGetEnumRes extends AndroidMessage<AdminGetEnumRes, AdminGetEnumRes.Builder> {
  public static final ProtoAdapter<AdminGetEnumRes> ADAPTER = ProtoAdapter.newMessageAdapter(AdminGetEnumRes.class);

  public static final Parcelable.Creator<AdminGetEnumRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The field is encoded as a protobuf map, with keys written through the STRING adapter and
   * values through UserTagEnum's own adapter.
   */
  @WireField(
      tag = 10,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "net.calvovio.rec.srv.usertag.UserTagEnum#ADAPTER"
  )
  public final Map<String, UserTagEnum> usertag_enum;

  private boolean __isDefaultInstance;

  public AdminGetEnumRes(Result result, Map<String, UserTagEnum> usertag_enum) {
    this(result, usertag_enum, ByteString.EMPTY);
  }

  public AdminGetEnumRes(Result result, Map<String, UserTagEnum> usertag_enum,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The message keeps the map that Internal.immutableCopyOf returns rather than the argument
    // itself, and the equals and hashCode below call methods on it without checking for null.
    this.usertag_enum = Internal.immutableCopyOf("usertag_enum", usertag_enum);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AdminGetEnumRes)) return false;
    AdminGetEnumRes o = (AdminGetEnumRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && usertag_enum.equals(o.usertag_enum);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // A map's hash is the sum of its entry hashes, so it also does not depend on entry order.
      result = result * 37 + usertag_enum.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder receives the map returned by Internal.copyOf instead of this message's own map.
    builder.usertag_enum = Internal.copyOf(usertag_enum);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AdminGetEnumRes, Builder> {
    public Result result;

    public Map<String, UserTagEnum> usertag_enum;

    public Builder() {
      // Starting with a map lets callers put entries into builder.usertag_enum directly, without
      // calling the setter first.
      usertag_enum = Internal.newMutableMap();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder usertag_enum(Map<String, UserTagEnum> usertag_enum) {
      // A map with null entries is rejected before it is stored. The argument is then kept by
      // reference, so changes the caller makes to it before build show up in the built message.
      Internal.checkElementsNotNull(usertag_enum);
      this.usertag_enum = usertag_enum;
      return this;
    }

    @Override
    public AdminGetEnumRes build() {
      return new AdminGetEnumRes(result, usertag_enum, super.buildUnknownFields());
    }
  }
}
