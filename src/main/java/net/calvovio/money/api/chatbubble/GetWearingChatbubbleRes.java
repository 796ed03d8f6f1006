/*
 * Reply message pairing a common Result at tag 1 with an optional 32-bit chatbubble_id at tag 11,
 * encoded by a reflective Wire ADAPTER that CREATOR also uses for Parcel transport. Messages are
 * immutable; changes go through newBuilder, the Builder setters and build(), which passes the
 * unknown fields the Builder collected into the new message.
 */
package net.calvovio.money.api.chatbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetWearingChatbubbleRes extends AndroidMessage<GetWearingChatbubbleRes, GetWearingChatbubbleRes.Builder> {
  public static final ProtoAdapter<GetWearingChatbubbleRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetWearingChatbubbleRes.class);

  public static final Parcelable.Creator<GetWearingChatbubbleRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CHATBUBBLE_ID = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer chatbubble_id;

  public GetWearingChatbubbleRes(Result result, Integer chatbubble_id) {
    this(result, chatbubble_id, ByteString.EMPTY);
  }

  public GetWearingChatbubbleRes(Result result, Integer chatbubble_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.chatbubble_id = chatbubble_id;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetWearingChatbubbleRes)) return false;
    GetWearingChatbubbleRes o = (GetWearingChatbubbleRes) other;
    // Two replies are equal only when their unknown fields also match, so a message decoded with
    // extra tags differs from one built by hand with the same known values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(chatbubble_id, o.chatbubble_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // Each field folds into the running hash as result*37 + fieldHash; with unknown-field hash
      // h, a null result and chatbubble_id 5, this gives (h*37 + 0)*37 + 5.
      result = result * 37 + (chatbubble_id != null ? chatbubble_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // This unboxes into the Builder's int, so a message constructed with a null chatbubble_id
    // makes newBuilder throw NullPointerException.
    builder.chatbubble_id = chatbubble_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetWearingChatbubbleRes, Builder> {
    public Result result;

    public int chatbubble_id;

    public Builder() {
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder chatbubble_id(Integer chatbubble_id) {
      this.chatbubble_id = chatbubble_id;
      return this;
    }

    @Override
    public GetWearingChatbubbleRes build() {
      // chatbubble_id is always boxed from the primitive, so a reply built here never has a null
      // id; an unset id becomes 0, matching DEFAULT_CHATBUBBLE_ID.
      return new GetWearingChatbubbleRes(result, Integer.valueOf(chatbubble_id), super.buildUnknownFields());
    }
  }
}
