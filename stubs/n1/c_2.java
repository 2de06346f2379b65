// Stand-in for an R8-merged Kotlin lambda (obfuscated name used by the app): a bounds provider; Kotlin lambdas are Serializable.
package n1;

import java.io.Serializable;

public interface c_2 extends Serializable {
}
