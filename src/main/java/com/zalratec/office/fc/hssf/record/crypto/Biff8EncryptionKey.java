package com.zalratec.office.fc.hssf.record.crypto;

import app.crypto.Rc4Cipher;

import javax.crypto.SecretKey;

import org.apache.poi.poifs.crypt.CryptoFunctions;
import org.apache.poi.poifs.crypt.HashAlgorithm;
import org.apache.poi.util.LittleEndian;

/**
 * The RC4 key of an encrypted BIFF8 file. POI 5 no longer offers createRC4(block); the block key is
 * derived the way POI's BinaryRC4Decryptor does it, from the key of its Decryptor.getSecretKey().
 */
public final class Biff8EncryptionKey {
    private final SecretKey _secretKey;

    public Biff8EncryptionKey(SecretKey secretKey) {
        _secretKey = secretKey;
    }

    public Rc4Cipher createRC4(int keyBlockNo) {
        byte[] blockKey = new byte[4];
        LittleEndian.putUInt(blockKey, 0, keyBlockNo);
        return new Rc4Cipher(CryptoFunctions.generateKey(_secretKey.getEncoded(), HashAlgorithm.md5, blockKey, 16));
    }
}
