/*
 * Immutable protobuf message for a sub-question, with a title, a repeated list of SubOption
 * entries, a custom-content flag and a symbol string at tags 1 to 4. It mirrors Question without
 * the qid field, and its equals and hashCode rely on SubOption's versions for the list elements.
 * build() boxes the Builder's primitive flag, so a built message always carries a non-null flag,
 * while the direct constructors accept null.
 */
package net.calvovio.vgpt.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SubQuestion extends AndroidMessage<SubQuestion, SubQuestion.Builder> {
    public static final ProtoAdapter<SubQuestion> ADAPTER;

    public static final Parcelable.Creator<SubQuestion> CREATOR;

    /**
     * Set to false in the static block; newBuilder() uses it in place of a null flag, but the
     * constructors do not.
     */
    public static final Boolean DEFAULT_ENABLE_CUSTOM_CONTENT;

    public static final String DEFAULT_CUSTOM_CONTENT_SYMBOL = "";

    public static final String DEFAULT_TITLE = "";

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_custom_content;

    @WireField(
            tag = 2,
            adapter = "net.calvovio.vgpt.srv.mgr.SubOption#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<SubOption> options;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String custom_content_symbol;

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(SubQuestion.class);
        CREATOR = AndroidMessage.<SubQuestion>newCreator(ADAPTER);
        DEFAULT_ENABLE_CUSTOM_CONTENT = Boolean.valueOf(false);
    }

    public SubQuestion(String title, List<SubOption> list, Boolean enableCustomContent, String customContentSymbol) {
        this(title, list, enableCustomContent, customContentSymbol, ByteString.EMPTY);
    }

    public SubQuestion(String title, List<SubOption> list, Boolean enableCustomContent, String customContentSymbol, ByteString byteString) {
        super(ADAPTER, byteString);
        this.title = title;
        // Stored as an unmodifiable copy, so changes to the list passed in or to a builder's list
        // do not alter this message.
        this.options = Internal.immutableCopyOf("options", list);
        this.enable_custom_content = enableCustomContent;
        this.custom_content_symbol = customContentSymbol;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SubQuestion))
            return false;
        SubQuestion subQuestion = (SubQuestion)obj;
        // True only when the unknown-field bytes and all four fields match; the options list must
        // hold equal SubOptions in the same order.
        return (!unknownFields().equals(subQuestion.unknownFields()) || !Internal.equals(this.title, subQuestion.title) || !this.options.equals(subQuestion.options) || !Internal.equals(this.enable_custom_content, subQuestion.enable_custom_content) || !Internal.equals(this.custom_content_symbol, subQuestion.custom_content_symbol)) ? false : true;
    }

    public int hashCode() {
        int i = this.hashCode;
        // A stored 0 means the hash has not been computed yet, so a real hash of 0 is recomputed
        // on every call.
        if (i != 0)
            return i;
        i = unknownFields().hashCode();
        String str = this.title;
        int j = 0;
        int titleHash;
        if (str != null) {
            titleHash = str.hashCode();
        } else {
            titleHash = 0;
        }
        int m = this.options.hashCode();
        Boolean bool = this.enable_custom_content;
        int enableHash = 0;
        if (bool != null)
            enableHash = bool.hashCode();
        str = this.custom_content_symbol;
        if (str != null)
            j = str.hashCode();
        // The fields combine as ((u*37 + title)*37 + options)*37 + flag, then times 37 plus the
        // symbol's hash; with u = 1 and every other hash 0, that is 37^4 = 1874161.
        int k = ((i * 37 + titleHash) * 37 + m) * 37 + enableHash;
        this.hashCode = k = k * 37 + j;
        return k;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title = this.title;
        builder.options = Internal.copyOf(this.options);
        // A null flag is replaced by the default false before it is unboxed into the primitive
        // builder field, which would otherwise throw NullPointerException.
        builder.enable_custom_content = this.enable_custom_content != null ? this.enable_custom_content : DEFAULT_ENABLE_CUSTOM_CONTENT;
        builder.custom_content_symbol = this.custom_content_symbol;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SubQuestion, Builder> {
        public String custom_content_symbol;

        public boolean enable_custom_content;

        /**
         * Starts as an empty mutable list so that elements can be added without first calling
         * options().
         */
        public List<SubOption> options = Internal.newMutableList();

        public String title;

        public SubQuestion build() {
            return new SubQuestion(this.title, this.options, Boolean.valueOf(this.enable_custom_content), this.custom_content_symbol, super.buildUnknownFields());
        }

        public Builder custom_content_symbol(String customContentSymbol) {
            this.custom_content_symbol = customContentSymbol;
            return this;
        }

        /**
         * The Boolean is unboxed into a primitive, so a null argument throws NullPointerException.
         */
        public Builder enable_custom_content(Boolean enableCustomContent) {
            this.enable_custom_content = enableCustomContent;
            return this;
        }

        public Builder options(List<SubOption> options) {
            // Rejects a list that contains null elements; the list is kept by reference until
            // build() copies it.
            Internal.checkElementsNotNull(options);
            this.options = options;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }
    }
}
