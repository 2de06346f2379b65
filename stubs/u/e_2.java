// Stand-in for Arrangement.Vertical/HorizontalOrVertical (LazyColumn arg) (obfuscated name used by the app).
package u;

public class e_2 {
}
