/*
 * Wraps a single search query string as a protobuf message for requesting suggestions. ADAPTER
 * encodes it from the @WireField tag, CREATOR parcels it with that adapter, and newBuilder plus
 * build make modified copies.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetSuggestRequest extends AndroidMessage<GetSuggestRequest, GetSuggestRequest.Builder> {
  public static final ProtoAdapter<GetSuggestRequest> ADAPTER = ProtoAdapter.newMessageAdapter(GetSuggestRequest.class);

  public static final Parcelable.Creator<GetSuggestRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_QUERY = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String query;

  public GetSuggestRequest(String query) {
    // ByteString.EMPTY means no unknown fields come with this message.
    this(query, ByteString.EMPTY);
  }

  public GetSuggestRequest(String query, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSuggestRequest)) return false;
    GetSuggestRequest o = (GetSuggestRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(query, o.query);
  }

  @Override
  public int hashCode() {
    // With query null the field adds 0, so the result is just the unknown-fields hash times 37.
    // Because 0 means uncomputed, the value is effectively cached only when it is nonzero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = query;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSuggestRequest, Builder> {
    /**
     * query is an object field rather than a primitive, so a Builder that never sets it builds a
     * message with query null, not an empty string.
     */
    public String query;

    public Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    @Override
    public GetSuggestRequest build() {
      return new GetSuggestRequest(query, super.buildUnknownFields());
    }
  }
}
