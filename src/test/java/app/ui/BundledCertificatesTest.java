/*
 * Reads two raw certificate resources and parses each as X.509, checking its subject name and that
 * it is self-signed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.flux.androidtv.R;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ISRG roots that CatalogClient trusts below API 26 parse as X.509 from the raw resources. */
@RunWith(RobolectricTestRunner.class)
public class BundledCertificatesTest {
    @Test
    public void bundledRootsParseAsX509() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ids and names are matched by index, so they must stay the same length and order.
        int[] ids = {R.raw.isrg_root_x1, R.raw.isrg_root_x2};
        String[] names = {"CN=ISRG Root X1", "CN=ISRG Root X2"};
        for (int i = 0; i < ids.length; i++) {
            // try-with-resources closes each stream even when an assertion fails.
            try (InputStream stream = app.getResources().openRawResource(ids[i])) {
                X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(stream);
                // getName gives the full distinguished name, so only its leading CN part is
                // compared.
                assertTrue(cert.getSubjectX500Principal().getName().startsWith(names[i]));
                // A subject equal to its issuer marks a self-signed root.
                assertEquals(cert.getSubjectX500Principal(), cert.getIssuerX500Principal());
            }
        }
    }
}
