// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public class s02 {
    public s02(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {}
}
