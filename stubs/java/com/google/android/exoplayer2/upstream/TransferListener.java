// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2) TransferListener (generic, as before 2.9).
package com.google.android.exoplayer2.upstream;

public interface TransferListener<S> {
}
