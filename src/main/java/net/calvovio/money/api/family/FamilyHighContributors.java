/*
 * Immutable Wire protobuf message that pairs a family ID string (tag 1) with a repeated list of
 * 64-bit user IDs (tag 2). ADAPTER encodes and decodes the message from the @WireField
 * annotations. CREATOR uses the same adapter, so instances can pass through Android Parcels. Edits
 * go through newBuilder(), which copies the fields into a mutable Builder, and build(), which
 * makes a fresh message; unknown fields are carried across in both directions.
 */
package net.calvovio.money.api.family;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class FamilyHighContributors
    extends AndroidMessage<FamilyHighContributors, FamilyHighContributors.Builder> {
  public static final ProtoAdapter<FamilyHighContributors> ADAPTER = ProtoAdapter.newMessageAdapter(FamilyHighContributors.class);

  public static final Parcelable.Creator<FamilyHighContributors> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FID = "";

  private boolean __isDefaultInstance;

  /**
   * 家族ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fid;

  /**
   * 高贡献用户ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> uids;

  public FamilyHighContributors(String fid, List<Long> uids) {
    this(fid, uids, ByteString.EMPTY);
  }

  public FamilyHighContributors(String fid, List<Long> uids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.fid = fid;
    // The list is kept as an immutable copy, so later changes to the caller's list, including a
    // Builder's list, do not reach this message.
    this.uids = Internal.immutableCopyOf("uids", uids);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.fid = fid;
    builder.uids = Internal.copyOf(uids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FamilyHighContributors)) return false;
    FamilyHighContributors o = (FamilyHighContributors) other;
    // Unknown fields take part in equality, so two messages with the same fid and uids but
    // different unrecognised tag data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(fid, o.fid)
        && uids.equals(o.uids);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet, so
    // a result that really is 0 is recomputed on each call. Example: with fid null and uids empty
    // the result is (u * 37 + 0) * 37 + 1, where u is the unknown-fields hash and 1 is the hash of
    // an empty List.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (fid != null ? fid.hashCode() : 0);
      result = result * 37 + uids.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<FamilyHighContributors, Builder> {
    public String fid;

    public List<Long> uids;

    public Builder() {
      uids = Internal.newMutableList();
    }

    /**
     * 家族ID
     */
    public Builder fid(String fid) {
      this.fid = fid;
      return this;
    }

    /**
     * 高贡献用户ID
     */
    public Builder uids(List<Long> uids) {
      // The caller's list is checked here but kept by reference, so it stays mutable until
      // build(), where the constructor takes the immutable copy.
      Internal.checkElementsNotNull(uids);
      this.uids = uids;
      return this;
    }

    @Override
    public FamilyHighContributors build() {
      return new FamilyHighContributors(fid, uids, super.buildUnknownFields());
    }
  }
}
