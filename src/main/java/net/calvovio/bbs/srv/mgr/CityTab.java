/*
 * Describes one city entry: the city name, its list of CityUser entries, a post total and a misc
 * counter, as a Wire protobuf message that is also Parcelable. The users list is copied into an
 * unmodifiable list when the message is built, and newBuilder() hands the builder a fresh mutable
 * copy, so edits through a builder never reach an existing message. The builder stores the two
 * counters as primitive longs, so they come out of build() as 0 when never set.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CityTab extends AndroidMessage<CityTab, CityTab.Builder> {
  public static final ProtoAdapter<CityTab> ADAPTER = ProtoAdapter.newMessageAdapter(CityTab.class);

  public static final Parcelable.Creator<CityTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CITY = "";

  public static final Long DEFAULT_TOTAL_POSTS = 0L;

  public static final Long DEFAULT_MISC = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  /**
   * Repeated field: each CityUser is written as its own field-2 entry, and an absent field decodes
   * to an empty list rather than null.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.mgr.CityUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CityUser> city_users;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long total_posts;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long misc;

  public CityTab(String city, List<CityUser> city_users, Long total_posts, Long misc) {
    this(city, city_users, total_posts, misc, ByteString.EMPTY);
  }

  public CityTab(String city, List<CityUser> city_users, Long total_posts, Long misc,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.city = city;
    // Rejects a null list or a null element and keeps an unmodifiable copy, so city_users is never
    // null and later changes to the caller's list do not show here.
    this.city_users = Internal.immutableCopyOf("city_users", city_users);
    this.total_posts = total_posts;
    this.misc = misc;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CityTab)) return false;
    CityTab o = (CityTab) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(city, o.city)
        && city_users.equals(o.city_users)
        && Internal.equals(total_posts, o.total_posts)
        && Internal.equals(misc, o.misc);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + city_users.hashCode();
      result = result * 37 + (total_posts != null ? total_posts.hashCode() : 0);
      result = result * 37 + (misc != null ? misc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public CityTab.Builder newBuilder() {
    CityTab.Builder builder = new CityTab.Builder();
    builder.city = city;
    builder.city_users = Internal.copyOf(city_users);
    // A null counter is skipped, which leaves the builder's primitive at 0, so rebuilding turns an
    // absent total_posts or misc into an explicit 0.
    if (total_posts != null) builder.total_posts = total_posts;
    if (misc != null) builder.misc = misc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CityTab, Builder> {
    public String city;

    public List<CityUser> city_users;

    public long total_posts;

    public long misc;

    public Builder() {
      city_users = Internal.newMutableList();
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder city_users(List<CityUser> city_users) {
      // The list is checked but stored as given, not copied, so changes the caller makes to it
      // before build() end up in the message.
      Internal.checkElementsNotNull(city_users);
      this.city_users = city_users;
      return this;
    }

    public Builder total_posts(Long total_posts) {
      this.total_posts = total_posts;
      return this;
    }

    public Builder misc(Long misc) {
      this.misc = misc;
      return this;
    }

    /**
     * Returns a new {@link CityTab} instance.
     */
    @Override
    public CityTab build() {
      return new CityTab(city, city_users, total_posts, misc, super.buildUnknownFields());
    }
  }
}
