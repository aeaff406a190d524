// Stand-in for androidx.appcompat.app.AppCompatActivity under an invented name.
package app.compat;

public class PeerWrapper extends androidx.appcompat.app.AppCompatActivity {
}
