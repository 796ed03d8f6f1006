/*
 * Holds a protobuf request made of a string-to-string context map, unsigned sex and age numbers, a
 * region string and two boolean flags, encoded through ADAPTER and parceled through CREATOR.
 * Messages are immutable. newBuilder copies them into a Builder whose numeric and boolean fields
 * are primitives. build turns those back into boxed values, so none of those four fields is null
 * in a message built through the builder. Equality and hashing cover every field plus unknown
 * bytes kept from decoding.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class InitRoomsReq extends AndroidMessage<InitRoomsReq, InitRoomsReq.Builder> {
  public static final ProtoAdapter<InitRoomsReq> ADAPTER = ProtoAdapter.newMessageAdapter(InitRoomsReq.class);

  public static final Parcelable.Creator<InitRoomsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_SEX = 0;

  public static final Integer DEFAULT_AGE = 0;

  public static final String DEFAULT_REGION = "";

  public static final Boolean DEFAULT_JOIN = false;

  public static final Boolean DEFAULT_IS_REVIEWER = false;

  /**
   * Map field with string keys and values; on the wire each entry travels as its own key/value
   * pair under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> context;

  /**
   * The UINT32 adapter writes the int as unsigned, so a negative Java int encodes as a large
   * unsigned number, for example -1 as 4294967295.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sex;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer age;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String region;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean join;

  /**
   * 是否是审核人员 true-是 false-否

   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_reviewer;

  private boolean __isDefaultInstance;

  public InitRoomsReq(Map<String, String> context, Integer sex, Integer age, String region, Boolean join, Boolean is_reviewer) {
    this(context, sex, age, region, join, is_reviewer, ByteString.EMPTY);
  }

  public InitRoomsReq(Map<String, String> context, Integer sex, Integer age, String region, Boolean join, Boolean is_reviewer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Context is held as an immutable copy, so later changes to the caller's map do not reach the
    // message.
    this.context = Internal.immutableCopyOf("context", context);
    this.sex = sex;
    this.age = age;
    this.region = region;
    this.join = join;
    this.is_reviewer = is_reviewer;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InitRoomsReq)) return false;
    InitRoomsReq o = (InitRoomsReq) other;
    return unknownFields().equals(o.unknownFields())
        && context.equals(o.context)
        && Internal.equals(sex, o.sex)
        && Internal.equals(age, o.age)
        && Internal.equals(region, o.region)
        && Internal.equals(join, o.join)
        && Internal.equals(is_reviewer, o.is_reviewer);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so swapping the sex and age
      // values changes the hash; null boxes count as 0.
      result = result * 37 + context.hashCode();
      result = result * 37 + (sex != null ? sex.hashCode() : 0);
      result = result * 37 + (age != null ? age.hashCode() : 0);
      result = result * 37 + (region != null ? region.hashCode() : 0);
      result = result * 37 + (join != null ? join.hashCode() : 0);
      result = result * 37 + (is_reviewer != null ? is_reviewer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.context = Internal.copyOf(this.context);
    // Unboxing into the builder's primitive fields means a message constructed directly with a
    // null sex, age, join or is_reviewer throws NullPointerException here; region stays nullable.
    builder.sex = this.sex;
    builder.age = this.age;
    builder.region = this.region;
    builder.join = this.join;
    builder.is_reviewer = this.is_reviewer;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InitRoomsReq, Builder> {
    public Map<String, String> context;

    /**
     * Unset, these four fields build as 0 and false; passing null to their setters throws on
     * unboxing.
     */
    public int sex;

    public int age;

    public String region;

    public boolean join;

    public boolean is_reviewer;

    public Builder() {
      this.context = Internal.newMutableMap();
    }

    public Builder context(Map<String, String> context) {
      // Rejects a map with any null key or null value before keeping it.
      Internal.checkElementsNotNull(context);
      this.context = context;
      return this;
    }

    public Builder sex(Integer sex) {
      this.sex = sex;
      return this;
    }

    public Builder age(Integer age) {
      this.age = age;
      return this;
    }

    public Builder region(String region) {
      this.region = region;
      return this;
    }

    public Builder join(Boolean join) {
      this.join = join;
      return this;
    }

    /**
     * 是否是审核人员 true-是 false-否

     */
    public Builder is_reviewer(Boolean is_reviewer) {
      this.is_reviewer = is_reviewer;
      return this;
    }

    @Override
    public InitRoomsReq build() {
      return new InitRoomsReq(context, sex, age, region, join, is_reviewer, super.buildUnknownFields());
    }
  }
}
