/*
 * Groups two Resource messages, a static and a dynamic preview, into a Wire message that Android
 * can parcel. ADAPTER encodes each one as a nested message under tags 1 and 2, and carries tags it
 * does not declare in unknownFields. Either reference may be null; equals and hashCode handle null
 * and otherwise delegate to Resource. newBuilder hands the same Resource references to the
 * Builder, and build wraps whatever the Builder holds in a new instance.
 */
package net.calvovio.money.api.globalmetadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MountExtend extends AndroidMessage<MountExtend, MountExtend.Builder> {
  public static final ProtoAdapter<MountExtend> ADAPTER = ProtoAdapter.newMessageAdapter(MountExtend.class);

  public static final Parcelable.Creator<MountExtend> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 静态预览图信息
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.globalmetadata.Resource#ADAPTER"
  )
  public final Resource static_preview_resource;

  /**
   * 动态预览信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.globalmetadata.Resource#ADAPTER"
  )
  public final Resource dynamic_preview_resource;

  private boolean __isDefaultInstance;

  public MountExtend(Resource static_preview_resource, Resource dynamic_preview_resource) {
    this(static_preview_resource, dynamic_preview_resource, ByteString.EMPTY);
  }

  public MountExtend(Resource static_preview_resource, Resource dynamic_preview_resource,
      ByteString unknownFields) {
    // The previews are stored as given, null included; only the unknown bytes go to the
    // superclass.
    super(ADAPTER, unknownFields);
    this.static_preview_resource = static_preview_resource;
    this.dynamic_preview_resource = dynamic_preview_resource;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MountExtend)) return false;
    MountExtend o = (MountExtend) other;
    // A null preview equals only another null, via Internal.equals; otherwise Resource.equals
    // decides, so this result depends on that class.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(static_preview_resource, o.static_preview_resource)
        && Internal.equals(dynamic_preview_resource, o.dynamic_preview_resource);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field after the first call. A null preview adds 0, so with
    // unknown-bytes hash u, a null static preview and a dynamic preview hashing to h, the result
    // is u*37*37 + h.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (static_preview_resource != null ? static_preview_resource.hashCode() : 0);
      result = result * 37 + (dynamic_preview_resource != null ? dynamic_preview_resource.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // References are shared, not copied, and the unknown bytes are re-added so that a later build
    // keeps them.
    Builder builder = new Builder();
    builder.static_preview_resource = static_preview_resource;
    builder.dynamic_preview_resource = dynamic_preview_resource;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MountExtend, Builder> {
    public Resource static_preview_resource;

    public Resource dynamic_preview_resource;

    public Builder() {
    }

    /**
     * 静态预览图信息
     */
    public Builder static_preview_resource(Resource static_preview_resource) {
      // Stores the reference as given; passing null leaves the built message without this preview.
      this.static_preview_resource = static_preview_resource;
      return this;
    }

    /**
     * 动态预览信息
     */
    public Builder dynamic_preview_resource(Resource dynamic_preview_resource) {
      this.dynamic_preview_resource = dynamic_preview_resource;
      return this;
    }

    @Override
    public MountExtend build() {
      // Each call creates a new message from the Builder's current references, so later setter
      // calls do not affect messages already built.
      return new MountExtend(static_preview_resource, dynamic_preview_resource, super.buildUnknownFields());
    }
  }
}
