/*
 * Builds a protobuf request holding a scene id, a subject id and a repeated list of Resource
 * messages encoded under tag 2. The constructor turns the list into an unmodifiable one, while the
 * Builder works on a plain mutable list until build() hands it to the constructor. Unknown fields
 * travel along through newBuilder and build, so tags this class does not know are kept.
 */
package net.calvovio.hagox.srv.tag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CheckMultiWhitelistReq extends AndroidMessage<CheckMultiWhitelistReq, CheckMultiWhitelistReq.Builder> {
  public static final ProtoAdapter<CheckMultiWhitelistReq> ADAPTER = ProtoAdapter.newMessageAdapter(CheckMultiWhitelistReq.class);

  public static final Parcelable.Creator<CheckMultiWhitelistReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SCENE_ID = "";

  public static final String DEFAULT_SUBJECT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scene_id;

  /**
   * 资源id
   */
  @WireField(
      tag = 2,
      label = WireField.Label.REPEATED,
      adapter = "net.calvovio.hagox.srv.tag.Resource#ADAPTER"
  )
  public final List<Resource> resources;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subject_id;

  private boolean __isDefaultInstance;

  public CheckMultiWhitelistReq(String scene_id, List<Resource> resources, String subject_id) {
    this(scene_id, resources, subject_id, ByteString.EMPTY);
  }

  public CheckMultiWhitelistReq(String scene_id, List<Resource> resources, String subject_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scene_id = scene_id;
    // Internal.immutableCopyOf rejects a null list or a list with null elements and names the
    // field in the error, so resources is never null after construction.
    this.resources = Internal.immutableCopyOf("resources", resources);
    this.subject_id = subject_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckMultiWhitelistReq)) return false;
    CheckMultiWhitelistReq o = (CheckMultiWhitelistReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(scene_id, o.scene_id)
        && resources.equals(o.resources)
        && Internal.equals(subject_id, o.subject_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (scene_id != null ? scene_id.hashCode() : 0);
      result = result * 37 + resources.hashCode();
      result = result * 37 + (subject_id != null ? subject_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scene_id = scene_id;
    // The builder gets its own mutable list, so adding to builder.resources leaves this message's
    // list untouched.
    builder.resources = Internal.copyOf(resources);
    builder.subject_id = subject_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CheckMultiWhitelistReq, Builder> {
    public String scene_id;

    public List<Resource> resources;

    public String subject_id;

    public Builder() {
      // Starting with an empty list lets build() succeed without a resources call, giving an empty
      // repeated field.
      resources = Internal.newMutableList();
    }

    public Builder scene_id(String scene_id) {
      this.scene_id = scene_id;
      return this;
    }

    /**
     * 资源id
     */
    public Builder resources(List<Resource> resources) {
      // Null elements are rejected here, before build. The list itself is stored as given, so
      // changes the caller makes to it before build() still show up in the message.
      Internal.checkElementsNotNull(resources);
      this.resources = resources;
      return this;
    }

    public Builder subject_id(String subject_id) {
      this.subject_id = subject_id;
      return this;
    }

    @Override
    public CheckMultiWhitelistReq build() {
      return new CheckMultiWhitelistReq(scene_id, resources, subject_id, super.buildUnknownFields());
    }
  }
}
