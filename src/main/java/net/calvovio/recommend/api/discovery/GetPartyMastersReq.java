/*
 * Describes a request for one page of party masters, filtered by a country string, as an immutable
 * Wire protobuf message that Android can also pass as a Parcelable. ADAPTER encodes the two tagged
 * fields, country at tag 1 and page at tag 10. Callers fill a Builder and call build, and use
 * newBuilder to derive a changed copy.
 */
package net.calvovio.recommend.api.discovery;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetPartyMastersReq extends AndroidMessage<GetPartyMastersReq, GetPartyMastersReq.Builder> {
  public static final ProtoAdapter<GetPartyMastersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyMastersReq.class);

  public static final Parcelable.Creator<GetPartyMastersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COUNTRY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country;

  @WireField(
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetPartyMastersReq(String country, Page page) {
    this(country, page, ByteString.EMPTY);
  }

  public GetPartyMastersReq(String country, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.country = country;
    this.page = page;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyMastersReq)) return false;
    GetPartyMastersReq o = (GetPartyMastersReq) other;
    // Both fields may be null, so each is compared with Internal.equals. Unknown fields take part,
    // so a decoded request with extra tags is not equal to a locally built one with the same
    // values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(country, o.country)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed. With
    // unknown-field hash u, country hash c and page hash p the result is (u*37+c)*37+p. For u=2,
    // c=5 and a null page this gives (74+5)*37 = 2923.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.country = country;
    builder.page = page;
    // Carrying the unknown fields over means a request that is edited and rebuilt still encodes
    // tags this schema does not name.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPartyMastersReq, Builder> {
    public String country;

    public Page page;

    /**
     * Both fields start null; build passes them on as they are.
     */
    public Builder() {
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetPartyMastersReq build() {
      return new GetPartyMastersReq(country, page, super.buildUnknownFields());
    }
  }
}
