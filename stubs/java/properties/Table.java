/*
 * Part of the Compose UI stand-in: the semantics properties (SemanticsPropertiesKt) under an
 * invented name: entries is the delegated-property table the code reads (empty here), write(writer,
 * role) sets the role (5 is Role.Image).
 */
package properties;

public class Table {
    public static final reflection.Entry[] entries = new reflection.Entry[0];

    public static final Keys ROLE = new Keys("Role");

    public static void write(Writer writer, int role) {
        writer.set(ROLE, role);
    }
}
