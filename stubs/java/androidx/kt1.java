// Stand-in for Play Core's SplitCompatApplication (Play feature delivery not rebuilt): a plain Application.
package androidx;

public class kt1 extends android.app.Application {
}
