/*
 * Carries a reply made of an int32 result code, a text message and a BCInfo payload, sent as
 * protobuf fields 1 to 3. The response is immutable. newBuilder moves its values into a Builder,
 * and build creates a new response from the builder's values and the kept unknown fields.
 * Builder.code is a primitive int, so a response made by a Builder always has a non-null code, 0
 * if never set, while one made by the constructor may hold null.
 */
package net.calvovio.room.api.bigemoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 大表情发包回包
 */
public final class SendResponse extends AndroidMessage<SendResponse, SendResponse.Builder> {
  public static final ProtoAdapter<SendResponse> ADAPTER = ProtoAdapter.newMessageAdapter(SendResponse.class);

  public static final Parcelable.Creator<SendResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CODE = 0;

  public static final String DEFAULT_MESSAGE = "";

  /**
   * 该接口返回码
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer code;

  /**
   * message for code
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.api.bigemoji.BCInfo#ADAPTER"
  )
  public final BCInfo bcinfo;

  private boolean __isDefaultInstance;

  public SendResponse(Integer code, String message, BCInfo bcinfo) {
    this(code, message, bcinfo, ByteString.EMPTY);
  }

  public SendResponse(Integer code, String message, BCInfo bcinfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    this.message = message;
    this.bcinfo = bcinfo;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendResponse)) return false;
    SendResponse o = (SendResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(message, o.message)
        && Internal.equals(bcinfo, o.bcinfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field adds its hash after the running result is multiplied by 37, and a null field
      // counts as 0.
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (bcinfo != null ? bcinfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null code is replaced by DEFAULT_CODE because assigning null to the primitive builder
    // field would throw; so a response with a null code, rebuilt through newBuilder().build(),
    // comes back with code 0 and no longer equals the original.
    builder.code = code != null ? code : DEFAULT_CODE;
    builder.message = message;
    builder.bcinfo = bcinfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<SendResponse, Builder> {
    public int code;

    public String message;

    public BCInfo bcinfo;

    public Builder() {
    }

    /**
     * 该接口返回码
     */
    public Builder code(Integer code) {
      // The Integer is unboxed into the int field, so code(null) throws NullPointerException.
      this.code = code;
      return this;
    }

    /**
     * message for code
     */
    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder bcinfo(BCInfo bcinfo) {
      this.bcinfo = bcinfo;
      return this;
    }

    @Override
    public SendResponse build() {
      return new SendResponse(code, message, bcinfo, super.buildUnknownFields());
    }
  }
}
