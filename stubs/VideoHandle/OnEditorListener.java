// Stand-in for the EpMedia video library's OnEditorListener: the outcome of one EpEditor run.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    /** Share of the run done so far, 0 to 1. */
    void onProgress(float progress);
}
