/*
 * Holds a small protobuf message for the Wire runtime that pairs an integer type code (tag 1) with
 * a nested LocalizedMessage (tag 10), and it can be passed as an Android Parcelable through
 * CREATOR. Builder collects the two fields, and build() passes them with any gathered unknown
 * fields to the full constructor. newBuilder() copies a message back into a builder.
 */
package common;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Detail extends AndroidMessage<Detail, Detail.Builder> {
  public static final ProtoAdapter<Detail> ADAPTER = ProtoAdapter.newMessageAdapter(Detail.class);

  public static final Parcelable.Creator<Detail> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE_URI = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type_uri;

  /**
   * The nested message is encoded through LocalizedMessage's own adapter, and its equals and
   * hashCode feed into this message's equality and hash.
   */
  @WireField(
      tag = 10,
      adapter = "common.LocalizedMessage#ADAPTER"
  )
  public final LocalizedMessage localize_message;

  public Detail(Integer type_uri, LocalizedMessage localize_message) {
    this(type_uri, localize_message, ByteString.EMPTY);
  }

  public Detail(Integer type_uri, LocalizedMessage localize_message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type_uri = type_uri;
    this.localize_message = localize_message;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Detail)) return false;
    Detail o = (Detail) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type_uri, o.type_uri)
        && Internal.equals(localize_message, o.localize_message);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked case: with unknown fields hashing to u, type_uri 1 and no localized message, the
      // result is (u*37 + 1)*37. The value is cached in the inherited hashCode field unless it
      // comes out as 0.
      result = unknownFields().hashCode();
      result = result * 37 + (type_uri != null ? type_uri.hashCode() : 0);
      result = result * 37 + (localize_message != null ? localize_message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type_uri = type_uri;
    builder.localize_message = localize_message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Detail, Builder> {
    /**
     * This is a primitive int, so type_uri(null) throws NullPointerException on unboxing, and a
     * builder where it was never set yields type_uri 0.
     */
    public int type_uri;

    public LocalizedMessage localize_message;

    public Builder type_uri(Integer type_uri) {
      this.type_uri = type_uri;
      return this;
    }

    public Builder localize_message(LocalizedMessage localize_message) {
      this.localize_message = localize_message;
      return this;
    }

    @Override
    public Detail build() {
      return new Detail(type_uri,
          localize_message,
          super.buildUnknownFields());
    }
  }
}
