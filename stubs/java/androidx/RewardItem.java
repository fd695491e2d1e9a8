// Stand-in for the ads RewardItem (not reached by the app's jobs).
package androidx;

public class RewardItem {
}
