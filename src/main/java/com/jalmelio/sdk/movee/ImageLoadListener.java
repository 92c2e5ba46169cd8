package com.jalmelio.sdk.movee;

import com.jalmelio.sdk.imageloader.RecyclingImageView;

class ImageLoadListener implements RecyclingImageView.ImageLoadListener {

    final MoveeAdVideoPlayer player;

    ImageLoadListener(MoveeAdVideoPlayer p){
        player = p;
    }

    @Override
    public void loadSuccess() {
        if(player.mediaListener != null) {
            player.mediaListener.onImgLoaded();
        }
    }

    @Override
    public void loadFail() {
        if(player.mediaListener != null) {
            player.mediaListener.onImgLoadedFail();
        }
    }
}
