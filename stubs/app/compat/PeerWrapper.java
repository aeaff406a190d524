// Stand-in for androidx.appcompat.app.AppCompatActivity under an invented name; the same activity as alert.PeerWrapper.
package app.compat;

public class PeerWrapper extends alert.PeerWrapper {
}
