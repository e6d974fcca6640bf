/*
 * Copies a 0..100 slider's value into one snail's field: flaga 0 sets szybkosc, any other flag
 * sets zarlocznosc. Slimaki passes 0 for the speed sliders and 1 for the appetite sliders.
 */
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SlimakChangeListener implements ChangeListener {
    Slimak slimak;
    int flaga;

    SlimakChangeListener(Slimak slimak, int flaga) {
        this.slimak = slimak;
        this.flaga = flaga;
    }

    public void stateChanged(ChangeEvent e) {
        if (flaga == 0)
            slimak.szybkosc = ((JSlider) e.getSource()).getValue();
        else
            slimak.zarlocznosc = ((JSlider) e.getSource()).getValue();

    }
}
