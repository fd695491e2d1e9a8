/*
 * Immutable value type describing an operating system by platform, version, build version and a
 * jailbroken flag, with value-based equals, hashCode and toString.
 */
package androidx;

public final class OperatingSystemInfo extends OsInfo {
  public final String buildVersion;
  public final boolean jailbroken;
  public final int platform;
  public final String version;

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OsInfo)) {
      return false;
    }
    OsInfo osInfo = (OsInfo) o;
    // Platform is compared first, then version, buildVersion and jailbroken; version and
    // buildVersion must be non-null on this instance.
    if (this.platform != ((OperatingSystemInfo) osInfo).platform) {
      return false;
    }
    OperatingSystemInfo other = (OperatingSystemInfo) osInfo;
    if (!this.version.equals(other.version)) {
      return false;
    }
    if (this.buildVersion.equals(other.buildVersion) && this.jailbroken == other.jailbroken) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    // Starts from 1000003 XOR platform and multiplies by 1000003 before adding each next field;
    // jailbroken adds 1231 for true or 1237 for false, the values Boolean.hashCode uses.
    return ((((((1000003 ^ this.platform) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ (this.jailbroken ? 1231 : 1237);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("OperatingSystem{platform=");
    sb.append(this.platform);
    sb.append(", version=");
    sb.append(this.version);
    sb.append(", buildVersion=");
    sb.append(this.buildVersion);
    sb.append(", jailbroken=");
    sb.append(this.jailbroken);
    sb.append("}");
    return sb.toString();
  }

  public OperatingSystemInfo(int platform, String version, String buildVersion, boolean jailbroken, EnvironmentInfo environmentInfo) {
    this.platform = platform;
    this.version = version;
    this.buildVersion = buildVersion;
    this.jailbroken = jailbroken;
  }
}
