/*
 * Defines an immutable Wire protobuf message for a family being created together: an id and name,
 * int64 timing and count fields, the creating UserInfo, a repeated list of accepting UserInfo
 * entries, and a cancel-freeze duration, on tags 1 to 8. ADAPTER encodes and decodes it from the
 * @WireField annotations, and CREATOR reuses that adapter for Android Parcels. newBuilder() copies
 * the fields and unknown bytes into a Builder, whose build() makes a new message. equals and
 * hashCode include every field plus the unknown-field bytes.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FamilyCreateTogetherInfo extends AndroidMessage<FamilyCreateTogetherInfo, FamilyCreateTogetherInfo.Builder> {
  public static final ProtoAdapter<FamilyCreateTogetherInfo> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyCreateTogetherInfo.class);

  public static final Parcelable.Creator<FamilyCreateTogetherInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Zero defaults for the four int64 fields. newBuilder() in this class copies those fields as
   * they are and does not refer to these constants.
   */
  public static final Long DEFAULT_DURATION_SEC = 0L;

  public static final Long DEFAULT_REMAIN_SEC = 0L;

  public static final Long DEFAULT_CO_FOUNDERS_COUNT = 0L;

  public static final Long DEFAULT_CANCEL_FREEZE_SEC = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long duration_sec;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long remain_sec;

  /**
   * Nested message encoded with UserInfo's own adapter from the biz package. Its equality and hash
   * come from that type.
   */
  @WireField(
      tag = 5,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo creator;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long co_founders_count;

  /**
   * Repeated field: every acceptor is written under tag 7, in list order. equals and hashCode use
   * the list without a null check.
   */
  @WireField(
      tag = 7,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> acceptors;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long cancel_freeze_sec;

  public FamilyCreateTogetherInfo(String id, String name, Long duration_sec, Long remain_sec,
      UserInfo creator, Long co_founders_count, List<UserInfo> acceptors, Long cancel_freeze_sec) {
    // Shorthand for a message with no unknown fields.
    this(id, name, duration_sec, remain_sec, creator, co_founders_count, acceptors, cancel_freeze_sec, ByteString.EMPTY);
  }

  public FamilyCreateTogetherInfo(String id, String name, Long duration_sec, Long remain_sec,
      UserInfo creator, Long co_founders_count, List<UserInfo> acceptors, Long cancel_freeze_sec,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.duration_sec = duration_sec;
    this.remain_sec = remain_sec;
    this.creator = creator;
    this.co_founders_count = co_founders_count;
    // The field name goes to Internal so any error it raises while copying can name acceptors.
    this.acceptors = Internal.immutableCopyOf("acceptors", acceptors);
    this.cancel_freeze_sec = cancel_freeze_sec;
  }

  private boolean __isDefaultInstance;

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyCreateTogetherInfo)) return false;
    FamilyCreateTogetherInfo o = (FamilyCreateTogetherInfo) other;
    // Unknown fields are compared first, and list equality depends on order, so the same acceptors
    // in a different order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(duration_sec, o.duration_sec)
        && Internal.equals(remain_sec, o.remain_sec)
        && Internal.equals(creator, o.creator)
        && Internal.equals(co_founders_count, o.co_founders_count)
        && acceptors.equals(o.acceptors)
        && Internal.equals(cancel_freeze_sec, o.cancel_freeze_sec);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed".
    // Each field adds as result * 37 + its hash, so if result is 1 and id hashes to 4, the next
    // value is 41. A true hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (duration_sec != null ? duration_sec.hashCode() : 0);
      result = result * 37 + (remain_sec != null ? remain_sec.hashCode() : 0);
      result = result * 37 + (creator != null ? creator.hashCode() : 0);
      result = result * 37 + (co_founders_count != null ? co_founders_count.hashCode() : 0);
      result = result * 37 + acceptors.hashCode();
      result = result * 37 + (cancel_freeze_sec != null ? cancel_freeze_sec.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public FamilyCreateTogetherInfo.Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.duration_sec = duration_sec;
    builder.remain_sec = remain_sec;
    builder.creator = creator;
    builder.co_founders_count = co_founders_count;
    // The builder gets its list through Internal.copyOf rather than the message's list field
    // itself.
    builder.acceptors = Internal.copyOf(acceptors);
    builder.cancel_freeze_sec = cancel_freeze_sec;
    // Keeps unrecognised tags, so a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The four int64 fields are primitive, so build() never passes null for them, and an unset one
   * becomes 0.
   */
  public static final class Builder extends Message.Builder<FamilyCreateTogetherInfo, Builder> {
    public String id;

    public String name;

    public long duration_sec;

    public long remain_sec;

    public UserInfo creator;

    public long co_founders_count;

    public List<UserInfo> acceptors;

    public long cancel_freeze_sec;

    public Builder() {
      // Starts with an empty list, so build() without an acceptors call gives an empty list
      // instead of null.
      acceptors = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The Long argument is unboxed into a long field; passing null throws NullPointerException.
     */
    public Builder duration_sec(Long duration_sec) {
      this.duration_sec = duration_sec;
      return this;
    }

    public Builder remain_sec(Long remain_sec) {
      this.remain_sec = remain_sec;
      return this;
    }

    public Builder creator(UserInfo creator) {
      this.creator = creator;
      return this;
    }

    public Builder co_founders_count(Long co_founders_count) {
      this.co_founders_count = co_founders_count;
      return this;
    }

    public Builder acceptors(List<UserInfo> acceptors) {
      // Rejects null elements, then keeps the caller's list reference itself.
      Internal.checkElementsNotNull(acceptors);
      this.acceptors = acceptors;
      return this;
    }

    public Builder cancel_freeze_sec(Long cancel_freeze_sec) {
      this.cancel_freeze_sec = cancel_freeze_sec;
      return this;
    }

    @Override
    public FamilyCreateTogetherInfo build() {
      // Passes the unknown fields the base builder has collected into the new message.
      return new FamilyCreateTogetherInfo(id, name, duration_sec, remain_sec, creator, co_founders_count, acceptors, cancel_freeze_sec, super.buildUnknownFields());
    }
  }
}
