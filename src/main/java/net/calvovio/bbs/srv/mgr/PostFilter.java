/*
 * Carries a post filter as one protobuf message with three int32 fields (gender, minimum age,
 * maximum age) and a city string, encoded through ADAPTER and parcelled through CREATOR. The
 * message fields are boxed and may be null, but the Builder holds primitive ints. Anything built
 * through the Builder therefore has all three numbers set, with 0 where nothing was given.
 * newBuilder() and build() pass values between these two forms and handle the boxing each way.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PostFilter extends AndroidMessage<PostFilter, PostFilter.Builder> {
  public static final ProtoAdapter<PostFilter> ADAPTER = ProtoAdapter.newMessageAdapter(PostFilter.class);

  public static final Parcelable.Creator<PostFilter> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these defaults, so a null argument stays null in the message.
   */
  public static final Integer DEFAULT_GENDER = 0;

  public static final Integer DEFAULT_AGE_MIN = 0;

  public static final Integer DEFAULT_AGE_MAX = 0;

  public static final String DEFAULT_CITY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gender;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer age_min;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer age_max;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  private boolean __isDefaultInstance;

  public PostFilter(Integer gender, Integer age_min, Integer age_max, String city) {
    this(gender, age_min, age_max, city, ByteString.EMPTY);
  }

  public PostFilter(Integer gender, Integer age_min, Integer age_max, String city,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gender = gender;
    this.age_min = age_min;
    this.age_max = age_max;
    this.city = city;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PostFilter)) return false;
    PostFilter o = (PostFilter) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gender, o.gender)
        && Internal.equals(age_min, o.age_min)
        && Internal.equals(age_max, o.age_max)
        && Internal.equals(city, o.city);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode is the value itself, so with gender 2 this step gives u*37 + 2, where u
      // is the unknown-fields hash. A null field adds 0, so null and 0 hash alike even though
      // equals tells them apart.
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (age_min != null ? age_min.hashCode() : 0);
      result = result * 37 + (age_max != null ? age_max.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The null checks are needed because the Builder fields are primitive ints and assigning a
    // null Integer would throw on unboxing. A null field therefore stays 0 in the builder.
    if (gender != null) builder.gender = gender;
    if (age_min != null) builder.age_min = age_min;
    if (age_max != null) builder.age_max = age_max;
    builder.city = city;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PostFilter, Builder> {
    public int gender;

    public int age_min;

    public int age_max;

    public String city;

    /**
     * The argument is unboxed, so gender(null) throws NullPointerException; the same holds for
     * age_min and age_max.
     */
    public Builder gender(Integer gender) {
      this.gender = gender;
      return this;
    }

    public Builder age_min(Integer age_min) {
      this.age_min = age_min;
      return this;
    }

    public Builder age_max(Integer age_max) {
      this.age_max = age_max;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    @Override
    public PostFilter build() {
      // The int fields are boxed here, so a built message never has a null gender or null ages,
      // while city can still be null.
      return new PostFilter(gender, age_min, age_max, city, super.buildUnknownFields());
    }
  }
}
