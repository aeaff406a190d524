// Stand-in for the Adobe SDK's RulesLoadResult under an invented name: the rules text and a result code.
package app.rulesload;

public final class RulesLoadResult {

    public final String data;
    public final int reason;

    public RulesLoadResult(String data, int reason) {
        this.data = data;
        this.reason = reason;
    }
}
