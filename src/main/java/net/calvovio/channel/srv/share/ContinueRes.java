/*
 * Defines a Wire message that answers a continue request, with a common.Result at tag 1 and the
 * current share ID string at tag 10. Instances are immutable. newBuilder copies the fields and
 * unknown fields into a mutable Builder, and build() creates a fresh instance from them. ADAPTER
 * handles protobuf encoding, and CREATOR parcels the message through the same encoded bytes.
 */
package net.calvovio.channel.srv.share;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class ContinueRes extends AndroidMessage<ContinueRes, ContinueRes.Builder> {
  public static final ProtoAdapter<ContinueRes> ADAPTER = ProtoAdapter.newMessageAdapter(ContinueRes.class);

  public static final Parcelable.Creator<ContinueRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SHARE_ID = "";

  private boolean __isDefaultInstance;

  /**
   * 结果
   */
  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  /**
   * 当前分享ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String share_id;

  public ContinueRes(Result result, String share_id) {
    this(result, share_id, ByteString.EMPTY);
  }

  public ContinueRes(Result result, String share_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.share_id = share_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContinueRes)) return false;
    ContinueRes o = (ContinueRes) other;
    // Unknown fields are compared first, so two replies with equal result and share_id still
    // differ if only one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(share_id, o.share_id);
  }

  @Override
  public int hashCode() {
    // The local variable named result shadows the field, which is why the field is written as
    // this.result below. Each field is folded in as hash * 37 plus its own hash, with null
    // counting as 0, and the total is cached once it is nonzero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (share_id != null ? share_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.share_id = share_id;
    // Unknown tags are kept so that a modified copy re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ContinueRes, Builder> {
    public Result result;

    public String share_id;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder share_id(String share_id) {
      this.share_id = share_id;
      return this;
    }

    @Override
    public ContinueRes build() {
      // Either field may still be null here, because build() does not check that they were set.
      return new ContinueRes(result, share_id, super.buildUnknownFields());
    }
  }
}
