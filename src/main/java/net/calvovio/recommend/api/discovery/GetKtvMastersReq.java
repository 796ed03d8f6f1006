/*
 * Defines a request carrying a country string and a Page, encoded with Wire and passed between
 * processes as a Parcelable through CREATOR. Both fields are stored as given without checks, so
 * either may be null, and equals and hashCode account for that case.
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

public final class GetKtvMastersReq extends AndroidMessage<GetKtvMastersReq, GetKtvMastersReq.Builder> {
  public static final ProtoAdapter<GetKtvMastersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetKtvMastersReq.class);

  public static final Parcelable.Creator<GetKtvMastersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  private boolean __isDefaultInstance;

  public GetKtvMastersReq(String country, Page page) {
    this(country, page, ByteString.EMPTY);
  }

  public GetKtvMastersReq(String country, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.country = country;
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKtvMastersReq)) return false;
    GetKtvMastersReq o = (GetKtvMastersReq) other;
    // Unknown fields are compared first, so two requests with equal country and page still differ
    // if one was decoded with extra fields the other lacks.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(country, o.country)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field; a request whose hash
    // works out to 0 is recomputed on every call, since 0 also marks the cache as empty.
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
    // Fields are copied by reference; the builder's setters can then replace them without touching
    // this request.
    builder.country = country;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKtvMastersReq, Builder> {
    public String country;

    public Page page;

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
    public GetKtvMastersReq build() {
      return new GetKtvMastersReq(country, page, super.buildUnknownFields());
    }
  }
}
