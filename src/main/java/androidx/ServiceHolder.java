/*
 * Keeps one static HostCallback reference shared by all callers; it stays null until something
 * assigns it.
 */
package androidx;

/**
 * Holds the host made for the media service's context.
 */
public class ServiceHolder {
    public static HostCallback host;
}
