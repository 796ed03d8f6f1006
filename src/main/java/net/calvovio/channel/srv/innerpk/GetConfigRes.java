/*
 * Protobuf response pairing a common.Result at tag 1 with a repeated list of PunishText entries at
 * tag 10. The constructor stores the list through Internal.immutableCopyOf, while the Builder
 * starts with an empty mutable list and newBuilder hands it a list from Internal.copyOf, so
 * editing a builder does not change a message already built. Equality and hashing cover the
 * unknown fields, the result and the list in order.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetConfigRes extends AndroidMessage<GetConfigRes, GetConfigRes.Builder> {
  public static final ProtoAdapter<GetConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigRes.class);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "common.Result#ADAPTER",
      tag = 1
  )
  public final Result result;

  @WireField(
      tag = 10,
      adapter = "net.calvovio.channel.srv.innerpk.PunishText#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PunishText> punish_texts;

  public GetConfigRes(Result result, List<PunishText> punish_texts) {
    this(result, punish_texts, ByteString.EMPTY);
  }

  public GetConfigRes(Result result, List<PunishText> punish_texts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.punish_texts = Internal.immutableCopyOf("punish_texts", punish_texts);
  }

  public static final Parcelable.Creator<GetConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetConfigRes)) return false;
    GetConfigRes o = (GetConfigRes) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && punish_texts.equals(o.punish_texts);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      // List.hashCode depends on element order, matching the order-sensitive equals above, so
      // equal messages hash alike.
      result = result * 37 + punish_texts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.punish_texts = Internal.copyOf(punish_texts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetConfigRes, Builder> {
    public Result result;

    public List<PunishText> punish_texts;

    public Builder() {
      // Starts as an empty mutable list, so a builder that never sets punish_texts builds a
      // message with no entries.
      punish_texts = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    public Builder punish_texts(List<PunishText> punish_texts) {
      // Null elements are rejected up front; the list itself is stored by reference, so changes
      // made to it before build still appear in the built message.
      Internal.checkElementsNotNull(punish_texts);
      this.punish_texts = punish_texts;
      return this;
    }

    @Override
    public GetConfigRes build() {
      return new GetConfigRes(result, punish_texts, super.buildUnknownFields());
    }
  }
}
