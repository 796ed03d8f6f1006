/*
 * Holds a response message with a common Result at tag 1 and a repeated list of RecItem entries at
 * tag 10. The constructor stores the list through Internal.immutableCopyOf, and equals and
 * hashCode use it without a null check. newBuilder() gives the Builder its own copy of the list,
 * so edits there do not reach the message. The Builder starts with an empty mutable list, so
 * build() without setting the list yields an empty recommended_list.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRecommendedDressupRes extends AndroidMessage<GetRecommendedDressupRes, GetRecommendedDressupRes.Builder> {
  public static final ProtoAdapter<GetRecommendedDressupRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRecommendedDressupRes.class);

  public static final Parcelable.Creator<GetRecommendedDressupRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.money.api.dressup.RecItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RecItem> recommended_list;

  public GetRecommendedDressupRes(Result result, List<RecItem> recommended_list) {
    this(result, recommended_list, ByteString.EMPTY);
  }

  public GetRecommendedDressupRes(Result result, List<RecItem> recommended_list,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is used in equals and hashCode without a null check, so it must not be null from
    // here on.
    this.recommended_list = Internal.immutableCopyOf("recommended_list", recommended_list);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRecommendedDressupRes)) return false;
    GetRecommendedDressupRes o = (GetRecommendedDressupRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && recommended_list.equals(o.recommended_list);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + recommended_list.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The copy lets the builder add or remove items without touching this message's list.
    builder.recommended_list = Internal.copyOf(recommended_list);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetRecommendedDressupRes, Builder> {
    public Result result;

    public List<RecItem> recommended_list;

    public Builder() {
      recommended_list = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder recommended_list(List<RecItem> recommended_list) {
      // Only the elements are checked; the list itself is stored by reference, so changes the
      // caller makes to it before build() end up in the built message.
      Internal.checkElementsNotNull(recommended_list);
      this.recommended_list = recommended_list;
      return this;
    }

    @Override
    public GetRecommendedDressupRes build() {
      return new GetRecommendedDressupRes(result, recommended_list, super.buildUnknownFields());
    }
  }
}
