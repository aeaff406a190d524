// Stand-in for an Adobe Messaging callback under an obfuscated name (Adobe SDK is not served): a one-argument function.
package L2;

public interface c_2 extends rc.c_2 {
}
