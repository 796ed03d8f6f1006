/*
 * Immutable protobuf response message that holds a common Result at tag 1, a boolean is_visible at
 * tag 10 and two strings, random_name and random_desc, at tags 11 and 12. ADAPTER encodes and
 * decodes it from the annotations, and CREATOR parcels it through ADAPTER. Builder keeps
 * is_visible as a primitive, so converting to the builder and back turns is_visible into a
 * definite true or false.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class FamilyPartyConfigRes extends AndroidMessage<FamilyPartyConfigRes, FamilyPartyConfigRes.Builder> {
  public static final ProtoAdapter<FamilyPartyConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyPartyConfigRes.class);

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<FamilyPartyConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The constructors do not substitute this value; is_visible is set to false only when a message
   * is created through Builder.
   */
  public static final Boolean DEFAULT_IS_VISIBLE = Boolean.FALSE;

  public static final String DEFAULT_RANDOM_NAME = "";

  public static final String DEFAULT_RANDOM_DESC = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_visible;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String random_name;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String random_desc;

  public FamilyPartyConfigRes(Result result, Boolean is_visible, String random_name,
      String random_desc) {
    // No unknown fields are attached, and is_visible may be passed as null here, which is stored
    // unchanged.
    this(result, is_visible, random_name, random_desc, ByteString.EMPTY);
  }

  public FamilyPartyConfigRes(Result result, Boolean is_visible, String random_name,
      String random_desc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.is_visible = is_visible;
    this.random_name = random_name;
    this.random_desc = random_desc;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A null is_visible cannot be held by the primitive builder field, so it is copied as false.
    builder.is_visible = Boolean.TRUE.equals(is_visible);
    builder.random_name = random_name;
    builder.random_desc = random_desc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyPartyConfigRes)) return false;
    FamilyPartyConfigRes o = (FamilyPartyConfigRes) other;
    // is_visible is compared as a Boolean, so null and FALSE are different values here.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(is_visible, o.is_visible)
        && Internal.equals(random_name, o.random_name)
        && Internal.equals(random_desc, o.random_desc);
  }

  @Override
  public int hashCode() {
    // The local result shadows the field, so the field is read as this.result, and 0 means the
    // hash has not yet been computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (is_visible != null ? is_visible.hashCode() : 0);
      result = result * 37 + (random_name != null ? random_name.hashCode() : 0);
      // With unknown-field hash u and field hashes r, b, n and d, the value is (((u*37 + r)*37 +
      // b)*37 + n)*37 + d, and each null field adds 0.
      result = result * 37 + (random_desc != null ? random_desc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FamilyPartyConfigRes, Builder> {
    public Result result;

    /**
     * A primitive that starts as false, so a builder that never calls is_visible builds a message
     * whose is_visible is FALSE rather than null.
     */
    public boolean is_visible;

    public String random_name;

    public String random_desc;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder is_visible(Boolean is_visible) {
      // The Boolean argument is unboxed into the primitive field, so it must be non-null or a
      // NullPointerException is thrown.
      this.is_visible = is_visible;
      return this;
    }

    public Builder random_name(String random_name) {
      this.random_name = random_name;
      return this;
    }

    public Builder random_desc(String random_desc) {
      this.random_desc = random_desc;
      return this;
    }

    @Override
    public FamilyPartyConfigRes build() {
      // Boolean.valueOf boxes the primitive again, so every message made by this builder has a
      // non-null is_visible; for example, a builder with only result set yields is_visible FALSE
      // and null strings.
      return new FamilyPartyConfigRes(result, Boolean.valueOf(is_visible), random_name, random_desc,
          super.buildUnknownFields());
    }
  }
}
