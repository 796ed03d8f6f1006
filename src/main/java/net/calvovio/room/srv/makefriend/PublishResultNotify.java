/*
 * Immutable protobuf message with two repeated FriendInfo lists under tags 1 and 3, a boolean
 * under tag 2 and a 32-bit integer under tag 4. The constructor freezes both lists into immutable
 * copies, so once built neither is null and callers cannot change them. Builder holds mutable
 * lists, which newBuilder refills from a message and build copies again. ADAPTER encodes the
 * message and CREATOR carries it through Parcels.
 */
package net.calvovio.room.srv.makefriend;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PublishResultNotify extends AndroidMessage<PublishResultNotify, PublishResultNotify.Builder> {
  public static final ProtoAdapter<PublishResultNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PublishResultNotify.class);

  public static final Parcelable.Creator<PublishResultNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_CAN_START_NEW_ROUND = false;

  public static final Integer DEFAULT_RANDOM = 0;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "net.calvovio.room.srv.makefriend.FriendInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FriendInfo> publish_friends;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_start_new_round;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.room.srv.makefriend.FriendInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FriendInfo> match_results;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer random;

  public PublishResultNotify(List<FriendInfo> publish_friends, Boolean can_start_new_round,
      List<FriendInfo> match_results, Integer random) {
    this(publish_friends, can_start_new_round, match_results, random, ByteString.EMPTY);
  }

  public PublishResultNotify(List<FriendInfo> publish_friends, Boolean can_start_new_round,
      List<FriendInfo> match_results, Integer random, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null list with an exception naming the field and copies any other,
    // so later changes to the caller's list do not reach the message.
    this.publish_friends = Internal.immutableCopyOf("publish_friends", publish_friends);
    this.can_start_new_round = can_start_new_round;
    this.match_results = Internal.immutableCopyOf("match_results", match_results);
    this.random = random;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PublishResultNotify)) return false;
    PublishResultNotify o = (PublishResultNotify) other;
    // The lists use plain equals because the constructor guarantees they are non-null, while the
    // scalar fields may be null and need the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && publish_friends.equals(o.publish_friends)
        && Internal.equals(can_start_new_round, o.can_start_new_round)
        && match_results.equals(o.match_results)
        && Internal.equals(random, o.random);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // No null guard for the lists, for the same reason as in equals; element order changes the
      // hash because List.hashCode depends on order.
      result = result * 37 + publish_friends.hashCode();
      result = result * 37 + (can_start_new_round != null ? can_start_new_round.hashCode() : 0);
      result = result * 37 + match_results.hashCode();
      result = result * 37 + (random != null ? random.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder its own mutable list, so adding to builder.publish_friends leaves
    // this message's immutable list untouched.
    builder.publish_friends = Internal.copyOf(publish_friends);
    // The builder's flag and number are primitives, so nulls are replaced by the defaults false
    // and 0 before assignment.
    builder.can_start_new_round = can_start_new_round != null ? can_start_new_round : DEFAULT_CAN_START_NEW_ROUND;
    builder.match_results = Internal.copyOf(match_results);
    builder.random = random != null ? random : DEFAULT_RANDOM;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PublishResultNotify, Builder> {
    public List<FriendInfo> publish_friends;

    public boolean can_start_new_round;

    public List<FriendInfo> match_results;

    public int random;

    /**
     * Start with empty lists so build works even when no list setter is called, yielding a message
     * with two empty lists.
     */
    public Builder() {
      publish_friends = Internal.newMutableList();
      match_results = Internal.newMutableList();
    }

    @Override
    public PublishResultNotify build() {
      return new PublishResultNotify(publish_friends, can_start_new_round, match_results, random, super.buildUnknownFields());
    }

    public Builder publish_friends(List<FriendInfo> publish_friends) {
      // Rejects a null list or one containing null elements; the list is then kept by reference,
      // so edits to it before build still show up in the built message.
      Internal.checkElementsNotNull(publish_friends);
      this.publish_friends = publish_friends;
      return this;
    }

    public Builder can_start_new_round(Boolean can_start_new_round) {
      this.can_start_new_round = can_start_new_round;
      return this;
    }

    public Builder match_results(List<FriendInfo> match_results) {
      Internal.checkElementsNotNull(match_results);
      this.match_results = match_results;
      return this;
    }

    public Builder random(Integer random) {
      // random is an int here, so passing null throws on unboxing, and an unset value builds as 0.
      this.random = random;
      return this;
    }
  }
}
