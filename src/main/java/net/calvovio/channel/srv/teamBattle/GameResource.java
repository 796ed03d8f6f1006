/*
 * Immutable Wire protobuf message holding a room id and a repeated list of URL strings, with a
 * Builder for making and editing instances, plus ADAPTER and CREATOR for protobuf encoding and
 * parceling. The constructor turns urls into an unmodifiable copy. newBuilder() hands back a
 * mutable copy plus the unknown fields, and build() goes through the constructor again.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GameResource extends AndroidMessage<GameResource, GameResource.Builder> {
  public static final ProtoAdapter<GameResource> ADAPTER = ProtoAdapter.newMessageAdapter(GameResource.class);

  public static final Parcelable.Creator<GameResource> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROOMID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String roomId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> urls;

  private boolean __isDefaultInstance;

  public GameResource(String roomId, List<String> urls) {
    this(roomId, urls, ByteString.EMPTY);
  }

  public GameResource(String roomId, List<String> urls, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.roomId = roomId;
    // Throws on a null list or a null string in it; the result is never null, so equals and
    // hashCode use urls without null checks.
    this.urls = Internal.immutableCopyOf("urls", urls);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameResource)) return false;
    GameResource o = (GameResource) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(roomId, o.roomId)
        && urls.equals(o.urls);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
      // With unknown-field hash U, roomId hash R and an empty urls list (List hash 1), the cached
      // value is (U*37 + R)*37 + 1; a null roomId contributes 0 in place of R.
      result = result * 37 + urls.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.roomId = roomId;
    builder.urls = Internal.copyOf(urls);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameResource, Builder> {
    public String roomId;

    public List<String> urls;

    public Builder() {
      // Lets build() succeed with no urls() call, producing an empty list.
      urls = Internal.newMutableList();
    }

    public Builder roomId(String roomId) {
      this.roomId = roomId;
      return this;
    }

    public Builder urls(List<String> urls) {
      // Only validates here; the list is stored by reference and copied when build() runs.
      Internal.checkElementsNotNull(urls);
      this.urls = urls;
      return this;
    }

    @Override
    public GameResource build() {
      return new GameResource(roomId, urls, super.buildUnknownFields());
    }
  }
}
