/*
 * Carries the reply to a configuration request: a shared Result message plus two repeated fields,
 * a list of integer type codes and a list of CountryItem entries. The constructor stores immutable
 * copies of both lists, which lets equals and hashCode call the lists directly without null
 * checks, while result may still be null. Builder starts with empty mutable lists, and
 * newBuilder() hands it mutable copies so that edits never reach the original message.
 */
package net.calvovio.recommend.api.discovery;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The field is named result, so hashCode reaches it as this.result to tell it apart from its own
   * local variable of the same name.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 前端需要的类型
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> types;

  /**
   * 国家列表
   */
  @WireField(
      tag = 11,
      adapter = "net.calvovio.recommend.api.discovery.CountryItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CountryItem> countries;

  private boolean __isDefaultInstance;

  public GetConfigRes(Result result, List<Integer> types, List<CountryItem> countries) {
    this(result, types, countries, ByteString.EMPTY);
  }

  public GetConfigRes(Result result, List<Integer> types, List<CountryItem> countries,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The name argument labels the error raised when a null list, or a list holding a null
    // element, is passed. Later changes to the caller's list do not reach this message.
    this.types = Internal.immutableCopyOf("types", types);
    this.countries = Internal.immutableCopyOf("countries", countries);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigRes)) return false;
    GetConfigRes o = (GetConfigRes) other;
    // The lists compare element by element and in order, so types [1, 2] and [2, 1] make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && types.equals(o.types)
        && countries.equals(o.countries);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + types.hashCode();
      result = result * 37 + countries.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // These are mutable copies, so the builder can add to or clear the lists without touching this
    // message's immutable ones.
    builder.types = Internal.copyOf(types);
    builder.countries = Internal.copyOf(countries);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
    public Result result;

    public List<Integer> types;

    public List<CountryItem> countries;

    public Builder() {
      // Starting with empty lists means build() on a fresh builder yields empty lists rather than
      // failing the constructor's null check.
      types = Internal.newMutableList();
      countries = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 前端需要的类型
     */
    public Builder types(List<Integer> types) {
      // Rejects null elements at once but keeps the caller's list by reference, so changes made to
      // it before build() still show up; build() then takes an immutable copy.
      Internal.checkElementsNotNull(types);
      this.types = types;
      return this;
    }

    /**
     * 国家列表
     */
    public Builder countries(List<CountryItem> countries) {
      Internal.checkElementsNotNull(countries);
      this.countries = countries;
      return this;
    }

    @Override
    public GetConfigRes build() {
      return new GetConfigRes(result, types, countries, super.buildUnknownFields());
    }
  }
}
