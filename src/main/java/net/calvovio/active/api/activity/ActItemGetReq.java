/*
 * Requests one activity entry, named by id, type and token, as an immutable Wire protobuf message
 * that can also be passed through an Android Parcel. It is built through its Builder or
 * constructors, and newBuilder() copies it back into a Builder. equals and hashCode cover the
 * three fields plus any unknown-field bytes.
 */
package net.calvovio.active.api.activity;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActItemGetReq extends AndroidMessage<ActItemGetReq, ActItemGetReq.Builder> {
  /**
   * Built reflectively from the tag 1–3 annotations below; changing a tag changes the wire format.
   */
  public static final ProtoAdapter<ActItemGetReq> ADAPTER = ProtoAdapter.newMessageAdapter(ActItemGetReq.class);

  public static final Parcelable.Creator<ActItemGetReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ITEM_ID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_TOKEN = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long item_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  public ActItemGetReq(Long item_id, Integer type, String token) {
    this(item_id, type, token, ByteString.EMPTY);
  }

  /**
   * The base class stores unknownFields for unknownFields(), equals and re-encoding.
   */
  public ActItemGetReq(Long item_id, Integer type, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_id = item_id;
    this.type = type;
    this.token = token;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    // The unknown bytes are copied too, so data this class cannot read survives a rebuild.
    Builder builder = new Builder();
    builder.item_id = item_id;
    builder.type = type;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActItemGetReq)) return false;
    ActItemGetReq o = (ActItemGetReq) other;
    // Unknown bytes are compared first, then each field with null-tolerant Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(item_id, o.item_id)
        && Internal.equals(type, o.type)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    // Zero marks "not yet cached". For item_id 7L, type 1, token null and unknown-bytes hash u,
    // the result is ((u*37+7)*37+1)*37+0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * item_id and type are primitives, so if never set they build as 0 rather than null. token stays
   * null unless set.
   */
  public static final class Builder extends Message.Builder<ActItemGetReq, Builder> {
    /**
     * 活动条目的ID
     */
    public long item_id;

    /**
     * 条目类型
     */
    public int type;

    public String token;

    public Builder() {
    }

    /**
     * 活动条目的ID
     */
    public Builder item_id(Long item_id) {
      this.item_id = item_id;
      return this;
    }

    /**
     * 条目类型
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public ActItemGetReq build() {
      // Boxes item_id and type and attaches the unknown fields collected by the base builder.
      return new ActItemGetReq(item_id, type, token, super.buildUnknownFields());
    }
  }
}
