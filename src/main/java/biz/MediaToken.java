/*
 * Protobuf message handled by Wire that pairs a byte token at tag 1 with a 64-bit expire number at
 * tag 2. ADAPTER and CREATOR both serialize through the annotated fields, and newBuilder followed
 * by Builder.build gives a modified copy that carries unknown fields along. equals and hashCode
 * cover both fields and the unknown fields.
 */
package biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MediaToken extends AndroidMessage<MediaToken, MediaToken.Builder> {
  public static final ProtoAdapter<MediaToken> ADAPTER = ProtoAdapter.newMessageAdapter(MediaToken.class);

  public static final Parcelable.Creator<MediaToken> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These constants are for readers when a tag is absent; the constructors store whatever they
   * receive, including null.
   */
  public static final ByteString DEFAULT_TOKEN = ByteString.EMPTY;

  public static final Long DEFAULT_EXPIRE = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      tag = 1
  )
  public final ByteString token;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long expire;

  private boolean __isDefaultInstance;

  public MediaToken(ByteString token, Long expire) {
    this(token, expire, ByteString.EMPTY);
  }

  /**
   * token and expire are kept as given; unknownFields keeps any tags beyond 1 and 2 for
   * re-encoding.
   */
  public MediaToken(ByteString token, Long expire, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.expire = expire;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MediaToken)) return false;
    MediaToken o = (MediaToken) other;
    // ByteString equality compares content, so two tokens with the same bytes match even when they
    // are different objects.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(expire, o.expire);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash starts from the unknown fields, then takes times 37 plus the token hash, then
      // times 37 plus the expire hash, with 0 for null; it is cached in hashCode unless it comes
      // out as 0.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (expire != null ? expire.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.expire = expire;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MediaToken, Builder> {
    public ByteString token;

    /**
     * Held as a primitive long, so it starts at 0 in a new Builder and build always passes a
     * non-null Long.
     */
    public long expire;

    public Builder() {
    }

    public Builder token(ByteString token) {
      this.token = token;
      return this;
    }

    public Builder expire(Long expire) {
      this.expire = expire;
      return this;
    }

    @Override
    public MediaToken build() {
      return new MediaToken(token, expire, super.buildUnknownFields());
    }
  }
}
