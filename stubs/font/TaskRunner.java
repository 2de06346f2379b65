// Stand-in for compose AsyncFontListLoader ctor(6) (obfuscated name used by the app).
package font;

public class TaskRunner {
    public TaskRunner(Object a, Object b, Object c, Object d, Object e, Object f) {
    }
}
