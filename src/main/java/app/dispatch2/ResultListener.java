/*
 * Callback that receives a b_2 result set through onResult.
 */
package app.dispatch2;

import q4.b_2;

public interface ResultListener {
    void onResult(b_2 resultSet);
}
