// Stand-in for compose AsyncTypefaceCache (cache, lock) — NOT the project AppSession (obfuscated name used by the app).
package session;

public class AppSession {
    public Object cache;
    public Object lock;
}
