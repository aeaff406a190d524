// Stand-in for a Play services service client under an invented name (not served): disconnect() closes it.
package app.gmsclient;

public class ServiceClient {
    public boolean connected;

    public void disconnect() {
        connected = false;
    }
}
