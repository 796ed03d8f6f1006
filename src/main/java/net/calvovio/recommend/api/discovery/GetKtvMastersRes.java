/*
 * Carries the reply to a request for KTV masters as an immutable Wire protobuf message that
 * Android can also pass as a Parcelable. ADAPTER encodes and decodes three tagged fields: a Result
 * at tag 1, a repeated list of KtvMaster (defined below) at tag 10 and a Page at tag 11. Instances
 * come from the constructors or Builder, and are changed only by taking newBuilder, editing and
 * calling build again.
 */
package net.calvovio.recommend.api.discovery;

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

public final class GetKtvMastersRes extends AndroidMessage<GetKtvMastersRes, GetKtvMastersRes.Builder> {
  public static final ProtoAdapter<GetKtvMastersRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetKtvMastersRes.class);

  public static final Parcelable.Creator<GetKtvMastersRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.recommend.api.discovery.KtvMaster#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<KtvMaster> ktv_masters;

  @WireField(
      tag = 11,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  public GetKtvMastersRes(Result result, List<KtvMaster> ktv_masters, Page page) {
    this(result, ktv_masters, page, ByteString.EMPTY);
  }

  public GetKtvMastersRes(Result result, List<KtvMaster> ktv_masters, Page page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The message holds its own unmodifiable list, which lets equals and hashCode below use
    // ktv_masters directly without the null checks given to result and page.
    this.ktv_masters = Internal.immutableCopyOf("ktv_masters", ktv_masters);
    this.page = page;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetKtvMastersRes)) return false;
    GetKtvMastersRes o = (GetKtvMastersRes) other;
    // Unknown fields are compared first, so two replies with the same known fields still differ if
    // one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && ktv_masters.equals(o.ktv_masters)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the value, with 0 meaning not computed yet. For an
    // unknown-field hash of 1, a null result, an empty list (List hash 1) and a null page:
    // ((1*37+0)*37+1)*37+0 = 50690.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + ktv_masters.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // The builder gets a mutable list it can append to, while this message's list stays
    // unmodifiable.
    builder.ktv_masters = Internal.copyOf(this.ktv_masters);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetKtvMastersRes, Builder> {
    public Result result;

    public List<KtvMaster> ktv_masters;

    public Page page;

    public Builder() {
      ktv_masters = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder ktv_masters(List<KtvMaster> ktv_masters) {
      Internal.checkElementsNotNull(ktv_masters);
      this.ktv_masters = ktv_masters;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    @Override
    public GetKtvMastersRes build() {
      return new GetKtvMastersRes(result, ktv_masters, page, super.buildUnknownFields());
    }
  }
}
