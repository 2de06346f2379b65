// Stand-in for kotlinx.coroutines.sync.SemaphoreKt's constants (obfuscated name used by the app): a = MAX_SPIN_CYCLES.
package n8;

public final class j_2 {
    public static final int a = 100;
}
