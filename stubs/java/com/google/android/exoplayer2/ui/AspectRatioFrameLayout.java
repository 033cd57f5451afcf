// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2) AspectRatioFrameLayout (only its resize-mode constants).
package com.google.android.exoplayer2.ui;

public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_ZOOM = 4;

    private AspectRatioFrameLayout() {
    }
}
