/*
 * Immutable protobuf wrapper holding a repeated list of CardConf messages, serialized by the Wire
 * runtime. The nested Builder collects the list and build() passes it with any buffered unknown
 * fields to the two-argument constructor, while newBuilder() copies a message back into a mutable
 * Builder list.
 */
package net.calvovio.money.api.usercard;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CardConfList extends AndroidMessage<CardConfList, CardConfList.Builder> {
  public static final ProtoAdapter<CardConfList> ADAPTER = ProtoAdapter.newMessageAdapter(CardConfList.class);

  public static final Parcelable.Creator<CardConfList> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each element is encoded with CardConf.ADAPTER as a nested message under tag 1, one per list
   * entry, keeping list order.
   */
  @WireField(
      tag = 1,
      adapter = "net.calvovio.money.api.usercard.CardConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CardConf> conf;

  private boolean __isDefaultInstance;

  public CardConfList(List<CardConf> conf) {
    this(conf, ByteString.EMPTY);
  }

  public CardConfList(List<CardConf> conf, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a null list, naming "conf" in the error, and stores an immutable copy.
    this.conf = Internal.immutableCopyOf("conf", conf);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardConfList)) return false;
    CardConfList o = (CardConfList) other;
    // List equality calls CardConf.equals element by element, so order and each card's unknown
    // fields both matter.
    return unknownFields().equals(o.unknownFields())
        && conf.equals(o.conf);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + conf.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conf = Internal.copyOf(conf);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<CardConfList, Builder> {
    public List<CardConf> conf;

    public Builder() {
      // Starts empty, so build() without conf(...) yields an empty list rather than null.
      conf = Internal.newMutableList();
    }

    @Override
    public CardConfList build() {
      return new CardConfList(conf, super.buildUnknownFields());
    }

    public Builder conf(List<CardConf> conf) {
      // Null elements are rejected here; the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(conf);
      this.conf = conf;
      return this;
    }
  }
}
