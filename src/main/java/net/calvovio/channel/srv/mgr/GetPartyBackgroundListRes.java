/*
 * Holds a protobuf response carrying a result status and a list of Background records; Square Wire
 * encodes it through ADAPTER, and Android parcels it through CREATOR. The constructor stores an
 * unmodifiable copy of the list. The Builder keeps a mutable list that build() hands to that
 * constructor, and newBuilder() copies the list back out, so edits on a builder never alter an
 * existing message.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetPartyBackgroundListRes extends AndroidMessage<GetPartyBackgroundListRes, GetPartyBackgroundListRes.Builder> {
  public static final ProtoAdapter<GetPartyBackgroundListRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetPartyBackgroundListRes.class);

  public static final Parcelable.Creator<GetPartyBackgroundListRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * Tag 10 is repeated, so each Background is written as its own entry, in list order.
   */
  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.mgr.Background#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Background> background;

  private boolean __isDefaultInstance;

  public GetPartyBackgroundListRes(Result result, List<Background> background) {
    this(result, background, ByteString.EMPTY);
  }

  public GetPartyBackgroundListRes(Result result, List<Background> background, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.background = Internal.immutableCopyOf("background", background);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetPartyBackgroundListRes)) return false;
    GetPartyBackgroundListRes o = (GetPartyBackgroundListRes) other;
    // background cannot be null here because the constructor rejects a null list, so it is
    // compared directly; result may be null and goes through Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(result, o.result)
        && background.equals(o.background);
  }

  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + background.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.background = Internal.copyOf(background);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetPartyBackgroundListRes, Builder> {
    public Result result;

    public List<Background> background;

    /**
     * Starts the list empty, so a builder given only result still builds a message with an empty
     * background list.
     */
    public Builder() {
      background = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder background(List<Background> background) {
      // Rejects a null list or null entries, then keeps the caller's list itself; build() copies
      // it later.
      Internal.checkElementsNotNull(background);
      this.background = background;
      return this;
    }

    @Override
    public GetPartyBackgroundListRes build() {
      return new GetPartyBackgroundListRes(result, background, super.buildUnknownFields());
    }
  }
}
