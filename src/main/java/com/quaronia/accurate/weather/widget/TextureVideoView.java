/*
 * The video, the surface and the play request arrive in any order, and openPlayer makes the player
 * only once both a source and a surface exist. playWanted records the latest start or pause, and
 * the prepared listener acts on it, so a start before preparation still plays. Destroying the
 * surface frees the player but keeps the source, so a new surface makes a new player; release also
 * closes the source, and the next start reopens it from the kept resource id.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;

/**
 * Plays a raw video resource, silent and looping, on a {@link ScalableTextureView}. The player
 * is made once the view's surface is there; start, pause, resume and release may come before.
 */
public class TextureVideoView extends ScalableTextureView implements TextureView.SurfaceTextureListener {

    /**
     * Kept after release so that start can reopen the same video.
     */
    @RawRes
    private int rawResId;
    /**
     * The open descriptor the player reads from; closeSource closes it.
     */
    private AssetFileDescriptor source;
    private MediaPlayer player;
    private Surface surface;
    /**
     * Set only by the prepared listener and cleared by releasePlayer; start, pause and isPlaying
     * touch the player only while it is set.
     */
    private boolean prepared;
    private boolean playWanted;

    public TextureVideoView(Context context) {
        super(context);
        // Registering as listener lets the surface callbacks create and free the player.
        setSurfaceTextureListener(this);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public TextureVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    /** The video to play, a raw resource stored uncompressed. */
    public void setRawData(@RawRes int resId) throws IOException {
        // The new descriptor is opened before the old one is freed, so a failure leaves the
        // current video in place.
        AssetFileDescriptor descriptor = getResources().openRawResourceFd(resId);
        if (descriptor == null) {
            throw new IOException("raw resource cannot be opened: " + resId);
        }
        // The player is released before the descriptor it reads from is closed.
        releasePlayer();
        closeSource();
        rawResId = resId;
        source = descriptor;
        // Without a surface yet, onSurfaceTextureAvailable opens the player later.
        if (surface != null) {
            openPlayer();
        }
    }

    /** Plays the video; after {@link #release()} the player is made anew for the same video. */
    public void start() {
        playWanted = true;
        // After release the source is null but the id is kept; openPlayer waits here if there is
        // no surface.
        if (source == null && rawResId != 0) {
            source = getResources().openRawResourceFd(rawResId);
            openPlayer();
        }
        // A player still preparing is started by the prepared listener instead, since playWanted
        // is now true.
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
        }
    }

    public void pause() {
        // Clearing the request first also stops a pending preparation from starting playback.
        playWanted = false;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
    }

    /** Stops the video and frees the player and the source (until the next start). */
    public void release() {
        playWanted = false;
        releasePlayer();
        closeSource();
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    private void openPlayer() {
        // Besides waiting for both inputs, this keeps a second player from being made while one
        // exists.
        if (source == null || surface == null || player != null) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(source.getFileDescriptor(), source.getStartOffset(), source.getLength());
            mediaPlayer.setSurface(surface);
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0f, 0f);
            // The listener reads playWanted when preparation ends, so the latest start or pause
            // decides.
            mediaPlayer.setOnPreparedListener(mp -> {
                prepared = true;
                if (playWanted) {
                    mp.start();
                }
            });
            // Stored before prepareAsync so that releasePlayer can free a player that is still
            // preparing.
            player = mediaPlayer;
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // On failure the view stays without a player and prepared stays false.
            mediaPlayer.release();
            player = null;
        }
    }

    private void releasePlayer() {
        // Cleared first so that no call reaches the player after it is released.
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void closeSource() {
        if (source != null) {
            try {
                source.close();
            } catch (IOException ignored) {
                // nothing left to free
            }
            // Null tells start that the source must be reopened.
            source = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        // The player can now be made if a video is already set.
        surface = new Surface(texture);
        openPlayer();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        // The player is released before the surface it draws on; returning true lets the texture
        // itself be released.
        releasePlayer();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }
}
