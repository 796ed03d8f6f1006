/*
 * Holds an immutable Wire protobuf reply with three optional fields: an int64 next at tag 1, a
 * repeated UserStatus list at tag 2 and an int64 voice_sdk at tag 3. To change one, call
 * newBuilder, which copies every field and the unknown fields into a mutable Builder, then build,
 * which makes a new instance. ADAPTER encodes and decodes from the @WireField annotations, and
 * CREATOR carries messages through Android parcels.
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

public final class HeartbeatRes extends AndroidMessage<HeartbeatRes, HeartbeatRes.Builder> {
  public static final ProtoAdapter<HeartbeatRes> ADAPTER = ProtoAdapter.newMessageAdapter(HeartbeatRes.class);

  public static final Parcelable.Creator<HeartbeatRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public static final Long DEFAULT_NEXT = 0L;

  public static final Long DEFAULT_VOICE_SDK = 0L;

  private static final long serialVersionUID = 0L;

  private boolean __isDefaultInstance;

  @ WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long next;

  /**
   * 用户状态列表
   */
  @ WireField(
      tag = 2,
      adapter = "ikxd.room.UserStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserStatus> status;

  @ WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long voice_sdk;

  public HeartbeatRes(Long next, List<UserStatus> status, Long voice_sdk) {
    this(next, status, voice_sdk, ByteString.EMPTY);
  }

  public HeartbeatRes(Long next, List<UserStatus> status, Long voice_sdk, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.next = next;
    // Stored as an unmodifiable copy, so later edits to the caller's list do not reach this
    // message, and the field is not null afterward, which lets equals and hashCode use it
    // directly.
    this.status = Internal.immutableCopyOf("status", status);
    this.voice_sdk = voice_sdk;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof HeartbeatRes)) return false;
    HeartbeatRes o = (HeartbeatRes) other;
    // next and voice_sdk may be null when built through the constructor, so they go through a
    // null-tolerant comparison, while status is compared directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(next, o.next)
        && status.equals(o.status)
        && Internal.equals(voice_sdk, o.voice_sdk);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. For
    // example, with next 5 the second step gives u*37 + 5, u being the unknown-field hash, and
    // status and voice_sdk fold in the same way.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (next != null ? next.hashCode() : 0);
      result = result * 37 + status.hashCode();
      result = result * 37 + (voice_sdk != null ? voice_sdk.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.next = next;
    // Gives the builder its own mutable list, so adding to it leaves this message's unmodifiable
    // list alone.
    builder.status = Internal.copyOf(status);
    builder.voice_sdk = voice_sdk;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<HeartbeatRes, Builder> {
    /**
     * A primitive, so a message made by build always has a non-null next, 0 unless set, unlike one
     * made through the constructor.
     */
    public long next;

    public List<UserStatus> status;

    public long voice_sdk;

    public Builder() {
      // Starts empty, so building without calling status yields an empty list rather than null.
      status = Internal.newMutableList();
    }

    @Override
    public HeartbeatRes build() {
      return new HeartbeatRes(next, status, voice_sdk, super.buildUnknownFields());
    }

    public Builder next(Long next) {
      this.next = next;
      return this;
    }

    public Builder status(List<UserStatus> status) {
      // Rejects null elements at once. The list is kept as given until build copies it.
      Internal.checkElementsNotNull(status);
      this.status = status;
      return this;
    }

    public Builder voice_sdk(Long voice_sdk) {
      this.voice_sdk = voice_sdk;
      return this;
    }
  }
}
