/*
 * Wire protobuf response pairing a common Result at tag 1 with an ordered, repeated list of
 * CAchieveInfo medals at tag 11. The message keeps an immutable copy of the list, while Builder
 * works on a mutable list that newBuilder fills with a fresh copy, so edits to a builder never
 * reach an existing message. CREATOR parcels through ADAPTER on Android.
 */
package net.calvovio.growth.srv.influence;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMePageAchieveRes extends AndroidMessage<GetMePageAchieveRes, GetMePageAchieveRes.Builder> {
  public static final ProtoAdapter<GetMePageAchieveRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMePageAchieveRes.class);

  public static final Parcelable.Creator<GetMePageAchieveRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.growth.srv.influence.CAchieveInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CAchieveInfo> achieve_infos;

  private boolean __isDefaultInstance;

  public GetMePageAchieveRes(Result result, List<CAchieveInfo> achieve_infos) {
    this(result, achieve_infos, ByteString.EMPTY);
  }

  public GetMePageAchieveRes(Result result, List<CAchieveInfo> achieve_infos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Copying into an immutable list means a caller who later changes the list passed in does not
    // alter this message.
    this.achieve_infos = Internal.immutableCopyOf("achieve_infos", achieve_infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMePageAchieveRes)) return false;
    GetMePageAchieveRes o = (GetMePageAchieveRes) other;
    // The list is compared with equals directly, without the null guard that the result field
    // gets.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && achieve_infos.equals(o.achieve_infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // List.hashCode depends on element order, so the same medals in a different order hash
      // differently.
      result = result * 37 + achieve_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // A mutable copy, so adding to the builder's list leaves this message's immutable list
    // untouched.
    builder.achieve_infos = Internal.copyOf(achieve_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetMePageAchieveRes, Builder> {
    public Result result;

    public List<CAchieveInfo> achieve_infos;

    public Builder() {
      // Starts as an empty mutable list, so building without setting any medals gives an empty
      // list rather than null.
      achieve_infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * 我拥有的勋章，有序
     */
    public Builder achieve_infos(List<CAchieveInfo> achieve_infos) {
      // Rejects lists that contain null elements; the list itself is stored by reference and is
      // copied only when build calls the constructor.
      Internal.checkElementsNotNull(achieve_infos);
      this.achieve_infos = achieve_infos;
      return this;
    }

    @Override
    public GetMePageAchieveRes build() {
      return new GetMePageAchieveRes(result, achieve_infos, super.buildUnknownFields());
    }
  }
}
