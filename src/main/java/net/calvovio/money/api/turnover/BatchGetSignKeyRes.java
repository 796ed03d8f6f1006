/*
 * Holds a Wire protobuf response with a common Result, a common Page and a repeated list of
 * SignKeyInfo entries. The constructor freezes infos into an immutable list, and newBuilder()
 * hands the builder a mutable copy, so a message and the builders made from it never share a list.
 * equals and hashCode include the unknown fields.
 */
package net.calvovio.money.api.turnover;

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

public final class BatchGetSignKeyRes extends AndroidMessage<BatchGetSignKeyRes, BatchGetSignKeyRes.Builder> {
  public static final ProtoAdapter<BatchGetSignKeyRes> ADAPTER = ProtoAdapter.newMessageAdapter(BatchGetSignKeyRes.class);

  public static final Parcelable.Creator<BatchGetSignKeyRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  /**
   * Repeated field: on a built message it is never null but may be empty.
   */
  @WireField(
      tag = 12,
      adapter = "net.calvovio.money.api.turnover.SignKeyInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SignKeyInfo> infos;

  public BatchGetSignKeyRes(Result result, Page page, List<SignKeyInfo> infos) {
    this(result, page, infos, ByteString.EMPTY);
  }

  public BatchGetSignKeyRes(Result result, Page page, List<SignKeyInfo> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.page = page;
    // Throws if infos is null or holds a null entry, so an empty list, not null, stands for no
    // keys.
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.page = page;
    // A mutable copy, so adding entries through the builder leaves this message unchanged.
    builder.infos = Internal.copyOf(infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetSignKeyRes)) return false;
    BatchGetSignKeyRes o = (BatchGetSignKeyRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(page, o.page)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      // infos is never null here, so its hash is read directly; an empty list adds 1, as the
      // java.util.List hash of an empty list is 1.
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public static final class Builder extends Message.Builder<BatchGetSignKeyRes, Builder> {
    public Result result;

    public Page page;

    public List<SignKeyInfo> infos;

    public Builder() {
      // Starts empty, so build() works when infos(...) is never called.
      infos = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder infos(List<SignKeyInfo> infos) {
      // Throws on a null list or a null entry; the list is stored by reference and only copied
      // when build() runs the constructor.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public BatchGetSignKeyRes build() {
      return new BatchGetSignKeyRes(result, page, infos, super.buildUnknownFields());
    }
  }
}
