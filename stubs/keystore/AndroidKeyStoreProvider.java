// Stand-in for the device's AndroidKeyStore JCA provider: a KeyStore "AndroidKeyStore" that keeps RSA key pairs in memory by alias (per process, as the device keeps them) and a KeyPairGenerator "RSA" that makes real pairs with the JDK's generator.
package keystore;

import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The host adds it once per process (Security.addProvider), as the platform does on a device. */
public final class AndroidKeyStoreProvider extends Provider {
    /**
     * Pairs live only in this process's memory and are lost when it exits, whereas the device
     * keystore keeps keys across restarts.
     */
    static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Stand-in for the device's AndroidKeyStore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    /** load, containsAlias, getKey (the pair's private key) and getCertificate (holding its public key). */
    public static final class Store extends KeyStoreSpi {
        /**
         * The stream and password are ignored here, while the device keystore rejects a non-null
         * stream.
         */
        @Override public void engineLoad(InputStream stream, char[] password) {
        }

        @Override public boolean engineContainsAlias(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = PAIRS.get(alias);
            // Gives the JDK's private key, whose encoding can be read, unlike a device keystore
            // key.
            return pair == null ? null : pair.getPrivate();
        }

        @Override public Certificate engineGetCertificate(String alias) {
            KeyPair pair = PAIRS.get(alias);
            // This certificate cannot be encoded or verified, whereas the device keystore returns
            // a self-signed X.509 certificate.
            return pair == null ? null : new PublicKeyCertificate(pair.getPublic());
        }

        @Override public boolean engineIsKeyEntry(String alias) {
            return PAIRS.containsKey(alias);
        }

        @Override public Enumeration<String> engineAliases() {
            return Collections.enumeration(PAIRS.keySet());
        }

        @Override public int engineSize() {
            return PAIRS.size();
        }

        @Override public void engineDeleteEntry(String alias) {
            PAIRS.remove(alias);
        }

        // The rest is not called by the app.
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }
    }

    /** Takes the alias of a KeyGenParameterSpec or KeyPairGeneratorSpec; generates a 2048-bit pair and keeps it under it. */
    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private String alias;

        @Override public void initialize(AlgorithmParameterSpec spec, SecureRandom random) {
            if (spec instanceof KeyGenParameterSpec) alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
            else if (spec instanceof KeyPairGeneratorSpec) alias = ((KeyPairGeneratorSpec) spec).getKeystoreAlias();
            else throw new IllegalArgumentException("KeyGenParameterSpec or KeyPairGeneratorSpec expected");
        }

        @Override public void initialize(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("a spec with an alias is needed");
        }

        @Override public KeyPair generateKeyPair() {
            if (alias == null) throw new IllegalStateException("not initialized");
            try {
                KeyPairGenerator jdk = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                // Always 2048 bits, whatever key size the spec asks for.
                jdk.initialize(2048);
                KeyPair pair = jdk.generateKeyPair();
                PAIRS.put(alias, pair);
                return pair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Only getPublicKey is read; nothing encodes or verifies it. */
    static final class PublicKeyCertificate extends Certificate {
        private final PublicKey key;

        PublicKeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public PublicKey getPublicKey() {
            return key;
        }

        @Override public byte[] getEncoded() {
            throw new UnsupportedOperationException();
        }

        @Override public void verify(PublicKey signer) {
            throw new UnsupportedOperationException();
        }

        @Override public void verify(PublicKey signer, String sigProvider) {
            throw new UnsupportedOperationException();
        }

        @Override public String toString() {
            return "stand-in certificate for an " + key.getAlgorithm() + " key";
        }
    }
}
