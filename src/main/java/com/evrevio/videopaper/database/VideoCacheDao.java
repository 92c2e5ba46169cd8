package com.evrevio.videopaper.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The records of the downloaded videos (title, size, md5, cover and file), one a download.
 */
public class VideoCacheDao extends OrmLiteSqliteOpenHelper {

    private static VideoCacheDao instance;

    private VideoCacheDao(Context context) {
        super(context, "video_cache.db", null, 1);
    }

    public static synchronized VideoCacheDao getInstance(Context context) {
        if (instance == null) {
            instance = new VideoCacheDao(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, VideoBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }

    public void insert2(VideoBean bean) {
        try {
            getDao(VideoBean.class).create(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
