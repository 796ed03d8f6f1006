/*
 * Wraps one optional title string as a Wire protobuf message that can be passed through an Android
 * Parcel. ADAPTER encodes title under wire tag 1, CREATOR uses the same adapter for Parcel
 * transfer, and newBuilder and build move the title and any unknown fields between the immutable
 * message and its Builder.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class NewUserTab extends AndroidMessage<NewUserTab, NewUserTab.Builder> {
  public static final ProtoAdapter<NewUserTab> ADAPTER = ProtoAdapter.newMessageAdapter(NewUserTab.class);

  public static final Parcelable.Creator<NewUserTab> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * This is the value an absent title stands for; no shown code substitutes it, so the title field
   * keeps null when null is passed in.
   */
  public static final String DEFAULT_TITLE = "";

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  public NewUserTab(String title) {
    this(title, ByteString.EMPTY);
  }

  public NewUserTab(String title, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
  }

  public final boolean __isDefaultInstance() {
    return __isDefaultInstance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NewUserTab)) return false;
    NewUserTab o = (NewUserTab) other;
    // Unknown fields take part in equality as well as the title.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached. A null title adds 0, so the hash is the unknown-fields
    // hash times 37, and a result of 0 is computed again on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<NewUserTab, Builder> {
    public String title;

    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    @Override
    public NewUserTab build() {
      return new NewUserTab(title, super.buildUnknownFields());
    }
  }
}
