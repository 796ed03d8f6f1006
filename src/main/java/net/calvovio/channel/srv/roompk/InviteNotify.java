/*
 * Defines an immutable Wire protobuf message with int64 inviter and invitee, string inviter_cid,
 * invite_id and play_again_cid, a bool play_again and an int32 invite_seconds. The constructors
 * store the fields, and equals and hashCode include the unknown fields along with every declared
 * field. newBuilder copies everything into a Builder, and its build attaches any unknown fields it
 * has collected. ADAPTER and CREATOR handle wire encoding and Parcel transport from the @WireField
 * annotations.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class InviteNotify extends AndroidMessage<InviteNotify, InviteNotify.Builder> {
  public static final ProtoAdapter<InviteNotify> ADAPTER = ProtoAdapter.newMessageAdapter(InviteNotify.class);

  public static final Parcelable.Creator<InviteNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These constants give each scalar field its zero value. The constructors store their arguments
   * exactly as given, so a null argument stays null rather than being replaced by one of these.
   */
  public static final Long DEFAULT_INVITER = 0L;

  public static final String DEFAULT_INVITER_CID = "";

  public static final Long DEFAULT_INVITEE = 0L;

  public static final String DEFAULT_INVITE_ID = "";

  public static final Boolean DEFAULT_PLAY_AGAIN = false;

  public static final String DEFAULT_PLAY_AGAIN_CID = "";

  public static final Integer DEFAULT_INVITE_SECONDS = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long inviter;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String inviter_cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long invitee;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invite_id;

  /**
   * Tags jump from 4 to 10 and then to 20. The tag number, not the order of fields, identifies
   * each value on the wire, so existing tags must keep their numbers.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean play_again;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String play_again_cid;

  /**
   * 邀请秒数
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer invite_seconds;

  public InviteNotify(Long inviter, String inviter_cid, Long invitee, String invite_id, Boolean play_again, String play_again_cid, Integer invite_seconds) {
    this(inviter, inviter_cid, invitee, invite_id, play_again, play_again_cid, invite_seconds, ByteString.EMPTY);
  }

  public InviteNotify(Long inviter, String inviter_cid, Long invitee, String invite_id, Boolean play_again, String play_again_cid, Integer invite_seconds, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inviter = inviter;
    this.inviter_cid = inviter_cid;
    this.invitee = invitee;
    this.invite_id = invite_id;
    this.play_again = play_again;
    this.play_again_cid = play_again_cid;
    this.invite_seconds = invite_seconds;
  }

  /**
   * @return true for the default instance of this message type
   */
  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InviteNotify)) return false;
    InviteNotify o = (InviteNotify) other;
    // Every field is compared with null-tolerant equality, so two messages that both leave a field
    // null still match on it.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(inviter, o.inviter)
        && Internal.equals(inviter_cid, o.inviter_cid)
        && Internal.equals(invitee, o.invitee)
        && Internal.equals(invite_id, o.invite_id)
        && Internal.equals(play_again, o.play_again)
        && Internal.equals(play_again_cid, o.play_again_cid)
        && Internal.equals(invite_seconds, o.invite_seconds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low halves, and Boolean.hashCode gives 1231 for true.
      // With unknown-field hash U and only play_again set to true, the result is U*37^7 + 1685239,
      // wrapping on overflow.
      result = result * 37 + (inviter != null ? inviter.hashCode() : 0);
      result = result * 37 + (inviter_cid != null ? inviter_cid.hashCode() : 0);
      result = result * 37 + (invitee != null ? invitee.hashCode() : 0);
      result = result * 37 + (invite_id != null ? invite_id.hashCode() : 0);
      result = result * 37 + (play_again != null ? play_again.hashCode() : 0);
      result = result * 37 + (play_again_cid != null ? play_again_cid.hashCode() : 0);
      result = result * 37 + (invite_seconds != null ? invite_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inviter = inviter;
    builder.inviter_cid = inviter_cid;
    builder.invitee = invitee;
    builder.invite_id = invite_id;
    builder.play_again = play_again;
    builder.play_again_cid = play_again_cid;
    builder.invite_seconds = invite_seconds;
    // Copying the unknown fields means that re-encoding an edited copy keeps any tags this class
    // does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<InviteNotify, Builder> {
    /**
     * inviter, invitee, play_again and invite_seconds are primitives, so a built message holds 0
     * or false for them when they are unset. The string fields stay null.
     */
    public long inviter;

    public String inviter_cid;

    public long invitee;

    public String invite_id;

    public boolean play_again;

    public String play_again_cid;

    public int invite_seconds;

    public Builder() {
    }

    public Builder inviter(Long inviter) {
      this.inviter = inviter;
      return this;
    }

    public Builder inviter_cid(String inviter_cid) {
      this.inviter_cid = inviter_cid;
      return this;
    }

    public Builder invitee(Long invitee) {
      this.invitee = invitee;
      return this;
    }

    public Builder invite_id(String invite_id) {
      this.invite_id = invite_id;
      return this;
    }

    public Builder play_again(Boolean play_again) {
      this.play_again = play_again;
      return this;
    }

    public Builder play_again_cid(String play_again_cid) {
      this.play_again_cid = play_again_cid;
      return this;
    }

    public Builder invite_seconds(Integer invite_seconds) {
      this.invite_seconds = invite_seconds;
      return this;
    }

    @Override
    public InviteNotify build() {
      // Each call creates a new message from the current builder values, so the builder can be
      // reused for further messages.
      return new InviteNotify(inviter, inviter_cid, invitee, invite_id, play_again, play_again_cid, invite_seconds, super.buildUnknownFields());
    }
  }
}
