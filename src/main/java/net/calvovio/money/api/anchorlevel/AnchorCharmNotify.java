/*
 * Holds one charm update: a charm number, an update-type code and three ordered lists of
 * ViewerInfo entries, together with any unrecognized protobuf fields kept as raw bytes. Instances
 * are immutable. To change one, call newBuilder to copy the values into a mutable Builder, then
 * call Builder.build to pass them back to the full constructor, which freezes the lists again.
 * ADAPTER encodes and decodes by the tag numbers in the @WireField annotations, and CREATOR reuses
 * that adapter to move instances through Android Parcels.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AnchorCharmNotify extends AndroidMessage<AnchorCharmNotify, AnchorCharmNotify.Builder> {
  public static final ProtoAdapter<AnchorCharmNotify> ADAPTER = ProtoAdapter.newMessageAdapter(AnchorCharmNotify.class);

  /**
   * Parcelling goes through ADAPTER, so a Parcel carries the protobuf encoding of the message
   * rather than its Java fields.
   */
  public static final Parcelable.Creator<AnchorCharmNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CHARM = 0L;

  public static final Integer DEFAULT_VIEWER_UPDATE_TYPE = 0;

  private boolean __isDefaultInstance;

  /**
   * 魅力值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long charm;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer viewer_update_type;

  /**
   * Repeated field: each ViewerInfo is written as its own tag-11 entry and decoding appends them
   * in arrival order, so list order survives a round trip.
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.anchorlevel.ViewerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ViewerInfo> top_infos;

  /**
   * 新增用户
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.anchorlevel.ViewerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ViewerInfo> add_infos;

  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.anchorlevel.ViewerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ViewerInfo> del_infos;

  public AnchorCharmNotify(Long charm, Integer viewer_update_type, List<ViewerInfo> top_infos,
      List<ViewerInfo> add_infos, List<ViewerInfo> del_infos) {
    // Starts with ByteString.EMPTY, so a message made here has no unknown fields and equals only
    // messages that also have none.
    this(charm, viewer_update_type, top_infos, add_infos, del_infos, ByteString.EMPTY);
  }

  public AnchorCharmNotify(Long charm, Integer viewer_update_type, List<ViewerInfo> top_infos,
      List<ViewerInfo> add_infos, List<ViewerInfo> del_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.charm = charm;
    this.viewer_update_type = viewer_update_type;
    // Each list is frozen into an immutable copy, so later changes to the caller's list or a
    // Builder's list never reach this message.
    this.top_infos = Internal.immutableCopyOf("top_infos", top_infos);
    this.add_infos = Internal.immutableCopyOf("add_infos", add_infos);
    this.del_infos = Internal.immutableCopyOf("del_infos", del_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnchorCharmNotify)) return false;
    AnchorCharmNotify o = (AnchorCharmNotify) other;
    // Unknown fields are compared first; the lists use List.equals, so the same ViewerInfo entries
    // in a different order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(charm, o.charm)
        && Internal.equals(viewer_update_type, o.viewer_update_type)
        && top_infos.equals(o.top_infos)
        && add_infos.equals(o.add_infos)
        && del_infos.equals(o.del_infos);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a hash
    // that really is 0 is recomputed on every call. Each step is result*37 + field hash; for
    // example, a running value of 2 and charm 5 gives 2*37+5 = 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (charm != null ? charm.hashCode() : 0);
      result = result * 37 + (viewer_update_type != null ? viewer_update_type.hashCode() : 0);
      result = result * 37 + top_infos.hashCode();
      result = result * 37 + add_infos.hashCode();
      result = result * 37 + del_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // Lists are handed over as mutable copies so that edits on the Builder leave this message
    // unchanged; unknown fields are carried over so a round trip keeps them.
    Builder builder = new Builder();
    builder.charm = charm;
    builder.viewer_update_type = viewer_update_type;
    builder.top_infos = Internal.copyOf(top_infos);
    builder.add_infos = Internal.copyOf(add_infos);
    builder.del_infos = Internal.copyOf(del_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AnchorCharmNotify, Builder> {
    /**
     * Primitive fields: an unset charm or viewer_update_type reaches build as 0, not null, and the
     * setters unbox their argument, so passing null throws NullPointerException.
     */
    public long charm;

    public int viewer_update_type;

    public List<ViewerInfo> top_infos;

    public List<ViewerInfo> add_infos;

    public List<ViewerInfo> del_infos;

    public Builder() {
      // Lists start empty and mutable, so build works without the setters being called and callers
      // can add to them directly.
      this.top_infos = Internal.newMutableList();
      this.add_infos = Internal.newMutableList();
      this.del_infos = Internal.newMutableList();
    }

    /**
     * 魅力值
     */
    public Builder charm(Long charm) {
      this.charm = charm;
      return this;
    }

    public Builder viewer_update_type(Integer viewer_update_type) {
      this.viewer_update_type = viewer_update_type;
      return this;
    }

    public Builder top_infos(List<ViewerInfo> top_infos) {
      // Null elements are rejected here. The list itself is kept by reference until build copies
      // it, so changes made to it before build are picked up.
      Internal.checkElementsNotNull(top_infos);
      this.top_infos = top_infos;
      return this;
    }

    /**
     * 新增用户
     */
    public Builder add_infos(List<ViewerInfo> add_infos) {
      Internal.checkElementsNotNull(add_infos);
      this.add_infos = add_infos;
      return this;
    }

    public Builder del_infos(List<ViewerInfo> del_infos) {
      Internal.checkElementsNotNull(del_infos);
      this.del_infos = del_infos;
      return this;
    }

    @Override
    public AnchorCharmNotify build() {
      // Each call copies the current lists afresh, so the Builder stays usable after build and
      // later edits to it do not affect messages already built.
      return new AnchorCharmNotify(charm, viewer_update_type, top_infos, add_infos, del_infos, super.buildUnknownFields());
    }
  }
}
