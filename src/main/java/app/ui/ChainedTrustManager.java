/*
 * Combines two X.509 trust managers into one. Client chains are judged only by the primary
 * manager. Server chains go to the primary first and to the fallback only if the primary throws.
 * The accepted issuers are the primary's list followed by the fallback's. Both delegates are fixed
 * at construction and used by every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

public final class ChainedTrustManager implements X509TrustManager {
    public final X509TrustManager primary;

    public final X509TrustManager fallback;

    public ChainedTrustManager(X509TrustManager primary, X509TrustManager fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        // The fallback is never consulted here, so a client chain the primary rejects fails.
        this.primary.checkClientTrusted(chain, authType);
    }

    // Asks the fallback trust manager when the primary one rejects the chain
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        try {
            this.primary.checkServerTrusted(chain, authType);
        } catch (CertificateException unused) {
            // If the fallback also rejects the chain, its CertificateException is the one the
            // caller sees, and the primary's is dropped.
            this.fallback.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.primary.getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(acceptedIssuers, "getAcceptedIssuers(...)");
        X509Certificate[] acceptedIssuers2 = this.fallback.getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(acceptedIssuers2, "getAcceptedIssuers(...)");
        int length = acceptedIssuers.length;
        int length2 = acceptedIssuers2.length;
        // The fallback issuers are placed after the primary ones without removing duplicates. For
        // example, 3 primary and 2 fallback issuers give an array of 5, with the fallback ones at
        // indexes 3 and 4.
        Object issuers = Arrays.copyOf(acceptedIssuers, length + length2);
        System.arraycopy(acceptedIssuers2, 0, issuers, length, length2);
        Intrinsics.checkNotNull(issuers);
        return (X509Certificate[]) issuers;
    }
}
