// Stand-in for a Play services internal (not reached by the app's jobs).
package androidx;

public class ApiDefaults {
    public static ClientFactory clientFactory;
    public static ApiKey defaultApi;
}
