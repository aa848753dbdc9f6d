/* Stand-in for org.videolan.libvlc.util.VLCVideoLayout: the layout a MediaPlayer shows its video in (nothing is drawn). */
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public VLCVideoLayout(Context context) {
        super(context);
    }
}
