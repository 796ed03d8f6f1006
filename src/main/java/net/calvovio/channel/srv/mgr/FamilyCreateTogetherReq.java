/*
 * Holds a privacy flag and a name as an immutable Wire protocol buffer message that can also
 * travel through an Android Parcel. ADAPTER encodes and decodes it from the @WireField tags, and
 * CREATOR parcels it through that adapter. Builder is the mutable way to assemble one, and
 * newBuilder turns a message back into a builder that carries its fields and unknown fields.
 * Equality and the cached hash both take in the unknown fields as well as the two declared fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FamilyCreateTogetherReq extends AndroidMessage<FamilyCreateTogetherReq, FamilyCreateTogetherReq.Builder> {
  public static final ProtoAdapter<FamilyCreateTogetherReq> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyCreateTogetherReq.class);

  /**
   * Built from ADAPTER, so this field must stay declared after ADAPTER: static fields initialize
   * in textual order, and an earlier CREATOR would receive null.
   */
  public static final Parcelable.Creator<FamilyCreateTogetherReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_PRIVATE = false;

  public static final String DEFAULT_NAME = "";

  /**
   * Tag numbers are what actually goes on the wire, so changing one breaks decoding against any
   * peer that still uses the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_private;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  private boolean __isDefaultInstance;

  public FamilyCreateTogetherReq(Boolean is_private, String name) {
    this(is_private, name, ByteString.EMPTY);
  }

  public FamilyCreateTogetherReq(Boolean is_private, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_private = is_private;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FamilyCreateTogetherReq)) return false;
    FamilyCreateTogetherReq o2 = (FamilyCreateTogetherReq) o;
    return Internal.equals(unknownFields(), o2.unknownFields())
        && Internal.equals(is_private, o2.is_private)
        && Internal.equals(name, o2.name);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a hash
    // that really comes out as 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_private != null ? is_private.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder field is a primitive boolean, so a null is_private is not copied and the
    // builder keeps false.
    if (is_private != null) builder.is_private = is_private;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<FamilyCreateTogetherReq, Builder> {
    /**
     * A primitive, so a builder whose flag was never set builds a message with is_private false
     * rather than null, which matches DEFAULT_IS_PRIVATE.
     */
    public boolean is_private;

    public String name;

    public Builder() {
    }

    public Builder is_private(Boolean is_private) {
      this.is_private = is_private;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public FamilyCreateTogetherReq build() {
      // super.buildUnknownFields() hands over whatever was collected through addUnknownFields, so
      // newBuilder().build() keeps the tags this class doesn't declare.
      return new FamilyCreateTogetherReq(Boolean.valueOf(is_private), name, super.buildUnknownFields());
    }
  }
}
