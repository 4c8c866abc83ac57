/*
 * Callback interface receiving one ResultData per onResult call.
 */
package app.mlkit;

public interface ResultListener {
    void onResult(events.ResultData resultData);
}
