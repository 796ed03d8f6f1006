/*
 * Defines a protobuf request carrying one optional string, namespace, under tag 1. A message is
 * built either directly or through Builder, whose build() forwards namespace and any collected
 * unknown fields to the full constructor, and newBuilder() reverses that for editing.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetDetailTagListReq extends AndroidMessage<GetDetailTagListReq, GetDetailTagListReq.Builder> {
  public static final ProtoAdapter<GetDetailTagListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetDetailTagListReq.class);

  public static final Parcelable.Creator<GetDetailTagListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or builder, so an unset namespace is null rather than this
   * empty string.
   */
  public static final String DEFAULT_NAMESPACE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namespace;

  private boolean __isDefaultInstance;

  public GetDetailTagListReq(String namespace) {
    this(namespace, ByteString.EMPTY);
  }

  public GetDetailTagListReq(String namespace, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.namespace = namespace;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDetailTagListReq)) return false;
    GetDetailTagListReq o = (GetDetailTagListReq) other;
    // Internal.equals treats two nulls as equal, so two messages without a namespace and with
    // equal unknown fields compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(namespace, o.namespace);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown fields hashing to h and a null namespace the result is h*37, while a
      // namespace hashing to n gives h*37+n.
      result = result * 37 + (namespace != null ? namespace.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.namespace = namespace;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDetailTagListReq, Builder> {
    public String namespace;

    public Builder() {
    }

    public Builder namespace(String namespace) {
      this.namespace = namespace;
      return this;
    }

    @Override
    public GetDetailTagListReq build() {
      return new GetDetailTagListReq(namespace, super.buildUnknownFields());
    }
  }
}
