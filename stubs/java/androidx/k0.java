// Stand-in for a library internal (not reached by the app's jobs).
package androidx;

public interface k0 {
    void A(jq1 session, int error);
    void a(jq1 session, int error);
    void b(jq1 session, int error);
    void c(jq1 session, int reason);
    void z(jq1 session);
    void i(jq1 session);
    void r(jq1 session, boolean wasSuspended);
    void h(jq1 session, String sessionId);
    void e(jq1 session, String sessionId);
}
