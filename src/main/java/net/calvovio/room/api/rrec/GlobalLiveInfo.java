/*
 * A Wire-generated protobuf message that holds three optional strings under tags 1 to 3: a country
 * code, its display text and a flag image URL. Values come either straight from a constructor or
 * from Builder.build(). newBuilder copies them back into a Builder together with the unknown
 * fields. An unset string stays null on both paths.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GlobalLiveInfo extends AndroidMessage<GlobalLiveInfo, GlobalLiveInfo.Builder> {
  public static final ProtoAdapter<GlobalLiveInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GlobalLiveInfo.class);

  public static final Parcelable.Creator<GlobalLiveInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The three DEFAULT_ constants are empty strings for the matching fields. Neither the
   * constructors nor the Builder read them, so a missing field stays null rather than becoming "".
   */
  public static final String DEFAULT_COUNTRY_CODE = "";

  public static final String DEFAULT_COUNTRY_TEXT = "";

  public static final String DEFAULT_COUNTRY_FLAG_URL = "";

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_text;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_flag_url;

  public GlobalLiveInfo(String country_code, String country_text, String country_flag_url) {
    this(country_code, country_text, country_flag_url, ByteString.EMPTY);
  }

  public GlobalLiveInfo(String country_code, String country_text, String country_flag_url,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.country_code = country_code;
    this.country_text = country_text;
    this.country_flag_url = country_flag_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalLiveInfo)) return false;
    GlobalLiveInfo o = (GlobalLiveInfo) other;
    // Equality needs identical unknown-field bytes as well as equal fields. Internal.equals treats
    // two nulls as equal, so a null field matches only null and never "".
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(country_text, o.country_text)
        && Internal.equals(country_flag_url, o.country_flag_url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded into the running value as result*37 + fieldHash, with null counting
      // as 0 and int overflow wrapping. For an unknown-field hash of 1 and field hashes 2, 3 and
      // 0, the result is ((1*37+2)*37+3)*37+0 = 53502.
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (country_text != null ? country_text.hashCode() : 0);
      result = result * 37 + (country_flag_url != null ? country_flag_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public GlobalLiveInfo.Builder newBuilder() {
    Builder builder = new Builder();
    builder.country_code = country_code;
    builder.country_text = country_text;
    builder.country_flag_url = country_flag_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Builder fields start null, and each setter stores its argument as given, null included, and
   * returns this for chaining. build() passes the fields unchanged to the four-argument
   * constructor.
   */
  public static final class Builder extends Message.Builder<GlobalLiveInfo, Builder> {
    public String country_code;

    public String country_text;

    public String country_flag_url;

    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    public Builder country_text(String country_text) {
      this.country_text = country_text;
      return this;
    }

    public Builder country_flag_url(String country_flag_url) {
      this.country_flag_url = country_flag_url;
      return this;
    }

    @Override
    public GlobalLiveInfo build() {
      return new GlobalLiveInfo(country_code, country_text, country_flag_url, super.buildUnknownFields());
    }
  }
}
