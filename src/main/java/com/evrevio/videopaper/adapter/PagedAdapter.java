package com.evrevio.videopaper.adapter;

import java.util.ArrayList;

/**
 * A list adapter that is filled a page at a time.
 */
public interface PagedAdapter<T> {

    /** The first page, in place of all rows. */
    void setItems(ArrayList<T> items);

    /** A next page, after the rows. */
    void addItems(ArrayList<T> items);

    /**
     * One whose last row is a footer that shows loading or a message.
     */
    interface WithFooter<T> extends PagedAdapter<T> {

        void setShowFooter(boolean show);

        void initFooter();

        void showFooterMessage(String message);
    }
}
