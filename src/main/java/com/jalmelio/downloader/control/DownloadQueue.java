/*
 * Keeps the download scheduler's bookkeeping over three static lists owned by DownloadService:
 * pending, downloading and paused tasks, each matched by the id of the task's FileEntity.
 * getNextDownTask moves one pending task into the downloading list, chosen by priority, and
 * returns null once three tasks are downloading. The lookup methods search one list or all three.
 * The remove methods drop a task by reference, or drop every task with a given id. The object
 * holds no list of its own, so every instance reads and changes the same shared lists.
 */
package com.jalmelio.downloader.control;

import android.text.TextUtils;

import com.jalmelio.downloader.DownloadService;
import com.jalmelio.downloader.FileEntity;
import com.jalmelio.downloader.entity.DownTask;
import com.jalmelio.downloader.entity.Priority;
import com.jalmelio.downloader.util.LogUtils;

import java.util.ArrayList;

public class DownloadQueue {
    // 单例
    private static DownloadQueue instance;

    /**
     * Lazily creates the single instance with a double check, so only the first caller that still
     * finds it null under the class lock builds it.
     */
    public static DownloadQueue getInstance() {
        if (instance == null) {
            synchronized (DownloadQueue.class) {
                if (instance == null) {
                    instance = new DownloadQueue();
                }
            }
        }
        return instance;
    }

    //添加到下载队列
    public void addTaskToQueue(DownTask task, ArrayList<DownTask> taskQueue) {
        if (task == null || taskQueue == null) {
            return;
        }

        // Membership uses DownTask.equals, so adding a task already in the list does nothing and
        // it is not counted twice against the limit of three.
        if (!taskQueue.contains(task)) {
            taskQueue.add(task);
        }
    }

    public boolean canDownload() {
        // A missing downloading list counts as room; otherwise a slot is free while fewer than
        // three tasks are downloading, e.g. size 2 allows one more and size 3 makes
        // getNextDownTask return null.
        return DownloadService.mDownloadingQuques == null || DownloadService.mDownloadingQuques.size() < 3;
    }

    //正在下载中的
    public ArrayList<DownTask> getDownloadingQueues() {
        return DownloadService.mDownloadingQuques;
    }

    public DownTask getNextDownTask() {
        // Uses the static instance rather than this and calls size on the pending list directly,
        // so that list must exist; nothing changes when nothing is pending or no slot is free.
        if (DownloadService.mPendingQuques.size() == 0 || !instance.canDownload()) {
            return null;
        }

        // 在队列中找出一个即将下载的正在排队的任务 按照 IMMEDIATELY>HIGH>NORMAL>LOW 的顺序下载
        DownTask downTask = getNextPriorityTask(Priority.IMMEDIATELY);

        // Each lower priority is tried only when every higher one found nothing, and a successful
        // lookup has already moved its task. Example: pending [LOW a, HIGH b] gives b and leaves
        // [a].
        if (downTask == null) {
            downTask = getNextPriorityTask(Priority.HIGH);
        }

        if (downTask == null) {
            downTask = getNextPriorityTask(Priority.NORMAL);
        }

        if (downTask == null) {
            downTask = getNextPriorityTask(Priority.LOW);
        }

        if (downTask == null) {
            // Reached only when no pending task has any of the four priorities; the first task in
            // list order is then moved the same way getNextPriorityTask moves one.
            downTask = DownloadService.mPendingQuques.get(0);
            addTaskToQueue(downTask, DownloadService.mDownloadingQuques);//向队列中加入一个下载
            DownloadService.mPendingQuques.remove(downTask);//等待队列中取出一个任务
        }

        return downTask;
    }

    /**
     * Scans the pending list in order and takes the first task whose priority equals the one asked
     * for, so tasks of equal priority leave in the order they were queued. The task is added to
     * the downloading list before it is removed from pending; when none matches, null is returned
     * and nothing changes.
     */
    public DownTask getNextPriorityTask(Priority priority) {
        for (int i = 0; i < DownloadService.mPendingQuques.size(); i++) {
            if (DownloadService.mPendingQuques.get(i).getEntity().priority.equals(priority)) {
                DownTask downTask = DownloadService.mPendingQuques.get(i);
                //将下载任务加入到正在进行中的下载队列里面
                addTaskToQueue(downTask, DownloadService.mDownloadingQuques);

                // Removing by index is fine here because the method returns at once, so the
                // shifted indexes are never used.
                DownloadService.mPendingQuques.remove(i);
                return downTask;
            }
        }

        return null;
    }

    public int getPausedListSize() {
        return DownloadService.mPausedQuques == null ? 0 : DownloadService.mPausedQuques.size();
    }

    //获得所有暂停的队列
    public ArrayList<DownTask> getPausedQueues() {
        return DownloadService.mPausedQuques;
    }

    //等待的下载队列
    public ArrayList<DownTask> getPendingQueues() {
        return DownloadService.mPendingQuques;
    }

    //根据ID 查找是否在下载队列
    public DownTask isTaskDownloading(String tasksId) {
        // Assumes the downloading list exists and every task in it has an entity; the first id
        // match wins.
        for (int i = 0; i < DownloadService.mDownloadingQuques.size(); i++) {
            DownTask downTask = DownloadService.mDownloadingQuques.get(i);
            if (downTask.getEntity().id.equals(tasksId)) {
                return downTask;
            }
        }
        return null;
    }

