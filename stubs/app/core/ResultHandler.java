// Stand-in for the Adobe SDK's AdobeCallback under an invented name.
package app.core;

public interface ResultHandler {

    void handle(Object result);
}
