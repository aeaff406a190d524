// Stand-in for an Adobe Messaging internal under an obfuscated name (Adobe SDK is not served): the value passed on to a callback.
package L2;

public class h_2 {
}
