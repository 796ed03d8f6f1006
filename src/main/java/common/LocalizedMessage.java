/*
 * Wire protobuf message that pairs a locale string (tag 1) with message text (tag 2); each is left
 * null when unset. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR
 * carries it through Android parcels using that same adapter. Instances are immutable. To change
 * one, call newBuilder(), which copies both fields and the unknown fields into a Builder, then
 * call build() to make a new instance. Equality and hashing cover both fields plus any unknown
 * fields kept from decoding.
 */
package common;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LocalizedMessage extends AndroidMessage<LocalizedMessage, LocalizedMessage.Builder> {
  public static final ProtoAdapter<LocalizedMessage> ADAPTER = ProtoAdapter.newMessageAdapter(LocalizedMessage.class);

  public static final Parcelable.Creator<LocalizedMessage> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LOCALE = "";

  public static final String DEFAULT_MESSAGE = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String locale;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String message;

  private boolean __isDefaultInstance;

  public LocalizedMessage(String locale, String message) {
    this(locale, message, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold encoded bytes for tags this class does not declare, so re-encoding the
   * message keeps them.
   */
  public LocalizedMessage(String locale, String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.locale = locale;
    this.message = message;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalizedMessage)) return false;
    LocalizedMessage o = (LocalizedMessage) other;
    // Unknown fields are compared first, so two messages with equal locale and text but different
    // unknown-field bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(locale, o.locale)
        && Internal.equals(message, o.message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed on the first call and cached in the inherited hashCode field. A hash
    // that works out to 0 is recomputed on each call. With unknown-field hash u and both strings
    // null, the result is (u*37+0)*37+0 = 1369u.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.locale = locale;
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LocalizedMessage, Builder> {
    public String locale;

    public String message;

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public LocalizedMessage build() {
      return new LocalizedMessage(locale, message, super.buildUnknownFields());
    }
  }
}
