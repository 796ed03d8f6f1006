/*
 * Plain text message content whose codec uses an Im.TextMsg protobuf on the wire and the raw text
 * itself, not JSON, as the stored string.
 */
package com.syroren.im.model.chat.contents;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.syroren.im._internals.log.Log;
import com.syroren.im._internals.log.trace.Trace;
import com.syroren.im._internals.proto.Im;
import com.syroren.im.model.chat.Content;

public final class Text extends Content {
    private String text;
    public Text(String text) {
        this.text = text;
    }

    public String getText() { return text; }

    /**
     * Registers one codec for Text under type number 0. The stored and restored forms are the same
     * string, so makeDBString and makeChatContent(String) round-trip text unchanged, including
     * empty text.
     */
    public static void registerCodecs() {
        AppMethodBeat.i(115451);
        registerCodec(new Codec() {
            @Override
            public int type() {
                return 0;
            }

            @Override
            public Class<? extends Content> contentClass() {
                return Text.class;
            }

            @Override
            public Content makeChatContent(byte[] bytes) throws Throwable {
                AppMethodBeat.i(115440);
                // Malformed bytes make mergeFrom throw, and the declared Throwable passes that to
                // the caller.
                Im.TextMsg text = Im.TextMsg.newBuilder().mergeFrom(bytes).build();
                Text c = new Text(text.getText());
                AppMethodBeat.o(115440);
                return c;
            }

            @Override
            public Content makeChatContent(String meta) {
                AppMethodBeat.i(115442);
                Text text = new Text(meta);
                AppMethodBeat.o(115442);
                return text;
            }

            @Override
            public byte[] makePBBytes(Content c) {
                AppMethodBeat.i(115443);
                // Casts directly, so only a Text may be passed here.
                Text text = (Text)c;
                byte[] pb = Im.TextMsg.newBuilder().setText(text.getText()).build().toByteArray();
                AppMethodBeat.o(115443);
                return pb;
            }

            @Override
            public String makeDBString(Content c) {
                AppMethodBeat.i(115444);
                String s;
                // A content of any other type is logged and yields null instead of throwing.
                if (!(c instanceof Text)) {
                    Log.e("Text", Trace.method("makeDBString").info("content", c));
                    s = null;
                } else {
                    s = ((Text) c).getText();
                }
                AppMethodBeat.o(115444);
                return s;
            }

            @Override
            public String toString() {
                return "TextCodec";
            }
        });
        AppMethodBeat.o(115451);
    }

    @Override
    public String toString() {
        AppMethodBeat.i(115450);
        // String concatenation prints a null text as Text{null}.
        String r = "Text{" + getText() + "}";

        AppMethodBeat.o(115450);
        return r;
    }
}
