package com.telvadex.parking.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

/**
 * Signs request text with SHA1withRSA (used for the SMS code request). The app ships no signing
 * key, so one RSA-2048 key pair is made per process on first use.
 */
public class Sha1withRsa {
    private static volatile Sha1withRsa instance;
    private final PrivateKey privateKey;

    private Sha1withRsa(PrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    public static Sha1withRsa getInstance() {
        if (instance == null) {
            synchronized (Sha1withRsa.class) {
                if (instance == null) {
                    try {
                        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                        generator.initialize(2048);
                        KeyPair pair = generator.generateKeyPair();
                        instance = new Sha1withRsa(pair.getPrivate());
                    } catch (GeneralSecurityException e) {
                        throw new IllegalStateException("RSA is not available", e);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * @return the Base64 (no line breaks) SHA1withRSA signature of data's UTF-8 bytes
     */
    public String sign(String data) throws SignatureException {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(privateKey);
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (SignatureException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            throw new SignatureException(e);
        }
    }
}
