/*
 * A Wire protobuf message that reports a repeated list of UserStatus entries (tag 1), a re_match
 * flag (tag 2) and an int64 voice_sdk (tag 3). The constructor freezes the list into an immutable
 * copy. The Builder works on a mutable list that newBuilder copies from the message, and
 * newBuilder swaps in the declared defaults for null scalars so that unboxing cannot fail.
 */
package ikxd.room;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class StatusNotify extends AndroidMessage<StatusNotify, StatusNotify.Builder> {
  public static final ProtoAdapter<StatusNotify> ADAPTER = ProtoAdapter.newMessageAdapter(StatusNotify.class);

  public static final Parcelable.Creator<StatusNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_RE_MATCH = false;

  public static final Long DEFAULT_VOICE_SDK = 0L;

  /**
   * A repeated field: the message always holds a non-null list, which is empty when no entries
   * were set.
   */
  @WireField(
      tag = 1,
      adapter = "ikxd.room.UserStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserStatus> status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean re_match;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long voice_sdk;

  private boolean __isDefaultInstance;

  public StatusNotify(List<UserStatus> status, Boolean re_match, Long voice_sdk) {
    this(status, re_match, voice_sdk, ByteString.EMPTY);
  }

  public StatusNotify(List<UserStatus> status, Boolean re_match, Long voice_sdk,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the Builder's list or to the caller's list do
    // not reach this message.
    this.status = Internal.immutableCopyOf("status", status);
    this.re_match = re_match;
    this.voice_sdk = voice_sdk;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StatusNotify)) return false;
    StatusNotify o = (StatusNotify) other;
    return unknownFields().equals(o.unknownFields())
        && status.equals(o.status)
        && Internal.equals(re_match, o.re_match)
        && Internal.equals(voice_sdk, o.voice_sdk);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Caching follows the usual pattern, with 0 meaning not yet computed. The list hash depends
      // on element order.
      result = result * 37 + status.hashCode();
      result = result * 37 + (re_match != null ? re_match.hashCode() : 0);
      result = result * 37 + (voice_sdk != null ? voice_sdk.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = Internal.copyOf(status);
    // Null scalars fall back to the declared defaults instead of being unboxed. For example, a
    // message with re_match null gives a builder with false, and rebuilding it yields re_match
    // false, which is not equal to the original null.
    builder.re_match = re_match != null ? re_match : DEFAULT_RE_MATCH;
    builder.voice_sdk = voice_sdk != null ? voice_sdk : DEFAULT_VOICE_SDK;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<StatusNotify, Builder> {
    public List<UserStatus> status;

    public boolean re_match;

    public long voice_sdk;

    public Builder() {
      // Starts with an empty mutable list, so elements can be added to builder.status directly
      // before build.
      status = Internal.newMutableList();
    }

    public Builder status(List<UserStatus> status) {
      // Rejects a list with null elements. The list is then stored by reference, so the caller's
      // list and the builder share changes until build copies it.
      Internal.checkElementsNotNull(status);
      this.status = status;
      return this;
    }

    public Builder re_match(Boolean re_match) {
      this.re_match = re_match;
      return this;
    }

    public Builder voice_sdk(Long voice_sdk) {
      this.voice_sdk = voice_sdk;
      return this;
    }

    @Override
    public StatusNotify build() {
      // The re_match and voice_sdk primitives are boxed here, so a built message never holds null
      // for them.
      return new StatusNotify(status, re_match, voice_sdk, super.buildUnknownFields());
    }
  }
}
