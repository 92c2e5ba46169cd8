/*
 * Wraps an ORMLite DAO over FileEntity rows keyed by a String id, using the shared DatabaseHelper.
 * Writes and lookups catch SQLException, print it, and then do nothing or return null, so callers
 * see failures only as null or missing data. queryAll also filters out records in a finished
 * state, leaving only those still in progress.
 */
package com.jalmelio.downloader.db;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.jalmelio.downloader.FileEntity;
import com.jalmelio.downloader.entity.FileState;
import com.jalmelio.downloader.util.LogUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class FileEntityDao {

    /**
     * 数据库助手类
     */
    private DatabaseHelper helper;

    /**
     * Public so callers can run ORMLite queries that are not wrapped here. The String type
     * argument matches the id type used by deleteById and queryById.
     */
    public Dao<FileEntity, String> mFileEntityDao;

    public FileEntityDao(Context context) {
        try {
            helper = DatabaseHelper.getInstance(context);
            LogUtils.i("mHelper->" + helper);
            mFileEntityDao = helper.getDao(FileEntity.class);
            LogUtils.i("mFileEntityDao->" + mFileEntityDao);
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * 添加记录
     */
    public void addRecord(FileEntity fileEntity) {
        try {
            mFileEntityDao.create(fileEntity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void deleteById(String id) {
        try {
            mFileEntityDao.deleteById(id);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询所有进行中的的下载记录
     */
    public List<FileEntity> queryAll() {

        // This list is returned unchanged if queryForAll throws, so an error yields an empty list
        // while an empty table yields null.
        List<FileEntity> fileEntities = new ArrayList<>();
        try {
            fileEntities = mFileEntityDao.queryForAll();
            if (fileEntities != null) {
                if (fileEntities.size() > 0) {
                    //下面的循环把已经结束的记录过滤掉
                    for (int i = 0; i < fileEntities.size(); i++) {
                        //过滤掉失败、成功、未知、取消状态的记录
                        if (fileEntities.get(i) != null) {
                            // Example: for [PAUSE, SUCCESS, FAIL, DOWNLOADING], at i=1 SUCCESS is
                            // removed and i steps back, so FAIL, now at index 1, is checked and
                            // removed too, leaving [PAUSE, DOWNLOADING]. Null entries are kept.
                            if (FileState.STATE_FAIL == fileEntities.get(i).fileState ||
                                    FileState.STATE_SUCCESS == fileEntities.get(i).fileState ||
                                    FileState.STATE_UNKNOW == fileEntities.get(i).fileState ||
                                    FileState.STATE_CANCEL == fileEntities.get(i).fileState) {
                                fileEntities.remove(i);
                                // Stepping back is needed because remove shifts the next element
                                // into index i; without it that element would be skipped.
                                i--;
                            }
                        }
                    }
                    Log.i("hh", "下载记录是->" + fileEntities.size());
                    // May be empty rather than null when every record was finished.
                    return fileEntities;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return fileEntities;
    }

    /**
     * 根据条件查询记录集合
     */
    public List<FileEntity> queryByCondition(String column, String value) {
        List<FileEntity> fileEntities = null;
        try {
            QueryBuilder<FileEntity, String> builder = mFileEntityDao.queryBuilder();
            // The column name goes straight to ORMLite, so it must be the database column name,
            // not the Java field name.
            builder.where().eq(column, value);
            fileEntities = builder.query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // null when the query throws; an empty list when nothing matches.
        return fileEntities;
    }

    /**
     * 根据id获得某条记录
     */
    public FileEntity queryById(String id) {
        FileEntity entity = null;
        try {
            entity = mFileEntityDao.queryForId(id);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // null both when no row has this id and when the lookup fails.
        return entity;
    }

    /**
     * 根据包名获取这条记录
     */
    public FileEntity queryByPkgName(String packageName) {
        QueryBuilder<FileEntity, String> builder = null;
        try {
            //查询构建者
            builder = mFileEntityDao.queryBuilder();
            //查询哪一列
            builder.where().eq("package_name", packageName);
            //查询语句
            PreparedQuery<FileEntity> prepare = builder.prepare();
            //查询数据
            List<FileEntity> lists = mFileEntityDao.query(prepare);
            // When several rows share the package name, only the first one returned is used, in
            // whatever order the database yields them.
            if (lists != null && lists.size() != 0) {
                LogUtils.e("lists->" + lists.get(0));
                return lists.get(0);
            } else {
                LogUtils.e("lists->null");
                return null;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 创建或更新该记录
     */
    public void updateRecord(FileEntity fileEntity) {
        try {
            // Inserts when no row has the entity's id and otherwise overwrites that row, so it
            // also serves as a plain save.
            mFileEntityDao.createOrUpdate(fileEntity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

}
