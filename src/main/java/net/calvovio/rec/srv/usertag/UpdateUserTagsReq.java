/*
 * Immutable Wire protobuf request carrying a repeated list of tag id strings under field 1.
 * ADAPTER handles encoding, and CREATOR lets instances cross Android parcels. A Builder collects
 * the ids, build() freezes them, and newBuilder() returns a mutable copy for edits.
 */
package net.calvovio.rec.srv.usertag;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UpdateUserTagsReq extends AndroidMessage<UpdateUserTagsReq, UpdateUserTagsReq.Builder> {
  public static final ProtoAdapter<UpdateUserTagsReq> ADAPTER = ProtoAdapter.newMessageAdapter(UpdateUserTagsReq.class);

  public static final Parcelable.Creator<UpdateUserTagsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 标签id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tag_ids;

  public UpdateUserTagsReq(List<String> tag_ids) {
    this(tag_ids, ByteString.EMPTY);
  }

  public UpdateUserTagsReq(List<String> tag_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Freezes a copy of the ids; a null list throws NullPointerException, and an empty list is
    // kept as an empty field.
    this.tag_ids = Internal.immutableCopyOf("tag_ids", tag_ids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUserTagsReq)) return false;
    UpdateUserTagsReq o = (UpdateUserTagsReq) other;
    // Unknown fields count here, so two requests with the same ids but different undecoded bytes
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && tag_ids.equals(o.tag_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + this.tag_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies into a fresh mutable list, so edits on the builder cannot change this immutable
    // message.
    builder.tag_ids = Internal.copyOf(tag_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UpdateUserTagsReq, Builder> {
    public List<String> tag_ids;

    public Builder() {
      tag_ids = Internal.newMutableList();
    }

    /**
     * 标签id
     */
    public Builder tag_ids(List<String> tag_ids) {
      // Throws NullPointerException if any id is null; the list is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(tag_ids);
      this.tag_ids = tag_ids;
      return this;
    }

    @Override
    public UpdateUserTagsReq build() {
      return new UpdateUserTagsReq(tag_ids, super.buildUnknownFields());
    }
  }
}
