/*
 * Immutable Wire protobuf message for a response holding a Result at tag 1, a repeated list of
 * ExitPopInfo at tag 10 and a Page at tag 11. The nested Builder gathers values, and build()
 * passes them with buffered unknown fields to the full constructor. newBuilder() copies a message
 * back into a fresh Builder. ADAPTER drives encoding and decoding from the @WireField annotations,
 * and CREATOR reuses it for parceling.
 */
package net.calvovio.rec.srv.home;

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

public final class GetGameExitPopRes extends AndroidMessage<GetGameExitPopRes, GetGameExitPopRes.Builder> {
  public static final ProtoAdapter<GetGameExitPopRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetGameExitPopRes.class);

  public static final Parcelable.Creator<GetGameExitPopRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The gap between tags 1 and 10 is part of the wire format: changing either number would make
   * encoded data from the other side decode into the wrong field or be kept only as unknown bytes.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.rec.srv.home.ExitPopInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ExitPopInfo> infos;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetGameExitPopRes(Result result, List<ExitPopInfo> infos, Page page) {
    this(result, infos, page, ByteString.EMPTY);
  }

  public GetGameExitPopRes(Result result, List<ExitPopInfo> infos, Page page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.infos = Internal.immutableCopyOf("infos", infos);
    this.page = page;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }


  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGameExitPopRes)) return false;
    GetGameExitPopRes o = (GetGameExitPopRes) other;
    // Unknown fields count toward equality, so two responses with identical known fields but
    // different unrecognized bytes are not equal. The list is compared directly because the
    // constructor throws rather than store null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && infos.equals(o.infos)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // this.result is needed because the local variable result shadows the field inside this
      // method.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets its own mutable copy, so edits to it leave this immutable message
    // unchanged.
    builder.infos = Internal.copyOf(infos);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetGameExitPopRes, Builder> {
    public Result result;

    public List<ExitPopInfo> infos;

    public Page page;

    public Builder() {
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder infos(List<ExitPopInfo> infos) {
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetGameExitPopRes build() {
      return new GetGameExitPopRes(result, infos, page, super.buildUnknownFields());
    }
  }
}
