// Stand-in for ExoPlayer's ExoMediaDrm.ProvisionRequest under its shrunk name (not reached by the app's jobs).
package androidx;

public class v50 {
}
