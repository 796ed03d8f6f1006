/*
 * Wire protobuf message with a 64-bit uid (tag 1) and four strings, avatar, name, score and
 * comment (tags 2, 3, 5 and 6), made Parcelable through CREATOR. The message fields are boxed and
 * may be null when the constructor is called directly. Builder keeps uid as a primitive long that
 * starts at 0, so every message from build() has a non-null uid. equals and hashCode cover all
 * five fields plus the preserved unknown fields, and newBuilder copies them back for editing.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameEvaluate extends AndroidMessage<GameEvaluate, GameEvaluate.Builder> {
  public static final ProtoAdapter<GameEvaluate> ADAPTER = ProtoAdapter.newMessageAdapter(GameEvaluate.class);

  public static final Parcelable.Creator<GameEvaluate> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Matches the 0 that a fresh Builder leaves in uid.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SCORE = "";

  public static final String DEFAULT_COMMENT = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String score;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String comment;

  public GameEvaluate(Long uid, String avatar, String name, String score, String comment) {
    this(uid, avatar, name, score, comment, ByteString.EMPTY);
  }

  public GameEvaluate(Long uid, String avatar, String name, String score, String comment,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.avatar = avatar;
    this.name = name;
    this.score = score;
    this.comment = comment;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameEvaluate)) return false;
    GameEvaluate o = (GameEvaluate) other;
    // Unknown fields take part in equality, so two messages with the same five fields differ if
    // they were decoded with different unrecognised tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(name, o.name)
        && Internal.equals(score, o.score)
        && Internal.equals(comment, o.comment);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field folds in as result*37 + h, and a null adds 0. With unknown-field hash u and
      // only uid set to 1, the cached value is (u*37 + 1)*37*37*37*37.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (comment != null ? comment.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // uid is unboxed into the builder's long. A null uid, possible on a message constructed
    // directly, is copied as DEFAULT_UID.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.avatar = avatar;
    builder.name = name;
    builder.score = score;
    builder.comment = comment;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GameEvaluate, Builder> {
    /**
     * Primitive, so an unset uid builds as 0 rather than null.
     */
    public long uid;

    public String avatar;

    public String name;

    public String score;

    public String comment;

    public Builder() {
    }

    /**
     * The Long argument is unboxed, so passing null throws NullPointerException.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder score(String score) {
      this.score = score;
      return this;
    }

    public Builder comment(String comment) {
      this.comment = comment;
      return this;
    }

    @Override
    public GameEvaluate build() {
      // Only uid is boxed here. The four strings pass through as they are and may still be null.
      return new GameEvaluate(Long.valueOf(uid), avatar, name, score, comment, super.buildUnknownFields());
    }
  }
}
