/*
 * Protobuf reply that holds an int64 err_code, a status string and an ItemRecord under tags 1 to
 * 3. The item is encoded with ItemRecord's own adapter, so decoding a response also decodes the
 * record and the Song inside it. newBuilder() copies the fields and unknown bytes into a Builder,
 * and build() turns that back into a new immutable reply. Equality and hashing cover all three
 * fields plus the unknown fields.
 */
package net.calvovio.ktv.api.search;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RepoGetResponse extends AndroidMessage<RepoGetResponse, RepoGetResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<RepoGetResponse> ADAPTER = ProtoAdapter.newMessageAdapter(RepoGetResponse.class);

  public static final Parcelable.Creator<RepoGetResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_ERR_CODE = 0L;

  public static final String DEFAULT_STATUS = "";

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
   * The nested record is null when the response carries none.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.ktv.api.search.ItemRecord#ADAPTER"
  )
  public final ItemRecord item;

  private boolean __isDefaultInstance;

  public RepoGetResponse(Long err_code, String status, ItemRecord item) {
    this(err_code, status, item, ByteString.EMPTY);
  }

  public RepoGetResponse(Long err_code, String status, ItemRecord item, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.err_code = err_code;
    this.status = status;
    this.item = item;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RepoGetResponse)) return false;
    RepoGetResponse o = (RepoGetResponse) other;
    // Responses match only when err_code, status, the unknown fields and the whole nested item
    // agree; the item is compared through ItemRecord.equals, which goes down into its Song.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(err_code, o.err_code)
        && Internal.equals(status, o.status)
        && Internal.equals(item, o.item);
  }

  @Override
  public int hashCode() {
    // Cached hash, where zero means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (err_code != null ? err_code.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The nested item adds its own hash, so hashing a response also computes and caches the
      // ItemRecord's hash.
      result = result * 37 + (item != null ? item.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.err_code = err_code;
    builder.status = status;
    builder.item = item;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RepoGetResponse, Builder> {
    /**
     * Because this field is primitive, a response built without calling err_code() carries 0, the
     * same value as DEFAULT_ERR_CODE.
     */
    public long err_code;

    public String status;

    public ItemRecord item;

    public Builder err_code(Long err_code) {
      this.err_code = err_code;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder item(ItemRecord item) {
      this.item = item;
      return this;
    }

    @Override
    public RepoGetResponse build() {
      // Builds the reply from the builder's current state plus any collected unknown fields.
      return new RepoGetResponse(err_code, status, item, super.buildUnknownFields());
    }
  }
}
