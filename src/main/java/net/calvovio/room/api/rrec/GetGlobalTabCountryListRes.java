/*
 * Immutable Wire response message that holds a Result at tag 1, a repeated list of country code
 * strings at tag 2 and a Page at tag 10. The constructor freezes country_codes into an immutable
 * copy, and the Builder starts with an empty mutable list, so the field is never null on a built
 * message. ADAPTER encodes and decodes from the field annotations, and CREATOR carries the message
 * through Android Parcels. Callers use newBuilder and then build to derive a changed copy.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;
import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGlobalTabCountryListRes extends AndroidMessage<GetGlobalTabCountryListRes, GetGlobalTabCountryListRes.Builder> {
  public static final ProtoAdapter<GetGlobalTabCountryListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGlobalTabCountryListRes.class);

  public static final Parcelable.Creator<GetGlobalTabCountryListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> country_codes;

  @WireField(
      tag = 10,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetGlobalTabCountryListRes(Result result, List<String> country_codes, Page page) {
    this(result, country_codes, page, ByteString.EMPTY);
  }

  public GetGlobalTabCountryListRes(Result result, List<String> country_codes, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copies the caller's list into an immutable one, so later edits to the argument do not reach
    // this message. A null list or a null element is rejected with an exception.
    this.country_codes = Internal.immutableCopyOf("country_codes", country_codes);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // Gives the builder its own mutable copy, because the message's list is immutable and the
    // builder may add to it.
    builder.country_codes = Internal.copyOf(country_codes);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGlobalTabCountryListRes)) return false;
    GetGlobalTabCountryListRes o = (GetGlobalTabCountryListRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && country_codes.equals(o.country_codes)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // The list hash depends on element order, and an empty list adds 1, the List hash of no
      // elements, rather than 0.
      result = result * 37 + country_codes.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetGlobalTabCountryListRes, Builder> {
    public Result result;

    public List<String> country_codes;

    public Page page;

    public Builder() {
      // Starts empty so that build without a country_codes call yields an empty list instead of
      // failing the constructor's null check.
      country_codes = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder country_codes(List<String> country_codes) {
      // Checks the list and each element for null up front. The list is then stored by reference,
      // so changes the caller makes before build still show up in the built message.
      Internal.checkElementsNotNull(country_codes);
      this.country_codes = country_codes;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetGlobalTabCountryListRes build() {
      return new GetGlobalTabCountryListRes(result, country_codes, page, super.buildUnknownFields());
    }
  }
}
