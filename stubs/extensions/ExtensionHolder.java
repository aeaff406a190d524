package extensions;

import java.util.Map;

import mobilecore.Extension;
import mobilecore.ExtensionApi;

// Stand-in for the Adobe Mobile SDK's ExtensionContainer under an invented name (Adobe SDK is not served): the
// extension it registers and what registration learned about it.
public class ExtensionHolder extends ExtensionApi {

    public final Class<? extends Extension> extensionClass;
    public Extension extension;
    public String extensionName;
    public String friendlyName;
    public String version;
    public Map<SharedStateType, SharedStateData> sharedStateNames;

    public ExtensionHolder(Class<? extends Extension> extensionClass) {
        this.extensionClass = extensionClass;
    }

    public String logTag() {
        return "ExtensionContainer[" + extensionName + "(" + version + ")]";
    }
}
