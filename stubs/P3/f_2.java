package P3;

// Stand-in for Mobile Ads' AdRequest (not served): a the request parameters.
public class f_2 {

    public final Object a;

    public f_2(Object parameters) {
        this.a = parameters;
    }
}
