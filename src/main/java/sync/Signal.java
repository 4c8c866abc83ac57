package sync;

import java.util.concurrent.CountDownLatch;

/** A one-time signal: complete() releases whoever waits for it (SwitchLambda case 11 completes it when a job ends). */
public final class Signal {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void complete() {
        latch.countDown();
    }

    public boolean isComplete() {
        // The count starts at one and never goes below zero, so completing twice still reads as
        // complete.
        return latch.getCount() == 0;
    }
}
