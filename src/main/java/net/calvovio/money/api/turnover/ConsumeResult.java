/*
 * Holds a Wire protobuf message with two map fields, orig and used, each mapping an int64 key to a
 * UserAccount. The constructor fixes both maps. newBuilder hands out mutable copies, the builder
 * setters replace them after checking for null entries, and build wraps them again into a new
 * immutable message. ADAPTER encodes and decodes the message, and CREATOR lets Android parcel it
 * with the same encoding.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class ConsumeResult extends AndroidMessage<ConsumeResult, ConsumeResult.Builder> {
  public static final ProtoAdapter<ConsumeResult> ADAPTER = ProtoAdapter.newMessageAdapter(ConsumeResult.class);

  public static final Parcelable.Creator<ConsumeResult> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.money.api.turnover.UserAccount#ADAPTER"
  )
  public final Map<Long, UserAccount> orig;

  @WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
      adapter = "net.calvovio.money.api.turnover.UserAccount#ADAPTER"
  )
  public final Map<Long, UserAccount> used;

  public ConsumeResult(Map<Long, UserAccount> orig, Map<Long, UserAccount> used) {
    this(orig, used, ByteString.EMPTY);
  }

  public ConsumeResult(Map<Long, UserAccount> orig, Map<Long, UserAccount> used,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutable copies mean that later edits to the map a caller or builder passed in do
    // not alter this message.
    this.orig = Internal.immutableCopyOf("orig", orig);
    this.used = Internal.immutableCopyOf("used", used);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConsumeResult)) return false;
    ConsumeResult o = (ConsumeResult) other;
    // The maps are compared entry by entry, so insertion order does not matter; the unknown fields
    // must match as well.
    return unknownFields().equals(o.unknownFields())
            && orig.equals(o.orig)
            && used.equals(o.used);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // An empty map hashes to 0 under the Map contract, so with both maps empty the result is the
      // unknown-field hash times 37 times 37.
      result = unknownFields().hashCode();
      result = result * 37 + orig.hashCode();
      result = result * 37 + used.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orig = Internal.copyOf(orig);
    builder.used = Internal.copyOf(used);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConsumeResult, Builder> {
    public Map<Long, UserAccount> orig;

    public Map<Long, UserAccount> used;

    /**
     * Starting from empty mutable maps lets build run when no setter was called, which gives empty
     * maps rather than null in the message.
     */
    public Builder() {
      orig = Internal.newMutableMap();
      used = Internal.newMutableMap();
    }

    public Builder orig(Map<Long, UserAccount> orig) {
      Internal.checkElementsNotNull(orig);
      // The caller's map is held as is, not copied, until build copies it into the message.
      this.orig = orig;
      return this;
    }

    public Builder used(Map<Long, UserAccount> used) {
      Internal.checkElementsNotNull(used);
      this.used = used;
      return this;
    }

    @Override
    public ConsumeResult build() {
      return new ConsumeResult(orig, used, super.buildUnknownFields());
    }
  }
}
