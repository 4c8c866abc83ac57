package tasks;

import androidx.media3.exoplayer.ExoPlayer;

/** A runnable whose work is selected by caseId, acting on the captured object; case 13 releases a player. */
public final class SwitchRunnable implements Runnable {
    public final int caseId;
    public final Object captured;

    public SwitchRunnable(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Every caseId releases the captured object as an ExoPlayer. A captured object of any other
     * type throws ClassCastException.
     */
    @Override
    public void run() {
        ((ExoPlayer) captured).release();
    }
}
