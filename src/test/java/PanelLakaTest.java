/*
 * Paints the meadow once into an image and reads single pixels back: at 201 pixels a cell is 20
 * pixels square, grass shows as green of its value, a snail as red, and grid lines as black at
 * multiples of 20.
 */
import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PanelLakaTest {

    @Test
    void malujeTraweSlimakiISiatke() {
        new Slimaki().init();
        Slimaki.poleTrawa[3][4] = 123;
        Slimaki.poleTrawa[4][3] = 45;
        // Row 9 keeps the snails off the sampled cells; snail 0 at (7,2) then covers pixels
        // 140–159 across and 40–59 down.
        for (int k = 0; k < Slimaki.ILE_SL; k++) {
            Slimaki.slimaki[k].x = k;
            Slimaki.slimaki[k].y = 9;
        }
        Slimaki.slimaki[0].x = 7;
        Slimaki.slimaki[0].y = 2;

        BufferedImage obraz = new BufferedImage(201, 201, BufferedImage.TYPE_INT_RGB);
        Slimaki.laka.setSize(201, 201);
        Slimaki.laka.paintComponent(obraz.getGraphics());

        // Cell [x][y] is drawn x cells across and y cells down.
        assertEquals(new Color(0, 123, 0).getRGB(), obraz.getRGB(63, 83));
        assertEquals(new Color(0, 45, 0).getRGB(), obraz.getRGB(83, 63));
        assertEquals(Color.red.getRGB(), obraz.getRGB(150, 50));
        // Cell [2][7] keeps its grass from init(), as no snail stands there.
        assertEquals(new Color(0, Slimaki.poleTrawa[2][7], 0).getRGB(), obraz.getRGB(43, 143));
        assertEquals(Color.black.getRGB(), obraz.getRGB(0, 0));
        assertEquals(Color.black.getRGB(), obraz.getRGB(100, 57));
        assertEquals(Color.black.getRGB(), obraz.getRGB(57, 200));
    }
}
