// Stand-in for an R8-merged selector lambda (obfuscated name used by the app): m picks the entries for a key.
package j0;

import java.util.List;

public interface k0_2 {
    List m(Integer key);
}
