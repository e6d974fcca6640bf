/*
 * Copies a slider's value into one snail: flaga 0 sets zarlocznosc, any other flag sets szybkosc,
 * the reverse of SlimakChangeListener's mapping.
 */
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SlimakChangeLisner implements ChangeListener {
    Slimak slimak;
    int flaga;

    SlimakChangeLisner(Slimak slimak, int flaga) {
        this.slimak = slimak;
        this.flaga = flaga;
    }

    public void stateChanged(ChangeEvent e) {
        if (flaga == 0)
            slimak.zarlocznosc = ((JSlider) e.getSource()).getValue();
        else
            slimak.szybkosc = ((JSlider) e.getSource()).getValue();
    }
}
