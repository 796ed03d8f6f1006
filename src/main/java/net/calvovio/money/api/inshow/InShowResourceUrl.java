/*
 * Immutable Wire protobuf message describing one resource as an int32 resource_type at tag 1 and a
 * string url at tag 2. ADAPTER serializes it, and CREATOR parcels it on Android through the same
 * adapter. Builder holds resource_type as a primitive int but url as a reference, so a built
 * message always has a type, 0 if unset, while url stays null unless set. newBuilder copies a
 * message back into a Builder.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InShowResourceUrl extends AndroidMessage<InShowResourceUrl, InShowResourceUrl.Builder> {
  public static final ProtoAdapter<InShowResourceUrl> ADAPTER = ProtoAdapter.newMessageAdapter(InShowResourceUrl.class);

  public static final Parcelable.Creator<InShowResourceUrl> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RESOURCE_TYPE = 0;

  public static final String DEFAULT_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer resource_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  public InShowResourceUrl(Integer resource_type, String url) {
    // Unknown fields start empty, so only the two declared fields are written on encode.
    this(resource_type, url, ByteString.EMPTY);
  }

  public InShowResourceUrl(Integer resource_type, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.resource_type = resource_type;
    this.url = url;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InShowResourceUrl)) return false;
    InShowResourceUrl o = (InShowResourceUrl) other;
    // Both fields are compared null-safely, so two messages whose urls are both null are equal
    // when their types and unknown fields match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(resource_type, o.resource_type)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (resource_type != null ? resource_type.hashCode() : 0);
      // The url's String hash is mixed in last, and a null url adds 0. The total is cached in the
      // inherited field after the first call.
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null resource_type becomes the literal 0, which is the same value as
    // DEFAULT_RESOURCE_TYPE. The url passes through unchanged and may remain null.
    builder.resource_type = resource_type != null ? resource_type : 0;
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InShowResourceUrl, Builder> {
    /**
     * Primitive int, so a builder that never sets the type produces resource_type 0.
     */
    public int resource_type;

    public String url;

    public Builder() {
    }

    /**
     * Null can't be given here, because unboxing into the int field throws NullPointerException.
     */
    public Builder resource_type(Integer resource_type) {
      this.resource_type = resource_type;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public InShowResourceUrl build() {
      // The url is handed to the constructor as is, so a builder without a url yields a message
      // whose url is null.
      return new InShowResourceUrl(resource_type, url, super.buildUnknownFields());
    }
  }
}
