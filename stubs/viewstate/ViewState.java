package viewstate;

// Stand-in for an obfuscated library state value (Firebase is not served).
public final class ViewState {
}
