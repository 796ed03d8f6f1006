/*
 * Immutable protobuf message of three optional strings, a key plus country and city text, under
 * tags 1 to 3. The Builder collects values, the constructor freezes them into final fields, and
 * newBuilder() reopens them for editing. ADAPTER encodes by the tags, and CREATOR reuses it for
 * Android Parcels.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CityAlias extends AndroidMessage<CityAlias, CityAlias.Builder> {
  public static final ProtoAdapter<CityAlias> ADAPTER = ProtoAdapter.newMessageAdapter(CityAlias.class);

  public static final Parcelable.Creator<CityAlias> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_COUNTRY_ZH = "";

  public static final String DEFAULT_CITY_ZH = "";

  /**
   * 字段城市信息城市的key
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * 国家中文
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_zh;

  /**
   * 城市中文
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city_zh;

  private boolean __isDefaultInstance;

  public CityAlias(String key, String country_zh, String city_zh) {
    this(key, country_zh, city_zh, ByteString.EMPTY);
  }

  /**
   * Strings are kept as given, null included; DEFAULT_KEY and the other DEFAULT_ constants are not
   * applied here or in build().
   */
  public CityAlias(String key, String country_zh, String city_zh, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.country_zh = country_zh;
    this.city_zh = city_zh;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CityAlias)) return false;
    CityAlias o = (CityAlias) other;
    // Unknown fields are part of equality, so two aliases with the same three strings but
    // different unparsed bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(country_zh, o.country_zh)
        && Internal.equals(city_zh, o.city_zh);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
    // truly is 0 is recomputed on each call. With all three strings null the result is u·50653,
    // where u is the unknown-fields hash and 50653 is 37 cubed; larger values wrap on int
    // overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (country_zh != null ? country_zh.hashCode() : 0);
      result = result * 37 + (city_zh != null ? city_zh.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.country_zh = country_zh;
    builder.city_zh = city_zh;
    // Keeps unknown fields so that newBuilder().build() equals this alias.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CityAlias, Builder> {
    public String key;

    public String country_zh;

    public String city_zh;

    public Builder() {
    }

    /**
     * 字段城市信息城市的key
     */
    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * 国家中文
     */
    public Builder country_zh(String country_zh) {
      this.country_zh = country_zh;
      return this;
    }

    /**
     * 城市中文
     */
    public Builder city_zh(String city_zh) {
      this.city_zh = city_zh;
      return this;
    }

    @Override
    public CityAlias build() {
      // Passes on unknown fields collected by the builder; no field is required.
      return new CityAlias(key, country_zh, city_zh, super.buildUnknownFields());
    }
  }
}
