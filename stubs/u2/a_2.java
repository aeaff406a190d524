// Stand-in for the Adobe Mobile SDK's configuration callback under an obfuscated name (Adobe SDK is not served): a(map) receives the configuration.
package u2;

public interface a_2 {
    void a(java.util.Map configuration);
}
