/*
 * Response for a ranked list. It holds a Result, the Page for paging, rank name and key strings, a
 * repeated list of CpStatusInfo entries, flags for the main list and the age limit, a PriceInfo
 * and a main-page string. ADAPTER encodes and decodes it from the @WireField tags, and CREATOR
 * sends it through an Android Parcel using the same encoding. Messages are immutable: newBuilder
 * copies every field into a Builder, whose setters and build make a new message. Inside Builder
 * the two Boolean flags become primitive booleans, so a null flag does not survive a round trip
 * through newBuilder.
 */
package net.calvovio.money.api.couples;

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

public final class GetCpListRes extends AndroidMessage<GetCpListRes, GetCpListRes.Builder> {
  public static final ProtoAdapter<GetCpListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCpListRes.class);

  public static final Parcelable.Creator<GetCpListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These constants give the proto default for each scalar field. The constructor does not apply
   * them; it stores whatever it is given, including null.
   */
  public static final String DEFAULT_RANK_NAME = "";

  public static final String DEFAULT_RANK_KEY = "";

  public static final Boolean DEFAULT_IS_MAIN = false;

  public static final Boolean DEFAULT_IS_OVER_AGE = false;

  public static final String DEFAULT_CP_MAIN_PAGE = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * 默契榜名字
   */
  public final String rank_name;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * 默契榜秘钥
   */
  public final String rank_key;

  /**
   * Tag 13 is repeated, so each CpStatusInfo in the list is written as its own field occurrence,
   * in list order.
   */
  @WireField(
      tag = 13,
      adapter = "net.calvovio.money.api.couples.CpStatusInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * cp列表
   */
  public final List<CpStatusInfo> cp_list;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * 是否是主榜, true: 是 false: 不是
   */
  public final Boolean is_main;

  @WireField(
      tag = 20,
      adapter = "net.calvovio.money.api.couples.PriceInfo#ADAPTER"
  )
  public final PriceInfo info;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * 是否需要年龄限制
   */
  public final Boolean is_over_age;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cp_main_page;

  public GetCpListRes(Result result, Page page, String rank_name, String rank_key,
      List<CpStatusInfo> cp_list, Boolean is_main, PriceInfo info, Boolean is_over_age,
      String cp_main_page) {
    this(result, page, rank_name, rank_key, cp_list, is_main, info, is_over_age, cp_main_page, ByteString.EMPTY);
  }

  public GetCpListRes(Result result, Page page, String rank_name, String rank_key,
      List<CpStatusInfo> cp_list, Boolean is_main, PriceInfo info, Boolean is_over_age,
      String cp_main_page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    this.rank_name = rank_name;
    this.rank_key = rank_key;
    // Stored as an immutable copy, so changes to the Builder's list after build do not leak into
    // this message.
    this.cp_list = Internal.immutableCopyOf("cp_list", cp_list);
    this.is_main = is_main;
    this.info = info;
    this.is_over_age = is_over_age;
    this.cp_main_page = cp_main_page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    builder.rank_name = rank_name;
    builder.rank_key = rank_key;
    builder.cp_list = Internal.copyOf(cp_list);
    // Null flags become false here because the Builder field is a primitive boolean. A message
    // with is_main null therefore rebuilds with is_main false and no longer equals the original.
    builder.is_main = is_main != null && is_main;
    builder.info = info;
    builder.is_over_age = is_over_age != null && is_over_age;
    builder.cp_main_page = cp_main_page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCpListRes)) return false;
    GetCpListRes o = (GetCpListRes) other;
    // Unknown fields are compared first, then each field in tag order. Nullable fields go through
    // Internal.equals, while cp_list is compared directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && Internal.equals(rank_name, o.rank_name)
        && Internal.equals(rank_key, o.rank_key)
        && cp_list.equals(o.cp_list)
        && Internal.equals(is_main, o.is_main)
        && Internal.equals(info, o.info)
        && Internal.equals(is_over_age, o.is_over_age)
        && Internal.equals(cp_main_page, o.cp_main_page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. Each field folds in as result*37 plus
    // the field's hash, and null adds 0. For example, starting from an unknownFields hash of 1 and
    // folding in two fields that each hash to 1 gives 1*37+1 = 38, then 38*37+1 = 1407.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (rank_name != null ? rank_name.hashCode() : 0);
      result = result * 37 + (rank_key != null ? rank_key.hashCode() : 0);
      result = result * 37 + cp_list.hashCode();
      result = result * 37 + (is_main != null ? is_main.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (is_over_age != null ? is_over_age.hashCode() : 0);
      result = result * 37 + (cp_main_page != null ? cp_main_page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetCpListRes, Builder> {
    public Result result;

    public Page page;

    /**
     * 默契榜名字
     */
    public String rank_name;

    /**
     * 默契榜秘钥
     */
    public String rank_key;

    public List<CpStatusInfo> cp_list;

    /**
     * 是否是主榜, true: 是 false: 不是
     */
    public boolean is_main;

    public PriceInfo info;

    /**
     * 是否需要年龄限制
     */
    public boolean is_over_age;

    public String cp_main_page;

    public Builder() {
      // Starting with an empty mutable list means a Builder that never calls cp_list still builds
      // a message with an empty list.
      cp_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 默契榜名字
     */
    public Builder rank_name(String rank_name) {
      this.rank_name = rank_name;
      return this;
    }

    /**
     * 默契榜秘钥
     */
    public Builder rank_key(String rank_key) {
      this.rank_key = rank_key;
      return this;
    }

    /**
     * cp列表
     */
    public Builder cp_list(List<CpStatusInfo> cp_list) {
      // Rejects a list that contains null entries before storing it. The list itself is kept by
      // reference until build copies it.
      Internal.checkElementsNotNull(cp_list);
      this.cp_list = cp_list;
      return this;
    }

    /**
     * 是否是主榜, true: 是 false: 不是
     */
    public Builder is_main(Boolean is_main) {
      // Null is read as false, which matches DEFAULT_IS_MAIN.
      this.is_main = is_main != null && is_main;
      return this;
    }

    public Builder info(PriceInfo info) {
      this.info = info;
      return this;
    }

    /**
     * 是否需要年龄限制
     */
    public Builder is_over_age(Boolean is_over_age) {
      // Null is read as false, which matches DEFAULT_IS_OVER_AGE.
      this.is_over_age = is_over_age != null && is_over_age;
      return this;
    }

    public Builder cp_main_page(String cp_main_page) {
      this.cp_main_page = cp_main_page;
      return this;
    }

    @Override
    public GetCpListRes build() {
      // The booleans are autoboxed back to Boolean, so a message from build never has a null
      // is_main or is_over_age.
      return new GetCpListRes(result, page, rank_name, rank_key, cp_list, is_main, info, is_over_age, cp_main_page, super.buildUnknownFields());
    }
  }
}
