package s1;

// Stand-in for androidx fragment's FragmentManager.LaunchedFragmentInfo under its obfuscated name: B the fragment's
// who, C the request code.
public final class I_2 {

    public final String B;
    public final int C;

    public I_2(String who, int requestCode) {
        this.B = who;
        this.C = requestCode;
    }
}
