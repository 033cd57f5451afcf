// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2) PlayerView: shows a dark placeholder with a play sign instead of video frames.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {
    private static final int PLACEHOLDER = Color.rgb(48, 48, 64);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SimpleExoPlayer player;
    private int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        paint.setColor(Color.WHITE);
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        invalidate();
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * Sets the whole view's background rather than a separate shutter; once a player is set,
     * onDraw paints over it.
     */
    public void setShutterBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setResizeMode(int resizeMode) {
        // Stored only; drawing ignores it.
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (player == null) {
            return;
        }
        canvas.drawColor(PLACEHOLDER);
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(getWidth(), getHeight()) / 8f;
        Path play = new Path();
        play.moveTo(cx - r * 0.7f, cy - r);
        play.lineTo(cx + r, cy);
        play.lineTo(cx - r * 0.7f, cy + r);
        play.close();
        canvas.drawPath(play, paint);
    }
}
