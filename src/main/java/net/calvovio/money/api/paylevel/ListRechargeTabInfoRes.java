/*
 * Response message that pairs a common Result with a repeated list of RechargeBottomTabInfo
 * entries, encoded by ADAPTER and parcelled through CREATOR. The message stores its list through
 * Wire's immutableCopyOf, while the Builder holds a plain mutable list. newBuilder() gives the
 * builder a copy of the message's list, and build() turns the builder's list back into the
 * message's form. equals and hashCode cover the result, the list in order and the unknown fields.
 */
package net.calvovio.money.api.paylevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class ListRechargeTabInfoRes extends AndroidMessage<ListRechargeTabInfoRes, ListRechargeTabInfoRes.Builder> {
  public static final ProtoAdapter<ListRechargeTabInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(ListRechargeTabInfoRes.class);

  public static final Parcelable.Creator<ListRechargeTabInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 错误码
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * 列表信息
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.paylevel.RechargeBottomTabInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RechargeBottomTabInfo> tab_list;

  private boolean __isDefaultInstance;

  public ListRechargeTabInfoRes(Result result, List<RechargeBottomTabInfo> tab_list) {
    this(result, tab_list, ByteString.EMPTY);
  }

  public ListRechargeTabInfoRes(Result result, List<RechargeBottomTabInfo> tab_list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Passes the field name so that Wire can label its errors, and keeps the message's list apart
    // from the list the caller passed in.
    this.tab_list = Internal.immutableCopyOf("tab_list", tab_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListRechargeTabInfoRes)) return false;
    ListRechargeTabInfoRes o = (ListRechargeTabInfoRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && tab_list.equals(o.tab_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result hides the field of the same name.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + tab_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so edits made through the builder do not reach this message's list.
    builder.tab_list = Internal.copyOf(tab_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ListRechargeTabInfoRes, Builder> {
    public Result result;

    public List<RechargeBottomTabInfo> tab_list;

    public Builder() {
      // Starts with an empty mutable list, so callers can add to tab_list directly and a fresh
      // builder never passes null to build().
      tab_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder tab_list(List<RechargeBottomTabInfo> tab_list) {
      // Null elements are rejected up front, then the caller's list itself is kept, so changes to
      // it before build() show up in the built message.
      Internal.checkElementsNotNull(tab_list);
      this.tab_list = tab_list;
      return this;
    }

    @Override
    public ListRechargeTabInfoRes build() {
      return new ListRechargeTabInfoRes(result, tab_list, buildUnknownFields());
    }
  }
}
