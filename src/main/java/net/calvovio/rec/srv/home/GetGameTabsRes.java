/*
 * Response to the tab request, carrying a Result status under tag 1 and a repeated list of
 * GameTabInfo entries under tag 10. Values flow from the Builder setters into build, which hands
 * them with the unknown fields to the full constructor; that constructor stores the list through
 * Internal.immutableCopyOf. newBuilder goes the other way and gives a fresh Builder editable
 * copies. Caching the hash in hashCode works only because every field is final once constructed.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetGameTabsRes extends AndroidMessage<GetGameTabsRes, GetGameTabsRes.Builder> {
  public static final ProtoAdapter<GetGameTabsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameTabsRes.class);

  public static final Parcelable.Creator<GetGameTabsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * tab列表
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.home.GameTabInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameTabInfo> infos;

  public GetGameTabsRes(Result result, List<GameTabInfo> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public GetGameTabsRes(Result result, List<GameTabInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GetGameTabsRes)) {
      return false;
    }
    GetGameTabsRes o = (GetGameTabsRes) other;
    // The list is compared with List.equals, which is order-sensitive, so the same tabs in another
    // order make two responses unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and kept in the inherited hashCode field; a computed value of 0
    // looks like "not yet computed", so it is simply recomputed on each call. With empty unknown
    // fields u, a null result and an empty list (hash 1) the value is (u*37 + 0)*37 + 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public GetGameTabsRes.Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameTabsRes, Builder> {
    public Result result;

    public List<GameTabInfo> infos;

    public Builder() {
      infos = Internal.newMutableList();
    }

    /**
     * 错误码
     */
    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * tab列表
     */
    public Builder infos(List<GameTabInfo> infos) {
      Internal.checkElementsNotNull(infos);
      // The caller's list is kept as given and is copied only in build, so elements added to it
      // before build still appear in the response.
      this.infos = infos;
      return this;
    }

    @Override
    public GetGameTabsRes build() {
      return new GetGameTabsRes(result, infos, super.buildUnknownFields());
    }
  }
}
