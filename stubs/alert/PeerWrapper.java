package alert;

// Stand-in for androidx.appcompat.app.AppCompatActivity under an invented name; the same activity is also a j.h_2.
public class PeerWrapper extends j.h_2 {
}
