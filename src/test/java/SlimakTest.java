/*
 * Runs snail 0 as a real thread on an empty 10×10 meadow, held after each step by LakaKrokowa, and
 * checks what it ate and where it stands; every field is set before start() so the first step
 * already sees it.
 */
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SlimakTest {
    LakaKrokowa laka;
    Slimak slimak;

    /** An empty meadow; each test puts snail 0 on it. */
    @BeforeEach
    void pustaLaka() {
        new Slimaki().init();
        Slimaki.laka = laka = new LakaKrokowa();
        // Fresh arrays drop the random grass and snail marks that init() made.
        Slimaki.poleTrawa = new int[10][10];
        Slimaki.poleSlim = new boolean[10][10];
        slimak = Slimaki.slimaki[0];
        // Must precede start(); a daemon thread parked in repaint() cannot keep the JVM up.
        slimak.setDaemon(true);
        slimak.szybkosc = 100;
    }

    void postaw(int x, int y) {
        slimak.x = x;
        slimak.y = y;
        Slimaki.poleSlim[x][y] = true;
    }

    @Test
    void zjadaDoZeraINieWychodziPozaLakeAniNaSlimaka() throws InterruptedException {
        postaw(0, 0);
        Slimaki.poleTrawa[0][0] = 50;
        slimak.zarlocznosc = 30;
        // Both neighbours inside the grid are richer but held by other snails.
        Slimaki.poleTrawa[1][0] = Slimaki.poleTrawa[0][1] = 255;
        Slimaki.poleSlim[1][0] = Slimaki.poleSlim[0][1] = true;
        slimak.start();

        laka.krok();
        // 50 − 30 = 20; the richer neighbours are held, so it stays.
        assertEquals(20, Slimaki.poleTrawa[0][0]);
        laka.krok();
        // The second bite takes only the 20 left and never goes below zero.
        assertEquals(0, Slimaki.poleTrawa[0][0]);
        assertEquals(0, slimak.x);
        assertEquals(0, slimak.y);
        assertTrue(Slimaki.poleSlim[0][0]);
        assertEquals(255, Slimaki.poleTrawa[1][0]);
    }

    @Test
    void pelznieNaNajbogatszeWolnePoleIZostajeGdyNicLepszego() throws InterruptedException {
        postaw(5, 5);
        slimak.zarlocznosc = 1;
        Slimaki.poleTrawa[5][5] = 50;
        Slimaki.poleTrawa[4][5] = 10;
        Slimaki.poleTrawa[6][5] = 200;
        Slimaki.poleTrawa[5][4] = 100;
        Slimaki.poleTrawa[5][6] = 150;
        slimak.start();

        laka.krok();
        // One step eats first (50→49), then moves to the richest free neighbour: 200 at (6,5)
        // beats 150, 100 and 10.
        assertEquals(49, Slimaki.poleTrawa[5][5]);
        assertEquals(6, slimak.x);
        assertEquals(5, slimak.y);
        assertFalse(Slimaki.poleSlim[5][5]);
        assertTrue(Slimaki.poleSlim[6][5]);
        laka.krok();
        // From (6,5) it eats 1 (200→199); its neighbours hold 49 and zeros, so it stays.
        assertEquals(199, Slimaki.poleTrawa[6][5]);
        assertEquals(6, slimak.x);
        assertEquals(5, slimak.y);
    }

    @Test
    void przySzybkosciZeroNieJeINieRuszaSie() throws InterruptedException {
        postaw(5, 5);
        slimak.szybkosc = 0;
        slimak.zarlocznosc = 50;
        Slimaki.poleTrawa[5][5] = 100;
        Slimaki.poleTrawa[5][6] = 200;
        slimak.start();

        // A step is still reported at szybkosc 0, but nothing is eaten and the richer (5,6) does
        // not draw it.
        laka.krok();
        assertEquals(100, Slimaki.poleTrawa[5][5]);
        assertEquals(5, slimak.x);
        assertEquals(5, slimak.y);
    }
}
