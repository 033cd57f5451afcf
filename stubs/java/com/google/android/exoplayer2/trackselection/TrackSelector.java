// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2) TrackSelector.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
