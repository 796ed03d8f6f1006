/*
 * Immutable protobuf message holding a single user id at tag 1, encoded and decoded by ADAPTER
 * from the @WireField annotation. Builder collects the id and build() passes it with any unknown
 * fields to the full constructor, while newBuilder() copies a message back into a Builder;
 * equality and the cached hash include the unknown bytes as well as the id.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NotifyLeave extends AndroidMessage<NotifyLeave, NotifyLeave.Builder> {
  public static final ProtoAdapter<NotifyLeave> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyLeave.class);

  public static final Parcelable.Creator<NotifyLeave> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 退出的用户uuid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  public NotifyLeave(Long uid) {
    // Locally created messages start with no unknown fields.
    this(uid, ByteString.EMPTY);
  }

  public NotifyLeave(Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotifyLeave)) return false;
    NotifyLeave o = (NotifyLeave) other;
    // Two messages with the same uid but different unknown-field bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Computed once and cached unless the result is 0; a null uid adds 0, and uid 5 gives 37 times
    // the unknown-field hash plus 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NotifyLeave, Builder> {
    /**
     * Primitive, so an unset uid builds as 0 rather than null, and uid(null) throws
     * NullPointerException on unboxing.
     */
    public long uid;

    public Builder() {
    }

    /**
     * 退出的用户uuid
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public NotifyLeave build() {
      // The primitive uid is boxed back to Long for the constructor, together with the bytes
      // gathered by addUnknownFields.
      return new NotifyLeave(uid, super.buildUnknownFields());
    }
  }
}
