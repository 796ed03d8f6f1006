/*
 * Immutable protobuf message that pairs an int32 type code (tag 1) with a string value (tag 2)
 * read according to that code. It is encoded through ADAPTER, parceled through CREATOR, and
 * changed via newBuilder() and Builder.build().
 */
package net.calvovio.money.api.giftwall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 具体的资源内容
 */
public final class Resource extends AndroidMessage<Resource, Resource.Builder> {
  public static final ProtoAdapter<Resource> ADAPTER = ProtoAdapter.newMessageAdapter(Resource.class);

  public static final Parcelable.Creator<Resource> CREATOR = AndroidMessage.<Resource>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RES_TYPE = 0;

  public static final String DEFAULT_RES_VALUE = "";

  /**
   * 具体内容的描述类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer res_type;

  /**
   * 资源内容,根据类型描述
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String res_value;

  private boolean __isDefaultInstance;

  public Resource(Integer res_type, String res_value) {
    this(res_type, res_value, ByteString.EMPTY);
  }

  public Resource(Integer res_type, String res_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.res_type = res_type;
    this.res_value = res_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Resource)) return false;
    Resource o = (Resource) other;
    // Both fields must match, and so must the unknown fields. A null and a set value never match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res_type, o.res_type)
        && Internal.equals(res_value, o.res_value);
  }

  @Override
  public int hashCode() {
    // The result is cached, with 0 meaning not yet computed. With unknown-field hash h, res_type 2
    // and a null res_value, the result is (h*37+2)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (res_type != null ? res_type.hashCode() : 0);
      result = result * 37 + (res_value != null ? res_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A null res_type is skipped and the Builder's int default of 0 stays, so newBuilder().build()
    // turns a null type into 0. res_value is copied straight through, null included.
    if (res_type != null) builder.res_type = res_type;
    builder.res_value = res_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Resource, Builder> {
    /**
     * Because this is a primitive int it is never null, and build() boxes it. A built message
     * therefore always carries a res_type.
     */
    public int res_type;

    public String res_value;

    @Override
    public Resource build() {
      return new Resource(res_type, res_value, super.buildUnknownFields());
    }

    /**
     * 具体内容的描述类型
     */
    public Builder res_type(Integer res_type) {
      // Unboxing means res_type(null) throws NullPointerException.
      this.res_type = res_type;
      return this;
    }

    /**
     * 资源内容,根据类型描述
     */
    public Builder res_value(String res_value) {
      this.res_value = res_value;
      return this;
    }
  }
}
