/*
 * Holds one tag-square request message with four optional fields, which the Wire ProtoAdapter in
 * ADAPTER encodes and which is parceled through CREATOR. The message is immutable: newBuilder
 * copies its values into a Builder, and Builder.build returns a new message. The builder keeps
 * tab_type and scene as primitive ints, so a message made by build always has both set, defaulting
 * to 0.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetTagSquareReq extends AndroidMessage<GetTagSquareReq, GetTagSquareReq.Builder> {
  public static final ProtoAdapter<GetTagSquareReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetTagSquareReq.class);

  public static final Parcelable.Creator<GetTagSquareReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TAB_TYPE = 0;

  public static final String DEFAULT_LABEL_ID_1ST = "";

  /**
   * Refers to DEFAULT_TAB_TYPE, so both defaults are 0, and changing that constant changes this
   * one too.
   */
  public static final Integer DEFAULT_SCENE = GetTagSquareReq.DEFAULT_TAB_TYPE;

  private boolean __isDefaultInstance;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tab_type;

  @WireField(
      tag = 2,
      adapter = "common.Page#ADAPTER"
  )
  public final Page page;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer scene;

  /**
   * Field numbers 4 through 9 are not declared, so if a peer sends any of them, decoding puts
   * their bytes in unknownFields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_id_1st;

  public GetTagSquareReq(Integer tab_type, Page page, Integer scene, String label_id_1st) {
    this(tab_type, page, scene, label_id_1st, ByteString.EMPTY);
  }

  public GetTagSquareReq(Integer tab_type, Page page, Integer scene, String label_id_1st,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tab_type = tab_type;
    this.page = page;
    this.scene = scene;
    this.label_id_1st = label_id_1st;
  }

  public final boolean __isDefaultInstance() {
    return this.__isDefaultInstance;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTagSquareReq)) return false;
    GetTagSquareReq o = (GetTagSquareReq) other;
    // Unknown fields take part in equality, and each declared field uses a null-tolerant
    // comparison because any of them may be absent.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tab_type, o.tab_type)
        && Internal.equals(page, o.page)
        && Internal.equals(scene, o.scene)
        && Internal.equals(label_id_1st, o.label_id_1st);
  }

  @Override
  public int hashCode() {
    // The cached value 0 means not yet computed. Each step multiplies the running value by 37 and
    // adds the next field's hash, using 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tab_type != null ? tab_type.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (scene != null ? scene.hashCode() : 0);
      result = result * 37 + (label_id_1st != null ? label_id_1st.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tab_type = tab_type;
    builder.page = page;
    builder.scene = scene;
    builder.label_id_1st = label_id_1st;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<GetTagSquareReq, Builder> {
    public int tab_type;

    public Page page;

    public int scene;

    public String label_id_1st;

    /**
     * Leaves both ints at 0 and page and label_id_1st null until they are set.
     */
    public Builder() {
    }

    /**
     * The Integer is unboxed into an int, so null must not be passed.
     */
    public Builder tab_type(Integer tab_type) {
      this.tab_type = tab_type;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder scene(Integer scene) {
      this.scene = scene;
      return this;
    }

    public Builder label_id_1st(String label_id_1st) {
      this.label_id_1st = label_id_1st;
      return this;
    }

    @Override
    public GetTagSquareReq build() {
      // Boxes both ints, so a built message never has a null tab_type or scene.
      return new GetTagSquareReq(Integer.valueOf(tab_type), page, Integer.valueOf(scene), label_id_1st, super.buildUnknownFields());
    }
  }
}
