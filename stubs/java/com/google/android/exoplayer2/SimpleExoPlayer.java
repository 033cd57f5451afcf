// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2) SimpleExoPlayer: decodes nothing, it keeps the prepared media and the play state.
package com.google.android.exoplayer2;

import android.net.Uri;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_READY = 3;

    private boolean playWhenReady;
    private MediaSource mediaSource;

    SimpleExoPlayer() {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public int getPlaybackState() {
        return mediaSource == null ? STATE_IDLE : STATE_READY;
    }

    public void release() {
        playWhenReady = false;
        mediaSource = null;
    }

    /** Stand-in only: the URI of the prepared media, or null. */
    public Uri getMediaUri() {
        return mediaSource instanceof ExtractorMediaSource ? ((ExtractorMediaSource) mediaSource).getUri() : null;
    }
}
