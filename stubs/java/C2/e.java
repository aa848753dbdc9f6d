/* Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name. */
package C2;

public class e extends kotlin.NoWhenBranchMatchedException {
    public e() {
        super();
    }
}
