/**
 * Snail thread: each cycle it sleeps, eats grass from its own cell, then moves to the free
 * neighbouring cell with the most grass, or stays. Every grid read and write happens inside the
 * poleTrawa lock, which the painter and grass thread also take, so a move sees a consistent
 * occupancy map.
 */
class Slimak extends Thread {
    int x, y, zarlocznosc = Slimaki.r.nextInt(101), szybkosc = Slimaki.r.nextInt(101);

    Slimak(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void run() {
        while (true) {
            try {
                // Delay runs from 1100 ms at szybkosc 0 down to 100 ms at 100; for example 70
                // gives 100 + 30 * 10 = 400 ms. An interrupt just ends the sleep early.
                sleep(100 + (100 - szybkosc) * 10);
            } catch (InterruptedException e) {

            }
            if (szybkosc != 0) {
                synchronized (Slimaki.poleTrawa) {

                    Slimaki.poleTrawa[x][y] -= zarlocznosc;
                    if (Slimaki.poleTrawa[x][y] < 0)
                        Slimaki.poleTrawa[x][y] = 0;

                    // The own cell starts as the best candidate with licznik 1, so the snail moves
                    // only to a strictly greener neighbour, or on a tie by chance.
                    int max = Slimaki.poleTrawa[x][y], indeks_maxX = x, indeks_maxY = y, licznik = 1;

                    for (int i = 0; i < 4; i++) {
                        int kopia_x = 0, kopia_y = 0;
                        switch (i) {
                            case 0:
                                kopia_x = x - 1;
                                kopia_y = y;
                                break;

                            case 1:
                                kopia_x = x + 1;
                                kopia_y = y;
                                break;

                            case 2:
                                kopia_x = x;
                                kopia_y = y - 1;
                                break;

                            case 3:
                                kopia_x = x;
                                kopia_y = y + 1;
                        }

                        // Cells off the 0..9 board or holding another snail are skipped, which
                        // keeps at most one snail per cell.
                        if (kopia_x >= 0 && kopia_x <= 9 && kopia_y >= 0 && kopia_y <= 9 && Slimaki.poleSlim[kopia_x][kopia_y] == false)
                            if (Slimaki.poleTrawa[kopia_x][kopia_y] > max) {
                                max = Slimaki.poleTrawa[kopia_x][kopia_y];
                                indeks_maxX = kopia_x;
                                indeks_maxY = kopia_y;
                                licznik = 1;
                            } else if (Slimaki.poleTrawa[kopia_x][kopia_y] == max) {
                                licznik++;
                                // Choice among ties: the k-th equal cell takes the pick with
                                // probability 1/k, so with the own cell and two tied neighbours
                                // each ends chosen with chance 1/3.
                                int wybor = Slimaki.r.nextInt(licznik);
                                if (wybor == 0) {
                                    indeks_maxX = kopia_x;
                                    indeks_maxY = kopia_y;
                                }
                            }
                    }
                    // Clearing before setting keeps the flag true when the snail stays where it
                    // is.
                    Slimaki.poleSlim[x][y] = false;
                    x = indeks_maxX;
                    y = indeks_maxY;
                    Slimaki.poleSlim[x][y] = true;
                }
            }
            // Repaints every cycle, even when szybkosc is 0 and nothing moved.
            Slimaki.laka.repaint();
        }
    }
}
