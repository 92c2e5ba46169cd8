/*
 * Opens the SQLite database that holds FileEntity records through ORMLite, and getInstance hands
 * it out as one process-wide instance. onCreate builds the FileEntity table. onUpgrade runs when
 * the stored version is older than DB_VERSION and rebuilds that table by dropping and recreating
 * it.
 */
package com.jalmelio.downloader.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.jalmelio.downloader.FileEntity;

import java.sql.SQLException;

/**
 * Description: 数据库助手类
 */

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * 数据库名称
     */
    private static final String DB_NAME = "mx_download.db";
    /**
     * 数据库版本
     */
    private static final int DB_VERSION = 5;
    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * 单例获取该Helper
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        // The application context replaces the one passed in, so the long-lived singleton does not
        // keep a passed-in activity alive.
        context = context.getApplicationContext();
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }
        return instance;
    }

    /**
     * 创建表
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, FileEntity.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新表(删除旧表后重建)
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Passing true ignores errors if the table is absent. Every stored download record is
            // lost here, since no data is copied across versions.
            TableUtils.dropTable(connectionSource, FileEntity.class, true);
            onCreate(sqLiteDatabase, connectionSource);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
