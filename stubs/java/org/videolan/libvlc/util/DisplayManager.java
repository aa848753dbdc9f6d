/* Stand-in for org.videolan.libvlc.util.DisplayManager: the display choice attachViews takes (the code passes null). */
package org.videolan.libvlc.util;

public class DisplayManager {
}
