/*
 * Protobuf search request with a query string, a cursor string and a SearchType enum under tags 1
 * to 3. Alongside the enum it keeps the enum's raw integer in _type_value, so when type is
 * SearchType.UNRECOGNIZED the number it stood for is still held and copied. Builder.type() and
 * newBuilder() keep the two in step. Equality and hashing cover both the enum and the raw number.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SearchRequest extends AndroidMessage<SearchRequest, SearchRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SearchRequest> ADAPTER = ProtoAdapter.newMessageAdapter(SearchRequest.class);

  public static final Parcelable.Creator<SearchRequest> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final String DEFAULT_QUERY = "";

  public static final String DEFAULT_CURSOR = "";

  public static final SearchType DEFAULT_TYPE = SearchType.kSearchDefault;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String query;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.ktv.api.search.SearchType#ADAPTER"
  )
  public final SearchType type;

  /**
   * Raw number of type; the constructor overwrites this starting value with its _type_value
   * argument.
   */
  private int _type_value = DEFAULT_TYPE.getValue();

  private boolean __isDefaultInstance;

  /**
   * Callers pass the enum and its raw number separately, and the constructor does not derive
   * either one from the other.
   */
  public SearchRequest(String query, String cursor, SearchType type, int _type_value) {
    this(query, cursor, type, _type_value, ByteString.EMPTY);
  }

  public SearchRequest(String query, String cursor, SearchType type, int _type_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = query;
    this.cursor = cursor;
    this.type = type;
    this._type_value = _type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchRequest)) return false;
    SearchRequest o = (SearchRequest) other;
    // Both the enum and its raw number are compared, so two UNRECOGNIZED requests with different
    // raw numbers are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(query, o.query)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(type, o.type)
        && Internal.equals(_type_value, o._type_value);
  }

  /**
   * Return the raw value of {@code type}.
   */
  public final int getTypeValue() {
    return _type_value;
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (query != null ? query.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // The raw int is added directly rather than through a hash: a running value r and raw number
      // n give r*37+n.
      result = result * 37 + _type_value;
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = query;
    builder.cursor = cursor;
    builder.type = type;
    builder._type_value = _type_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SearchRequest, Builder> {
    public String query;

    public String cursor;

    public SearchType type;

    /**
     * Private, so it is changed only by type() or copied in by newBuilder(); a fresh builder
     * starts it at 0.
     */
    private int _type_value;

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder type(SearchType type) {
      this.type = type;
      // For UNRECOGNIZED the previous raw number is kept. If newBuilder() is called on a request
      // that holds UNRECOGNIZED with raw value 9 and type(UNRECOGNIZED) is then set, the build
      // still carries 9. A known constant overwrites the number with its own value.
      if (type != SearchType.UNRECOGNIZED) {
        this._type_value = type.getValue();
      }
      return this;
    }

    @Override
    public SearchRequest build() {
      // Hands over the enum and the raw number together, plus any collected unknown fields.
      return new SearchRequest(query, cursor, type, _type_value, super.buildUnknownFields());
    }
  }
}
