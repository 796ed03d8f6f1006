/*
 * Defines the Wire protobuf message for an activity entry: url, img_url, id and name strings, an
 * int32 user_count and a bool use_banner. Instances are immutable. newBuilder() copies the fields
 * into a Builder whose count and flag are primitives, so null values become 0 and false on the way
 * through, and build() boxes them back.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Activity extends AndroidMessage<Activity, Activity.Builder> {
  public static final ProtoAdapter<Activity> ADAPTER = ProtoAdapter.newMessageAdapter(Activity.class);

  public static final Parcelable.Creator<Activity> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The string defaults are never applied, so unset strings stay null. Only user_count and
   * use_banner pick up their defaults, and only through the builder.
   */
  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_IMG_URL = "";

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_USER_COUNT = 0;

  public static final Boolean DEFAULT_USE_BANNER = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String img_url;

  /**
   * Tags jump from 2 to 10. The numbers are what the wire carries, so they must stay as they are
   * even if field names change.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer user_count;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_banner;

  private boolean __isDefaultInstance;

  public Activity(String url, String img_url, String id, String name, Integer user_count,
      Boolean use_banner) {
    this(url, img_url, id, name, user_count, use_banner, ByteString.EMPTY);
  }

  public Activity(String url, String img_url, String id, String name, Integer user_count,
      Boolean use_banner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
    this.img_url = img_url;
    this.id = id;
    this.name = name;
    this.user_count = user_count;
    this.use_banner = use_banner;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Activity)) return false;
    Activity o = (Activity) other;
    // Equality is null-aware per field, so a message with user_count null is not equal to one with
    // user_count 0.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(url, o.url)
        && Internal.equals(img_url, o.img_url)
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(user_count, o.user_count)
        && Internal.equals(use_banner, o.use_banner);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Each field folds in as result*37 plus its hash. With unknown-fields hash u, all strings
    // null, user_count 5 and use_banner null, the result is u*37^6 + 5*37, cached unless it is 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (img_url != null ? img_url.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (user_count != null ? user_count.hashCode() : 0);
      result = result * 37 + (use_banner != null ? use_banner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.img_url = img_url;
    builder.id = id;
    builder.name = name;
    // Null is mapped to the default because the builder field is primitive. A message with
    // user_count null therefore round-trips through newBuilder().build() with user_count 0 and is
    // no longer equal to the original.
    builder.user_count = user_count != null ? user_count : DEFAULT_USER_COUNT;
    builder.use_banner = use_banner != null ? use_banner : DEFAULT_USE_BANNER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<Activity, Builder> {
    public String url;

    public String img_url;

    public String id;

    public String name;

    /**
     * Primitives: a fresh builder builds user_count 0 and use_banner false rather than null, and
     * user_count(null) or use_banner(null) sets the default.
     */
    public int user_count;

    public boolean use_banner;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder img_url(String img_url) {
      this.img_url = img_url;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder user_count(Integer user_count) {
      // The conditional is needed because assigning a null Integer straight to the int field would
      // throw NullPointerException when unboxing.
      this.user_count = user_count != null ? user_count : DEFAULT_USER_COUNT;
      return this;
    }

    public Builder use_banner(Boolean use_banner) {
      this.use_banner = use_banner != null ? use_banner : DEFAULT_USE_BANNER;
      return this;
    }

    @Override
    public Activity build() {
      // user_count and use_banner are boxed here, so every Activity built through the builder has
      // non-null values for both, while the string fields can still be null.
      return new Activity(url, img_url, id, name, user_count, use_banner, super.buildUnknownFields());
    }
  }
}
