package E5;

// Stand-in for Firebase's ComponentContainer (Firebase is not served).
public interface l {
}
