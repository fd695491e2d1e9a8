// Stand-in for ExoPlayer's ExoMediaDrm.KeyRequest under its shrunk name (not reached by the app's jobs).
package androidx;

public class u50 {
}
