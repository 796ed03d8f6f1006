/*
 * Carries a follow-service request naming an anchor uid, a flag for clearing everything and a list
 * of fan uids, as a Wire protocol-buffer message that can also travel as an Android Parcelable.
 * Instances are immutable. Changes go through newBuilder, which turns null fields into the
 * declared defaults, then through the Builder setters and build, which hands the collected values
 * and unknown fields to the four-argument constructor. Equality and the cached hash cover the
 * unknown fields as well as the three tagged fields.
 */
package net.calvovio.room.srv.follow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ClearAllFansReq extends AndroidMessage<ClearAllFansReq, ClearAllFansReq.Builder> {
  public static final ProtoAdapter<ClearAllFansReq> ADAPTER = ProtoAdapter.newMessageAdapter(ClearAllFansReq.class);

  public static final Parcelable.Creator<ClearAllFansReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ANCHOR_UID = 0L;

  public static final Boolean DEFAULT_ALL = false;

  private boolean __isDefaultInstance;

  /**
   * 主播的uid
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long anchor_uid;

  /**
   * 是否清空全部
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean all;

  /**
   * 范围用户
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> fans_uids;

  public ClearAllFansReq(Long anchor_uid, Boolean all, List<Long> fans_uids) {
    this(anchor_uid, all, fans_uids, ByteString.EMPTY);
  }

  public ClearAllFansReq(Long anchor_uid, Boolean all, List<Long> fans_uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.anchor_uid = anchor_uid;
    this.all = all;
    this.fans_uids = Internal.immutableCopyOf("fans_uids", fans_uids);
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClearAllFansReq)) return false;
    ClearAllFansReq o = (ClearAllFansReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(anchor_uid, o.anchor_uid)
        && Internal.equals(all, o.all)
        && fans_uids.equals(o.fans_uids);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really comes to 0 recomputes it on every call. Each field folds in as
    // result*37 plus its own hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (anchor_uid != null ? anchor_uid.hashCode() : 0);
      result = result * 37 + (all != null ? all.hashCode() : 0);
      result = result * 37 + fans_uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder fields are primitives, so a null here would fail on unboxing and the defaults
    // stand in. A round trip through the builder therefore turns an absent anchor_uid or all into
    // 0 or false.
    builder.anchor_uid = anchor_uid != null ? anchor_uid : DEFAULT_ANCHOR_UID;
    builder.all = all != null ? all : DEFAULT_ALL;
    builder.fans_uids = Internal.copyOf(fans_uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ClearAllFansReq, Builder> {
    public long anchor_uid;

    public boolean all;

    public List<Long> fans_uids = Internal.newMutableList();

    /**
     * 主播的uid
     */
    public Builder anchor_uid(Long anchor_uid) {
      this.anchor_uid = anchor_uid;
      return this;
    }

    /**
     * 是否清空全部
     */
    public Builder all(Boolean all) {
      this.all = all;
      return this;
    }

    /**
     * 范围用户
     */
    public Builder fans_uids(List<Long> fans_uids) {
      // Rejects null elements before storing. The list itself is kept by reference, so changes the
      // caller makes to it afterwards show up in the next build.
      Internal.checkElementsNotNull(fans_uids);
      this.fans_uids = fans_uids;
      return this;
    }

    @Override
    public ClearAllFansReq build() {
      return new ClearAllFansReq(anchor_uid, all, fans_uids, super.buildUnknownFields());
    }
  }
}
