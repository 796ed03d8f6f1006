/*
 * Holds a protobuf response with a result, paging info, a list of city users and a city name,
 * encoded and decoded through the Wire ADAPTER built from the @WireField annotations. Instances
 * are immutable: values come in through a constructor or through Builder, whose build() passes its
 * fields and collected unknown fields to the full constructor. newBuilder() goes the other way,
 * turning a message back into an editable Builder, while equals and hashCode cover every field
 * plus any unknown fields kept from decoding.
 */
package net.calvovio.bbs.srv.mgr;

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

public final class GetCityUsersRes extends AndroidMessage<GetCityUsersRes, GetCityUsersRes.Builder> {
  public static final ProtoAdapter<GetCityUsersRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCityUsersRes.class);

  /**
   * Parcels the message by delegating to ADAPTER, so Android parceling uses the same protobuf
   * encoding as the wire.
   */
  public static final Parcelable.Creator<GetCityUsersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and builder do not apply this default, so a message whose city was never set
   * holds null, and equals and hashCode treat null as a value of its own.
   */
  public static final String DEFAULT_CITY = "";

  /**
   * 结果
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 分页信息
   */
  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * 用户列表
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.bbs.srv.mgr.CityUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CityUser> city_users;

  /**
   * 城市名
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String city;

  private boolean __isDefaultInstance;

  public GetCityUsersRes(Result result, Page page, List<CityUser> city_users, String city) {
    this(result, page, city_users, city, ByteString.EMPTY);
  }

  public GetCityUsersRes(Result result, Page page, List<CityUser> city_users, String city,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Stores an unmodifiable copy, so changes the caller later makes to the passed list do not
    // reach this message.
    this.city_users = Internal.immutableCopyOf("city_users", city_users);
    this.city = city;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCityUsersRes)) return false;
    GetCityUsersRes o = (GetCityUsersRes) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && city_users.equals(o.city_users)
        && Internal.equals(city, o.city);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not computed yet; the value is cached in the inherited hashCode field, and a
    // result that happens to be zero is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + city_users.hashCode();
      result = result * 37 + (city != null ? city.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // Copies into a mutable list, so adding to the builder's list leaves this message's list
    // untouched.
    builder.city_users = Internal.copyOf(city_users);
    builder.city = city;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetCityUsersRes, Builder> {
    public Result result;

    public Page page;

    public List<CityUser> city_users;

    public String city;

    public Builder() {
      city_users = Internal.newMutableList();
    }

    /**
     * 结果
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    /**
     * 用户列表
     */
    public Builder city_users(List<CityUser> city_users) {
      // Rejects null elements right away; the list reference itself is kept, so edits to it before
      // build() still land in the built message, which copies it then.
      Internal.checkElementsNotNull(city_users);
      this.city_users = city_users;
      return this;
    }

    /**
     * 城市名
     */
    public Builder city(String city) {
      this.city = city;
      return this;
    }

    @Override
    public GetCityUsersRes build() {
      return new GetCityUsersRes(result, page, city_users, city, super.buildUnknownFields());
    }
  }
}
