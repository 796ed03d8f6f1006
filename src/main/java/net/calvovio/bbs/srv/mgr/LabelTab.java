/*
 * Holds a two-string protobuf record, with label_id_1st at tag 1 and name at tag 2. Wire's
 * reflective ADAPTER serialises it, and CREATOR makes it parcelable. Both fields are strings, so
 * newBuilder() copies them without substituting any defaults, and null values come through a round
 * trip via the Builder unchanged.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LabelTab extends AndroidMessage<LabelTab, LabelTab.Builder> {
  public static final ProtoAdapter<LabelTab> ADAPTER = ProtoAdapter.newMessageAdapter(LabelTab.class);

  public static final Parcelable.Creator<LabelTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LABEL_ID_1ST = "";

  public static final String DEFAULT_NAME = "";

  /**
   * 标签页标识
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_id_1st;

  /**
   * 标签页名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  private boolean __isDefaultInstance;

  public LabelTab(String label_id_1st, String name) {
    this(label_id_1st, name, ByteString.EMPTY);
  }

  /**
   * Hands unknownFields to the superclass, so tags this class does not declare are kept and also
   * take part in equals and hashCode.
   */
  public LabelTab(String label_id_1st, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.label_id_1st = label_id_1st;
    this.name = name;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance ;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LabelTab)) return false;
    LabelTab o = (LabelTab) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(label_id_1st, o.label_id_1st)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-fields hash u, label_id_1st hash a and name hash n, the result is (u*37 +
      // a)*37 + n; a null field adds 0.
      result = result * 37 + (label_id_1st != null ? label_id_1st.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.label_id_1st = label_id_1st;
    builder.name = name;
    // Carrying the unknown fields over means build() on an unchanged builder returns a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LabelTab, Builder> {
    public String label_id_1st;

    public String name;

    public Builder() {
    }

    public Builder label_id_1st(String label_id_1st) {
      this.label_id_1st = label_id_1st;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public LabelTab build() {
      // Gathers the unknown fields added to the builder into the new message.
      return new LabelTab(label_id_1st, name, super.buildUnknownFields());
    }
  }
}
