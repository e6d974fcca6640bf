/**
 * Grass thread: every 100 ms it counts a tick, and after 100 - szybkosc ticks it raises every cell
 * below 255 by 1 under the grid lock and repaints. For example, 50 gives growth every 5 s, 100
 * every tick, and 0 stops growth.
 */
class Trawa extends Thread {
    int szybkosc = 50;
    int licznik;

    public void run() {
        licznik = 0;
        while (true) {
            try {
                sleep(100);
            } catch (InterruptedException e) {

            }

            if (szybkosc != 0)
                if (++licznik >= 100 - szybkosc) {
                    synchronized (Slimaki.poleTrawa) {

                        for (int i = 0; i < 10; i++)
                            for (int j = 0; j < 10; j++)
                                if (Slimaki.poleTrawa[i][j] < 255)
                                    Slimaki.poleTrawa[i][j]++;
                    }
                    Slimaki.laka.repaint();
                    licznik = 0;
                }

        }
    }
}
