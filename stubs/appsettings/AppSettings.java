package appsettings;

// Stand-in for Crashlytics' app Settings under an invented name (Firebase not served).
public class AppSettings {
}
