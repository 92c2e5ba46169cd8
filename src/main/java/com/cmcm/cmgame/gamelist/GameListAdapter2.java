/*
 * Backs a RecyclerView grid built from one flat list of title nodes (type 1), game nodes (type 2)
 * and feed-ad nodes (type 3). setData loads a provider's nodes and may reorder them by recently
 * played games. refreshGameListAd then inserts ad nodes at computed indexes, and the whole list is
 * redrawn. sortGameListDelayed later repeats the reorder on the main thread and applies only the
 * differences through DiffUtil. originItems keeps a copy of provider nodes taken before any ads
 * are added, and it is used both for the same-order check and for the section lookup.
 * GameItemHolder turns a node's place in the list into a row and column for its show and click
 * reports.
 */
package com.cmcm.cmgame.gamelist;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cmcm.cmgame.FeedAdHolder;
import com.cmcm.cmgame.LastPlayedGames;
import com.cmcm.cmgame.R;
import com.cmcm.cmgame.bean.PlayGameBean;
import com.cmcm.cmgame.gamedata.bean.GameClassifyNode;
import com.cmcm.cmgame.gamedata.bean.GameInfo;
import com.cmcm.cmgame.image.GameImageLoader;
import com.cmcm.cmgame.report.ClickReportManager;
import com.cmcm.cmgame.report.ClickReporter;
import com.cmcm.cmgame.utils.AdStatsUtils;
import com.cmcm.cmgame.utils.GameClickHelper;
import com.cmcm.cmgame.utils.GameStatsStore;
import com.cmcm.cmgame.utils.PreferenceUtils;
import com.cmcm.cmgame.utils.RandomUtils;
import com.cmcm.cmgame.view.holder.BaseGameHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GameListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "gamesdk_gameAdapter";

    /**
     * Section titles matched by equality against title nodes; refreshGameListAd places ads only
     * around the sections carrying these titles.
     */
    private static final String GAME_HOT = "\u70ed\u95e8\u63a8\u8350";
    private static final String GAME_NEW = "\u6700\u8fd1\u4e0a\u65b0";
    private static final String MORE_GAME = "\u66f4\u591a\u597d\u73a9";

    /**
     * -1 marks an unset style, and TitleHolder.bindTitle then keeps the layout's own size or
     * color.
     */
    private int titleTextColor = -1;
    private float titleTextSize = -1;

    private GameClassifyProvider classifyProvider = null;

    /**
     * Rows in display order, ad nodes included; RecyclerView positions index straight into this
     * list.
     */
    private List<GameClassifyNode> items = Collections.synchronizedList(new ArrayList<GameClassifyNode>());
    //保存原始排序
    private List<GameClassifyNode> originItems = new ArrayList<>();


    //bind item position
    private void bindPosition(GameItemHolder holder, GameClassifyNode node) {
        // Walks from the top. Each title node sets pageTag and is not counted, while every other
        // node before the target adds one, ads included, so the count runs across sections instead
        // of restarting. Example: [title A, g1, ad, title B, g2] gives g2 position 2 and pageTag
        // B.
        String pageTag = "";
        int position = 0;
        for (GameClassifyNode item : items) {
            if (item.getType() == 1) {
                pageTag = item.getTitle();
                continue;
            } else if (item == node) {
                break;
            }

            position++;
        }

        // setPosition turns the count into a row and column; position 2 becomes row 1, column 3.
        holder.setPosition(position);
        holder.pageTag = pageTag;
    }

    private void refreshGameListAd(List<GameClassifyNode> items) {
        // Insertion stops here when the stored switch is off (it defaults to on) or when neither
        // feed id is set, and AdStatsUtils is not touched.
        boolean gameListAdSwitch = PreferenceUtils.getValue("", "game_list_ad_switch", true,
                boolean.class);
        if (!gameListAdSwitch) {
            Log.d(TAG, "refreshGameListAd gameListAdSwitch is false");
            return;
        }

        if (TextUtils.isEmpty(AdIdProvider.getFirstGameListFeedId())
                && TextUtils.isEmpty(AdIdProvider.getSecondGameListFeedId())) {
            Log.d(TAG, "refreshGameListAd gameListFeedId all is empty");
            return;
        }

        Map<String, String> tabIdMap = new HashMap<>();

        // Maps each known section title to the category id of the first title node with that title
        // in originItems; the isEmpty checks make later duplicates be ignored.
        for (GameClassifyNode item : originItems) {
            if (item.getType() == 1 && GAME_HOT.equals(item.getTitle())) {
                if (TextUtils.isEmpty(tabIdMap.get(GAME_HOT))) {
                    tabIdMap.put(GAME_HOT, item.getCategoryId());
                }
            } else if (item.getType() == 1 && GAME_NEW.equals(item.getTitle())) {
                if (TextUtils.isEmpty(tabIdMap.get(GAME_NEW))) {
                    tabIdMap.put(GAME_NEW, item.getCategoryId());
                }
            } else if (item.getType() == 1 && MORE_GAME.equals(item.getTitle())) {
                if (TextUtils.isEmpty(tabIdMap.get(MORE_GAME))) {
                    tabIdMap.put(MORE_GAME, item.getCategoryId());
                }
            }
        }

        String firstTabTitle = "";
        String secondTabTitle = "";
        int hotGameCount = 0;
        int newGameCount = 0;
        int moreGameCount = 0;

        // Counts the nodes whose category id matches each section and notes which section is met
        // first and which second in display order; nodes matching none of the three ids are
        // skipped.
        for (GameClassifyNode item : items) {
            if (TextUtils.equals(tabIdMap.get(GAME_HOT), item.getCategoryId())) {
                hotGameCount++;
                if (TextUtils.isEmpty(firstTabTitle)) {
                    firstTabTitle = GAME_HOT;
                } else {
                    if (!GAME_HOT.equals(firstTabTitle) && TextUtils.isEmpty(secondTabTitle)) {
                        secondTabTitle = GAME_HOT;
                    }
                }
            } else if (TextUtils.equals(tabIdMap.get(GAME_NEW), item.getCategoryId())) {
                newGameCount++;
                if (TextUtils.isEmpty(firstTabTitle)) {
                    firstTabTitle = GAME_NEW;
                } else {
                    if (!GAME_NEW.equals(firstTabTitle) && TextUtils.isEmpty(secondTabTitle)) {
                        secondTabTitle = GAME_NEW;
                    }
                }
            } else if (TextUtils.equals(tabIdMap.get(MORE_GAME), item.getCategoryId())) {
                moreGameCount++;
                if (TextUtils.isEmpty(firstTabTitle)) {
                    firstTabTitle = MORE_GAME;
                } else {
                    if (!MORE_GAME.equals(firstTabTitle) && TextUtils.isEmpty(secondTabTitle)) {
                        secondTabTitle = MORE_GAME;
                    }
                }
            }
        }

        // Ads are placed only when the first section met is GAME_HOT or GAME_NEW; otherwise no ad
        // node is added.
        boolean isTopGame = GAME_HOT.equals(firstTabTitle) || GAME_NEW.equals(firstTabTitle);

        if (!isTopGame) {
            Log.d(TAG, "refreshGameListAd firstTabTitle: " + firstTabTitle);
            return;
        }

        boolean hotGameAdSwitch = AdIdProvider.isHotGameListAdEnabled();
        boolean newGameAdSwitch = AdIdProvider.isNewGameListAdEnabled();
        int hotGameListAdIndex = 0;
        int newGameListAdIndex = 0;
        // Each index is the node count of the sections up to and including that one. The second
        // section adds one more when the first section's switch is on, because that ad is inserted
        // first and shifts it. Example: hot first with 6 nodes, new second with 5, both switches
        // on, gives hot 6 and new 6+5+1 = 12.
        if (GAME_NEW.equals(firstTabTitle)) {
            if (newGameAdSwitch && newGameCount > 0) {
                newGameListAdIndex = newGameCount;
            }

            if (GAME_HOT.equals(secondTabTitle) && hotGameAdSwitch && hotGameCount > 0) {
                hotGameListAdIndex = hotGameCount + newGameCount;
                if (newGameAdSwitch) {
                    hotGameListAdIndex += 1;
                }
            }

        } else {
            if (hotGameAdSwitch && hotGameCount > 0) {
                hotGameListAdIndex = hotGameCount;
            }

            if (GAME_NEW.equals(secondTabTitle) && newGameAdSwitch) {
                newGameListAdIndex = hotGameCount + newGameCount;
                if (hotGameAdSwitch) {
                    newGameListAdIndex += 1;
                }
            }
        }

        // The smaller index is inserted first, so the larger one, which already counts that ad,
        // still lands as computed. An index of 0 means no ad, equal indexes add only one ad, and
        // an index past the end appends.
        int minIndex = hotGameListAdIndex < newGameListAdIndex ?
                hotGameListAdIndex : newGameListAdIndex;
        int maxIndex = hotGameListAdIndex > newGameListAdIndex ?
                hotGameListAdIndex : newGameListAdIndex;

        Log.d(TAG, "refreshGameListAd firstTabTitle: " + firstTabTitle
                + " hotGameListAdIndex: " + hotGameListAdIndex
                + " newGameListAdIndex: " + newGameListAdIndex
                + " moreGameCount: " + moreGameCount);
        int adCount = 0;
        if (minIndex > 0) {
            GameClassifyNode item = new GameClassifyNode();
            item.setType(3);
            item.setUuid(UUID.randomUUID().toString());
            if (minIndex < items.size()) {
                items.add(minIndex, item);
            } else {
                items.add(item);
            }
            adCount++;
        }

        if (maxIndex > 0 && maxIndex != minIndex) {
            GameClassifyNode item = new GameClassifyNode();
            item.setType(3);
            item.setUuid(UUID.randomUUID().toString());
            if (maxIndex < items.size()) {
                items.add(maxIndex, item);
            } else {
                items.add(item);
            }
            adCount++;
        }

        boolean istMoreGameListAdSwitch = AdIdProvider.isMoreGameListAdEnabled();
        if (!istMoreGameListAdSwitch) {
            AdStatsUtils.setAdCount(adCount);
            return;
        }

        // The interval is counted in grid rows of three. The stored value wins, and a stored 0
        // falls back to AdIdProvider.
        int moreGameAdInterval = PreferenceUtils.getValue("", "more_game_list_ad_internal", 0,
                int.class);
        if (moreGameAdInterval == 0) {
            Log.d(TAG, "refreshGameListAd net moreGameAdInterval is 0");
            moreGameAdInterval = AdIdProvider.getMoreGameAdInterval();
        }

        if (moreGameAdInterval <= 0 || moreGameCount <= 0) {
            Log.d(TAG, "refreshGameListAd moreGameAdInterval: " + moreGameAdInterval
                    + " moreGameCount: " + moreGameCount);
            return;
        }

        // Ceiling of (moreGameCount - 1) / 3; for example 20 nodes give 19 / 3 = 6, plus 1 for the
        // remainder, so 7 rows.
        int motMoreGameRowCount = (moreGameCount - 1) / 3;
        if ((moreGameCount - 1) % 3 > 0) {
            motMoreGameRowCount += 1;
        }

        // The start offset is the hot and new counts plus each top ad actually inserted, and it
        // repeats the two insert conditions above.
        int startGameListAdIndex = 0;
        if (hotGameCount > 0) {
            startGameListAdIndex += hotGameCount;
        }

        if (newGameCount > 0) {
            startGameListAdIndex += newGameCount;
        }

        if (minIndex > 0) {
            startGameListAdIndex += 1;
        }

        if (maxIndex > 0 && maxIndex != minIndex) {
            startGameListAdIndex += 1;
        }

        // Adds one ad per full interval of rows, so 7 rows with interval 2 give 3 ads. Ad i skips
        // (i+1) blocks of 3 × interval nodes, plus 1, plus i for the ads this loop already
        // inserted. With start 14 and interval 2, the ads go to 21, 28 and 35.
        for (int i = 0; i < (motMoreGameRowCount / moreGameAdInterval); i++) {
            GameClassifyNode item = new GameClassifyNode();
            item.setType(3);
            item.setUuid(UUID.randomUUID().toString());
            int gameListAdIndex = startGameListAdIndex + 1 + (i + 1) * 3 * moreGameAdInterval + i;
            if (gameListAdIndex < items.size()) {
                items.add(gameListAdIndex, item);
            } else {
                items.add(item);
            }
            adCount++;
        }

        // Total of top and more-game ads inserted in this call.
        AdStatsUtils.setAdCount(adCount);
    }

    /**
     * Lists match only when both are non-null, of equal size, and hold equal uuids at every index;
     * order counts, so a reorder is a change.
     */
    private boolean isSameList(List<GameClassifyNode> items1, List<GameClassifyNode> items2) {
        if (items1 == null || items2 == null) {
            return false;
        }

        if (items1.size() != items2.size()) {
            return false;
        }

        for (int i = 0; i < items1.size(); i++) {
            try {
                GameClassifyNode item1 = items1.get(i);
                GameClassifyNode item2 = items2.get(i);
                if (!TextUtils.equals(item1.getUuid(), item2.getUuid())) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return true;
    }

    // 1.排序得到新数据   2.DiffUtil比较新老数据差异  3.更新DiffUtil 计算结果
    private void sortGameList() {
        // Requires setData first, as classifyProvider is dereferenced here. Nothing changes when
        // no game was played, when the copy or its sort gives nothing, or when the new order has
        // the same uuids as originItems.
        Log.i(TAG, "startSortGameList");
        List<PlayGameBean> lastPlayedList = LastPlayedGames.getPlayedGames();
        if (lastPlayedList.size() > 0) {
            GameClassifyProvider newProvider = classifyProvider.copy();
            if (newProvider != null) {
                List<GameClassifyNode> newItems = newProvider.sortByPlayedGames(lastPlayedList);


                if (newItems != null) {
                    if (newItems.isEmpty()) {
                        return;
                    }

                    boolean isSame = isSameList(newItems, originItems);
                    if (isSame) {
                        return;
                    }

                    // The counter is reset before refreshGameListAd adds this list's ads directly
                    // into newItems.
                    AdStatsUtils.resetAdCount();
                    refreshGameListAd(newItems);

                    // Compares the current rows with newItems, ads included, and detects moves. It
                    // is computed while items still holds the old rows and dispatched only after
                    // items, originItems and the provider are swapped, so rebinds read the new
                    // data.
                    DiffUtil.DiffResult diff =
                            DiffUtil.calculateDiff(new GameListDiffCallback(items, newItems), true);

                    items.clear();
                    items.addAll(newItems);

                    originItems.clear();
                    // Later same-order checks and section lookups use the new provider's nodes.
                    originItems.addAll(newProvider.getNodes());

                    this.classifyProvider = newProvider;
                    diff.dispatchUpdatesTo(GameListAdapter2.this);
                }

            }
        }
    }

    public void sortGameListDelayed() {
        // Runs sortGameList on the main thread 400 ms later, so the rows and the adapter
        // notifications change only there; each call posts its own run.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                sortGameList();
            }
        }, 400);
    }

    public void setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    /**
     * Replaces all rows from provider. originItems keeps the provider's order, and items switches
     * to the played-games order only when the provider asks for it and the sort is non-empty. Ads
     * are then added and the whole list is redrawn.
     */
    public void setData(GameClassifyProvider provider) {
        this.classifyProvider = provider;
        this.items.clear();
        this.items.addAll(provider.getNodes());
        this.originItems.clear();
        this.originItems.addAll(items);

        if (provider.shouldSortByPlayedGames()) {
            List<PlayGameBean> lastPlayedList = LastPlayedGames.getPlayedGames();
            if (lastPlayedList.size() > 0) {
                GameClassifyProvider newProvider = classifyProvider.copy();
                if (newProvider != null) {
                    List<GameClassifyNode> newItems = newProvider.sortByPlayedGames(lastPlayedList);

                    if (newItems != null && newItems.size() > 0) {
                        this.items = newItems;
                        this.classifyProvider = newProvider;
                    }
                }
            }
        }

        // Ads go in after any reorder, so their indexes follow the order actually shown.
        refreshGameListAd(items);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Node type doubles as view type: 1 title, 2 game, 3 feed ad.
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GameClassifyNode classifyItem = items.get(position);
        int type = classifyItem.getType();
        switch (type) {
            case 2: {
                GameItemHolder gameViewHolder = (GameItemHolder) holder;
                gameViewHolder.bindGame(items.get(position));
                // This follows bindGame, whose posted show report runs later and so sees the row,
                // column and pageTag set here.
                bindPosition(gameViewHolder, classifyItem);
                break;
            }
            case 1: {
                TitleHolder titleHolder = (TitleHolder) holder;
                titleHolder.bindTitle(items.get(position),titleTextSize,titleTextColor);
                break;
            }
            case 3:
                FeedAdHolder feedAdHolder = (FeedAdHolder) holder;
                feedAdHolder.bind(position);

            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        // A non-empty payload is a partial update. Only the first payload is read, as a Bundle,
        // and only game rows react: the node's last-played flag is set when
        // key_show_last_play_game is 1 and the tip is redrawn. Empty payloads fall back to a full
        // bind.
        if (payloads.size() > 0) {
            GameClassifyNode classifyItem = items.get(position);
            if (classifyItem.getType() == 2) {
                GameItemHolder gameViewHolder = (GameItemHolder) holder;

                Bundle bundle = (Bundle) payloads.get(0);
                for (String key : bundle.keySet()) {
                    if ("key_show_last_play_game".equals(key)) {
                        int type = (int) bundle.get("key_show_last_play_game");
                        final boolean isShowLastPlayTag = (type == 1);
                        classifyItem.setLastPlayed(isShowLastPlayTag);
                        gameViewHolder.updateLastPlayed(classifyItem);
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 2 and 3, type 0 included, gets the title layout.
        if (viewType == 2) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.cmgame_sdk_item_game_classify_grid, parent, false);
            return new GameItemHolder(rootView);
        } else if (viewType == 3) {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cmgame_sdk_feed_ad_item,
                    parent, false);
            return new FeedAdHolder(rootView);
        } else {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.cmgame_sdk_item_title_game_grid, parent, false);
            return new TitleHolder(rootView);
        }
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        TitleHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.cmgame_sdk_tvTitle);
        }

        /**
         * Size goes through the paint, which takes pixels without the unit conversion of
         * TextView.setTextSize.
         */
        void bindTitle(GameClassifyNode gameClassifyNode,float titleTextSize,int titleTextColor) {
            if (titleTextSize != -1){
                titleView.getPaint().setTextSize(titleTextSize);
            }
            if (titleTextColor != -1){
                titleView.setTextColor(titleTextColor);
            }
            titleView.setText(gameClassifyNode.getTitle());
        }
    }

    class GameItemHolder extends BaseGameHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView onlineNumView;
        private ImageView tipsView;
        /**
         * Row and column are 1-based and filled by setPosition.
         */
        private int rowIndex = 0;
        private int columnIndex = 0;
        private String pageTag = "";

        private boolean lastPlayed = false;

        GameItemHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.cmgame_sdk_gameIconIv);
            nameView = itemView.findViewById(R.id.cmgame_sdk_gameNameTv);
            onlineNumView = itemView.findViewById(R.id.cmgame_sdk_onlineNumTv);
            tipsView = itemView.findViewById(R.id.cmgame_sdk_tipsView);
        }

        @Override
        public String getHostVersion() {
            return "v2";
        }

        @Override
        public int getHostType() {
            return 1;
        }

        /**
         * position的范围：[0, ...]
         *
         * @param position item的position
         */
        void setPosition(int position) {
            // Example: position 7 loses 3 twice, giving row 3 and column 2, while position 0 gives
            // row 1, column 1.
            this.rowIndex = 1;
            while (position >= 3) {
                position = position - 3;
                rowIndex += 1;
            }

            this.columnIndex = position + 1;
        }

        @Override
        public int getRowIndex() {
            return this.rowIndex;
        }

        @Override
        public int getColumnIndex() {
            return columnIndex;
        }

        @Override
        public boolean isReportEnabled() {
            return true;
        }


        @Override
        public int getCardPosition() {
            return 0;
        }

        @Override
        public String getPageTag() {
            return this.pageTag;
        }

        void bindGame(GameClassifyNode gameClassifyNode) {
            // Set first from the node so that a recycled holder never keeps the previous row's
            // game for reportClick or the click listener.
            gameInfo = gameClassifyNode.getGameInfo();
            lastPlayed = gameClassifyNode.isLastPlayed();
            // Hidden first because holders are recycled; it reappears only for a last-played game.
            tipsView.setVisibility(View.GONE);
            // Type 0 shows a stay-tuned placeholder with no click action and, by returning early,
            // posts no show report.
            if (gameClassifyNode.getType() == 0) {
                onlineNumView.setVisibility(View.GONE);
                iconView.setImageResource(R.drawable.cmgame_sdk_stay_tuned);
                itemView.setOnClickListener(null);
                return;
            } else if (gameClassifyNode.getGameInfo() != null) {
                GameInfo gameInfo = gameClassifyNode.getGameInfo();
                GameImageLoader.load(iconView.getContext(), gameInfo.getIconUrl(), iconView,
                        R.drawable.cmgame_sdk_default_loading_game);
                nameView.setText(gameInfo.getName());
                // The online count is kept per game id. It is seeded once with
                // RandomUtils.nextInt(10000, 20000), and each bind adds RandomUtils.nextInt(50)
                // and stores the sum back, so the number grows as the row is rebound.
                int onlineNum = GameStatsStore.getInt(gameInfo.getGameId(), RandomUtils.nextInt(10000, 20000));
                onlineNum += RandomUtils.nextInt(50);
                GameStatsStore.putInt(gameInfo.getGameId(), onlineNum);

                Resources resources = onlineNumView.getResources();
                onlineNumView.setText(String.format(resources.getString(R.string.cmgame_sdk_format_online_num),
                        onlineNum));
                onlineNumView.setVisibility(View.VISIBLE);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fast repeat click returns before anything, the report included; a game
                        // with an empty name is not started, but the click is still reported.
                        if (!TextUtils.isEmpty(gameInfo.getName())) {
                            if (GameClickHelper.isFastClick()) {
                                return;
                            }

                            ClickReportManager.ClickReportParams param =
                                    new ClickReportManager.ClickReportParams("hp_list", GameListAdapter2.GameItemHolder.this.pageTag,
                                            getHostVersion(), getRowIndex(), getColumnIndex());
                            GameClickHelper.startGame(gameInfo, param);
                        }
                        reportClick();
                    }

                });

                if (gameClassifyNode.isLastPlayed()) {
                    tipsView.setImageResource(R.drawable.cmgame_sdk_game_last_play_tip);
                    tipsView.setVisibility(View.VISIBLE);
                }
            }

            // Posted to the view's queue, so it runs after the current bind has finished.
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    reportShow();
                }
            });
        }


        /**
         * Payload path: only the tip is redrawn, and icon, name, count and listener stay as bound.
         * The lastPlayed field is not changed here, so reports keep the value set by bindGame.
         */
        void updateLastPlayed(GameClassifyNode gameClassifyNode) {
            tipsView.setVisibility(View.GONE);

            if (gameClassifyNode.getGameInfo() != null && gameClassifyNode.isLastPlayed()) {
                tipsView.setImageResource(R.drawable.cmgame_sdk_game_last_play_tip);
                tipsView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Last-played rows use the shorter report form; other rows add page tag, card position 0
         * and 1. Both then report through ClickReportManager with the same row and column as the
         * start request.
         */
        private void reportClick() {
            if (lastPlayed) {
                new ClickReporter().report(3, gameInfo.getName(),
                        this.getRowIndex(), this.getColumnIndex(), ClickReporter.formatTags(gameInfo.getTypeTagList()));
            } else {
                new ClickReporter().report(3, gameInfo.getName(),
                        this.getRowIndex(), this.getColumnIndex(), ClickReporter.formatTags(gameInfo.getTypeTagList()),
                        this.getPageTag(), this.getCardPosition(), 1);
            }

            //report action
            ClickReportManager.getInstance().reportGameClick(gameInfo.getGameId(), gameInfo.getTypeTagList(),
                    "hp_list", this.getPageTag(), this.getHostVersion(), this.getRowIndex(), this.getColumnIndex());

        }

        // 1：最近玩过，2：其它
        @Override
        public int getTagType() {
            if (lastPlayed) {
                return 1;
            } else {
                return 2;
            }
        }

        /**
         * Matches the 3 per row used by setPosition and by the more-game row count in
         * refreshGameListAd.
         */
        @Override
        public int getColumnCount() {
            return 3;
        }
    }
}
