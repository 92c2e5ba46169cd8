package com.jalmelio.orex.gold.module.templet;

import android.content.Context;
import android.view.View;

import com.jalmelio.orex.gold.data.model.BannerData;
import com.jalmelio.orex.open.GoldMod;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdView;

/**
 * Wraps a {@link BannerData} entity together with the template view chosen for its style.
 */
public class TempletAdHolder extends AdEntity implements GoldMod {

    BannerData entity;
    AdView holder;

    public TempletAdHolder(Context context, BannerData be, ActionListener listener) {
        super(be.params);
        entity = be;
        // Styles that are not listed leave the holder null, so no listener is set.
        holder = createHolder(context, entity);
        if (holder != null) {
            holder.setActionListener(listener);
        }
    }

    private ModHolder createHolder(Context c, AdEntity be) {
        // The style code selects the template; 48 and 49 are the taller-media variants of 41 and
        // 40.
        switch (be.params.splashTime) {
            case 40: // image and text, vertical
                return new ImgTextVertTemplet(c);
            case 41: // text image
                return new TextImgVertTemplet(c);
            case 42:
                return new ImgTextHoriTemplet(c);
            case 43: // text image
                return new TextImgHoriTemplet(c);
            case 44: // horizontal image
                return new HoriImgTemplet(c);
            case 45: // vertical image
                return new VertImgTemplet(c);
            case 46: // bi image and text
                return new BiImgTextTemplet(c);
            case 48:
                return new TextImgVertTemplet1(c);
            case 49:
                return new ImgTextVertTemplet1(c);
        }

        return null;
    }

    @Override
    public void render() {
        // Rendering does nothing without both a holder and an entity.
        if (holder != null && entity != null) {
            holder.refreshView(this);
        }
    }

    @Override
    public void destroy(Context context) {
    }

    @Override
    public View getContentView() {
        if (holder != null) {
            return holder.getView();
        }
        return null;
    }
}
