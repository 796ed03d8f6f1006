/*
 * Pairs a 64-bit id with an ordered list of GELevelConf entries as a Wire protobuf message, with
 * id as field 1 and the list as repeated field 2, also passable through Android parcels via
 * CREATOR. The Builder collects the id and a mutable list, and build hands both, with retained
 * unknown fields, to the full constructor, which stores the list in immutable form. newBuilder
 * copies the list back into a mutable one, so edits made through the builder never reach the
 * message it came from.
 */
package net.calvovio.money.api.privilege;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GiftEffectConf extends AndroidMessage<GiftEffectConf, GiftEffectConf.Builder> {
  public static final ProtoAdapter<GiftEffectConf> ADAPTER = ProtoAdapter.newMessageAdapter(GiftEffectConf.class);

  public static final Parcelable.Creator<GiftEffectConf> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "net.calvovio.money.api.privilege.GELevelConf#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GELevelConf> lv_confs;

  private boolean __isDefaultInstance;

  public GiftEffectConf(Long id, List<GELevelConf> lv_confs) {
    this(id, lv_confs, ByteString.EMPTY);
  }

  public GiftEffectConf(Long id, List<GELevelConf> lv_confs,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    // Wire's immutableCopyOf detaches the field from the caller's list, and the given name appears
    // in its error message if the input is rejected.
    this.lv_confs = Internal.immutableCopyOf("lv_confs", lv_confs);
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GiftEffectConf)) return false;
    GiftEffectConf o = (GiftEffectConf) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && lv_confs.equals(o.lv_confs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + lv_confs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.lv_confs = Internal.copyOf(lv_confs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GiftEffectConf, Builder> {
    public long id;

    public List<GELevelConf> lv_confs;

    public Builder() {
      // Starts empty so that a message built without calling lv_confs has an empty list, not null.
      lv_confs = Internal.newMutableList();
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder lv_confs(List<GELevelConf> lv_confs) {
      // Checks the elements but keeps the caller's list itself; it is copied only when build runs
      // the constructor.
      Internal.checkElementsNotNull(lv_confs);
      this.lv_confs = lv_confs;
      return this;
    }

    @Override
    public GiftEffectConf build() {
      return new GiftEffectConf(id, lv_confs, super.buildUnknownFields());
    }
  }
}
