// Stand-in for Recomposer.State (obfuscated name, constant names kept).
package i0;

public enum w1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
