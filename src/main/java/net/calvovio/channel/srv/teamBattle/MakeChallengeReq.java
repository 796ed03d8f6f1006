/*
 * Carries a request made of an int32 challengeConf, a string cid, a repeated string gid and an
 * int64 gVer, encoded by ADAPTER and parcelled through CREATOR. The Builder keeps challengeConf
 * and gVer as primitives, so build() always produces non-null values there, 0 when unset, while
 * the public constructors accept nulls. The Builder starts gid as an empty mutable list, and the
 * constructor stores an immutable copy of the list it receives. newBuilder() goes the other way,
 * mapping null numbers to their defaults and handing the Builder its own mutable copy of gid.
 */
package net.calvovio.channel.srv.teamBattle;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class MakeChallengeReq extends AndroidMessage<MakeChallengeReq, MakeChallengeReq.Builder> {
  public static final ProtoAdapter<MakeChallengeReq> ADAPTER = ProtoAdapter.newMessageAdapter(MakeChallengeReq.class);

  public static final Parcelable.Creator<MakeChallengeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CHALLENGECONF = 0;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_GVER = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer challengeConf;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> gid;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gVer;

  private boolean __isDefaultInstance;

  public MakeChallengeReq(Integer challengeConf, String cid, List<String> gid, Long gVer) {
    this(challengeConf, cid, gid, gVer, ByteString.EMPTY);
  }

  public MakeChallengeReq(Integer challengeConf, String cid, List<String> gid, Long gVer,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.challengeConf = challengeConf;
    this.cid = cid;
    // build() hands over the Builder's own list, so the copy keeps later edits to that list from
    // reaching the finished message.
    this.gid = Internal.immutableCopyOf("gid", gid);
    this.gVer = gVer;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MakeChallengeReq)) return false;
    MakeChallengeReq o = (MakeChallengeReq) other;
    // gid is compared as a list, so order and duplicates matter: ["a","b"] is not equal to
    // ["b","a"], and ["a"] is not equal to ["a","a"].
    return (unknownFields().equals(o.unknownFields()))
        && (Internal.equals(challengeConf, o.challengeConf))
        && (Internal.equals(cid, o.cid))
        && (gid.equals(o.gid))
        && (Internal.equals(gVer, o.gVer));
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (challengeConf != null ? challengeConf.hashCode() : 0);
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // No null guard is used because gid is always assigned by the constructor.
      result = result * 37 + gid.hashCode();
      result = result * 37 + (gVer != null ? gVer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Both Builder number fields are primitives, so a null here must become the default 0 rather
    // than fail on unboxing; as a result a message with a null challengeConf comes back from
    // newBuilder().build() with 0 and no longer equals the original.
    builder.challengeConf = challengeConf != null ? challengeConf : DEFAULT_CHALLENGECONF;
    builder.cid = cid;
    // A mutable copy lets the Builder's list be edited without touching the message's immutable
    // list.
    builder.gid = Internal.copyOf(gid);
    builder.gVer = gVer != null ? gVer : DEFAULT_GVER;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MakeChallengeReq, Builder> {
    public int challengeConf;

    public String cid;

    public List<String> gid;

    public long gVer;

    public Builder() {
      // Starting with an empty list makes build() on a fresh Builder yield an empty gid instead of
      // a null one.
      gid = Internal.newMutableList();
    }

    public Builder challengeConf(Integer challengeConf) {
      // The field is a primitive int, so passing null throws NullPointerException during unboxing.
      this.challengeConf = challengeConf;
      return this;
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder gid(List<String> gid) {
      // Null elements are rejected here, but the list itself is stored by reference, so changes
      // the caller makes to it before build() still reach the message.
      Internal.checkElementsNotNull(gid);
      this.gid = gid;
      return this;
    }

    public Builder gVer(Long gVer) {
      // The field is a primitive long, so passing null throws NullPointerException during
      // unboxing.
      this.gVer = gVer;
      return this;
    }

    @Override
    public MakeChallengeReq build() {
      // The primitive fields are boxed on the way in, so the built message never holds a null
      // challengeConf or gVer.
      return new MakeChallengeReq(challengeConf, cid, gid, gVer, super.buildUnknownFields());
    }
  }
}
