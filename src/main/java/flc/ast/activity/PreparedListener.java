/*
 * Copies the video's pixel width and height into the owning activity once the MediaPlayer reports
 * the video as prepared, when the player can report them. Index 0 stores them in AddTextActivity
 * and any other index stores them in VideoStickerActivity, which passes 1.
 */
package flc.ast.activity;

import android.media.MediaPlayer;

import flc.ast.BaseAc;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int index;
    public final BaseAc activity;

    public PreparedListener(BaseAc baseAc, int i) {
        this.index = i;
        this.activity = baseAc;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // A mismatched index and activity throws on the cast.
        switch (this.index) {
            case 0: {
                AddTextActivity addTextActivity = (AddTextActivity) this.activity;
                AddTextActivity.setVideoWidth(addTextActivity, mediaPlayer.getVideoWidth());
                AddTextActivity.setVideoHeight(addTextActivity, mediaPlayer.getVideoHeight());
                return;
            }
            default: {
                VideoStickerActivity videoStickerActivity = (VideoStickerActivity) this.activity;
                VideoStickerActivity.setVideoWidth(videoStickerActivity, mediaPlayer.getVideoWidth());
                VideoStickerActivity.setVideoHeight(videoStickerActivity, mediaPlayer.getVideoHeight());
                return;
            }
        }
    }
}
