/*
 * Wraps one optional language string under tag 1. Both request messages in this package embed it
 * as their filter field. The Builder sets the string and build() passes it with the unknown fields
 * to the constructor; newBuilder() reverses that.
 */
package net.calvovio.money.api.metadata;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommodityFilter extends AndroidMessage<CommodityFilter, CommodityFilter.Builder> {
  public static final ProtoAdapter<CommodityFilter> ADAPTER = ProtoAdapter.newMessageAdapter(CommodityFilter.class);

  public static final Parcelable.Creator<CommodityFilter> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LANGUAGE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String language;

  private boolean __isDefaultInstance;

  public CommodityFilter(String language) {
    this(language, ByteString.EMPTY);
  }

  public CommodityFilter(String language, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // language is stored exactly as given, null included. Nothing here substitutes
    // DEFAULT_LANGUAGE for it.
    this.language = language;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommodityFilter)) return false;
    CommodityFilter o = (CommodityFilter) other;
    // Internal.equals treats two null languages as equal. So two filters without a language are
    // equal when their unknown fields match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(this.language, o.language);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null language adds 0, so the hash becomes the unknown-field hash times 37. For example,
      // an unknown-field hash of 2 gives 74.
      result = result * 37 + (language != null ? language.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.language = language;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CommodityFilter, Builder> {
    public String language;

    public Builder() {
    }

    @Override
    public CommodityFilter build() {
      return new CommodityFilter(language, super.buildUnknownFields());
    }

    public Builder language(String language) {
      this.language = language;
      // Returning the builder itself lets calls be chained before build().
      return this;
    }
  }
}
