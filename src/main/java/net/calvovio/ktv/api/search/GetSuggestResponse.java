/*
 * Returns suggestion results for a query: an error code, a status string and a list of
 * SuggestedRecord entries. ADAPTER reads and writes it in protobuf form, and CREATOR parcels it.
 * Objects are immutable; newBuilder copies the fields, the list and the unknown fields into a
 * Builder, and build creates a new message.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetSuggestResponse extends AndroidMessage<GetSuggestResponse, GetSuggestResponse.Builder> {
  public static final ProtoAdapter<GetSuggestResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetSuggestResponse.class);

  public static final Parcelable.Creator<GetSuggestResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ERR_CODE = 0L;

  public static final String DEFAULT_STATUS = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long err_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String status;

  /**
   * Tags run 1, 2, 4. No field is declared for tag 3, so a tag-3 value read by ADAPTER lands in
   * unknownFields rather than in a field.
   */
  @WireField(
      tag = 4,
      adapter = "net.calvovio.ktv.api.search.SuggestedRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SuggestedRecord> suggested_queries;

  public GetSuggestResponse(Long err_code, String status,
      List<SuggestedRecord> suggested_queries) {
    this(err_code, status, suggested_queries, ByteString.EMPTY);
  }

  public GetSuggestResponse(Long err_code, String status,
      List<SuggestedRecord> suggested_queries, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.status = status;
    // The list is the one field passed through Internal.immutableCopyOf, so equals and hashCode
    // use it without a null check.
    this.suggested_queries = Internal.immutableCopyOf("suggested_queries", suggested_queries);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetSuggestResponse)) return false;
    GetSuggestResponse o = (GetSuggestResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(status, o.status)
        && suggested_queries.equals(o.suggested_queries);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + suggested_queries.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The guard leaves the primitive builder field at 0 when err_code is null, so a null error
    // code rebuilds as 0L.
    if (err_code != null) builder.err_code = err_code;
    builder.status = status;
    builder.suggested_queries = Internal.copyOf(suggested_queries);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetSuggestResponse, Builder> {
    public long err_code;

    public String status;

    /**
     * Starts as an empty mutable list, so a builder that never sets suggestions builds a message
     * with an empty list, not null.
     */
    public List<SuggestedRecord> suggested_queries = Internal.newMutableList();

    public Builder() {
    }

    public Builder err_code(Long err_code) {
      this.err_code = err_code;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder suggested_queries(List<SuggestedRecord> suggested_queries) {
      // Null elements are rejected now; the given list is kept by reference until build.
      Internal.checkElementsNotNull(suggested_queries);
      this.suggested_queries = suggested_queries;
      return this;
    }

    @Override
    public GetSuggestResponse build() {
      return new GetSuggestResponse(err_code, status, suggested_queries, super.buildUnknownFields());
    }
  }
}
