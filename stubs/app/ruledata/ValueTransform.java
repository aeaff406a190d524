// Stand-in for the Adobe SDK's token transformers (R8-merged, invented name): 0 int, 1 string, 2 double, 3 bool, 4 urlenc.
package app.ruledata;

import java.net.URLEncoder;

public final class ValueTransform {

    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    public Object transform(Object value) {
        try {
            switch (kind) {
                case 0:
                    return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(Integer.parseInt(String.valueOf(value)));
                case 1:
                    return String.valueOf(value);
                case 2:
                    return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(Double.parseDouble(String.valueOf(value)));
                case 3:
                    return Boolean.valueOf(String.valueOf(value));
                default:
                    return value instanceof String ? URLEncoder.encode((String) value, "UTF-8") : value;
            }
        } catch (Exception e) {
            return value;
        }
    }
}
