/*
 * Checks that a Base64-encoded signature matches a string under a Base64-encoded X.509 public key.
 * verifyWithEncodedKey is the usual entry point: it rejects empty input, turns the key text into a
 * PublicKey through decodePublicKey, then hands key, data and signature to verify. A key that is
 * not a valid X.509 spec surfaces as an IOException and a missing algorithm as a RuntimeException.
 * A signature that is not Base64, does not match or cannot be checked gives false.
 */
package com.quaronia.accurate.weather.billing;

import android.text.TextUtils;
import android.util.Base64;

import com.quaronia.accurate.weather.StringDecoder;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class SignatureVerifier {
    /**
     * The three names are resolved once, when the class is initialised; keyAlgorithm feeds
     * KeyFactory.getInstance and signatureAlgorithm feeds Signature.getInstance.
     */
    private static final String logTag = StringDecoder.decode("", "");
    private static final String keyAlgorithm = StringDecoder.decode("", "");
    private static final String signatureAlgorithm = StringDecoder.decode("", "");

    /**
     * decode public key and validate publicKey
     */
    public static PublicKey decodePublicKey(String publicKey) throws IOException {
        try {
            // Only InvalidKeySpecException and NoSuchAlgorithmException are caught below, so an
            // IllegalArgumentException from malformed Base64 key text reaches the caller
            // unchanged.
            byte[] decodedKey = Base64.decode(publicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(keyAlgorithm);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // Wrapping the checked exception unchecked keeps IOException as the only declared
            // failure for callers.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            // Key bytes that decode but do not form a valid X.509 key spec become an IOException
            // whose message ends with the original exception's text.
            String msg = StringDecoder.decode("", "") + e;
            throw new IOException(msg);
        }
    }

    /**
     * signature verifier api
     */
    public static boolean verify(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            // Unlike the key path, bad Base64 in the signature is not thrown on; the method
            // reports false instead.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            StringDecoder.decode("", "");
            return false;
        }
        try {
            Signature sig = Signature.getInstance(signatureAlgorithm);
            sig.initVerify(publicKey);
            // getBytes() uses the platform default charset, so the signer must have signed the
            // same bytes for that charset or verification fails.
            sig.update(signedData.getBytes());
            if (!sig.verify(signatureBytes)) {
                StringDecoder.decode("", "");
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            // A key the Signature cannot use, or a signature it cannot process, falls through to
            // the final false rather than throwing.
            StringDecoder.decode("", "");
        } catch (SignatureException e) {
            StringDecoder.decode("", "");
        }
        return false;
    }

    public static boolean verifyWithEncodedKey(String encodedPublicKey, String signed, String signature) throws IOException {
        // TextUtils.isEmpty counts null as empty, so any null or empty argument returns false
        // before decodePublicKey runs.
        if (TextUtils.isEmpty(signed) || TextUtils.isEmpty(encodedPublicKey) || TextUtils.isEmpty(signature)) {
            StringDecoder.decode("", "");
            return false;
        }

        // Can throw IOException for an unusable key; only a well-formed key reaches verify.
        PublicKey key = decodePublicKey(encodedPublicKey);
        return verify(key, signed, signature);
    }

}
