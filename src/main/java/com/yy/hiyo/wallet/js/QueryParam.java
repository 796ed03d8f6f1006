/*
 * Holds the query parameters a page sends as JSON: the product ids and a product type, with field
 * names fixed by the serialized-name annotations. The ids may be absent and read back as null.
 */
package com.yy.hiyo.wallet.js;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class QueryParam {
    @SerializedName("productsIds")
    @Nullable
    private List<String> productsIds;

    @SerializedName("productType")
    private int productType;

    public final int getProductType() {
        return this.productType;
    }

    @Nullable
    public final List<String> getProductsIds() {
        return this.productsIds;
    }

    @Override
    @NotNull
    public String toString() {
        // Method-trace enter and exit markers surround the string building, and both use the same
        // id.
        AppMethodBeat.i(69555);
        String result = "QueryParam(productType=" + this.productType + ", productsIds=" + this.productsIds + ")";
        AppMethodBeat.o(69555);
        return result;
    }
}
