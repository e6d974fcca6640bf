/*
 * Runs the grass thread alone on an all-zero meadow, with LakaKrokowa holding it after each
 * repaint() so one growth step can be checked at a time.
 */
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class TrawaTest {
    LakaKrokowa laka;

    @BeforeEach
    void pustaLaka() {
        new Slimaki().init();
        Slimaki.laka = laka = new LakaKrokowa();
        Slimaki.poleTrawa = new int[10][10];
        Slimaki.trawa.setDaemon(true);
    }

    @Test
    void przySzybkosciStoRosnieCoTykDo255() throws InterruptedException {
        Slimaki.poleTrawa[2][3] = 254;
        Slimaki.poleTrawa[7][1] = 255;
        Slimaki.trawa.szybkosc = 100;
        Slimaki.trawa.start();

        laka.krok();
        // One step at szybkosc 100 adds 1 to every cell, corners included.
        assertEquals(1, Slimaki.poleTrawa[0][0]);
        assertEquals(1, Slimaki.poleTrawa[9][9]);
        // Growth stops at 255: 254 reaches it and 255 stays.
        assertEquals(255, Slimaki.poleTrawa[2][3]);
        assertEquals(255, Slimaki.poleTrawa[7][1]);
        laka.krok();
        assertEquals(2, Slimaki.poleTrawa[0][0]);
        assertEquals(255, Slimaki.poleTrawa[2][3]);
    }

    @Test
    void przySzybkosciZeroNieRosnie() throws InterruptedException {
        Slimaki.trawa.szybkosc = 0;
        Slimaki.trawa.start();

        // Five ticks of 100 ms with no growth.
        assertFalse(laka.kroki.tryAcquire(500, TimeUnit.MILLISECONDS));
        assertEquals(0, Slimaki.poleTrawa[0][0]);
        assertEquals(0, Slimaki.trawa.licznik);
        // The thread still runs: at speed 100 it grows on the next tick, by 1.
        Slimaki.trawa.szybkosc = 100;
        laka.krok();
        assertEquals(1, Slimaki.poleTrawa[0][0]);
    }
}
