// Stand-in for the ads VideoController (not reached by the app's jobs).
package androidx;

public class VideoController {
}
