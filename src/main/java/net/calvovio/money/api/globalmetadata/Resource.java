/*
 * Holds one protobuf message with three fields (a URL string, a ResourceType enum and an MD5
 * string) plus a private raw int copy of the type's wire number. Instances are made through
 * Builder or the constructors and edited by copying back into a Builder with newBuilder(). ADAPTER
 * encodes and decodes the fields from their @WireField annotations, and CREATOR reuses it so the
 * message can travel in a Parcel. equals and hashCode cover unknown fields, every declared field
 * and the raw type number.
 */
package net.calvovio.money.api.globalmetadata;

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

  public static final String DEFAULT_RESOURCE_URL = "";

  public static final ResourceType DEFAULT_RESOURCE_TYPE = ResourceType.ResourceTypeNone;

  public static final String DEFAULT_RESOURCE_MD5 = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String resource_url;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.globalmetadata.ResourceType#ADAPTER"
  )
  public final ResourceType resource_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String resource_md5;

  private boolean __isDefaultInstance;

  /**
   * Raw wire number of resource_type, kept beside the enum so the number survives when the enum is
   * UNRECOGNIZED; the constructor always overwrites this initial value.
   */
  private int _resource_type_value = DEFAULT_RESOURCE_TYPE.getValue();

  public Resource(String resource_url, ResourceType resource_type, int _resource_type_value,
      String resource_md5) {
    this(resource_url, resource_type, _resource_type_value, resource_md5, ByteString.EMPTY);
  }

  public Resource(String resource_url, ResourceType resource_type, int _resource_type_value,
      String resource_md5, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.resource_url = resource_url;
    this.resource_type = resource_type;
    this._resource_type_value = _resource_type_value;
    this.resource_md5 = resource_md5;
  }

  public final int getResource_typeValue() {
    return _resource_type_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Resource)) return false;
    Resource o = (Resource) other;

    // Two messages are equal only when unknown fields, both strings, the enum and the raw number
    // all match, so two UNRECOGNIZED types with different raw numbers are unequal.
    return !(!unknownFields().equals(o.unknownFields())
        || !Internal.equals(resource_url, o.resource_url)
        || !Internal.equals(resource_type, o.resource_type)
        || !Internal.equals(_resource_type_value, o._resource_type_value)
        || !Internal.equals(resource_md5, o.resource_md5));
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on each call; with every reference field null and raw number
    // 0, the result is the unknown-fields hash times 37 four times.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (resource_url != null ? resource_url.hashCode() : 0);
      result = result * 37 + (resource_type != null ? resource_type.hashCode() : 0);
      result = result * 37 + _resource_type_value;
      result = result * 37 + (resource_md5 != null ? resource_md5.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.resource_url = resource_url;
    builder.resource_type = resource_type;
    // Builder is nested, so its private field is reachable here and an edited copy keeps the raw
    // type number.
    builder._resource_type_value = _resource_type_value;
    builder.resource_md5 = resource_md5;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Resource, Builder> {
    public String resource_url;

    public ResourceType resource_type;

    /**
     * Starts at 0 and changes only through resource_type(...) or newBuilder(), so a Builder that
     * never sets a type builds with raw number 0.
     */
    private int _resource_type_value;

    public String resource_md5;

    public Builder() {
    }

    public Builder resource_url(String resource_url) {
      this.resource_url = resource_url;
      return this;
    }

    public Builder resource_type(ResourceType resource_type) {
      this.resource_type = resource_type;
      // For UNRECOGNIZED the raw number is left as it was; after newBuilder() on a message with
      // raw 7, passing UNRECOGNIZED still builds with 7.
      if (resource_type != ResourceType.UNRECOGNIZED) {
        this._resource_type_value = resource_type.getValue();
      }
      return this;
    }

    public Builder resource_md5(String resource_md5) {
      this.resource_md5 = resource_md5;
      return this;
    }

    @Override
    public Resource build() {
      // Unknown fields added through addUnknownFields, such as those copied in newBuilder(), are
      // carried into the new message here.
      return new Resource(resource_url, resource_type, _resource_type_value, resource_md5, super.buildUnknownFields());
    }
  }
}
