/*
 * Stand-in for an applet viewer: no applet host runs on JDK 17, so this does the host's part
 * and no more. It creates the applet, gives it the size of an applet tag, calls init(), shows
 * it, then calls start().
 */
import java.awt.Dimension;

import javax.swing.JFrame;

public class Przegladarka {

    public static void main(String[] args) {
        Slimaki aplet = new Slimaki();
        JFrame okno = new JFrame("Slimaki");
        // Exits on close without stop() or destroy(), which an applet viewer calls.
        okno.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        okno.getContentPane().add(aplet);
        aplet.setPreferredSize(new Dimension(500, 300));
        aplet.init();
        okno.pack();
        okno.setVisible(true);
        aplet.start();
    }
}
