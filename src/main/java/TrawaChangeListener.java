/*
 * Writes the grass slider's 0..100 value into the grass thread, which applies it on its next tick.
 */
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class TrawaChangeListener implements ChangeListener {

    public void stateChanged(ChangeEvent e) {
        Slimaki.trawa.szybkosc = ((JSlider) e.getSource()).getValue();
    }
}
