/*
 * Defines an immutable Wire protobuf message, parcelable on Android, that reports one user's
 * presence as a uid plus online and in-game flags. The Builder stores primitives, so a built
 * message never has null fields: unset ones become 0 and false, matching the DEFAULT_ constants.
 * The public constructors, by contrast, keep nulls as given. equals and hashCode cover all three
 * fields and the unknown fields.
 */
package ikxd.online;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserOnlineStatus extends AndroidMessage<UserOnlineStatus, UserOnlineStatus.Builder> {
  public static final ProtoAdapter<UserOnlineStatus> ADAPTER = ProtoAdapter.newMessageAdapter(UserOnlineStatus.class);

  public static final Parcelable.Creator<UserOnlineStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not swap these defaults in for null; they only match the Builder's
   * primitive zero values.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_ONLINE = false;

  public static final Boolean DEFAULT_IN_GAME = false;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean online;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean in_game;

  /**
   * Convenience constructor with no unknown fields.
   */
  public UserOnlineStatus(Long uid, Boolean online, Boolean in_game) {
    this(uid, online, in_game, ByteString.EMPTY);
  }

  public UserOnlineStatus(Long uid, Boolean online, Boolean in_game, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.online = online;
    this.in_game = in_game;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserOnlineStatus)) return false;
    UserOnlineStatus that = (UserOnlineStatus) o;
    // Internal.equals treats two nulls as equal, so a constructor-made message with null fields
    // equals another with the same nulls.
    return unknownFields().equals(that.unknownFields())
        && Internal.equals(uid, that.uid)
        && Internal.equals(online, that.online)
        && Internal.equals(in_game, that.in_game);
  }

  @Override
  public int hashCode() {
    // Same lazy caching as other messages: 0 in the cache means the hash is recomputed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (online != null ? online.hashCode() : 0);
      result = result * 37 + (in_game != null ? in_game.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Assigning the boxed fields to the Builder's primitives unboxes them, so a message built
    // through the constructor with a null field throws NullPointerException here.
    builder.uid = uid;
    builder.online = online;
    builder.in_game = in_game;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserOnlineStatus, Builder> {
    /**
     * A uint64 above Long.MAX_VALUE comes through as a negative long, since Java has no unsigned
     * long.
     */
    public long uid;

    public boolean online;

    public boolean in_game;

    public Builder() {
    }

    /**
     * Each setter unboxes its argument, so passing null throws NullPointerException instead of
     * clearing the field.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder online(Boolean online) {
      this.online = online;
      return this;
    }

    public Builder in_game(Boolean in_game) {
      this.in_game = in_game;
      return this;
    }

    @Override
    public UserOnlineStatus build() {
      // Autoboxes the primitives, so every field of the result is non-null.
      return new UserOnlineStatus(uid, online, in_game, super.buildUnknownFields());
    }
  }
}
