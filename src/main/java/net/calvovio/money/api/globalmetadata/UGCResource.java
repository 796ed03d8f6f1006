/*
 * Holds an immutable protobuf message that pairs a nested Resource message (tag 1) with a string
 * (tag 2). Wire's reflective ADAPTER serializes it from the @WireField tags, and CREATOR uses the
 * same adapter for Android Parcels. To get a changed copy, call newBuilder and then Builder.build;
 * the unknown fields kept from decoding carry through both steps.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UGCResource extends AndroidMessage<UGCResource, UGCResource.Builder> {
  public static final ProtoAdapter<UGCResource> ADAPTER = ProtoAdapter.newMessageAdapter(UGCResource.class);

  public static final Parcelable.Creator<UGCResource> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor the Builder put this default in place of null, so an unset
   * material_number stays null.
   */
  public static final String DEFAULT_MATERIAL_NUMBER = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.Resource#ADAPTER"
  )
  public final Resource resource;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String material_number;

  public UGCResource(Resource resource, String material_number) {
    this(resource, material_number, ByteString.EMPTY);
  }

  public UGCResource(Resource resource, String material_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.resource = resource;
    this.material_number = material_number;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UGCResource)) return false;
    UGCResource o = (UGCResource) other;
    // Unknown fields count toward equality, so two messages with the same resource and string but
    // different unrecognized bytes from decoding compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(resource, o.resource)
        && Internal.equals(material_number, o.material_number);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the inherited cache as empty. The hash is unknown-fields hash u, then u*37 plus
    // the resource hash, then that times 37 plus the string hash, with each null field adding 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (resource != null ? resource.hashCode() : 0);
      result = result * 37 + (material_number != null ? material_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.resource = resource;
    builder.material_number = material_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UGCResource, Builder> {
    public Resource resource;

    public String material_number;

    public Builder() {
    }

    public Builder resource(Resource resource) {
      this.resource = resource;
      return this;
    }

    public Builder material_number(String material_number) {
      this.material_number = material_number;
      return this;
    }

    @Override
    public UGCResource build() {
      // buildUnknownFields packs what addUnknownFields collected, so a copy made through
      // newBuilder keeps the original's unknown bytes.
      return new UGCResource(resource, material_number, super.buildUnknownFields());
    }
  }
}
