package s1;

// Stand-in for androidx.fragment.app.DialogFragment under another name; the members live in s1.q_2.
public class DialogFragment extends q_2 {

    public DialogFragment() {
    }
}
