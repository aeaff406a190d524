// Stand-in for a Mobile Ads internal under an invented name (Mobile Ads is not served): only the members the merged dispatcher uses.
package app.adsclient;

/** An ad error: code, message, domain, cause and response info. */
public class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;
    public final Object cause;
    public final Object responseInfo;

    public AdErrorInfo(int code, String message, String domain, Object cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
