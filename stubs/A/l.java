// Stand-in for an Adobe Messaging internal under an obfuscated name (Adobe SDK is not served): receives the in-app content height.
package A;

public class l {
    public int height;
}
