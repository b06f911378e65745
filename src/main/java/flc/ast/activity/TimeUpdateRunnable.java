/*
 * Runs one of two jobs for AddTextActivity, chosen by mode: mode 0 refreshes the time label and
 * seek bar and reposts itself every 500 ms, and any other mode starts the save.
 */
package flc.ast.activity;

import stark.common.basic.utils.TimeUtil;

public final class TimeUpdateRunnable implements Runnable {
    public final int mode;
    public final AddTextActivity activity;

    public TimeUpdateRunnable(AddTextActivity addTextActivity, int i) {
        this.mode = i;
        this.activity = addTextActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                AddTextActivity addTextActivity = this.activity;
                addTextActivity.mDataBinding.tvAddTextTime.setText(TimeUtil.getMmss(addTextActivity.mDataBinding.videoAddText.getCurrentPosition()) + "/" + TimeUtil.getMmss(AddTextActivity.getVideolength(addTextActivity)));
                // Position is in ms and the bar in seconds: 65400 ms sets progress 65.
                addTextActivity.mDataBinding.sbAddText.setProgress(addTextActivity.mDataBinding.videoAddText.getCurrentPosition() / 1000);
                // Reposting this same instance keeps the loop going until its callbacks are
                // removed from the handler.
                AddTextActivity.getHandler(addTextActivity).postDelayed(this, 500L);
                return;
            }
            default: {
                AddTextActivity.invokeSavevideo(this.activity);
                return;
            }
        }
    }
}
