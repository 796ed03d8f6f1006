/*
 * Holds an immutable response with a nested Result at tag 1 and a short URL string at tag 4.
 * ADAPTER encodes and decodes it, and CREATOR parcels it through that adapter. newBuilder plus
 * Builder.build make edited copies that keep unrecognized wire bytes.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ShareTagPostRes extends AndroidMessage<ShareTagPostRes, ShareTagPostRes.Builder> {
  public static final ProtoAdapter<ShareTagPostRes> ADAPTER = ProtoAdapter.newMessageAdapter(ShareTagPostRes.class);

  public static final Parcelable.Creator<ShareTagPostRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build never apply this default, so an absent short_url stays null.
   */
  public static final String DEFAULT_SHORT_URL = "";

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 2 and 3 are not declared here, so Wire keeps any such fields from the sender in
   * unknownFields rather than dropping them.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String short_url;

  private boolean __isDefaultInstance;

  public ShareTagPostRes(Result result, String short_url) {
    this(result, short_url, ByteString.EMPTY);
  }

  public ShareTagPostRes(Result result, String short_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.short_url = short_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShareTagPostRes)) return false;
    ShareTagPostRes o = (ShareTagPostRes) other;
    // Two responses are equal only when their Result, their short URL and their unknown bytes all
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(short_url, o.short_url);
  }

  @Override
  public int hashCode() {
    // The local named result shadows the field, so the field is read as this.result below. A 0 in
    // the inherited cache means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Example: unknown hash 1, a null Result and short_url "a" give 37, then 37*37+97 = 1466.
      result = result * 37 + (short_url != null ? short_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.short_url = short_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ShareTagPostRes, Builder> {
    public Result result;

    public String short_url;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder short_url(String short_url) {
      this.short_url = short_url;
      return this;
    }

    @Override
    public ShareTagPostRes build() {
      // The unknown bytes added to the builder, including those copied by newBuilder, are attached
      // here.
      return new ShareTagPostRes(result, short_url, super.buildUnknownFields());
    }
  }
}
