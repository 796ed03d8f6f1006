/*
 * Writes a collection as a Uint32 count followed by its entries in iteration order. Map entries go
 * in as key then value.
 */
package com.syroren.im._internals.yyp.packet;

import java.util.Map;
import java.util.Set;

public class MarshalContainer {
    public static void marshalMapStringString(Pack pk,Map<String,String> map) {
        pk.push(new Uint32(map.size()));
        for (String key : map.keySet()) {
            pk.push(key);
            pk.push(map.get(key));
        }
    }
    
    public static void marshalSetString(Pack pk,Set<String> set) {
        pk.push(new Uint32(set.size()));
        for (String item : set) {
            pk.push(item);    
        }
    } 
}
