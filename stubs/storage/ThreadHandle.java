// Stand-in for a handle that posts a value to its thread (invented name used by the app).
package storage;

public interface ThreadHandle {
    void post(Object value);
}
