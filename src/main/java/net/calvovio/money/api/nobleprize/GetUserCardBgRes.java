/*
 * Models an immutable Wire protobuf response holding a common Result plus a flag, a 32-bit integer
 * and three strings, tagged 1 and 10 to 14. Instances come from the constructors or the nested
 * Builder, and CREATOR parcels them on Android by running them through ADAPTER's encoding.
 * newBuilder() and build() form a round trip, except that the flag and the integer pass through
 * primitive Builder fields. A null in either of them comes back as false or 0.
 */
package net.calvovio.money.api.nobleprize;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetUserCardBgRes extends AndroidMessage<GetUserCardBgRes, GetUserCardBgRes.Builder> {
  public static final ProtoAdapter<GetUserCardBgRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetUserCardBgRes.class);

  public static final Parcelable.Creator<GetUserCardBgRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HAS = false;

  public static final Integer DEFAULT_PRIZE_ID = 0;

  public static final String DEFAULT_BG_URL = "";

  public static final String DEFAULT_BG_URL_HEAD = "";

  public static final String DEFAULT_BG_URL_BODY = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tags 2 to 9 are unused. Each number must match the peer's schema, because renumbering sends
   * existing data into the wrong field or into unknownFields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer prize_id;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url_head;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bg_url_body;

  public GetUserCardBgRes(Result result, Boolean has, Integer prize_id, String bg_url,
      String bg_url_head, String bg_url_body) {
    this(result, has, prize_id, bg_url, bg_url_head, bg_url_body, ByteString.EMPTY);
  }

  public GetUserCardBgRes(Result result, Boolean has, Integer prize_id, String bg_url,
      String bg_url_head, String bg_url_body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.has = has;
    this.prize_id = prize_id;
    this.bg_url = bg_url;
    this.bg_url_head = bg_url_head;
    this.bg_url_body = bg_url_body;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetUserCardBgRes)) return false;
    GetUserCardBgRes o = (GetUserCardBgRes) other;
    // Retained unknown bytes take part, so two responses with identical known fields but different
    // unknownFields are not equal. Internal.equals treats two nulls as equal and a null against a
    // value as unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(has, o.has)
        && Internal.equals(prize_id, o.prize_id)
        && Internal.equals(bg_url, o.bg_url)
        && Internal.equals(bg_url_head, o.bg_url_head)
        && Internal.equals(bg_url_body, o.bg_url_body);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field. 0 marks "not computed", so a sum
    // that lands on 0 is redone on every call. Each field folds in as result*37+h, with 0 for
    // null, so with all six fields null the hash is the unknown-field hash times 37^6, wrapping on
    // int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed here because the local int named result shadows the Result field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (has != null ? has.hashCode() : 0);
      result = result * 37 + (prize_id != null ? prize_id.hashCode() : 0);
      result = result * 37 + (bg_url != null ? bg_url.hashCode() : 0);
      result = result * 37 + (bg_url_head != null ? bg_url_head.hashCode() : 0);
      result = result * 37 + (bg_url_body != null ? bg_url_body.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // This copy unboxes into a primitive builder field, so a null has or prize_id is copied as
    // its default value.
    builder.has = has != null ? has : DEFAULT_HAS;
    builder.prize_id = prize_id != null ? prize_id : DEFAULT_PRIZE_ID;
    builder.bg_url = bg_url;
    builder.bg_url_head = bg_url_head;
    builder.bg_url_body = bg_url_body;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetUserCardBgRes, Builder> {
    public Result result;

    /**
     * Primitive, so build() never yields a null has or prize_id. Passing null to has(...) or
     * prize_id(...) throws NullPointerException on unboxing.
     */
    public boolean has;

    public int prize_id;

    public String bg_url;

    public String bg_url_head;

    public String bg_url_body;

    public Builder result(Result val) {
      this.result = val;
      return this;
    }

    public Builder has(Boolean val) {
      this.has = val;
      return this;
    }

    public Builder prize_id(Integer val) {
      this.prize_id = val;
      return this;
    }

    public Builder bg_url(String val) {
      this.bg_url = val;
      return this;
    }

    public Builder bg_url_head(String val) {
      this.bg_url_head = val;
      return this;
    }

    public Builder bg_url_body(String val) {
      this.bg_url_body = val;
      return this;
    }

    @Override
    public GetUserCardBgRes build() {
      // super.buildUnknownFields() carries forward the bytes gathered through addUnknownFields or
      // decoding, so they survive a newBuilder/build round trip.
      return new GetUserCardBgRes(result, has, prize_id, bg_url, bg_url_head, bg_url_body, super.buildUnknownFields());
    }
  }
}
