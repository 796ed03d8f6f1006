/*
 * Immutable Wire protobuf request holding a post id string and an int64 uid, encoded by ADAPTER
 * and parcelable through CREATOR. Builder collects the two values, and build() passes them, with
 * any unknown fields kept from decoding, to the full constructor.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ChallengeReq extends AndroidMessage<ChallengeReq, ChallengeReq.Builder> {
  public static final ProtoAdapter<ChallengeReq> ADAPTER = ProtoAdapter.newMessageAdapter(ChallengeReq.class);

  public static final Parcelable.Creator<ChallengeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_POST_ID = "";

  public static final Long DEFAULT_UID = 0L;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String post_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long uid;

  /**
   * Uses empty unknown fields, so encoding writes only post_id and uid.
   */
  public ChallengeReq(String post_id, Long uid) {
    this(post_id, uid, ByteString.EMPTY);
  }

  public ChallengeReq(String post_id, Long uid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.post_id = post_id;
    this.uid = uid;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChallengeReq)) return false;
    ChallengeReq o = (ChallengeReq) other;
    // Unknown fields take part in equality, so two requests with the same post_id and uid but
    // different retained unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(post_id, o.post_id)
        && Internal.equals(uid, o.uid);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field; with unknown-field hash h, post_id null and uid 5, this
    // gives (h*37 + 0)*37 + 5, that is h*1369 + 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (post_id != null ? post_id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.post_id = post_id;
    builder.uid = uid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ChallengeReq, Builder> {
    public String post_id;

    /**
     * Primitive long, so an unset uid builds as 0, and uid(null) throws NullPointerException on
     * unboxing.
     */
    public long uid;

    public Builder() {
    }

    public Builder post_id(String post_id) {
      this.post_id = post_id;
      return this;
    }

    public Builder uid(Long uid) {
      this.uid = uid;
      return this;
    }

    @Override
    public ChallengeReq build() {
      return new ChallengeReq(post_id, uid, super.buildUnknownFields());
    }
  }
}
