// Stand-in for TraversableNode.Companion.TraverseDescendantsAction (enum; SkipSubtreeAndContinueTraversal kept) (obfuscated name used by the app).
package t1;

public enum w1_2 {
SkipSubtreeAndContinueTraversal
}
