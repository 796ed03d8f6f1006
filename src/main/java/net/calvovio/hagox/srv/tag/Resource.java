/*
 * Wraps a single string id as a protobuf message under tag 1. CheckMultiWhitelistReq names this
 * class's ADAPTER for the elements of its resources list, so each entry there is encoded through
 * it. CREATOR lets it cross Android Parcels the same way.
 */
package net.calvovio.hagox.srv.tag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Resource extends AndroidMessage<Resource, Resource.Builder> {
  public static final ProtoAdapter<Resource> ADAPTER = ProtoAdapter.newMessageAdapter(Resource.class);

  public static final Parcelable.Creator<Resource> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors keep a null id as null rather than substituting this default.
   */
  public static final String DEFAULT_ID = "";

  /**
   * 资源id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  private boolean __isDefaultInstance;

  public Resource(String id) {
    this(id, ByteString.EMPTY);
  }

  public Resource(String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Resource)) return false;
    Resource o = (Resource) other;
    // Two resources are equal only when both the id and any unknown fields match by value, with
    // two null ids counting as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With one field, the cached hash is just unknownFields().hashCode() * 37 plus the id's
      // hash, or plus 0 when id is null.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Resource, Builder> {
    public String id;

    public Builder() {
    }

    /**
     * 资源id
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public Resource build() {
      return new Resource(id, super.buildUnknownFields());
    }
  }
}
