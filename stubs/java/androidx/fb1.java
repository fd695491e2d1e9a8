// Stand-in for OneSignal's LOG_LEVEL (push service not rebuilt).
package androidx;

public enum fb1 {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
