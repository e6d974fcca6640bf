/*
 * Puts a worker thread and the test in lock step: each repaint() posts one finished step on kroki
 * and parks on dalej, and krok() frees the parked thread and takes the next post.
 */
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Takes the place of Slimaki.laka in tests: the snail and grass threads call repaint() after each
 * step, and here that call holds the thread until the test has looked at the step.
 */
class LakaKrokowa extends PanelLaka {
    final Semaphore kroki = new Semaphore(0);
    // -1 so that the first krok() lets nothing through and each later one lets one step through.
    final Semaphore dalej = new Semaphore(-1);

    public void repaint() {
        // JPanel's constructor calls repaint before these fields are set.
        if (kroki == null)
            return;
        // Posting before parking lets krok() return while this thread is still held, so the fields
        // of that step stay fixed while the asserts run.
        kroki.release();
        dalej.acquireUninterruptibly();
    }

    /** Lets the held thread go on and waits for its next step. */
    void krok() throws InterruptedException {
        dalej.release();
        assertTrue(kroki.tryAcquire(5, TimeUnit.SECONDS), "no step within 5 s");
    }
}
