package externaldomain;

/**
 * The external-domain web view screen as its view model sees it: held weakly, it opens
 * downloads, dialogs and the browser and returns URLs of the app's own domain to the main screen.
 */
public interface ExternalDomainHost {
}
