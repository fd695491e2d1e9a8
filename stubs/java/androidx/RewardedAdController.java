// Stand-in for an ads rewarded-ad internal (not reached by the app's jobs).
package androidx;

public class RewardedAdController {
    public RewardedAdController delegate;
    public void setImmersiveMode(boolean immersive) {}
    public void show() {}
}
