/*
 * Carries an immutable protobuf request holding one version string, at tag 1, that is sent for
 * comparison; the Wire ADAPTER encodes it and CREATOR parcels it. Builder sets the version and
 * build() passes it, with any buffered unknown fields, to the two-argument constructor;
 * newBuilder() goes the other way.
 */
package net.calvovio.room.api.calculator;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetRoomCalculatorConfigReq extends AndroidMessage<GetRoomCalculatorConfigReq, GetRoomCalculatorConfigReq.Builder> {
  public static final ProtoAdapter<GetRoomCalculatorConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomCalculatorConfigReq.class);

  public static final Parcelable.Creator<GetRoomCalculatorConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_VERSION is the empty string, while a null version passed to a constructor stays null
   * in the message and hashes as 0.
   */
  public static final String DEFAULT_VERSION = "";

  /**
   * 需要对比的版本号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  private boolean __isDefaultInstance;

  public GetRoomCalculatorConfigReq(String version) {
    // Uses ByteString.EMPTY for the unknown fields, so two requests made from equal version
    // strings compare equal.
    this(version, ByteString.EMPTY);
  }

  public GetRoomCalculatorConfigReq(String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRoomCalculatorConfigReq)) return false;
    GetRoomCalculatorConfigReq o = (GetRoomCalculatorConfigReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-fields hash U and a null version, the cached hash is U*37; a non-null version
      // adds its String.hashCode to that.
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRoomCalculatorConfigReq, Builder> {
    public String version;

    /**
     * 需要对比的版本号
     */
    public Builder version(String version) {
      // The setter stores the value exactly as given, null included, with no trimming or format
      // check.
      this.version = version;
      return this;
    }

    @Override
    public GetRoomCalculatorConfigReq build() {
      return new GetRoomCalculatorConfigReq(version, super.buildUnknownFields());
    }
  }
}
