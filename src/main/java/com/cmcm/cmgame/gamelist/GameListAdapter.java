/*
 * Fills a three-column RecyclerView grid with GameInfo items. setGames replaces the adapter's own
 * list and refreshes the whole view. onCreateViewHolder and onBindViewHolder pass through to
 * createGameViewHolder and bindGameViewHolder, which inflate the grid item and call bindGame.
 * bindGame shows the icon, name and an online-player count, and records the item's grid row and
 * column. The inherited BaseGameHolder reporting reads these coordinates, and the click handler
 * passes them to click reports.
 */
package com.cmcm.cmgame.gamelist;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cmcm.cmgame.R;
import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.cmcm.cmgame.image.GameImageLoader;
import com.cmcm.cmgame.list.holder.BaseGameHolder;
import com.cmcm.cmgame.report.ClickReportManager;
import com.cmcm.cmgame.report.ClickReporter;
import com.cmcm.cmgame.utils.GameClickHelper;
import com.cmcm.cmgame.utils.GameStatsStore;
import com.cmcm.cmgame.utils.RandomUtils;

import java.util.ArrayList;
import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter {

    /**
     * The adapter owns this list; setGames copies entries into it instead of keeping the caller's
     * list.
     */
    private List<GameInfo> gameList = new ArrayList<>();

    class GameViewHolder extends BaseGameHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView onlineNumView;

        /**
         * Together with column, holds 1-based grid coordinates returned by getRow and getColumn
         * for reporting; both are 0 until updateGridPosition runs.
         */
        private int row = 0;

        private int column = 0;

        public GameViewHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.cmgame_sdk_gameIconIv);
            nameView = itemView.findViewById(R.id.cmgame_sdk_gameNameTv);
            onlineNumView = itemView.findViewById(R.id.cmgame_sdk_onlineNumTv);
        }

        // The grid has three columns; row and column are 1-based.
        private void updateGridPosition(int position) {
            // Example: position 7 drops 3 twice, giving row 3 and a remainder of 1, so column is
            // 2; the result matches position / 3 + 1 and position % 3 + 1.
            row = 1;
            int tempPos = position;

            while (tempPos >= 3) {
                row++;
                tempPos -= 3;
            }

            column = tempPos + 1;
        }

        @Override
        public int getSpanSize() {
            // Each game occupies exactly one grid cell.
            return 1;
        }

        public void bindGame(final GameInfo gameInfo, final int position) {
            // Stored on the field inherited from BaseGameHolder so that the inherited reporting
            // can use the item.
            this.gameInfo = gameInfo;

            // Type 0 is the "stay tuned" placeholder item, which is not clickable.
            if (gameInfo.getType() == 0) {
                // The early return skips the grid position update, the click listener and
                // reportShow. The listener is cleared because a recycled holder may still carry
                // one from an earlier game.
                onlineNumView.setVisibility(View.GONE);
                iconView.setImageResource(R.drawable.cmgame_sdk_stay_tuned);
                itemView.setOnClickListener(null);
                return;
            }
            updateGridPosition(position);

            GameImageLoader.loadImage(iconView.getContext(),
                    gameInfo.getIconUrl(), iconView, R.drawable.cmgame_sdk_default_loading_game);
            nameView.setText(gameInfo.getName());

            // Reads the stored count for this game, passing a random value between 10000 and
            // 20000, adds randomBelow(50), and saves the sum back, so binding the same game again
            // builds on the saved count.
            int onlineNum = GameStatsStore.getOnlineNum(gameInfo.getGameId(),
                    RandomUtils.randomBetween(10000, 20000)) + RandomUtils.randomBelow(50);
            GameStatsStore.saveOnlineNum(gameInfo.getGameId(), onlineNum);
            onlineNumView.setText(
                    String.format(onlineNumView.getResources().getString(R.string.cmgame_sdk_format_online_num), onlineNum));
            onlineNumView.setVisibility(View.VISIBLE);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Recomputed from the captured position with the same result as
                    // updateGridPosition; e.g. position 4 gives row 2, column 2.
                    int row = position / 3 + 1;
                    int column = position % 3 + 1;

                    // This report is sent on every click, before the fast-click check below.
                    new ClickReporter()
                            .report(gameInfo.getName(),
                                    ClickReporter.formatTags(gameInfo.getTypeTagList()),
                                    2,
                                    (short) row,
                                    (short) column,
                                    2);
                    if (!TextUtils.isEmpty(gameInfo.getName())) {
                        // A fast click returns here, which also skips the reportGameClick call
                        // below.
                        if(GameClickHelper.isFastClick()) return;

                        // Source "hp_list" together with this holder's feed id, version and
                        // 1-based grid position.
                        ClickReportManager.ClickReportParams clickReportParams = new ClickReportManager.ClickReportParams("hp_list", getFeedId(), getReportVersion(), getRow(), getColumn());

                        GameClickHelper.startGame(gameInfo, clickReportParams);
                    }

                    // Also reached when the name is empty, in which case the game is not started
                    // but the click is still reported.
                    ClickReportManager.getInstance().reportGameClick(gameInfo.getGameId(),
                            gameInfo.getTypeTagList(),
                            "hp_list",
                            getFeedId(),
                            getReportVersion(),
                            getRow(),
                            getColumn());
                }
            });
            // Only non-placeholder items get a show report.
            reportShow();
        }

        @Override
        public String getReportVersion() {
            return "v1";
        }

        @Override
        public int getReportType() {
            return 2;
        }

        @Override
        public boolean isReportEnabled() {
            return true;
        }

        @Override
        public int getRow() {
            return row;
        }

        @Override
        public String getFeedId() {
            // The grid has no feed, so reports carry an empty feed id.
            return "";
        }

        @Override
        public int getColumn() {
            return column;
        }

        @Override
        public int getAdSlot() {
            return 0;
        }

        @Override
        public int getSourceType() {
            return 0;
        }
    }

    @NonNull
    public GameViewHolder createGameViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cmgame_sdk_item_game_grid, viewGroup, false);
        return new GameViewHolder(view);
    }

    public void bindGameViewHolder(@NonNull GameViewHolder gameViewHolder, int i) {
        // The adapter position doubles as the grid index for row and column.
        gameViewHolder.bindGame(gameList.get(i), i);
    }

    public void setGames(List<GameInfo> gameList) {
        // Clearing first means a null argument throws only after the old items are gone.
        this.gameList.clear();
        this.gameList.addAll(gameList);

        // A full refresh re-binds every visible cell, so each visible game saves a new online
        // count.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates GameViewHolder instances.
        bindGameViewHolder((GameViewHolder) viewHolder,i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored; every item uses the same grid layout.
        return createGameViewHolder(viewGroup, i);
    }
}
