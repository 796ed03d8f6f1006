/*
 * Request message for the permission settings that defines no fields of its own. It carries only
 * unknown fields, so two instances are equal exactly when their unknown-field bytes match.
 * newBuilder and Builder.build just pass those bytes through unchanged.
 */
package net.calvovio.channel.srv.edge;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * *权限配置
 */
public final class GetConfigReq extends AndroidMessage<GetConfigReq, GetConfigReq.Builder> {
  public static final ProtoAdapter<GetConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigReq.class);

  public static final Parcelable.Creator<GetConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  public GetConfigReq() {
    this(ByteString.EMPTY);
  }

  public GetConfigReq(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GetConfigReq)) return false;
    GetConfigReq other = (GetConfigReq) o;
    return unknownFields().equals(other.unknownFields());
  }

  @Override
  public int hashCode() {
    // The unknown-field hash is returned directly without the inherited cache, so a default
    // instance hashes the same as ByteString.EMPTY.
    return unknownFields().hashCode();
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The builder declares no setters of its own, and build only wraps whatever unknown fields were
   * added to it.
   */
  public static final class Builder extends Message.Builder<GetConfigReq, Builder> {
    @Override
    public GetConfigReq build() {
      return new GetConfigReq(super.buildUnknownFields());
    }
  }
}
