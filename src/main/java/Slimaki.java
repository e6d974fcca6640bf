/*
 * Runs a meadow simulation as an applet: init fills the shared static state and builds the
 * interface, and start launches the snail threads and the grass thread. The static fields are the
 * one shared state that PanelLaka, Slimak, Trawa and the listeners reach directly, with
 * poleTrawa's monitor serving as the lock for both grids.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.util.Random;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JApplet;
import javax.swing.JPanel;
import javax.swing.JSlider;

public class Slimaki extends JApplet {

    /**
     * Grass per cell, indexed [x][y] and kept in 0..255; this array is also the object every
     * thread locks, so all threads must see the same instance.
     */
    static int poleTrawa[][];

    /**
     * True where a snail stands; init and the snails' move rule together keep at most one snail
     * per cell.
     */
    static boolean poleSlim[][];

    static Slimak slimaki[];

    static Trawa trawa;

    static final int ILE_SL = 5;

    static PanelLaka laka;

    static final Random r = new Random();

    public void init() {

        poleTrawa = new int[10][10];
        poleSlim = new boolean[10][10];

        for (int i = 0; i < 10; i++)
            for (int j = 0; j < 10; j++) {
                // The 0..255 range matches the green channel PanelLaka paints.
                poleTrawa[i][j] = r.nextInt(256);
                poleSlim[i][j] = false;
            }

        slimaki = new Slimak[ILE_SL];

        for (int i = 0; i < ILE_SL; i++) {

            int kopiaX, kopiaY;
            // Redraws until a free cell turns up; with 5 snails on 100 cells this ends quickly.
            do {
                kopiaX = r.nextInt(10);
                kopiaY = r.nextInt(10);
            } while (poleSlim[kopiaX][kopiaY] != false);

            poleSlim[kopiaX][kopiaY] = true;

            slimaki[i] = new Slimak(kopiaX, kopiaY);
        }

        trawa = new Trawa();

        Container kontener;
        kontener = getContentPane();
        kontener.setLayout(new BoxLayout(kontener, BoxLayout.X_AXIS));

        laka = new PanelLaka();
        kontener.add(laka);

        JPanel panelPionowy;
        panelPionowy = new JPanel(new BorderLayout());
        panelPionowy.setLayout(new BoxLayout(panelPionowy, BoxLayout.Y_AXIS));

        JSlider sliderTrawa = new JSlider(JSlider.HORIZONTAL, 0, 100, trawa.szybkosc);
        sliderTrawa.setMaximumSize(new Dimension(200, 50));
        sliderTrawa.setBorder(BorderFactory.createTitledBorder("trawa"));
        sliderTrawa.addChangeListener(new TrawaChangeListener());
        panelPionowy.add(sliderTrawa);

        JPanel panelPoziomyParametry;
        panelPoziomyParametry = new JPanel();
        panelPoziomyParametry.setLayout(new BoxLayout(panelPoziomyParametry, BoxLayout.X_AXIS));


        JPanel panelSZ;
        panelSZ = new JPanel();
        panelSZ.setLayout(new BoxLayout(panelSZ, BoxLayout.Y_AXIS));

        for (int i = 0; i < ILE_SL; i++) {
            // Slider i drives snail i, and its starting value is that snail's random speed.
            JSlider Szybkosci = new JSlider(JSlider.HORIZONTAL, 0, 100, slimaki[i].szybkosc);
            Szybkosci.setMaximumSize(new Dimension(100, 20));
            Szybkosci.addChangeListener(new SlimakChangeListener(slimaki[i], 0));
            panelSZ.add(Szybkosci);
        }

        panelSZ.setBorder(BorderFactory.createTitledBorder("szybkosc"));
        panelPoziomyParametry.add(panelSZ);

        JPanel panelSZarlocznosci;
        panelSZarlocznosci = new JPanel();
        panelSZarlocznosci.setLayout(new BoxLayout(panelSZarlocznosci, BoxLayout.Y_AXIS));

        for (int i = 0; i < ILE_SL; i++) {
            JSlider Zarlocznosci = new JSlider(JSlider.HORIZONTAL, 0, 100, slimaki[i].zarlocznosc);
            Zarlocznosci.setMaximumSize(new Dimension(100, 20));
            Zarlocznosci.addChangeListener(new SlimakChangeListener(slimaki[i], 1));
            panelSZarlocznosci.add(Zarlocznosci);
        }
        panelSZarlocznosci.setBorder(BorderFactory.createTitledBorder("zarlocznosc"));
        panelPoziomyParametry.add(panelSZarlocznosci);

        panelPionowy.add(panelPoziomyParametry);
        kontener.add(panelPionowy);
    }


    /**
     * The threads start only here, after init has built every field they read.
     * A start after stop finds them still running and leaves them so.
     */
    public void start() {

        // Thread.start may be called only once per thread, so only threads still in NEW state are
        // started.
        for (int i = 0; i < ILE_SL; i++)
            if (slimaki[i].getState() == Thread.State.NEW)
                slimaki[i].start();

        if (trawa.getState() == Thread.State.NEW)
            trawa.start();

    }

    public void stop() {
    }
}
