package com.syroren.im._internals.yyp.packet;

/**
 * An object that is written to and read from the YYP wire format.
 */
public interface Marshallable {
    void marshall(Pack pack);

    void unmarshall(Unpack unpack);
}
