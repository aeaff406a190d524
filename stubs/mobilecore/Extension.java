package mobilecore;

// Stand-in for the Adobe Mobile SDK's Extension under an invented name (Adobe SDK is not served): api is the
// ExtensionApi it was built with.
public abstract class Extension {

    public ExtensionApi api = new ExtensionApi();

    protected Extension() {
    }

    protected Extension(ExtensionApi api) {
        this.api = api;
    }

    public String name() {
        return null;
    }

    public String friendlyName() {
        return null;
    }

    public String version() {
        return null;
    }

    public void onRegistered() {
    }
}
