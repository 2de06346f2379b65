// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name used by the app).
package f8;

import kotlin.NoWhenBranchMatchedException;

public final class o_2 extends NoWhenBranchMatchedException {
}
