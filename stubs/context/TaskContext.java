// Stand-in for a coroutine context handed to a coroutine (invented name used by the app): the app passes it as an o7.h_2.
package context;

public interface TaskContext extends o7.h_2 {
}
