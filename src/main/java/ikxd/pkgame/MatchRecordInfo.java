/*
 * Holds a match record as a Wire protobuf message: a repeated list of user id strings at tag 1 and
 * one nested MatchTip at tag 2. Builder collects the values and build() turns them into an
 * immutable message, while newBuilder() hands them back for editing.
 */
package ikxd.pkgame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class MatchRecordInfo extends AndroidMessage<MatchRecordInfo, MatchRecordInfo.Builder> {
  public static final ProtoAdapter<MatchRecordInfo> ADAPTER = ProtoAdapter.newMessageAdapter(MatchRecordInfo.class);

  public static final Parcelable.Creator<MatchRecordInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * 用户列表
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> uids;

  /**
   *  提示
   */
  @WireField(
      tag = 2,
      adapter = "ikxd.pkgame.MatchTip#ADAPTER"
  )
  public final MatchTip tip;

  private boolean __isDefaultInstance;

  public MatchRecordInfo(List<String> uids, MatchTip tip) {
    this(uids, tip, ByteString.EMPTY);
  }

  public MatchRecordInfo(List<String> uids, MatchTip tip, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals and hashCode below call uids without a null check, so this field relies on
    // Internal.immutableCopyOf returning a list.
    this.uids = Internal.immutableCopyOf("uids", uids);
    this.tip = tip;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MatchRecordInfo)) return false;
    MatchRecordInfo o = (MatchRecordInfo) other;
    // The lists compare element by element in order, so the same uids in a different order make
    // the messages unequal; the nested tip uses its own equals.
    return unknownFields().equals(o.unknownFields())
        && uids.equals(o.uids)
        && Internal.equals(tip, o.tip);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + uids.hashCode();
      result = result * 37 + (tip != null ? tip.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its list through Internal.copyOf, and the list comes back through
    // immutableCopyOf in the constructor when build() runs.
    builder.uids = Internal.copyOf(uids);
    builder.tip = tip;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<MatchRecordInfo, Builder> {
    public List<String> uids;

    public MatchTip tip;

    public Builder() {
      // Starting with an empty list means that build() without uids() yields a message with zero
      // uids instead of null.
      uids = Internal.newMutableList();
    }

    /**
     * 用户列表
     */
    public Builder uids(List<String> uids) {
      // Rejects a list that contains a null element before storing it; the list itself is kept as
      // passed until build().
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    /**
     *  提示
     */
    public Builder tip(MatchTip tip) {
      this.tip = tip;
      return this;
    }

    @Override
    public MatchRecordInfo build() {
      return new MatchRecordInfo(uids, tip, super.buildUnknownFields());
    }
  }
}
