/*
 * Paints the 10-by-10 meadow: each cell a green square whose green level is its grass value, each
 * snail a red circle on its cell, then black grid lines every 20 pixels.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

class PanelLaka extends JPanel {
    public PanelLaka() {
        setMaximumSize(new Dimension(201, 201));
    }

    public void paintComponent(Graphics g) {

        super.paintComponent(g);

        // Holds the grid lock so the snail and grass threads cannot change values midway through a
        // frame.
        synchronized (Slimaki.poleTrawa) {
            for (int i = 0; i < 10; i++)
                for (int j = 0; j < 10; j++) {
                    g.setColor(new Color(0, Slimaki.poleTrawa[i][j], 0));

                    g.fillRect(1 + i * 20, 1 + j * 20, 19, 19);

                }
            g.setColor(Color.red);
            for (int i = 0; i < Slimaki.ILE_SL; i++)
                g.fillOval(3 + 20 * Slimaki.slimaki[i].x, 3 + 20 * Slimaki.slimaki[i].y, 15, 15);

        }

        g.setColor(Color.black);
        for (int i = 0; i <= 10; i++) {
            g.drawLine(0, i * 20, 200, i * 20);
            g.drawLine(i * 20, 0, i * 20, 200);
        }
    }
}
