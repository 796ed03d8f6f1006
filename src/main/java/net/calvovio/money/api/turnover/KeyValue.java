/*
 * Wraps a single string-to-string map as protobuf field 1 and moves it through the Wire library.
 * ADAPTER encodes each entry using the STRING key and value adapters from the annotation, CREATOR
 * restores instances from an Android Parcel, and Builder collects the map before build creates an
 * immutable message. newBuilder returns a Builder holding its own editable map.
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

public final class KeyValue extends AndroidMessage<KeyValue, KeyValue.Builder> {
  public static final ProtoAdapter<KeyValue> ADAPTER = ProtoAdapter.newMessageAdapter(KeyValue.class);

  public static final Parcelable.Creator<KeyValue> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> key_value;

  public KeyValue(Map<String, String> key_value) {
    this(key_value, ByteString.EMPTY);
  }

  public KeyValue(Map<String, String> key_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf leaves the message with an unmodifiable map, so the cached hash
    // stays valid.
    this.key_value = Internal.immutableCopyOf("key_value", key_value);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the Builder an editable map, so edits made before build leave this
    // message unchanged.
    builder.key_value = Internal.copyOf(key_value);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof KeyValue)) return false;
    KeyValue o = (KeyValue) other;
    // Map equality ignores order: {a=1, b=2} equals {b=2, a=1}.
    return unknownFields().equals(o.unknownFields())
        && key_value.equals(o.key_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Map.hashCode sums the entry hashes, so it matches for maps that are equal under the check
      // above.
      result = result * 37 + key_value.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<KeyValue, Builder> {
    public Map<String, String> key_value;

    public Builder() {
      // Starts empty, so build has a map to pass even if key_value is never called.
      key_value = Internal.newMutableMap();
    }

    public Builder key_value(Map<String, String> key_value) {
      // Entries are checked first, then the caller's map is kept by reference until build, so the
      // caller's edits before then reach the message.
      Internal.checkElementsNotNull(key_value);
      this.key_value = key_value;
      return this;
    }

    @Override
    public KeyValue build() {
      return new KeyValue(key_value, super.buildUnknownFields());
    }
  }
}
