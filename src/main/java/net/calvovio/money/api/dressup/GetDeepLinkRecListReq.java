/*
 * Carries a single string url as a protobuf request, encoded through the Wire ADAPTER with url
 * under tag 1. It can be made with the constructors or with a Builder. newBuilder copies url and
 * any unknown fields back into a Builder for editing.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetDeepLinkRecListReq extends AndroidMessage<GetDeepLinkRecListReq, GetDeepLinkRecListReq.Builder> {
  public static final ProtoAdapter<GetDeepLinkRecListReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetDeepLinkRecListReq.class);

  public static final Parcelable.Creator<GetDeepLinkRecListReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the Builder apply this value. A Builder whose url is never set
   * builds a message with a null url.
   */
  public static final String DEFAULT_URL = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String url;

  private boolean __isDefaultInstance;

  public GetDeepLinkRecListReq(String url) {
    this(url, ByteString.EMPTY);
  }

  public GetDeepLinkRecListReq(String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetDeepLinkRecListReq)) return false;
    GetDeepLinkRecListReq o = (GetDeepLinkRecListReq) other;
    // Equality also requires equal unknown fields, so a message decoded with extra fields differs
    // from one built locally with the same url.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and kept in the inherited hashCode field, with zero meaning not
    // yet computed. A null url contributes 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetDeepLinkRecListReq, Builder> {
    public String url;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public GetDeepLinkRecListReq build() {
      return new GetDeepLinkRecListReq(url, super.buildUnknownFields());
    }
  }
}
