/*
 * Returns the nearby-users result as a Wire message holding a repeated list of ULbsPersonInfo
 * entries. The message keeps an immutable copy of the list, and its Builder keeps a mutable one.
 * newBuilder() and build() copy between the two, so neither side sees the other's later changes.
 */
package ikxd.nearby;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 获取附近人反馈
 */
public final class ULbsGetNearbyUsersRes extends AndroidMessage<ULbsGetNearbyUsersRes, ULbsGetNearbyUsersRes.Builder> {
  public static final ProtoAdapter<ULbsGetNearbyUsersRes> ADAPTER = ProtoAdapter.newMessageAdapter(ULbsGetNearbyUsersRes.class);

  public static final Parcelable.Creator<ULbsGetNearbyUsersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 用户信息列表
   */
  @WireField(
      tag = 1,
      adapter = "ikxd.nearby.ULbsPersonInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ULbsPersonInfo> infos;

  private boolean __isDefaultInstance;

  public ULbsGetNearbyUsersRes(List<ULbsPersonInfo> infos) {
    this(infos, ByteString.EMPTY);
  }

  public ULbsGetNearbyUsersRes(List<ULbsPersonInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the list into an unmodifiable one, so later changes to the caller's list do not reach
    // this message; Internal.immutableCopyOf rejects a null list with NullPointerException.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ULbsGetNearbyUsersRes)) return false;
    ULbsGetNearbyUsersRes o = (ULbsGetNearbyUsersRes) other;
    return unknownFields().equals(o.unknownFields())
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // infos is never null after the constructor, so no null check is needed here, unlike the
      // other messages.
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public ULbsGetNearbyUsersRes.Builder newBuilder() {
    ULbsGetNearbyUsersRes.Builder builder = new ULbsGetNearbyUsersRes.Builder();
    // A mutable copy, so edits made on the builder leave this message unchanged.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ULbsGetNearbyUsersRes, ULbsGetNearbyUsersRes.Builder> {
    public List<ULbsPersonInfo> infos;

    public Builder() {
      // Starts with an empty mutable list, so entries can be added to infos without calling the
      // setter first.
      infos = Internal.newMutableList();
    }

    /**
     * 用户信息列表
     */
    public ULbsGetNearbyUsersRes.Builder infos(List<ULbsPersonInfo> infos) {
      // Throws NullPointerException for a null list or any null element; the list that passes is
      // stored, not copied, until build() copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public ULbsGetNearbyUsersRes build() {
      return new ULbsGetNearbyUsersRes(infos, super.buildUnknownFields());
    }
  }
}
