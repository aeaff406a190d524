// Stand-in for the Adobe SDK's ExtensionApi under an invented name (not served).
package app.core;

public interface ExtensionBridge {

    void dispatch(MobileEvent event);
}
