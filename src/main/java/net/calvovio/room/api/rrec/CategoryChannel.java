/*
 * Holds a protobuf message with one repeated string field under tag 1, and turns it into wire
 * bytes or Android parcels through ADAPTER and CREATOR. Instances are read-only. Changes go
 * through newBuilder(), which copies the list and the unknown fields into a mutable Builder, and
 * then through Builder.build(), which makes a new read-only message.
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

public final class CategoryChannel extends AndroidMessage<CategoryChannel, CategoryChannel.Builder> {
  public static final ProtoAdapter<CategoryChannel> ADAPTER = ProtoAdapter.newMessageAdapter(CategoryChannel.class);

  public static final Parcelable.Creator<CategoryChannel> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final List<String> channels;

  private boolean __isDefaultInstance;

  public CategoryChannel(List<String> channels) {
    this(channels, ByteString.EMPTY);
  }

  public CategoryChannel(List<String> channels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The read-only copy keeps the message fixed if the caller later edits its list. It also keeps
    // the field non-null, which equals and hashCode rely on.
    this.channels = Internal.immutableCopyOf("channels", channels);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CategoryChannel)) return false;
    CategoryChannel o = (CategoryChannel) other;
    return unknownFields().equals(o.unknownFields())
        && channels.equals(o.channels);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field is the cache, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + channels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channels = Internal.copyOf(this.channels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CategoryChannel, Builder> {
    public List<String> channels;

    public Builder() {
      channels = Internal.newMutableList();
    }

    public Builder channels(List<String> channels) {
      // Null elements are rejected, but the caller's list object is kept as is, so edits to it
      // before build() still reach the message.
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    @Override
    public CategoryChannel build() {
      return new CategoryChannel(channels, super.buildUnknownFields());
    }
  }
}
