// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2) DefaultDataSourceFactory.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final String userAgent;
    private final TransferListener<? super DataSource> listener;

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener<? super DataSource> listener) {
        // Both are stored and never read, and the context is ignored.
        this.userAgent = userAgent;
        this.listener = listener;
    }
}
