/*
 * Immutable Wire protobuf message with a string cid (tag 1), a repeated RankItem list contri_ranks
 * (tag 3), a repeated biz.UserInfo list joins (tag 4), a single UserInfo gift_user (tag 5) and an
 * int64 gift_pk_value (tag 6). Tag 2 is not declared, so any tag 2 arriving on the wire is kept
 * among the unknown fields. Both lists are held as immutable copies in the message and as mutable
 * lists in the Builder. newBuilder() and build() copy values between the two.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ContriShortNotify extends AndroidMessage<ContriShortNotify, ContriShortNotify.Builder> {
  public static final ProtoAdapter<ContriShortNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ContriShortNotify.class);

  public static final Parcelable.Creator<ContriShortNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CID = "";

  public static final Long DEFAULT_GIFT_PK_VALUE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cid;

  /**
   * Repeated message field: each RankItem is encoded separately under tag 3 and decoded in wire
   * order, so the list order is the order in which items were sent.
   */
  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.roompk.RankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankItem> contri_ranks;

  @WireField(
      tag = 4,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> joins;

  /**
   * 送礼者
   */
  @WireField(
      tag = 5,
      adapter = "biz.UserInfo#ADAPTER"
  )
  public final UserInfo gift_user;

  /**
   * 礼物价值
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gift_pk_value;

  private boolean __isDefaultInstance;

  public ContriShortNotify(String cid, List<RankItem> contri_ranks, List<UserInfo> joins,
      UserInfo gift_user, Long gift_pk_value) {
    this(cid, contri_ranks, joins, gift_user, gift_pk_value, ByteString.EMPTY);
  }

  public ContriShortNotify(String cid, List<RankItem> contri_ranks, List<UserInfo> joins,
      UserInfo gift_user, Long gift_pk_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cid = cid;
    // Both lists become immutable copies, so callers cannot add to or reorder them after
    // construction.
    this.contri_ranks = Internal.immutableCopyOf("contri_ranks", contri_ranks);
    this.joins = Internal.immutableCopyOf("joins", joins);
    this.gift_user = gift_user;
    this.gift_pk_value = gift_pk_value;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public final Builder newBuilder() {
    Builder builder = new Builder();
    builder.cid = this.cid;
    // Mutable copies, so a builder can append entries without touching this message.
    builder.contri_ranks = Internal.copyOf(this.contri_ranks);
    builder.joins = Internal.copyOf(this.joins);
    builder.gift_user = this.gift_user;
    builder.gift_pk_value = this.gift_pk_value;
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContriShortNotify)) return false;
    ContriShortNotify o = (ContriShortNotify) other;
    // Lists are compared with equals, which is order-sensitive: the same RankItems in a different
    // order make the messages unequal. gift_user is compared by its own equals through
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cid, o.cid)
        && contri_ranks.equals(o.contri_ranks)
        && joins.equals(o.joins)
        && Internal.equals(gift_user, o.gift_user)
        && Internal.equals(gift_pk_value, o.gift_pk_value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cid != null ? cid.hashCode() : 0);
      // List hashes also depend on element order, which keeps hashCode consistent with equals.
      result = result * 37 + contri_ranks.hashCode();
      result = result * 37 + joins.hashCode();
      result = result * 37 + (gift_user != null ? gift_user.hashCode() : 0);
      result = result * 37 + (gift_pk_value != null ? gift_pk_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<ContriShortNotify, Builder> {
    public String cid;

    public List<RankItem> contri_ranks;

    public List<UserInfo> joins;

    public UserInfo gift_user;

    /**
     * Primitive, so an unset value reaches the message as 0L. gift_pk_value(Long) unboxes its
     * argument, so the argument must be non-null.
     */
    public long gift_pk_value;

    public Builder() {
      this.contri_ranks = Internal.newMutableList();
      this.joins = Internal.newMutableList();
    }

    public Builder cid(String cid) {
      this.cid = cid;
      return this;
    }

    public Builder contri_ranks(List<RankItem> contri_ranks) {
      // Rejects lists that hold null elements. The list itself is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(contri_ranks);
      this.contri_ranks = contri_ranks;
      return this;
    }

    public Builder joins(List<UserInfo> joins) {
      Internal.checkElementsNotNull(joins);
      this.joins = joins;
      return this;
    }

    /**
     * 送礼者
     */
    public Builder gift_user(UserInfo gift_user) {
      this.gift_user = gift_user;
      return this;
    }

    /**
     * 礼物价值
     */
    public Builder gift_pk_value(Long gift_pk_value) {
      this.gift_pk_value = gift_pk_value;
      return this;
    }

    @Override
    public ContriShortNotify build() {
      return new ContriShortNotify(cid, contri_ranks, joins, gift_user, gift_pk_value, super.buildUnknownFields());
    }
  }
}
