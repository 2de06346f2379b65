// Stand-in for Composer (invented name used by the app): the supertype of the stand-in composer i0.s.
package state;

public abstract class ComposeHost {
}
