/*
 * Immutable protobuf message holding a string id, an integer flag and two repeated lists, one of
 * RankItem and one of UserInfo entries, encoded and decoded by ADAPTER and parceled through
 * CREATOR. Messages come from the constructors or from a Builder via build, and newBuilder turns a
 * message back into an editable Builder. Fields not recognised on decode are kept in
 * unknownFields, so they survive re-encoding and count in equals and hashCode.
 */
package net.calvovio.channel.srv.innerpk;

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

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PK_ID = "";

  public static final Integer DEFAULT_TEAM_FLAG = 0;

  private boolean __isDefaultInstance;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String pk_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer team_flag;

  @WireField(
      tag = 3,
      adapter = "net.calvovio.channel.srv.innerpk.RankItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RankItem> contri_ranks;

  @WireField(
      tag = 4,
      adapter = "biz.UserInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UserInfo> joins;

  public ContriShortNotify(String pk_id, Integer team_flag, List<RankItem> contri_ranks,
      List<UserInfo> joins) {
    this(pk_id, team_flag, contri_ranks, joins, ByteString.EMPTY);
  }

  public ContriShortNotify(String pk_id, Integer team_flag, List<RankItem> contri_ranks,
      List<UserInfo> joins, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pk_id = pk_id;
    this.team_flag = team_flag;
    // Both lists are stored through Internal.immutableCopyOf, so the message keeps unmodifiable
    // lists and later edits to the caller's lists do not reach it.
    this.contri_ranks = Internal.immutableCopyOf("contri_ranks", contri_ranks);
    this.joins = Internal.immutableCopyOf("joins", joins);
  }

  public static final Parcelable.Creator<ContriShortNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ContriShortNotify)) return false;
    ContriShortNotify o = (ContriShortNotify) other;
    // Lists compare with List.equals, so the same entries in a different order make two messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pk_id, o.pk_id)
        && Internal.equals(team_flag, o.team_flag)
        && contri_ranks.equals(o.contri_ranks)
        && joins.equals(o.joins);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field once non-zero. Each field folds in as
    // result*37 + fieldHash, e.g. unknown-field hash 1 and a null pk_id give 1*37 + 0 = 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
      result = result * 37 + (team_flag != null ? team_flag.hashCode() : 0);
      result = result * 37 + contri_ranks.hashCode();
      result = result * 37 + joins.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pk_id = pk_id;
    // The Builder holds team_flag as a primitive int, so a null here is replaced by
    // DEFAULT_TEAM_FLAG instead of being unboxed, which would throw.
    builder.team_flag = team_flag != null ? team_flag : DEFAULT_TEAM_FLAG;
    builder.contri_ranks = Internal.copyOf(contri_ranks);
    builder.joins = Internal.copyOf(joins);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ContriShortNotify, Builder> {
    public String pk_id;

    public int team_flag;

    public List<RankItem> contri_ranks;

    public List<UserInfo> joins;

    public Builder() {
      contri_ranks = Internal.newMutableList();
      joins = Internal.newMutableList();
    }

    public Builder pk_id(String pk_id) {
      this.pk_id = pk_id;
      return this;
    }

    /**
     * The argument unboxes into the int field, so null throws NullPointerException; because build
     * boxes the int back, a built message never has a null team_flag and holds 0 when this was
     * never called.
     */
    public Builder team_flag(Integer team_flag) {
      this.team_flag = team_flag;
      return this;
    }

    public Builder contri_ranks(List<RankItem> contri_ranks) {
      Internal.checkElementsNotNull(contri_ranks);
      this.contri_ranks = contri_ranks;
      return this;
    }

    public Builder joins(List<UserInfo> joins) {
      Internal.checkElementsNotNull(joins);
      this.joins = joins;
      return this;
    }

    @Override
    public ContriShortNotify build() {
      return new ContriShortNotify(pk_id, team_flag, contri_ranks, joins, super.buildUnknownFields());
    }
  }
}
