/*
 * Part of the Compose UI stand-in: GraphicsLayerScope (the real ReusableGraphicsLayerScope) under its
 * obfuscated name: the scope a graphicsLayer block runs on, keeping what the block sets (c alpha,
 * g scaleX, h scaleY, and the setters under their real names); size is the layer's size (packed).
 * graphics.GraphicsLayerScope is the same class under another name, and the instance.
 */
package c0;

public class O_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    /** The layer's size: 1920×1080 (a Size packed as in b0.f_2). */
    public long size = (((long) Float.floatToRawIntBits(1920f)) << 32) | (Float.floatToRawIntBits(1080f) & 0xffffffffL);

    public void c(float alpha) {
        setAlpha(alpha);
    }

    public void g(float scaleX) {
        setScaleX(scaleX);
    }

    public void h(float scaleY) {
        setScaleY(scaleY);
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public long getSize() {
        return size;
    }
}
