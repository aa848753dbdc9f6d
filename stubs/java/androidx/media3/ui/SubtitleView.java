/*
 * Stand-in for androidx.media3.ui.SubtitleView: the view a PlayerView shows subtitles in. Nothing
 * is drawn; it keeps how it was told to show them (text size as a fraction of the view's height,
 * caption style, whether the subtitles' own styles and sizes apply).
 */
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    public static final float DEFAULT_TEXT_SIZE_FRACTION = 0.0533f;

    private boolean applyEmbeddedStyles = true;
    private boolean applyEmbeddedFontSizes = true;
    private float fractionalTextSize = DEFAULT_TEXT_SIZE_FRACTION;
    private i2.d_2 style = i2.d_2.DEFAULT;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
    }

    public void setApplyEmbeddedFontSizes(boolean applyEmbeddedFontSizes) {
        this.applyEmbeddedFontSizes = applyEmbeddedFontSizes;
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        this.fractionalTextSize = fractionOfHeight;
    }

    public void setStyle(i2.d_2 style) {
        this.style = style;
    }

    public boolean getApplyEmbeddedStyles() {
        return applyEmbeddedStyles;
    }

    public boolean getApplyEmbeddedFontSizes() {
        return applyEmbeddedFontSizes;
    }

    public float getFractionalTextSize() {
        return fractionalTextSize;
    }

    public i2.d_2 getStyle() {
        return style;
    }
}
