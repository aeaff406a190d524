package lifecycle;

// Stand-in for the Adobe Mobile SDK lifecycle's locale holder: keeps the BCP 47 language tag it is given.
public final class LanguageTag {
    public final String tag;

    public LanguageTag(String tag) {
        this.tag = tag;
    }
}
