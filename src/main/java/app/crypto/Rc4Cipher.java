/*
 * Implements RC4. The constructor runs the key schedule over the 256-byte state _s, and
 * nextKeyByte runs the output generator. crypt XORs that output into data in place, so the same
 * call both encrypts and decrypts.
 */
package app.crypto;

import org.apache.poi.util.HexDump;

public final class Rc4Cipher {
    public final byte[] _s = new byte[256];
    public int _i;
    public int _j;

    public Rc4Cipher(byte[] key) {
        int keyLen = key.length;
        for (int i = 0; i < 256; i++) {
            _s[i] = (byte) i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            // Bytes are signed, so the & 0xff mask brings the sum back to 0..255; a key byte of -1
            // acts as 255. An empty key throws ArithmeticException here on i % 0.
            j = (j + key[i % keyLen] + _s[i]) & 0xff;
            byte temp=_s[i];
            _s[i]=_s[j];
            _s[j]=temp;
        }
        _i = 0;
        _j = 0;
    }

    public final void crypt(byte[] data, int start, int length) {
        int end = start + length;
        for(int n=start; n<end; n++) {
            data[n] ^= nextKeyByte();
        }
    }

    public final byte nextKeyByte() {
        _i = (_i + 1) & 0xff;
        _j = (_j + _s[_i]) & 0xff;
        byte a = _s[_i];
        byte b = _s[_j];

        _s[_i] = b;
        _s[_j] = a;
        // a and b are signed too, and the mask turns their sum into a valid index from 0 to 255.
        byte result = _s[(a + b) & 0xff];
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuffer()
                .append(Rc4Cipher.class.getName())
                .append(" [")
                .append("i=")
                .append(_i)
                .append(" j=")
                .append(_j)
                .append("]")
                .append("\n")
                .append(HexDump.dump(_s, 0L, 0))
                .toString();
    }
}
