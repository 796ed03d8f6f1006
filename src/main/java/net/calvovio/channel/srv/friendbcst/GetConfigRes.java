/*
 * Response to the config request. It holds a Result status, two int64 counters, a privilege flag
 * and a rule page URL string, each optional on the wire under tags 1 and 10 to 13. ADAPTER decodes
 * a response into the public final fields through the Builder, and newBuilder gives callers an
 * editable copy. Equality and the cached hash cover every field plus the unknown bytes.
 */
package net.calvovio.channel.srv.friendbcst;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_DAY_LEFT = 0L;

  /**
   * Points to the same 0L value as DEFAULT_DAY_LEFT, so both counters fall back to zero.
   */
  public static final Long DEFAULT_NEXT_LEFT = DEFAULT_DAY_LEFT;

  public static final Boolean DEFAULT_HAS_PRIVILEGE = false;

  public static final String DEFAULT_RULE_PAGE_URL = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Fields are matched on the wire by tag number, not by name, so these numbers must stay fixed
   * for data that is already encoded to decode.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long day_left;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long next_left;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_privilege;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rule_page_url;

  private boolean __isDefaultInstance;

  public GetConfigRes(Result result, Long day_left, Long next_left, Boolean has_privilege,
      String rule_page_url) {
    this(result, day_left, next_left, has_privilege, rule_page_url, ByteString.EMPTY);
  }

  public GetConfigRes(Result result, Long day_left, Long next_left, Boolean has_privilege,
      String rule_page_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.day_left = day_left;
    this.next_left = next_left;
    this.has_privilege = has_privilege;
    this.rule_page_url = rule_page_url;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigRes)) return false;
    GetConfigRes o = (GetConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(day_left, o.day_left)
        && Internal.equals(next_left, o.next_left)
        && Internal.equals(has_privilege, o.has_privilege)
        && Internal.equals(rule_page_url, o.rule_page_url);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on each call. The fields are folded in
    // declaration order with multiplier 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (day_left != null ? day_left.hashCode() : 0);
      result = result * 37 + (next_left != null ? next_left.hashCode() : 0);
      result = result * 37 + (has_privilege != null ? has_privilege.hashCode() : 0);
      result = result * 37 + (rule_page_url != null ? rule_page_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The Builder stores the counters and the flag as primitives, so nulls are replaced here by
    // the 0L and false defaults; assigning a null Long to a long would throw NullPointerException.
    builder.day_left = day_left != null ? day_left : DEFAULT_DAY_LEFT;
    builder.next_left = next_left != null ? next_left : DEFAULT_NEXT_LEFT;
    builder.has_privilege = has_privilege != null ? has_privilege : DEFAULT_HAS_PRIVILEGE;
    // Result and the URL are reference fields in the Builder, so they are copied as they are,
    // including null.
    builder.rule_page_url = rule_page_url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
    public Result result;

    /**
     * Primitive fields start at 0 and false, so build() without any setter call still gives
     * non-null day_left, next_left and has_privilege.
     */
    public long day_left;

    public long next_left;

    public boolean has_privilege;

    public String rule_page_url;

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * Takes a boxed Long but stores a long, so passing null throws NullPointerException on
     * unboxing; next_left and has_privilege behave the same way.
     */
    public Builder day_left(Long day_left) {
      this.day_left = day_left;
      return this;
    }

    public Builder next_left(Long next_left) {
      this.next_left = next_left;
      return this;
    }

    public Builder has_privilege(Boolean has_privilege) {
      this.has_privilege = has_privilege;
      return this;
    }

    public Builder rule_page_url(String rule_page_url) {
      this.rule_page_url = rule_page_url;
      return this;
    }

    @Override
    public GetConfigRes build() {
      return new GetConfigRes(result, day_left, next_left, has_privilege, rule_page_url, super.buildUnknownFields());
    }
  }
}
