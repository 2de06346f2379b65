// Stand-in for a result sink (invented name used by the app).
package runtime;

public interface ResultChannel {
    void publish(Object result);
}
