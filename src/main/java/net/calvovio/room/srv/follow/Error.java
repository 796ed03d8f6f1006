/*
 * Holds a numeric code and an optional tips string as a Wire message that is also an Android
 * Parcelable. The class is immutable: newBuilder fills a Builder from it, and build returns a new
 * instance carrying the builder's values and unknown fields. Because the class sits in this
 * package, the simple name Error in sibling files refers to it rather than to java.lang.Error.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 通用结构
 */
public final class Error extends AndroidMessage<Error, Error.Builder> {
  public static final ProtoAdapter<Error> ADAPTER = ProtoAdapter.newMessageAdapter(Error.class);

  public static final Parcelable.Creator<Error> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CODE = 0L;

  /**
   * 默认为空
   */
  public static final String DEFAULT_TIPS = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long code;

  /**
   * 提示语
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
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

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Error)) return false;
    Error o = (Error) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(tips, o.tips);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With both fields null, the result is the unknown-fields hash times 37 times 37, since each
      // null adds 0.
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (tips != null ? tips.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // code needs a default because the builder holds it as a primitive long. tips is a String
    // there, so it passes through unchanged, null included, and DEFAULT_TIPS is not applied.
    builder.code = code != null ? code : DEFAULT_CODE;
    builder.tips = tips;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Error, Builder> {
    public long code;

    public String tips;

    /**
     * The argument is unboxed into a long, so it must not be null. An Error built without calling
     * this carries code 0.
     */
    public Builder code(Long code) {
      this.code = code;
      return this;
    }

    /**
     * 提示语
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
