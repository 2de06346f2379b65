// Stand-in for SlotTableKt (obfuscated name): c = dataAnchor (the group's slot start in the five-int group layout).
package i0;

public final class i2_2 {
    private i2_2() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
