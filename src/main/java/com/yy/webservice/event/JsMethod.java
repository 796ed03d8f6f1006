/*
 * Value key that names one bridge call by module and method, used to find handlers in
 * JsEventDispatch. Instances come from jsMethod or from a Builder fixed to one module. equals and
 * hashCode both use the two strings, so separately built keys with the same names match.
 */
package com.yy.webservice.event;

import androidx.annotation.NonNull;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class JsMethod {

    private String module = "";
    private String method = "";

    /**
     * Private, so instances are made through jsMethod, which sets both fields.
     */
    private JsMethod() {

    }

    public static JsMethod jsMethod(@NonNull String module, @NonNull String method) {
        AppMethodBeat.i(2325);
        JsMethod jsMethod = new JsMethod();
        jsMethod.module = module;
        jsMethod.method = method;
        AppMethodBeat.o(2325);
        return jsMethod;
    }

    public static Builder newBuilder(String module) {
        AppMethodBeat.i(2326);
        Builder builder = new Builder(module);
        AppMethodBeat.o(2326);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(2327);
        if (obj == this) {
            AppMethodBeat.o(2327);
            return true;
        }

        boolean result;
        if (obj instanceof JsMethod) {
            JsMethod jsMethod = (JsMethod) obj;
            // For example, jsMethod("ui","close") equals another jsMethod("ui","close") but not
            // jsMethod("ui","open").
            if (!this.module.equals(jsMethod.module) || !this.method.equals(jsMethod.method)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            // For a non-JsMethod argument this falls back to Object identity, which the first
            // check already ruled out, so the result is false.
            result = super.equals(obj);
        }

        AppMethodBeat.o(2327);
        return result;
    }

    public String getMethod() {
        return method;
    }

    public String getModule() {
        return module;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(2328);
        // For example, module "a" (hash 97) and method "b" (hash 98) give (17*31+97)*31+98 =
        // 19442.
        int result = 17;
        result = result * 31 + this.module.hashCode();
        result = result * 31 + this.method.hashCode();
        AppMethodBeat.o(2328);
        return result;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(2329);
        String result = "JsMethod{" +
                "module='" + module + '\'' +
                ", method='" + method + '\'' +
                '}';
        AppMethodBeat.o(2329);
        return result;
    }

    /**
     * Holds one module so several methods of that module can be made with build.
     */
    public static class Builder {

        private String module = "";

        private Builder(String module) {
            this.module = module;
        }

        public JsMethod build(String method) {
            AppMethodBeat.i(2324);
            JsMethod jsMethod = JsMethod.jsMethod(this.module, method);
            AppMethodBeat.o(2324);
            return jsMethod;
        }

    }

}
