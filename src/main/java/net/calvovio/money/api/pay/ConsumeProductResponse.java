/*
 * Holds an immutable Wire protobuf message with seven fields and a mutable Builder. ret and code
 * are int32, uid and orderId are int64, and externOrderId, message and seqId are strings. ADAPTER
 * turns the message into protobuf bytes and back using the @WireField tags, and CREATOR uses the
 * same bytes to move it through Android parcels. newBuilder() and build() convert between the
 * immutable form and the editable one, and both carry along unknown fields. As a result, a message
 * decoded from a peer with extra tags re-encodes with those tags intact.
 */
package net.calvovio.money.api.pay;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ConsumeProductResponse extends AndroidMessage<ConsumeProductResponse, ConsumeProductResponse.Builder> {
  public static final ProtoAdapter<ConsumeProductResponse> ADAPTER = ProtoAdapter.newMessageAdapter(ConsumeProductResponse.class);

  /**
   * A parcel stores the ADAPTER encoding of the message, and this creator decodes it back on the
   * other side.
   */
  public static final Parcelable.Creator<ConsumeProductResponse> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These zero values are what newBuilder() puts in place of a null number field.
   */
  public static final Integer DEFAULT_RET = 0;

  public static final Long DEFAULT_UID = 0L;

  public static final String DEFAULT_EXTERNORDERID = "";

  public static final Integer DEFAULT_CODE = 0;

  public static final String DEFAULT_MESSAGE = "";

  public static final Long DEFAULT_ORDERID = 0L;

  public static final String DEFAULT_SEQID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ret;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String externOrderId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer code;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long orderId;

  /**
   * Tags 1 to 7 are taken in this message, so a new field needs a number that none of them use.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seqId;

  private boolean __isDefaultInstance;

  public ConsumeProductResponse(Integer ret, Long uid, String externOrderId, Integer code,
      String message, Long orderId, String seqId) {
    // Starts with ByteString.EMPTY as the unknown fields, which suits a message made in code
    // rather than decoded.
    this(ret, uid, externOrderId, code, message, orderId, seqId, ByteString.EMPTY);
  }

  public ConsumeProductResponse(Integer ret, Long uid, String externOrderId, Integer code,
      String message, Long orderId, String seqId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ret = ret;
    this.uid = uid;
    this.externOrderId = externOrderId;
    this.code = code;
    this.message = message;
    this.orderId = orderId;
    this.seqId = seqId;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConsumeProductResponse)) return false;
    ConsumeProductResponse o = (ConsumeProductResponse) other;
    // Unknown fields are checked first, so two messages that agree on all seven known fields still
    // differ if their unrecognised bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ret, o.ret)
        && Internal.equals(uid, o.uid)
        && Internal.equals(externOrderId, o.externOrderId)
        && Internal.equals(code, o.code)
        && Internal.equals(message, o.message)
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(seqId, o.seqId);
  }

  @Override
  public int hashCode() {
    // The value is computed once and stored in the inherited hashCode field, and 0 stands for not
    // yet computed. The seven field hashes are folded in order as result * 37 + hash. For example,
    // if the unknown fields hash to u and ret is 3, the second step gives u * 37 + 3.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ret != null ? ret.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (externOrderId != null ? externOrderId.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (seqId != null ? seqId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // ret, uid, code and orderId are unboxed into primitives here, so a null one is copied as
    // its default value.
    Builder builder = new Builder();
    builder.ret = ret != null ? ret : DEFAULT_RET;
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.externOrderId = externOrderId;
    builder.code = code != null ? code : DEFAULT_CODE;
    builder.message = message;
    builder.orderId = orderId != null ? orderId : DEFAULT_ORDERID;
    builder.seqId = seqId;
    // Without this copy, build() on the returned builder would drop the unrecognised tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConsumeProductResponse, Builder> {
    /**
     * These are primitives, so a message from build() always has non-null ret, uid, code and
     * orderId. Any field never set is 0, while the string fields stay null until set.
     */
    public int ret;

    public long uid;

    public String externOrderId;

    public int code;

    public String message;

    public long orderId;

    public String seqId;

    public Builder() {
    }

    public Builder ret(Integer ret) {
      this.ret = ret;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder externOrderId(String externOrderId) {
      this.externOrderId = externOrderId;
      return this;
    }

    public Builder code(Integer code) {
      this.code = code;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder orderId(Long orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder seqId(String seqId) {
      this.seqId = seqId;
      return this;
    }

    @Override
    public ConsumeProductResponse build() {
      // Autoboxes the primitive fields and attaches the unknown fields collected by the builder.
      return new ConsumeProductResponse(ret, uid, externOrderId, code, message, orderId, seqId, super.buildUnknownFields());
    }
  }
}
