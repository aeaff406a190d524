package transportpriority;

// Stand-in for Google datatransport's Priority under an invented name (not served).
public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
