// Stand-in for the Adobe Mobile SDK's extension error under an obfuscated name (Adobe SDK is not served).
package u2;

public class i_2 {
    public final String message;

    public i_2(String message) {
        this.message = message;
    }
}
