/*
 * Carries one optional string, the level configuration version at tag 1, as an immutable Wire
 * protobuf request. ADAPTER encodes and decodes it, and CREATOR carries it through an Android
 * Parcel. newBuilder and Builder.build together give edited copies. Unknown fields read from the
 * wire are kept and count in equality and hashing.
 */
package net.calvovio.money.api.vipid;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLevelConfReq extends AndroidMessage<GetLevelConfReq, GetLevelConfReq.Builder> {
  public static final ProtoAdapter<GetLevelConfReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetLevelConfReq.class);

  public static final Parcelable.Creator<GetLevelConfReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VERSION = "";

  private boolean __isDefaultInstance;

  /**
   * 等级配置的版本号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  public GetLevelConfReq(String version) {
    this(version, ByteString.EMPTY);
  }

  public GetLevelConfReq(String version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLevelConfReq)) return false;
    GetLevelConfReq o = (GetLevelConfReq) other;
    // Internal.equals compares the versions null-safely, so two requests with a null version and
    // the same unknown fields are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not computed. A null
    // version adds 0, so the result is then the unknown-field hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Null stays null here, because the builder keeps no default for version.
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetLevelConfReq, Builder> {
    public String version;

    /**
     * 等级配置的版本号
     */
    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public GetLevelConfReq build() {
      return new GetLevelConfReq(version, super.buildUnknownFields());
    }
  }
}
