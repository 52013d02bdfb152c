package com.app.interfaces;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A simple task scheduler that manages scheduled tasks through a single-threaded
 * scheduled executor. The scheduler checks for tasks every 30 seconds and executes
 * them asynchronously if they are ready.
 *
 * Tasks can be added or removed dynamically.
 */
public final class TaskScheduler {

	// Scheduled executor service that checks the task list at a fixed interval
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    // Executor service used to run tasks that are ready for execution
    final ExecutorService executor = Executors.newCachedThreadPool();

    // Singleton instance of the task scheduler
    private static TaskScheduler instance = null;

    // List of scheduled tasks; callers change it while the scheduler thread walks it
    List<ScheduledTask> tasks = new CopyOnWriteArrayList<ScheduledTask>();

    /**
     * Returns the singleton instance of the TaskScheduler.
     * If the instance has not yet been created, it initializes it.
     *
     * @return The single shared instance of TaskScheduler
     */
    public static TaskScheduler getInstance() {
        // The instance is created lazily on first call; this check has no synchronization.
        if (instance == null) {
            instance = new TaskScheduler();
        }
        return instance;
    }

    /**
     * Private constructor to prevent instantiation from outside the class.
     * Sets up a fixed-rate scheduler that runs the {@link TaskRunner} every 30 seconds.
     */
    private TaskScheduler() {
        // The first poll runs 10 seconds after creation and then every 30 seconds, on one
        // scheduler thread.
        scheduler.scheduleAtFixedRate(new TaskRunner(this), 10, 30, TimeUnit.SECONDS);
    }

    /**
     * Adds a new task to the scheduler if it's not already present.
     *
     * @param task The task to be scheduled
     */
    public final synchronized void addTask(ScheduledTask task) {
        // Duplicates are rejected by equals, so each task is polled once per cycle.
        if (tasks.contains(task) == false) {
            tasks.add(task);
        }
    }

    /**
     * Removes a task from the scheduler if it exists in the list.
     *
     * @param task The task to be removed
     */
    public final synchronized void removeTask(ScheduledTask task) {
        if (tasks.contains(task)) {
            // TaskRunner also calls this from the scheduler thread while it walks a snapshot of the
            // list.
            tasks.remove(task);
        }
    }

}
