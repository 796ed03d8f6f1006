/*
 * Carries a reply that pairs a common Result with a repeated list of ChatbubbleConf entries,
 * encoded as a protobuf message through the Wire runtime. ADAPTER is built by reflection from the
 * @WireField annotations and the Builder, and CREATOR reuses ADAPTER, so Parcel transport uses the
 * same encoding. Instances come from the constructors or from Builder, and newBuilder copies a
 * message back into a Builder to make edited copies, since the fields are final.
 */
package net.calvovio.money.api.chatbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetChatbubbleConfsRes extends AndroidMessage<GetChatbubbleConfsRes, GetChatbubbleConfsRes.Builder> {
  public static final ProtoAdapter<GetChatbubbleConfsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetChatbubbleConfsRes.class);

  public static final Parcelable.Creator<GetChatbubbleConfsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * Tag numbers 1 and 11 identify these fields on the wire; changing them breaks decoding against
   * peers that keep the old numbers.
   */
  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "net.calvovio.money.api.chatbubble.ChatbubbleConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChatbubbleConf> confs;

  public GetChatbubbleConfsRes(Result result, List<ChatbubbleConf> confs) {
    this(result, confs, ByteString.EMPTY);
  }

  public GetChatbubbleConfsRes(Result result, List<ChatbubbleConf> confs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // The list is stored through Internal.immutableCopyOf rather than as the caller's list, so
    // confs is non-null afterwards, which is why equals and hashCode use it without null checks.
    this.confs = Internal.immutableCopyOf("confs", confs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetChatbubbleConfsRes)) return false;
    GetChatbubbleConfsRes o = (GetChatbubbleConfsRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && confs.equals(o.confs);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache inherited from Message; 0 means not yet computed, so a hash that
    // really comes to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + confs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.confs = Internal.copyOf(confs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetChatbubbleConfsRes, Builder> {
    public Result result;

    public List<ChatbubbleConf> confs;

    public Builder() {
      // Starting with an empty list means build() without a confs call yields an empty repeated
      // field rather than a null one.
      confs = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * The list is checked for null elements and then kept by reference, so later edits the caller
     * makes to the same list still show in the builder until build().
     */
    public Builder confs(List<ChatbubbleConf> confs) {
      Internal.checkElementsNotNull(confs);
      this.confs = confs;
      return this;
    }

    @Override
    public GetChatbubbleConfsRes build() {
      return new GetChatbubbleConfsRes(result, confs, super.buildUnknownFields());
    }
  }
}
