/* Part of the Compose UI stand-in: the text SegmentFinder under its obfuscated name: h next and j previous segment boundary, p and q the previous and next caret boundaries. */
package F0;

public interface e {
    int h(int offset);

    int j(int offset);

    int p(int offset);

    int q(int offset);
}
