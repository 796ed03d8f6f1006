/*
 * Defines an immutable Wire protobuf message that pairs an int32 res_type at tag 1 with a string
 * res_value at tag 2, and it can be passed as an Android Parcelable. Changes go through newBuilder
 * and build, and equals and hashCode compare both fields plus any unknown fields.
 */
package net.calvovio.money.api.medal;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Resource extends AndroidMessage<Resource, Resource.Builder> {
  public static final ProtoAdapter<Resource> ADAPTER = ProtoAdapter.newMessageAdapter(Resource.class);

  public static final Parcelable.Creator<Resource> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_RES_TYPE = 0;

  public static final String DEFAULT_RES_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer res_type;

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
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Builder.res_type is a primitive int, so a null res_type is replaced by DEFAULT_RES_TYPE
    // before unboxing, and a rebuilt message always has a non-null res_type.
    builder.res_type = res_type != null ? res_type : DEFAULT_RES_TYPE;
    builder.res_value = res_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Resource)) return false;
    Resource o = (Resource) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(res_type, o.res_type)
        && Internal.equals(res_value, o.res_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Example: res_type 2 with a null res_value gives (u*37 + 2)*37, where u is the
      // unknown-fields hash, because a null field adds 0.
      result = unknownFields().hashCode();
      result = result * 37 + (res_type != null ? res_type.hashCode() : 0);
      result = result * 37 + (res_value != null ? res_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Resource, Builder> {
    public int res_type;

    public String res_value;

    public Builder() {
    }

    public Builder res_type(Integer res_type) {
      // Unboxes into the primitive field, so passing null throws NullPointerException.
      this.res_type = res_type;
      return this;
    }

    public Builder res_value(String res_value) {
      this.res_value = res_value;
      return this;
    }

    @Override
    public Resource build() {
      // res_type is boxed again here, so a built Resource never has a null res_type, while
      // res_value stays null unless it was set.
      return new Resource(res_type, res_value, super.buildUnknownFields());
    }
  }
}
