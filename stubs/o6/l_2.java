// Stand-in for coil's set of MIME types whose EXIF orientation is read (obfuscated name used by the app).
package o6;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
