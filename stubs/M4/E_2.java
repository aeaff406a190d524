package M4;

// Stand-in for a Firebase measurement flag supplier (Firebase is not served).
public interface E_2 {
    Object a();
}
