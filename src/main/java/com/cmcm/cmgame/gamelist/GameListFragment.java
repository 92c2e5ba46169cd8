/*
 * Shows one category tab. newInstance stores the tab index and a UI-setting JSON string in the
 * arguments, and onCreate reads them back. onViewCreated tags the inflated classify view with the
 * index and hands it the parsed settings and the tab's info.
 */
package com.cmcm.cmgame.gamelist;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cmcm.cmgame.CmGameSdk;
import com.cmcm.cmgame.GameInfoClassifyView;
import com.cmcm.cmgame.R;
import com.cmcm.cmgame.gamedata.bean.CmGameClassifyTabInfo;
import com.cmcm.cmgame.gamedata.bean.GameUISettingInfo;
import com.google.gson.Gson;

import java.util.List;

public class GameListFragment extends Fragment {
    private String uiSetting;
    /**
     * Index into the SDK's classify tab list; it must be in range for that list when the view is
     * created.
     */
    private int gameListPos = 0;

    public static Fragment newInstance(int gameListPos, String uiSetting) {
        GameListFragment fragment = new GameListFragment();
        Bundle args = new Bundle();
        args.putInt("gameListPos", gameListPos);
        args.putString("uiSetting", uiSetting);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            uiSetting = getArguments().getString("uiSetting");
            gameListPos = getArguments().getInt("gameListPos");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cmgame_sdk_fragment_game_classify_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GameInfoClassifyView gameInfoClassifyView = view.findViewById(R.id.cmgame_sdk_gameInfoClassifyView);
        // The view carries its tab index as its tag.
        gameInfoClassifyView.setTag(Integer.valueOf(gameListPos));

        List<CmGameClassifyTabInfo> tabInfoList = CmGameSdk.getClassifyTabInfoList();
        if (tabInfoList != null && tabInfoList.size() > 0) {
            // get throws when gameListPos is past the end, and a null or empty list leaves the
            // view without data.
            CmGameClassifyTabInfo tabInfo = tabInfoList.get(gameListPos);
            // Gson returns null for a null uiSetting, so the view can receive null settings.
            gameInfoClassifyView.setGameUISettingInfo(new Gson().fromJson(uiSetting, GameUISettingInfo.class));
            gameInfoClassifyView.setClassifyTabInfo(tabInfo);
        }
    }
}
