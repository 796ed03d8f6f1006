/*
 * Carries the reply to a family grow-up info lookup: a common result code, a nested GrowUpInfo and
 * two boolean flags. Each value is encoded under the tag given in its @WireField annotation.
 * Instances are immutable. To change one, call newBuilder(), which copies every field and the
 * unknown fields into a mutable Builder, and build() then produces a new message. Equality and the
 * cached hash both include unknown fields, so two replies with the same known fields but different
 * unrecognized tags are not equal.
 */
package net.calvovio.ymicro.srv.fmgrowup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetFamilyGrowUpInfoRes extends AndroidMessage<GetFamilyGrowUpInfoRes, GetFamilyGrowUpInfoRes.Builder> {
  public static final ProtoAdapter<GetFamilyGrowUpInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyGrowUpInfoRes.class);

  public static final Parcelable.Creator<GetFamilyGrowUpInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_IS_OFFICIAL = false;
  /**
   * Both flags default to false: the show default reuses the official constant rather than its own
   * literal.
   */
  public static final Boolean DEFAULT_IS_SHOW = DEFAULT_IS_OFFICIAL;

  private boolean __isDefaultInstance;

  /**
   * 结果返回，通用错误码
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10 follows tag 1 with a gap. The wire layout is decided by tags, not by field order, so
   * existing tag numbers must stay as they are.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.ymicro.srv.fmgrowup.GrowUpInfo#ADAPTER"
  )
  public final GrowUpInfo growup_info;

  /**
   * 是否是官方
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_official;

  /**
   * 是否展示
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_show;

  public GetFamilyGrowUpInfoRes(Result result, GrowUpInfo growup_info, Boolean is_official,
      Boolean is_show) {
    // Uses an empty unknown-field set, which suits messages built by hand rather than decoded.
    this(result, growup_info, is_official, is_show, ByteString.EMPTY);
  }

  public GetFamilyGrowUpInfoRes(Result result, GrowUpInfo growup_info, Boolean is_official,
      Boolean is_show, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.growup_info = growup_info;
    this.is_official = is_official;
    this.is_show = is_show;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.growup_info = growup_info;
    // The null checks are needed because the builder keeps primitive booleans, and assigning a
    // null Boolean would throw on unboxing; an absent flag becomes false instead.
    builder.is_official = is_official != null ? is_official : DEFAULT_IS_OFFICIAL;
    builder.is_show = is_show != null ? is_show : DEFAULT_IS_SHOW;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFamilyGrowUpInfoRes)) return false;
    GetFamilyGrowUpInfoRes o = (GetFamilyGrowUpInfoRes) other;
    // Unknown fields are compared first, then each known field with a null-safe comparison, so two
    // null fields count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(growup_info, o.growup_info)
        && Internal.equals(is_official, o.is_official)
        && Internal.equals(is_show, o.is_show);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from the Wire base class, where 0 means not yet
    // computed, so a message whose real hash is 0 recomputes it on every call. With all four
    // fields null and unknown-field hash u, the result is u*37*37*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result names the field, because the local int result shadows it here.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (growup_info != null ? growup_info.hashCode() : 0);
      result = result * 37 + (is_official != null ? is_official.hashCode() : 0);
      result = result * 37 + (is_show != null ? is_show.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetFamilyGrowUpInfoRes, Builder> {
    public Result result;

    public GrowUpInfo growup_info;

    /**
     * This field is primitive, so a fresh builder holds false and build() always yields a non-null
     * flag.
     */
    public boolean is_official;

    public boolean is_show;

    public Builder() {
    }

    /**
     * 结果返回，通用错误码
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder growup_info(GrowUpInfo growup_info) {
      this.growup_info = growup_info;
      return this;
    }

    /**
     * 是否是官方
     */
    public Builder is_official(Boolean is_official) {
      this.is_official = is_official;
      return this;
    }

    /**
     * 是否展示
     */
    public Builder is_show(Boolean is_show) {
      this.is_show = is_show;
      return this;
    }

    @Override
    public GetFamilyGrowUpInfoRes build() {
      // buildUnknownFields returns whatever was added through addUnknownFields, for example the
      // unknown fields copied in by newBuilder().
      return new GetFamilyGrowUpInfoRes(result, growup_info, is_official, is_show, super.buildUnknownFields());
    }
  }
}
