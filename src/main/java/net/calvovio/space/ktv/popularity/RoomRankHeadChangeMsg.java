/*
 * Wire protobuf message with a single repeated string field, plus an Android Parcelable creator
 * built on the same adapter. The constructor freezes the list. Changes go through newBuilder(),
 * which hands out a mutable copy that build() freezes again. equals and hashCode cover the list
 * and any unknown fields kept from decoding.
 */
package net.calvovio.space.ktv.popularity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class RoomRankHeadChangeMsg extends AndroidMessage<RoomRankHeadChangeMsg, RoomRankHeadChangeMsg.Builder> {
  public static final ProtoAdapter<RoomRankHeadChangeMsg> ADAPTER = ProtoAdapter.newMessageAdapter(RoomRankHeadChangeMsg.class);

  /**
   * This must stay below ADAPTER, because static fields initialize in order and moving it up would
   * pass a null adapter to newCreator.
   */
  public static final Parcelable.Creator<RoomRankHeadChangeMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 is the field's identity on the wire, so renumbering it breaks reading of data encoded
   * with the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> user_images;

  private boolean __isDefaultInstance;

  public RoomRankHeadChangeMsg(List<String> user_images) {
    this(user_images, ByteString.EMPTY);
  }

  public RoomRankHeadChangeMsg(List<String> user_images, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user_images = Internal.immutableCopyOf("user_images", user_images);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RoomRankHeadChangeMsg)) return false;
    RoomRankHeadChangeMsg o = (RoomRankHeadChangeMsg) other;
    return unknownFields().equals(o.unknownFields())
        && user_images.equals(o.user_images);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached slot inherited from Message, where 0 means not yet computed, so a
    // real hash of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + user_images.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user_images = Internal.copyOf(this.user_images);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<RoomRankHeadChangeMsg, Builder> {
    public List<String> user_images;

    public Builder() {
      user_images = Internal.newMutableList();
    }

    public Builder user_images(List<String> user_images) {
      // Null elements are rejected here, but the list itself is stored without copying until
      // build(), so caller edits made before build() still show up.
      Internal.checkElementsNotNull(user_images);
      this.user_images = user_images;
      return this;
    }

    @Override
    public RoomRankHeadChangeMsg build() {
      return new RoomRankHeadChangeMsg(user_images, super.buildUnknownFields());
    }
  }
}
