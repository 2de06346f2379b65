// Stand-in for compose SynchronizedObject (lock object) (obfuscated name used by the app).
package sync;

public class SyncLock {
}
