package databind;

// Stand-in for androidx.databinding.BaseObservable under another name.
/**
 * Databinding runtime, not served. The int is the R8 class-merging kind, which BaseObservable does
 * not use.
 */
public class ObservableBase extends h1.a_2 {

    public ObservableBase(int kind) {
    }
}
