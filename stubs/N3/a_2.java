package N3;

// Stand-in for a Firebase measurement flag supplier (Firebase is not served).
public interface a_2 {
    Object a();
}
