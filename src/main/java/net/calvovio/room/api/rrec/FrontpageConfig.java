/*
 * Wire protobuf message with a single repeated field, a list of TabPoz entries under tag 1. An
 * instance cannot change after construction because the constructor stores a read-only copy of the
 * list. To change one, call newBuilder, which returns a mutable copy of the list together with the
 * unknown fields, and then call build, which creates a new message. ADAPTER reads the WireField
 * annotations to encode and decode the message, and CREATOR reuses it to pass the message through
 * an Android Parcel.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FrontpageConfig extends AndroidMessage<FrontpageConfig, FrontpageConfig.Builder> {
  public static final ProtoAdapter<FrontpageConfig> ADAPTER = ProtoAdapter.newMessageAdapter(FrontpageConfig.class);

  public static final Parcelable.Creator<FrontpageConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 前台tab盒子列表
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.api.rrec.TabPoz#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TabPoz> tab_in_room;

  public FrontpageConfig(List<TabPoz> tab_in_room) {
    this(tab_in_room, ByteString.EMPTY);
  }

  public FrontpageConfig(List<TabPoz> tab_in_room, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null list and any null element, so tab_in_room is never null and
    // equals and hashCode can call it without a null check.
    this.tab_in_room = Internal.immutableCopyOf("tab_in_room", tab_in_room);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FrontpageConfig)) return false;
    FrontpageConfig o = (FrontpageConfig) other;
    // Unknown fields take part in equality, so two configs with the same tab list but different
    // undeclared tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && tab_in_room.equals(o.tab_in_room);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + tab_in_room.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding to or clearing the builder's list never
    // reaches this message.
    builder.tab_in_room = Internal.copyOf(this.tab_in_room);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FrontpageConfig, Builder> {
    public List<TabPoz> tab_in_room;

    public Builder() {
      tab_in_room = Internal.newMutableList();
    }

    /**
     * 前台tab盒子列表
     */
    public Builder tab_in_room(List<TabPoz> tab_in_room) {
      // This throws on a null list or a null element, and the list is kept by reference until
      // build copies it.
      Internal.checkElementsNotNull(tab_in_room);
      this.tab_in_room = tab_in_room;
      return this;
    }

    @Override
    public FrontpageConfig build() {
      return new FrontpageConfig(tab_in_room, super.buildUnknownFields());
    }
  }
}
