/* Stand-in for kotlin.io.FilesKt under its obfuscated name: u(file, charset, action) is forEachLine. */
package i3;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;

public class a_2 {
    public static void u(File file, Charset charset, Function1 action) {
        kotlin.io.FilesKt.forEachLine(file, charset, action);
    }
}
