package p2;

// Stand-in for the Adobe Mobile SDK's ExtensionApi (Adobe SDK is not served).
public class f_2 {
}
