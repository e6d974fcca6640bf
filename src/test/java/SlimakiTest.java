/*
 * Checks the real init() and start(): snails on distinct cells that match poleSlim, grass within
 * 0..255, threads alive after start(), and each slider, found by its titled border, writing only
 * its own field of its own thread.
 */
import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SlimakiTest {

    @Test
    void startBudujeLakeIUruchamiaWatki() {
        Slimaki aplet = new Slimaki();
        aplet.init();
        boolean[][] zajete = new boolean[10][10];
        // A second snail on an already marked cell fails here.
        for (Slimak s : Slimaki.slimaki) {
            assertTrue(!zajete[s.x][s.y], "two snails on one cell");
            zajete[s.x][s.y] = true;
        }
        assertEquals(Slimaki.ILE_SL, Slimaki.slimaki.length);
        for (int i = 0; i < 10; i++)
            for (int j = 0; j < 10; j++) {
                assertTrue(Slimaki.poleTrawa[i][j] >= 0 && Slimaki.poleTrawa[i][j] <= 255);
                // poleSlim must be true exactly where a snail stands and nowhere else.
                assertEquals(zajete[i][j], Slimaki.poleSlim[i][j]);
            }
        assertNotNull(Slimaki.laka);

        // Daemon before start(), as setDaemon throws on a live thread; the threads then cannot
        // keep the JVM running.
        for (Slimak s : Slimaki.slimaki)
            s.setDaemon(true);
        Slimaki.trawa.setDaemon(true);
        aplet.start();
        for (Slimak s : Slimaki.slimaki)
            assertTrue(s.isAlive());
        assertTrue(Slimaki.trawa.isAlive());

        // The host calls start again after stop when the page is shown again; that must not throw.
        aplet.stop();
        aplet.start();
    }

    @Test
    void suwakiUstawiajaSwojePola() {
        Slimaki aplet = new Slimaki();
        aplet.init();
        // The trawa slider carries the titled border itself, so znajdz returns the slider
        // directly.
        JSlider trawa = (JSlider) znajdz(aplet.getContentPane(), "trawa");
        assertEquals(50, trawa.getValue());
        trawa.setValue(77);
        assertEquals(77, Slimaki.trawa.szybkosc);

        // These two are panels whose i-th child is the slider of snail i.
        Container szybkosci = znajdz(aplet.getContentPane(), "szybkosc");
        Container zarlocznosci = znajdz(aplet.getContentPane(), "zarlocznosc");
        for (int i = 0; i < Slimaki.ILE_SL; i++) {
            Slimak s = Slimaki.slimaki[i];
            JSlider szybkosc = (JSlider) szybkosci.getComponent(i);
            JSlider zarlocznosc = (JSlider) zarlocznosci.getComponent(i);
            assertEquals(s.szybkosc, szybkosc.getValue());
            assertEquals(s.zarlocznosc, zarlocznosc.getValue());
            // -1 matches no slider value, so any write by a listener shows.
            s.szybkosc = -1;
            s.zarlocznosc = -1;
            // One more than the slider holds, so that setValue always fires a change.
            szybkosc.setValue((szybkosc.getValue() + 1) % 101);
            assertEquals(szybkosc.getValue(), s.szybkosc);
            // The szybkosc slider must leave zarlocznosc untouched.
            assertEquals(-1, s.zarlocznosc);
            // The % 101 wraps 100 to 0, keeping each new value within 0..100.
            zarlocznosc.setValue((zarlocznosc.getValue() + 1) % 101);
            assertEquals(zarlocznosc.getValue(), s.zarlocznosc);
        }
    }

    /** The component whose titled border reads tytul. */
    static Container znajdz(Container c, String tytul) {
        // Pre-order search: a container is checked before its children, so the outermost match
        // wins, and the title must match exactly.
        if (c instanceof JComponent && ((JComponent) c).getBorder() instanceof TitledBorder
                && tytul.equals(((TitledBorder) ((JComponent) c).getBorder()).getTitle()))
            return c;
        for (Component k : c.getComponents()) {
            Container z = k instanceof Container ? znajdz((Container) k, tytul) : null;
            if (z != null)
                return z;
        }
        // null when nothing in the tree has that title.
        return null;
    }
}
