/*
 * Carries a common Result and a repeated list of BbsTalent entries as a Wire protobuf message that
 * can also travel through an Android Parcel. ADAPTER encodes and decodes it from the tagged
 * fields, and CREATOR reuses ADAPTER for parcelling. Instances come from Builder: build hands its
 * fields and the collected unknown fields to the full constructor, and newBuilder goes the other
 * way so a received message can be edited and rebuilt.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetBbsTalentsRes extends AndroidMessage<GetBbsTalentsRes, GetBbsTalentsRes.Builder> {
  /**
   * Built by reflection over the WireField annotations, so the tag numbers below define the wire
   * format; changing a tag breaks decoding by peers that use the old number.
   */
  public static final ProtoAdapter<GetBbsTalentsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetBbsTalentsRes.class);

  public static final Parcelable.Creator<GetBbsTalentsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.bbs.srv.mgr.BbsTalent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BbsTalent> bbs_talents;

  public GetBbsTalentsRes(Result result, List<BbsTalent> bbs_talents) {
    this(result, bbs_talents, ByteString.EMPTY);
  }

  public GetBbsTalentsRes(Result result, List<BbsTalent> bbs_talents, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // Internal.immutableCopyOf rejects a null list, so bbs_talents is non-null on every built
    // message, and Builder starts with an empty list rather than null for that reason.
    this.bbs_talents = Internal.immutableCopyOf("bbs_talents", bbs_talents);
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBbsTalentsRes)) return false;
    GetBbsTalentsRes o = (GetBbsTalentsRes) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised data are unequal; the list comparison is order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && bbs_talents.equals(o.bbs_talents);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cached value inherited from Message; zero means not yet computed, so a
    // message whose hash really is zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + bbs_talents.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.bbs_talents = Internal.copyOf(bbs_talents);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetBbsTalentsRes, Builder> {
    public Result result;

    public List<BbsTalent> bbs_talents;

    public Builder() {
      // Starts empty so build works even when bbs_talents(...) was never called.
      bbs_talents = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder bbs_talents(List<BbsTalent> bbs_talents) {
      // Only the elements are checked; the list is stored by reference, so edits the caller makes
      // to it before build still reach the built message.
      Internal.checkElementsNotNull(bbs_talents);
      this.bbs_talents = bbs_talents;
      return this;
    }

    @Override
    public GetBbsTalentsRes build() {
      return new GetBbsTalentsRes(result, bbs_talents, super.buildUnknownFields());
    }
  }
}
