/*
 * A Wire protobuf message that pairs a user id (tag 1, int64) with a boolean mic flag (tag 2). It
 * appears as the repeated element of StatusNotify. Instances are immutable, and the Builder stores
 * both values as primitives.
 */
package ikxd.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class UserStatus extends AndroidMessage<UserStatus, UserStatus.Builder> {
  public static final ProtoAdapter<UserStatus> ADAPTER = ProtoAdapter.newMessageAdapter(UserStatus.class);

  public static final Parcelable.Creator<UserStatus> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  public static final Boolean DEFAULT_MIC = false;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean mic;

  private boolean __isDefaultInstance;

  public UserStatus(Long uid, Boolean mic) {
    this(uid, mic, ByteString.EMPTY);
  }

  /**
   * Both values are stored as given, so direct construction may leave uid or mic null, unlike
   * build.
   */
  public UserStatus(Long uid, Boolean mic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.mic = mic;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UserStatus)) return false;
    UserStatus o = (UserStatus) other;
    // Unknown fields must match too, so two entries with the same uid and mic can still be
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(mic, o.mic);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Caching follows the usual pattern, with 0 meaning not yet computed. Null fields add 0.
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (mic != null ? mic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying unboxes into primitive fields, so newBuilder on a message with null uid or mic
    // throws NullPointerException.
    builder.uid = uid;
    builder.mic = mic;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<UserStatus, Builder> {
    /**
     * Primitive defaults of 0 and false mean an untouched Builder builds uid 0 and mic false,
     * never null.
     */
    public long uid;

    public boolean mic;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder uid(Long uid) {
      // uid(null) throws NullPointerException when it is unboxed into the primitive field.
      this.uid = uid;
      return this;
    }

    public Builder mic(Boolean mic) {
      // mic(null) likewise throws NullPointerException when it is unboxed.
      this.mic = mic;
      return this;
    }

    @Override
    public UserStatus build() {
      return new UserStatus(uid, mic, super.buildUnknownFields());
    }
  }
}
