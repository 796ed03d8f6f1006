/*
 * Immutable protobuf notice that carries a repeated list of GameKV entries at tag 1; each entry
 * goes through GameKV's adapter. The constructor freezes the list. newBuilder hands back a mutable
 * copy, and Builder starts with an empty list, so an instance built without setting kv holds an
 * empty list, never null.
 */
package ikxd.appweb;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * 有新的kv信息
 */
public final class NewGameKVNotify extends AndroidMessage<NewGameKVNotify, NewGameKVNotify.Builder> {
  public static final ProtoAdapter<NewGameKVNotify> ADAPTER = ProtoAdapter.newMessageAdapter(NewGameKVNotify.class);

  public static final Parcelable.Creator<NewGameKVNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  /**
   * The repeated label makes each list element its own tag-1 record on the wire; an empty list
   * writes nothing.
   */
  @WireField(
      tag = 1,
      adapter = "ikxd.appweb.GameKV#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameKV> kv;

  public NewGameKVNotify(List<GameKV> kv) {
    this(kv, ByteString.EMPTY);
  }

  public NewGameKVNotify(List<GameKV> kv, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeps an unmodifiable copy and rejects a null list or null elements, so changes the caller
    // makes to its list later do not reach the message.
    this.kv = Internal.immutableCopyOf("kv", kv);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewGameKVNotify)) return false;
    NewGameKVNotify o = (NewGameKVNotify) other;
    return unknownFields().equals(o.unknownFields())
        && kv.equals(o.kv);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash depends on the order of the entries, which matches equals comparing them in
      // order.
      result = result * 37 + kv.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so changes made through the builder stay apart from this message.
    builder.kv = Internal.copyOf(kv);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NewGameKVNotify, Builder> {
    public List<GameKV> kv;

    public Builder() {
      kv = Internal.newMutableList();
    }

    public Builder kv(List<GameKV> kv) {
      // Checks for null entries. The list is stored as given, so changes to it before build still
      // count, and build then copies it.
      Internal.checkElementsNotNull(kv);
      this.kv = kv;
      return this;
    }

    @Override
    public NewGameKVNotify build() {
      return new NewGameKVNotify(kv, super.buildUnknownFields());
    }
  }
}
