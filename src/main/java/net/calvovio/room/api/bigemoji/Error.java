/*
 * Immutable Wire protobuf message with a 64-bit code at tag 1 and a string tips at tag 2, encoded
 * through ADAPTER and parcelled through CREATOR; Builder and newBuilder() move both fields and the
 * unknown fields between builder and message.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Error extends AndroidMessage<Error, Error.Builder> {
  public static final ProtoAdapter<Error> ADAPTER = ProtoAdapter.newMessageAdapter(Error.class);

  public static final Parcelable.Creator<Error> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CODE = 0L;

  public static final String DEFAULT_TIPS = "";

  /**
   * 错误码
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long code;

  /**
   * 错误提示
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String tips;

  public Error(Long code, String tips) {
    this(code, tips, ByteString.EMPTY);
  }

  public Error(Long code, String tips, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.tips = tips;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Error)) return false;
    Error o = (Error) other;
    // Unknown fields take part in equality, so two errors with the same code and tips but
    // different unparsed data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(tips, o.tips);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed; for example, code 5 and
    // null tips give (u * 37 + 5) * 37 + 0, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (tips != null ? tips.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Error.Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.tips = tips;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Error, Builder> {
    /**
     * Primitive, so a built Error always has a non-null code (0 when unset), while tips stays null
     * unless set.
     */
    public long code;

    public String tips;

    public Builder() {
    }

    /**
     * 错误码
     */
    public Builder code(Long code) {
      // The argument is unboxed into the primitive field, so passing null throws
      // NullPointerException.
      this.code = code;
      return this;
    }

    /**
     * 错误提示
     */
    public Builder tips(String tips) {
      this.tips = tips;
      return this;
    }

    @Override
    public Error build() {
      return new Error(code, tips, super.buildUnknownFields());
    }
  }
}
