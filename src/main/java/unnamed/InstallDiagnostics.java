/*
 * Callback for install results with a code and data, and for logging a compressed profile.
 */
package unnamed;

public interface InstallDiagnostics {
    void logCompressedProfile();

    void onInstallResult(int code, Object data);
}
