// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2) MediaSource.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
