/*
 * Produces the keystream for a stream enciphered in 1024-byte blocks, one byte per read call, with
 * each block using a fresh Rc4Cipher built from the key. read and loadBlock share the position
 * fields to swap ciphers at block boundaries.
 */
package app.crypto;

import com.zalratec.office.fc.hssf.record.crypto.Biff8EncryptionKey;

public final  class EncryptedStreamReader {
    public final Biff8EncryptionKey _key;

    public int _streamPos;
    public int _currentBlock;
    public Rc4Cipher _rc4;
    public int _nextBlockStart;
    public boolean _shouldSkipEncryptionOnCurrentRecord;

    public EncryptedStreamReader(int initialOffset, Biff8EncryptionKey key) {
        if(initialOffset>= 1024) {
            throw new RuntimeException("initialOffset (" + initialOffset + ")>" + 1024 + " not supported yet");
        }
        _key = key;
        _streamPos = 0;
        // _streamPos is still 0 here, so block 0 is loaded. An offset of 10, for example, then
        // discards 10 key bytes before the first read.
        loadBlock();
        _streamPos = initialOffset;
        int temp = initialOffset;
        // advance the keystream up to the initial offset
        while(temp > 0) {
            _rc4.nextKeyByte();
            temp--;
        }
        _shouldSkipEncryptionOnCurrentRecord = false;
    }

    public final int read() {
        if(_streamPos >= _nextBlockStart) {
            loadBlock();
        }
        byte mask = _rc4.nextKeyByte();
        _streamPos++;
        // The key byte is consumed even when skipping, so later bytes stay aligned with their
        // stream positions.
        if(_shouldSkipEncryptionOnCurrentRecord) {
            return 0;
        }
        return mask & 0xFF;
    }

    // every 1024-byte block uses its own cipher
    public final void loadBlock() {
        _currentBlock = _streamPos / 1024;
        _rc4 = _key.createRC4(_currentBlock);
        _nextBlockStart = (_currentBlock  + 1) * 1024;
    }
}