    // 检查任务是否已经存在
    public DownTask isTaskExist(String tasksId) {
        // Searches pending, then paused, then downloading, and returns the first task whose entity
        // id matches; missing lists, null tasks and null entities are skipped, and null means the
        // id is in none of them.
        LogUtils.e("isTaskExist:" + tasksId);

        if ((DownloadService.mPendingQuques != null) && (DownloadService.mPendingQuques.size() > 0)) {
            for (int i = 0; i < DownloadService.mPendingQuques.size(); i++) {
                DownTask downTask = DownloadService.mPendingQuques.get(i);
                if (null != downTask) {
                    FileEntity entity = downTask.getEntity();
                    if (null != entity && entity.id.equals(tasksId)) {
                        LogUtils.e("任务在等待队列中 ");
                        return downTask;
                    }
                }
            }
        }

        if ((DownloadService.mPausedQuques != null) && (DownloadService.mPausedQuques.size() > 0)) {
            for (int i = 0; i < DownloadService.mPausedQuques.size(); i++) {
                DownTask downTask = DownloadService.mPausedQuques.get(i);
                if (null != downTask) {
                    FileEntity entity = downTask.getEntity();
                    if (null != entity && entity.id.equals(tasksId)) {
                        LogUtils.e("任务在暂停队列中 ");
                        return downTask;
                    }
                }
            }
        }

        if ((DownloadService.mDownloadingQuques != null) && (DownloadService.mDownloadingQuques.size() > 0)) {
            for (int i = 0; i < DownloadService.mDownloadingQuques.size(); i++) {
                DownTask downTask = DownloadService.mDownloadingQuques.get(i);
                if (null != downTask) {
                    FileEntity entity = downTask.getEntity();
                    if (null != entity && entity.id.equals(tasksId)) {
                        LogUtils.e("任务在下载队列中 ");
                        return downTask;
                    }
                }
            }
        }

        return null;
    }

    //根据ID 查找是否在暂停队列
    public DownTask isTaskPaused(String tasksId) {
        for (int i = 0; i < DownloadService.mPausedQuques.size(); i++) {
            DownTask downTask = DownloadService.mPausedQuques.get(i);
            if (downTask.getEntity().id.equals(tasksId)) {
                return downTask;
            }
        }
        return null;
    }

    //根据任务的ID去判断是否在等待队列中
    public DownTask isTaskPending(String tasksId) {
        for (int i = 0; i < DownloadService.mPendingQuques.size(); i++) {
            DownTask downTask = DownloadService.mPendingQuques.get(i);
            if (downTask.getEntity().id.equals(tasksId)) {
                return downTask;
            }
        }

        return null;
    }

    public void pauseTask(DownTask task) {

        if (!DownloadService.mPausedQuques.contains(task) && task == null) {

        }

    }

    /**
     * Returns true only when the downloading, pending and paused lists are all empty.
     */
    public boolean remainDownTask() {

        return DownloadService.mDownloadingQuques.size() == 0 && DownloadService.mPendingQuques.size() == 0 && DownloadService.mPausedQuques.size() == 0;
    }

    //取消正在下载的队列中的任务
    public void removeDownloadingTask(DownTask downTask) {
        if (downTask == null) {
            return;
        }

        if (DownloadService.mDownloadingQuques.contains(downTask)) {
            DownloadService.mDownloadingQuques.remove(downTask);
        }
    }

    // 移除列表中的下载
    public void removeFromQueue(String taskId, ArrayList<DownTask> downList) {
        LogUtils.e("removeFromQueue():" + downList.size());
        if (TextUtils.isEmpty(taskId) || downList == null || downList.size() == 0) {
            return;
        }

        // Removes every task with the id, not just the first. The index steps back after each
        // removal so the element that slid into that slot is checked next: for [x, x, y] and id x,
        // both x entries go and [y] remains.
        for (int index = 0; index < downList.size(); index++) {
            DownTask downTask = downList.get(index);

            if (downTask.getEntity().id.equals(taskId)) {
                downList.remove(index);
                index--;
            }
        }

    }

    //取消暂停队列中的任务
    public void removePauseTask(DownTask task) {
        if (task == null) {
            return;
        }

        if (DownloadService.mPausedQuques.contains(task)) {
            DownloadService.mPausedQuques.remove(task);
        }
    }

    //从等待队列中删除
    public void removePendingTask(DownTask downTask) {
        if (downTask == null) {
            return;
        }

        if (DownloadService.mPendingQuques.contains(downTask)) {
            DownloadService.mPendingQuques.remove(downTask);
        }
    }

    //从所有的列表中删除
    public void removeTask(String id) {
        // Clears the id from all three lists; a list without it is left unchanged.
        LogUtils.e("从下载队列中移除");
        removeFromQueue(id, DownloadService.mDownloadingQuques);

        LogUtils.e("从等待下载队列中移除");
        removeFromQueue(id, DownloadService.mPendingQuques);

        LogUtils.e("从暂停下载队列中移除");
        removeFromQueue(id, DownloadService.mPausedQuques);
    }

}
