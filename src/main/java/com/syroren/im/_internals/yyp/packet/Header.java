/*
 * Holds the uri, length and result code of a packet header, all starting at zero until Receiver
 * fills them. The uri can be split into a prefix and a low 8-bit suffix.
 */
package com.syroren.im._internals.yyp.packet;

public class Header {
    protected Uint32 uri;
    protected Uint32 length;
    protected Uint16 resCode;

    public Header() {
        uri = Uint32.toUInt(0);
        length = Uint32.toUInt(0);        
        resCode = Uint16.toUInt(0); 
    }
    
    public Uint32 getLength() {
        return length;
    }

    public Uint16 getResCode() {
        return resCode;
    }

    public Uint32 getUri() {
        return uri;
    }
    
    /**
     * For example, uri 0x1234 (4660) gives prefix 0x12 (18).
     */
    public int getUriPrefix() {
        return uri.intValue() >> 8;
    }
    
    /**
     * For example, 4660 - (18 << 8) = 4660 - 4608 = 52, which is 0x34, the low byte.
     */
    public int getUriSuffix() {
        return uri.intValue() - (getUriPrefix() << 8);
    }
    
    /**
     * Header success means 200, unlike the 0 that YYPRPC expects in the body result code.
     */
    public boolean isSuccess() {
        return resCode.longValue()==200;
    }
    
    public void setLength(Uint32 length) {
        this.length = length;
    }

    public void setResCode(Uint16 resCode) {
        this.resCode = resCode;
    }

    public void setUri(Uint32 uri) {
        this.uri = uri;
    }
}
