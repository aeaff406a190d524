package d6;

// Stand-in for Firebase's ComponentFactory (Firebase is not served).
public interface a_2 {
    Object i(E5.l container);
}
