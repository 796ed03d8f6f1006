/*
 * Immutable Wire protobuf request message holding a uid, a float lat/lng pair, type and int32 flag
 * fields, a nested Deeplink and common.Page, and a new_friends_rec_change key/value pair. ADAPTER
 * reads the @WireField annotations to encode and decode it, and CREATOR parcels it through that
 * adapter. Builder and newBuilder are the way to create and change instances. Tags 6 and 7 are not
 * declared, so values that arrive under them are kept in unknownFields rather than in a field.
 */
package net.calvovio.base.srv.strategy;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class PullDiscoverUsersReq extends AndroidMessage<PullDiscoverUsersReq, PullDiscoverUsersReq.Builder> {
  public static final ProtoAdapter<PullDiscoverUsersReq> ADAPTER = ProtoAdapter.newMessageAdapter(PullDiscoverUsersReq.class);

  public static final Parcelable.Creator<PullDiscoverUsersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * newBuilder substitutes these defaults when a field is null, because the Builder stores
   * primitives.
   */
  public static final Long DEFAULT_UID = 0L;

  public static final Float DEFAULT_LAT = 0.0F;

  public static final Float DEFAULT_LNG = 0.0F;

  public static final Long DEFAULT_TYPE = 0L;

  public static final Integer DEFAULT_PARTYLIVE_AB = 0;

  public static final Integer DEFAULT_FRIENDS_REC_CHANGE = 0;

  public static final Long DEFAULT_NEW_FRIENDS_REC_CHANGE_VALUE = 0L;

  /**
   * newBuilder copies new_friends_rec_change_key as it is, without this default, so a null key
   * stays null in the builder.
   */
  public static final String DEFAULT_NEW_FRIENDS_REC_CHANGE_KEY = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Encoded as a 32-bit float and hashed through Float.hashCode, so lat 0.0F and -0.0F give
   * different hashes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lat;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float lng;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long type;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer partylive_ab;

  /**
   * Nested message with no default value. It is null when not set, and newBuilder passes it along
   * unchanged; page behaves the same way.
   */
  @WireField(
      tag = 8,
      adapter = "net.calvovio.base.srv.strategy.Deeplink#ADAPTER"
  )
  public final Deeplink deeplink;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer friends_rec_change;

  @WireField(
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String new_friends_rec_change_key;

  /**
   * Paired with new_friends_rec_change_key. Unlike the key, it becomes 0L in newBuilder when null.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long new_friends_rec_change_value;

  public PullDiscoverUsersReq(Long uid, Float lat, Float lng, Long type, Integer partylive_ab,
      Deeplink deeplink, Integer friends_rec_change, Page page, String new_friends_rec_change_key,
      Long new_friends_rec_change_value) {
    // Convenience form for requests with no unknown fields; it passes ByteString.EMPTY.
    this(uid, lat, lng, type, partylive_ab, deeplink, friends_rec_change, page, new_friends_rec_change_key, new_friends_rec_change_value, ByteString.EMPTY);
  }

  public PullDiscoverUsersReq(Long uid, Float lat, Float lng, Long type, Integer partylive_ab,
      Deeplink deeplink, Integer friends_rec_change, Page page, String new_friends_rec_change_key,
      Long new_friends_rec_change_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.lat = lat;
    this.lng = lng;
    this.type = type;
    this.partylive_ab = partylive_ab;
    this.deeplink = deeplink;
    this.friends_rec_change = friends_rec_change;
    this.page = page;
    this.new_friends_rec_change_key = new_friends_rec_change_key;
    this.new_friends_rec_change_value = new_friends_rec_change_value;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PullDiscoverUsersReq)) return false;
    PullDiscoverUsersReq o = (PullDiscoverUsersReq) other;
    // unknownFields is compared first, then every field with null-safe Internal.equals. deeplink
    // and page are compared through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(lat, o.lat)
        && Internal.equals(lng, o.lng)
        && Internal.equals(type, o.type)
        && Internal.equals(partylive_ab, o.partylive_ab)
        && Internal.equals(deeplink, o.deeplink)
        && Internal.equals(friends_rec_change, o.friends_rec_change)
        && Internal.equals(page, o.page)
        && Internal.equals(new_friends_rec_change_key, o.new_friends_rec_change_key)
        && Internal.equals(new_friends_rec_change_value, o.new_friends_rec_change_value);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step is
    // result*37 plus the field's hash, and int overflow simply wraps. For example, lat 0.0F adds 0
    // while -0.0F adds -2147483648, which gives a different hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (lat != null ? lat.hashCode() : 0);
      result = result * 37 + (lng != null ? lng.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (partylive_ab != null ? partylive_ab.hashCode() : 0);
      result = result * 37 + (deeplink != null ? deeplink.hashCode() : 0);
      result = result * 37 + (friends_rec_change != null ? friends_rec_change.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (new_friends_rec_change_key != null ? new_friends_rec_change_key.hashCode() : 0);
      result = result * 37 + (new_friends_rec_change_value != null ? new_friends_rec_change_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Every scalar falls back to its DEFAULT_ constant when null, so that assigning it to the
    // primitive Builder field cannot throw.
    builder.uid = uid != null ? uid : DEFAULT_UID;
    builder.lat = lat != null ? lat : DEFAULT_LAT;
    builder.lng = lng != null ? lng : DEFAULT_LNG;
    builder.type = type != null ? type : DEFAULT_TYPE;
    builder.partylive_ab = partylive_ab != null ? partylive_ab : DEFAULT_PARTYLIVE_AB;
    // deeplink and page are passed by reference, not rebuilt.
    builder.deeplink = deeplink;
    builder.friends_rec_change = friends_rec_change != null ? friends_rec_change : DEFAULT_FRIENDS_REC_CHANGE;
    builder.page = page;
    builder.new_friends_rec_change_key = new_friends_rec_change_key;
    builder.new_friends_rec_change_value = new_friends_rec_change_value != null ? new_friends_rec_change_value : DEFAULT_NEW_FRIENDS_REC_CHANGE_VALUE;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Mutable counterpart for assembling a request. Scalars start at zero, while deeplink, page and
   * the key start at null.
   */
  public static final class Builder extends Message.Builder<PullDiscoverUsersReq, Builder> {
    public long uid;

    public float lat;

    public float lng;

    public long type;

    public int partylive_ab;

    public Deeplink deeplink;

    public int friends_rec_change;

    public Page page;

    public String new_friends_rec_change_key;

    public long new_friends_rec_change_value;

    public Builder() {
    }

    /**
     * The Long is unboxed into a primitive, so a null argument throws NullPointerException. The
     * same applies to lat, lng, type, partylive_ab, friends_rec_change and
     * new_friends_rec_change_value.
     */
    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    public Builder lat(Float lat) {
      this.lat = lat;
      return this;
    }

    public Builder lng(Float lng) {
      this.lng = lng;
      return this;
    }

    public Builder type(Long type) {
      this.type = type;
      return this;
    }

    public Builder partylive_ab(Integer partylive_ab) {
      this.partylive_ab = partylive_ab;
      return this;
    }

    public Builder deeplink(Deeplink deeplink) {
      this.deeplink = deeplink;
      return this;
    }

    public Builder friends_rec_change(Integer friends_rec_change) {
      this.friends_rec_change = friends_rec_change;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder new_friends_rec_change_key(String new_friends_rec_change_key) {
      this.new_friends_rec_change_key = new_friends_rec_change_key;
      return this;
    }

    public Builder new_friends_rec_change_value(Long new_friends_rec_change_value) {
      this.new_friends_rec_change_value = new_friends_rec_change_value;
      return this;
    }

    @Override
    public PullDiscoverUsersReq build() {
      // Scalars are boxed again here, so a built request never has null in them, while deeplink,
      // page and the key stay null unless set.
      return new PullDiscoverUsersReq(uid, lat, lng, type, partylive_ab, deeplink, friends_rec_change, page, new_friends_rec_change_key, new_friends_rec_change_value, super.buildUnknownFields());
    }
  }
}
