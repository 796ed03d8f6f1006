/*
 * Describes one preloaded splash: splash_id, resource_url, an int32 resource_type, game_id, and a
 * repeated rank_user_images string list, under protobuf tags 1 to 5 for the reflective ADAPTER.
 * CREATOR parcels it through the same adapter. The constructor makes an immutable copy of the
 * image list. The Builder starts that list empty and keeps resource_type as a primitive int, so a
 * built message always has a list and a non-null resource_type, which is 0 unless set. newBuilder
 * copies each field back into a Builder for edits.
 */
package net.calvovio.base.srv.splash;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class UserPreloadSplashInfo extends AndroidMessage<UserPreloadSplashInfo, UserPreloadSplashInfo.Builder> {
  public static final ProtoAdapter<UserPreloadSplashInfo> ADAPTER = ProtoAdapter.newMessageAdapter(UserPreloadSplashInfo.class);

  public static final Parcelable.Creator<UserPreloadSplashInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SPLASH_ID = "";

  public static final String DEFAULT_RESOURCE_URL = "";

  public static final Integer DEFAULT_RESOURCE_TYPE = 0;

  public static final String DEFAULT_GAME_ID = "";

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String splash_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String resource_url;

  /**
   * A boxed Integer, so a message made directly with the constructor can carry null here, while
   * any message from the Builder cannot.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer resource_type;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String game_id;

  /**
   * Keeps order and allows duplicates; equals compares the lists element by element.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 5
  )
  public final List<String> rank_user_images;

  public UserPreloadSplashInfo(String splash_id, String resource_url, Integer resource_type,
      String game_id, List<String> rank_user_images) {
    this(splash_id, resource_url, resource_type, game_id, rank_user_images, ByteString.EMPTY);
  }

  public UserPreloadSplashInfo(String splash_id, String resource_url, Integer resource_type,
      String game_id, List<String> rank_user_images, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.splash_id = splash_id;
    this.resource_url = resource_url;
    this.resource_type = resource_type;
    this.game_id = game_id;
    // A null list throws NullPointerException naming rank_user_images. The copy keeps later
    // changes to the caller's list out of this message.
    this.rank_user_images = Internal.immutableCopyOf("rank_user_images", rank_user_images);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserPreloadSplashInfo)) return false;
    UserPreloadSplashInfo o = (UserPreloadSplashInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(splash_id, o.splash_id)
        && Internal.equals(resource_url, o.resource_url)
        && Internal.equals(resource_type, o.resource_type)
        && Internal.equals(game_id, o.game_id)
        && rank_user_images.equals(o.rank_user_images);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (splash_id != null ? splash_id.hashCode() : 0);
      result = result * 37 + (resource_url != null ? resource_url.hashCode() : 0);
      result = result * 37 + (resource_type != null ? resource_type.hashCode() : 0);
      result = result * 37 + (game_id != null ? game_id.hashCode() : 0);
      // Needs no null check, because the constructor always leaves rank_user_images non-null.
      result = result * 37 + rank_user_images.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public UserPreloadSplashInfo.Builder newBuilder() {
    Builder builder = new Builder();
    builder.splash_id = splash_id;
    builder.resource_url = resource_url;
    // Skips null so the builder's int stays 0. A message constructed with resource_type null
    // therefore rebuilds through newBuilder().build() with 0 and no longer equals the original.
    if (resource_type != null) builder.resource_type = resource_type;
    builder.game_id = game_id;
    // Makes a mutable copy, so edits through the builder cannot reach this message's list.
    builder.rank_user_images = Internal.copyOf(rank_user_images);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserPreloadSplashInfo, Builder> {
    public String splash_id;

    public String resource_url;

    /**
     * Primitive int, so build() always boxes a non-null value.
     */
    public int resource_type;

    public String game_id;

    public List<String> rank_user_images;

    public Builder() {
      rank_user_images = Internal.newMutableList();
    }

    @Override
    public UserPreloadSplashInfo build() {
      return new UserPreloadSplashInfo(splash_id, resource_url, resource_type, game_id, rank_user_images, super.buildUnknownFields());
    }

    public Builder splash_id(String splash_id) {
      this.splash_id = splash_id;
      return this;
    }

    public Builder resource_url(String resource_url) {
      this.resource_url = resource_url;
      return this;
    }

    public Builder resource_type(Integer resource_type) {
      this.resource_type = resource_type;
      return this;
    }

    public Builder game_id(String game_id) {
      this.game_id = game_id;
      return this;
    }

    public Builder rank_user_images(List<String> rank_user_images) {
      // Throws if the list or any element in it is null. The list is then held by reference, so
      // changes made to it before build() still end up in the built message.
      Internal.checkElementsNotNull(rank_user_images);
      this.rank_user_images = rank_user_images;
      return this;
    }
  }
}
