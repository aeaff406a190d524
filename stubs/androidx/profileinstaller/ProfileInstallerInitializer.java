package androidx.profileinstaller;

// Stand-in for androidx profileinstaller's ProfileInstallerInitializer (not served): profiles are not installed.
public class ProfileInstallerInitializer {
}
