/*
 * A Wire message that refers to a reply target by a uuid string (tag 1) and an int64 timestamp
 * (tag 2). Create one through a Builder and build(), or through the constructors. newBuilder()
 * copies an instance back into a Builder together with its unknown tags. Equality and hashing use
 * both fields plus the unknown fields.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReplyReference extends AndroidMessage<ReplyReference, ReplyReference.Builder> {
  public static final ProtoAdapter<ReplyReference> ADAPTER = ProtoAdapter.newMessageAdapter(ReplyReference.class);

  public static final Parcelable.Creator<ReplyReference> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UUID = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  private boolean __isDefaultInstance;

  
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uuid;

  
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  public ReplyReference(String uuid, Long timestamp) {
    // The short constructor attaches no unknown tags and stores null arguments as they are.
    this(uuid, timestamp, ByteString.EMPTY);
  }

  public ReplyReference(String uuid, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uuid = uuid;
    this.timestamp = timestamp;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReplyReference)) return false;
    ReplyReference o = (ReplyReference) other;
    // Two references are equal only if the uuid, the timestamp and the kept unknown bytes all
    // match. A null uuid equals only another null uuid.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uuid, o.uuid)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: with uuid "a" (String hash 97), timestamp 5 and unknown-field hash u, the
      // result is (u*37 + 97)*37 + 5.
      result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uuid = uuid;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReplyReference, Builder> {
    /**
     * uuid stays null unless it is set, so build() can produce a ReplyReference with a null uuid.
     */
    public String uuid;

    /**
     * timestamp is a primitive, so an unset one builds as 0L, and timestamp(null) throws
     * NullPointerException on unboxing.
     */
    public long timestamp;

    public Builder() {
    }

    public Builder uuid(String uuid) {
      this.uuid = uuid;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public ReplyReference build() {
      return new ReplyReference(uuid, timestamp, super.buildUnknownFields());
    }
  }
}
