/*
 * Immutable value type for a report holding SDK version, app id, platform, installation id, build
 * and display versions, plus an optional session and payload. It gives them value semantics
 * through equals, hashCode and toString, and toBuilder hands this instance to a new ReportBuilder.
 */
package androidx;

public final class CrashlyticsReport extends Report {
    public final String buildVersion;
    public final String displayVersion;
    public final String gmpAppId;
    public final String installationUuid;
    public final NdkPayload ndkPayload;
    public final int platform;
    public final String sdkVersion;
    public final Session session;

    /**
     * Builds from this report through the ReportBuilder constructor, with no helper supplied.
     */
    @Override
    public ReportBuilder toBuilder() {
        return new ReportBuilder(this, (ReportHelper) null);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report otherReport = (Report) obj;
        CrashlyticsReport crashlyticsReport = (CrashlyticsReport) otherReport;
        // The six scalar fields are compared first and must be non-null on this instance, since
        // equals is called on them directly.
        if (this.sdkVersion.equals(crashlyticsReport.sdkVersion) && this.gmpAppId.equals(crashlyticsReport.gmpAppId) && this.platform == crashlyticsReport.platform && this.installationUuid.equals(crashlyticsReport.installationUuid) && this.buildVersion.equals(crashlyticsReport.buildVersion) && this.displayVersion.equals(crashlyticsReport.displayVersion)) {
            Session session = this.session;
            // A null session matches only a null session; otherwise Session.equals decides.
            if (session != null ? session.equals(crashlyticsReport.session) : crashlyticsReport.session == null) {
                NdkPayload ndkPayload = this.ndkPayload;
                NdkPayload ndkPayload2 = crashlyticsReport.ndkPayload;
                // The payload follows the same null rule: both null counts as equal, exactly one
                // null does not.
                if (ndkPayload == null) {
                    if (ndkPayload2 == null) {
                        return true;
                    }
                } else if (ndkPayload.equals(ndkPayload2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Folds each field in the order equals checks them: XOR the running value with the field's
        // hash, then multiply by 1000003, so a change in any field or its position changes the
        // result.
        int hash = ((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.gmpAppId.hashCode()) * 1000003) ^ this.platform) * 1000003) ^ this.installationUuid.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ this.displayVersion.hashCode();
        Session session = this.session;
        // A null optional field contributes 0, keeping the hash consistent with equals, which
        // treats two nulls as equal.
        int hash2 = (hash * 1000003) ^ (session == null ? 0 : session.hashCode());
        NdkPayload ndkPayload = this.ndkPayload;
        return (ndkPayload != null ? ndkPayload.hashCode() : 0) ^ (hash2 * 1000003);
    }

    /**
     * A null session or payload prints as the text null, as StringBuilder.append does for null
     * references.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CrashlyticsReport{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", gmpAppId=");
        sb.append(this.gmpAppId);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", buildVersion=");
        sb.append(this.buildVersion);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", ndkPayload=");
        sb.append(this.ndkPayload);
        sb.append("}");
        return sb.toString();
    }

    public CrashlyticsReport(String sdkVersion, String gmpAppId, int platform, String installationUuid, String buildVersion, String displayVersion, Session session, NdkPayload ndkPayload, ReportHelper helper) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
    }
}
