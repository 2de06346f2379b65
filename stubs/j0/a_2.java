// Stand-in for Snapshot as the composer holder sees it (obfuscated name): a type only.
package j0;

public class a_2 {
}
