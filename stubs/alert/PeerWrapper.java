package alert;

// Stand-in for androidx.appcompat.app.AppCompatActivity under an invented name.
public class PeerWrapper extends androidx.appcompat.app.AppCompatActivity {
}
