/*
 * Holds a response made of a common Result and a repeated list of NotifyInfo entries, serialized
 * by the reflective Wire ADAPTER and parcelled through CREATOR. Instances come from the
 * constructors or from a filled Builder via build(), and newBuilder() copies an existing message,
 * unknown fields included, back into an editable Builder.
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

public final class GetGameNotifyInfoRes extends AndroidMessage<GetGameNotifyInfoRes, GetGameNotifyInfoRes.Builder> {
  public static final ProtoAdapter<GetGameNotifyInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameNotifyInfoRes.class);

  public static final Parcelable.Creator<GetGameNotifyInfoRes> CREATOR = AndroidMessage.<GetGameNotifyInfoRes>newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Repeated at tag 10: each NotifyInfo is written as its own entry, in list order.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.home.NotifyInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<NotifyInfo> infos;

  public GetGameNotifyInfoRes(Result result, List<NotifyInfo> infos) {
    this(result, infos, ByteString.EMPTY);
  }

  public GetGameNotifyInfoRes(Result result, List<NotifyInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Stored through Internal.immutableCopyOf, so the list cannot be modified and does not follow
    // later changes to the passed-in list.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameNotifyInfoRes)) return false;
    GetGameNotifyInfoRes o = (GetGameNotifyInfoRes) other;
    // Internal.equals treats two null results as equal; the lists are compared element by element,
    // so the same infos in another order make the messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as empty; starting from the unknown-field hash, each step is
    // previous*37 + field hash, so an unknown hash of 1 and a null result give 37 before the list
    // hash is added.
    int result = this.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameNotifyInfoRes, Builder> {
    public Result result;

    public List<NotifyInfo> infos = Internal.newMutableList();

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(List<NotifyInfo> infos) {
      // Throws NullPointerException for a null element; the list is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public GetGameNotifyInfoRes build() {
      return new GetGameNotifyInfoRes(result, infos, super.buildUnknownFields());
    }
  }
}
