/*
 * Defines the protobuf response to an anchor info request: a common Result in field 1, plus
 * starry_level (11), nick_icon_url (12) and starry_total (13). The Wire ADAPTER encodes and
 * decodes these tags, and CREATOR lets the message cross an Android Parcel. newBuilder() and
 * build() produce modified copies that keep any unknown fields.
 */
package net.calvovio.money.api.starry;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetAnchorInfoRes extends AndroidMessage<GetAnchorInfoRes, GetAnchorInfoRes.Builder> {
  public static final ProtoAdapter<GetAnchorInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorInfoRes.class);

  public static final Parcelable.Creator<GetAnchorInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply these defaults, so null arguments stay null in the message.
   */
  public static final Long DEFAULT_STARRY_LEVEL = 0L;

  public static final String DEFAULT_NICK_ICON_URL = "";

  public static final Long DEFAULT_STARRY_TOTAL = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long starry_level;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String nick_icon_url;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long starry_total;

  public GetAnchorInfoRes(Result result, Long starry_level, String nick_icon_url, Long starry_total) {
    this(result, starry_level, nick_icon_url, starry_total, ByteString.EMPTY);
  }

  public GetAnchorInfoRes(Result result, Long starry_level, String nick_icon_url, Long starry_total,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.starry_level = starry_level;
    this.nick_icon_url = nick_icon_url;
    this.starry_total = starry_total;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetAnchorInfoRes)) return false;
    GetAnchorInfoRes o = (GetAnchorInfoRes) other;
    // Unknown fields are compared first, then each declared field with the null-aware
    // Internal.equals, so two nulls count as a match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(starry_level, o.starry_level)
        && Internal.equals(nick_icon_url, o.nick_icon_url)
        && Internal.equals(starry_total, o.starry_total);
  }

  @Override
  public int hashCode() {
    // The hash is computed once, then cached in the inherited hashCode field. Each field folds in
    // as result*37 plus its hash, with null adding 0; for example, starry_level 2 adds 2 at its
    // step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the Result field, because the local result shadows it while holding the
      // running hash.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (starry_level != null ? starry_level.hashCode() : 0);
      result = result * 37 + (nick_icon_url != null ? nick_icon_url.hashCode() : 0);
      result = result * 37 + (starry_total != null ? starry_total.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.starry_level = starry_level;
    builder.nick_icon_url = nick_icon_url;
    builder.starry_total = starry_total;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetAnchorInfoRes, Builder> {
    public Result result;

    /**
     * starry_level and starry_total are primitive longs, so an unset builder yields 0 for them,
     * while result and nick_icon_url stay null.
     */
    public long starry_level;

    public String nick_icon_url;

    public long starry_total;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder starry_level(Long starry_level) {
      this.starry_level = starry_level;
      return this;
    }

    public Builder nick_icon_url(String nick_icon_url) {
      this.nick_icon_url = nick_icon_url;
      return this;
    }

    public Builder starry_total(Long starry_total) {
      this.starry_total = starry_total;
      return this;
    }

    @Override
    public GetAnchorInfoRes build() {
      // Packs the current builder values, plus the unknown fields gathered through
      // addUnknownFields, into a new immutable response.
      return new GetAnchorInfoRes(result, starry_level, nick_icon_url, starry_total, super.buildUnknownFields());
    }
  }
}
