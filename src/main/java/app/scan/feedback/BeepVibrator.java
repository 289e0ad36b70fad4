/*
 * Owns a MediaPlayer loaded with a beep sound from raw resources, plus the system Vibrator; both
 * are created in initResources from the constructor. A player that fails to load is released, and
 * player stays null. On a playback error, the player is released and rebuilt. close releases only
 * the player, and its synchronized methods share this object's lock.
 */
package app.scan.feedback;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import app.log.CameraLogger;

import com.king.camera.scan.k_2;

import java.io.Closeable;

public final class BeepVibrator implements MediaPlayer.OnErrorListener, Closeable {
    public boolean isReady;
    public boolean isClosed;
    public final Context context;
    public MediaPlayer player;
    public Vibrator vibrator;

    public BeepVibrator(Context context) {
        this.context = context;
        this.player = null;
        initResources();
    }

    public final MediaPlayer createPlayer(Context context) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor openRawResourceFd = context.getResources().openRawResourceFd(k_2.camera_scan_beep);
            try {
                // MediaPlayer does not need the descriptor after this call, so the finally block
                // can close it even if setDataSource throws.
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(),
                                          openRawResourceFd.getStartOffset(),
                                          openRawResourceFd.getLength());
            } finally {
                openRawResourceFd.close();
            }
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setLooping(false);
            // prepare runs synchronously, so construction blocks until the sound is ready or
            // loading fails.
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (Exception e) {
            Log.w(CameraLogger.getTag(), Log.getStackTraceString(e));
            // Any failure releases the partly built player and returns null. player then stays
            // null until initResources runs again.
            mediaPlayer.release();
            return null;
        }
    }

    @Override
    public final synchronized void close() {
        try {
            if (this.player != null) {
                this.player.release();
                this.player = null;
            }
        } catch (Exception e) {
            Log.e(CameraLogger.getTag(), Log.getStackTraceString(e));
        }
    }

    /**
     * Each resource is created only when its field is null, so repeated calls keep the existing
     * objects.
     */
    public final synchronized void initResources() {
        if (this.player == null) {
            this.player = createPlayer(this.context);
        }
        if (this.vibrator == null) {
            this.vibrator = (Vibrator) this.context.getSystemService("vibrator");
        }
    }

    @Override
    public final synchronized boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        // close followed by initResources replaces the failed player with a fresh one, under the
        // same lock.
        close();
        initResources();
        // Returning true marks the error as handled, so MediaPlayer does not also call an
        // OnCompletionListener.
        return true;
    }
}
