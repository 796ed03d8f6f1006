/*
 * Defines a request message with a country string and a Page as singular fields, built either by
 * constructor or through its Builder, and encoded by Wire. Neither field is checked, so either may
 * be null, and equals, hashCode and newBuilder all handle that case.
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

public final class GetGameMastersReq extends AndroidMessage<GetGameMastersReq, GetGameMastersReq.Builder> {
  public static final ProtoAdapter<GetGameMastersReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameMastersReq.class);

  public static final Parcelable.Creator<GetGameMastersReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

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

  public GetGameMastersReq(String country, Page page) {
    this(country, page, ByteString.EMPTY);
  }

  public GetGameMastersReq(String country, Page page, ByteString unknownFields) {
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
    if (!(other instanceof GetGameMastersReq)) return false;
    GetGameMastersReq o = (GetGameMastersReq) other;
    // Internal.equals treats two nulls as equal, so two requests with no country and no page match
    // when their unknown fields do.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(country, o.country)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning unset. A null field adds
    // 0, so a null country and a null page with an unknown-field hash of 3 give (3 * 37 + 0) * 37
    // + 0 = 4107.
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameMastersReq, Builder> {
    public String country;

    public Page page;

    /**
     * Fields start null, so build() with no setters called yields a request whose country and page
     * are both null.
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
    public GetGameMastersReq build() {
      return new GetGameMastersReq(country, page, super.buildUnknownFields());
    }
  }
}
