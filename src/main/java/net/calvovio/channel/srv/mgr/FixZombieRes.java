/*
 * Reports a common.Result together with a list of Zombie entries, each a nested message that pairs
 * one cid string with two repeated int64 lists, uid and timestamp. The outer message and Zombie
 * follow the same pattern: an immutable message whose lists are stored through
 * Internal.immutableCopyOf, a Builder that starts from empty mutable lists and rejects null
 * elements, and equals and hashCode that take in the unknown fields. The outer ADAPTER reaches
 * Zombie through the adapter string at tag 2, so Zombie's own ADAPTER encodes each list entry.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class FixZombieRes extends AndroidMessage<FixZombieRes, FixZombieRes.Builder> {
  public static final ProtoAdapter<FixZombieRes> ADAPTER = ProtoAdapter.newMessageAdapter(FixZombieRes.class);

  public static final Parcelable.Creator<FixZombieRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "common.Result#ADAPTER"
  )
  public final Result result;

  /**
   * The adapter is named by a string, with $ marking the nested class, so renaming or moving
   * Zombie means updating this string as well.
   */
  @WireField(
      tag = 2,
      adapter = "net.calvovio.channel.srv.mgr.FixZombieRes$Zombie#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Zombie> zombies;

  private boolean __isDefaultInstance;

  public FixZombieRes(Result result, List<Zombie> zombies) {
    this(result, zombies, ByteString.EMPTY);
  }

  public FixZombieRes(Result result, List<Zombie> zombies, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.zombies = Internal.immutableCopyOf("zombies", zombies);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FixZombieRes)) return false;
    FixZombieRes o2 = (FixZombieRes) o;
    // zombies can be compared without a null check because the constructor rejects a null list;
    // result may be null and goes through Internal.equals instead.
    return Internal.equals(unknownFields(), o2.unknownFields())
        && Internal.equals(result, o2.result)
        && zombies.equals(o2.zombies);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + zombies.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.zombies = Internal.copyOf(zombies);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Zombie extends AndroidMessage<Zombie, Zombie.Builder> {
    public static final ProtoAdapter<Zombie> ADAPTER = ProtoAdapter.newMessageAdapter(Zombie.class);

    public static final Parcelable.Creator<Zombie> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    /**
     * uid and timestamp are separate lists, and nothing in this class ties their lengths or
     * positions together.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REPEATED
    )
    public final List<Long> uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REPEATED
    )
    public final List<Long> timestamp;

    private boolean __isDefaultInstance;

    public Zombie(String cid, List<Long> uid, List<Long> timestamp) {
      this(cid, uid, timestamp, ByteString.EMPTY);
    }

    public Zombie(String cid, List<Long> uid, List<Long> timestamp, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cid = cid;
      // Both lists go through immutableCopyOf, so a null for either one throws with uid or
      // timestamp in the message.
      this.uid = Internal.immutableCopyOf("uid", uid);
      this.timestamp = Internal.immutableCopyOf("timestamp", timestamp);
    }

    public final boolean __isDefaultInstance() {
      return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof Zombie)) return false;
      Zombie o2 = (Zombie) o;
      return Internal.equals(unknownFields(), o2.unknownFields())
          && Internal.equals(cid, o2.cid)
          && uid.equals(o2.uid)
          && timestamp.equals(o2.timestamp);
    }

    @Override
    public int hashCode() {
      // With unknown-field hash u, cid hash c and list hashes p and q, the value is ((u*37 + c)*37
      // + p)*37 + q, and a null cid adds 0 at its step. For u=1, c=0, p=1, q=1 that gives
      // (1370)*37+1 = 50691.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cid != null ? cid.hashCode() : 0);
        result = result * 37 + uid.hashCode();
        result = result * 37 + timestamp.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cid = cid;
      builder.uid = Internal.copyOf(uid);
      builder.timestamp = Internal.copyOf(timestamp);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<Zombie, Builder> {
      public String cid;

      public List<Long> uid;

      public List<Long> timestamp;

      /**
       * Both lists start empty, so a Zombie built with only cid() set carries two empty lists
       * rather than nulls.
       */
      public Builder() {
        uid = Internal.newMutableList();
        timestamp = Internal.newMutableList();
      }

      public Builder cid(String cid) {
        this.cid = cid;
        return this;
      }

      /**
       * A null element is rejected before storing, and the caller's list object itself becomes the
       * builder's list, the same as in timestamp() below.
       */
      public Builder uid(List<Long> uid) {
        Internal.checkElementsNotNull(uid);
        this.uid = uid;
        return this;
      }

      public Builder timestamp(List<Long> timestamp) {
        Internal.checkElementsNotNull(timestamp);
        this.timestamp = timestamp;
        return this;
      }

      @Override
      public Zombie build() {
        return new Zombie(cid, uid, timestamp, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<FixZombieRes, Builder> {
    public Result result;

    public List<Zombie> zombies;

    public Builder() {
      zombies = Internal.newMutableList();
    }

    public Builder result(Result result) {
      this.result = result;
      return this;
    }

    /**
     * A null entry in zombies is rejected here, at the setter, rather than later when the message
     * is encoded.
     */
    public Builder zombies(List<Zombie> zombies) {
      Internal.checkElementsNotNull(zombies);
      this.zombies = zombies;
      return this;
    }

    @Override
    public FixZombieRes build() {
      // result may be null and stays null in the message, while zombies cannot be, since the
      // constructor rejects a null list.
      return new FixZombieRes(result, zombies, super.buildUnknownFields());
    }
  }
}
