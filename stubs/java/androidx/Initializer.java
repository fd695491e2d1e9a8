// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class Initializer implements Runnable {
    public Initializer(AudioPlayer player, int kind) {}

    public void run() {}
}
