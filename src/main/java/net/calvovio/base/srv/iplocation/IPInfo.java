/*
 * Defines the Wire protobuf message that describes an IP address with its location: ip,
 * country_code, country_name, province, city, lngwgs and latwgs, all strings at tags 1 through 7.
 * GetClientIPRes embeds it at tag 10 and encodes it through this class's ADAPTER, and CREATOR
 * reuses that adapter for Android parceling. The message is immutable: newBuilder copies all seven
 * fields and the unknown fields into a Builder, whose setters chain and whose build reassembles a
 * new instance.
 */
package net.calvovio.base.srv.iplocation;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class IPInfo extends AndroidMessage<IPInfo, IPInfo.Builder> {

  public static final ProtoAdapter<IPInfo> ADAPTER = ProtoAdapter.newMessageAdapter(IPInfo.class);

  public static final Parcelable.Creator<IPInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the Builder reads these DEFAULT constants. A field left unset
   * stays null in the message rather than taking its default.
   */
  public static final String DEFAULT_IP = "";

  public static final String DEFAULT_COUNTRY_CODE = "";

  public static final String DEFAULT_COUNTRY_NAME = "";

  public static final String DEFAULT_PROVINCE = "";

  public static final String DEFAULT_CITY = "";

  public static final String DEFAULT_LNGWGS = "";

  public static final String DEFAULT_LATWGS = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ip;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String province;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  /**
   * lngwgs and latwgs are carried as strings, not numbers, so any parsing is left to callers.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lngwgs;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String latwgs;

  public IPInfo(String ip, String country_code, String country_name, String province, String city,
      String lngwgs, String latwgs) {
    this(ip, country_code, country_name, province, city, lngwgs, latwgs, ByteString.EMPTY);
  }

  public IPInfo(String ip, String country_code, String country_name, String province, String city,
      String lngwgs, String latwgs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ip = ip;
    this.country_code = country_code;
    this.country_name = country_name;
    this.province = province;
    this.city = city;
    this.lngwgs = lngwgs;
    this.latwgs = latwgs;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IPInfo)) return false;
    IPInfo o = (IPInfo) other;
    // The unknown fields are compared first, then all seven fields with Internal.equals, which
    // treats two nulls as equal. && stops at the first mismatch.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ip, o.ip)
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(country_name, o.country_name)
        && Internal.equals(province, o.province)
        && Internal.equals(city, o.city)
        && Internal.equals(lngwgs, o.lngwgs)
        && Internal.equals(latwgs, o.latwgs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 for null. For
      // example, with only ip set the result is (u*37 + ip.hashCode()) * 37^6, where u is the
      // unknown fields' hash, and int overflow simply wraps.
      result = unknownFields().hashCode();
      result = result * 37 + (ip != null ? ip.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (country_name != null ? country_name.hashCode() : 0);
      result = result * 37 + (province != null ? province.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (lngwgs != null ? lngwgs.hashCode() : 0);
      result = result * 37 + (latwgs != null ? latwgs.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ip = ip;
    builder.country_code = country_code;
    builder.country_name = country_name;
    builder.province = province;
    builder.city = city;
    builder.lngwgs = lngwgs;
    builder.latwgs = latwgs;
    // Keeping the unknown fields lets a decoded message be changed and re-encoded without dropping
    // tags this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<IPInfo, Builder> {

    public String ip;

    public String country_code;

    public String country_name;

    public String province;

    public String city;

    public String lngwgs;

    public String latwgs;

    public Builder() {
    }

    public Builder ip(String ip) {
      this.ip = ip;
      return this;
    }

    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder country_name(String country_name) {
      this.country_name = country_name;
      return this;
    }

    public Builder province(String province) {
      this.province = province;
      return this;
    }

    public Builder city(String city) {
      this.city = city;
      return this;
    }

    public Builder lngwgs(String lngwgs) {
      this.lngwgs = lngwgs;
      return this;
    }

    public Builder latwgs(String latwgs) {
      this.latwgs = latwgs;
      return this;
    }

    @Override
    public IPInfo build() {
      // Any field never set on the builder is passed to the constructor as null.
      return new IPInfo(ip, country_code, country_name, province, city, lngwgs, latwgs, super.buildUnknownFields());
    }
  }
}
