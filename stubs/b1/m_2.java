// Stand-in for AndroidPath_androidKt/throw helper: a()=Path(), b(String)=throwIllegalArgumentException (obfuscated name used by the app).
package b1;

public class m_2 {
}
