/*
 * Wraps one optional namespace string as a request message that is encoded and parcelled through
 * ADAPTER. build() and newBuilder() carry the namespace and any unknown fields between the
 * immutable message and its Builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetActivityPersonalPageReq extends AndroidMessage<GetActivityPersonalPageReq, GetActivityPersonalPageReq.Builder> {
  public static final ProtoAdapter<GetActivityPersonalPageReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetActivityPersonalPageReq.class);

  public static final Parcelable.Creator<GetActivityPersonalPageReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAMESPACE = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namespace;

  public GetActivityPersonalPageReq(String namespace) {
    // Starts with no unknown fields; the two-argument constructor carries bytes kept from a
    // decoded message.
    this(namespace, ByteString.EMPTY);
  }

  public GetActivityPersonalPageReq(String namespace, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.namespace = namespace;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetActivityPersonalPageReq)) return false;
    GetActivityPersonalPageReq o = (GetActivityPersonalPageReq) other;
    // Internal.equals treats two null namespaces as equal, so equality then rests on the unknown
    // fields alone.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(namespace, o.namespace);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With namespace N the cached hash is U*37 + N.hashCode(), U being the unknown-field hash; a
      // null namespace adds 0, giving U*37.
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

  public static final class Builder extends Message.Builder<GetActivityPersonalPageReq, Builder> {
    public String namespace;

    public Builder namespace(String namespace) {
      this.namespace = namespace;
      return this;
    }

    @Override
    public GetActivityPersonalPageReq build() {
      return new GetActivityPersonalPageReq(namespace, super.buildUnknownFields());
    }
  }
}
