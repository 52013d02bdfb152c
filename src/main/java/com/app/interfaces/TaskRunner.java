package com.app.interfaces;

/**
 * A runnable task that iterates over all registered tasks and executes
 * those that are ready to run either inline or via the executor service.
 */
final class TaskRunner implements Runnable {

	// Reference to the TaskScheduler instance that owns and manages the tasks
	private TaskScheduler scheduler;

    /**
     * Constructs a new TaskRunner for the given scheduler.
     *
     * @param scheduler The TaskScheduler instance managing the task list
     */
    TaskRunner(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Executes the task loop that checks each task's ready status.
     * - If the task is done, it is executed and removed from the list.
     * - If the task is ready but not done, it is submitted to the executor service.
     */
    public final void run() {
    	
    	// Iterate through all scheduled tasks
        for (ScheduledTask task : scheduler.tasks) {
            // The loop walks a snapshot, so removeTask from here or from another thread skips no
            // task.
            
            // If the task has finished, execute its finalization logic (if any)
            if (task.isDone()) {
                // Done tasks get execute() on this scheduler thread and never reach the executor. A
                // task that throws is still removed, and the schedule goes on.
                try {
                    task.execute();
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
                scheduler.removeTask(task); // Remove from list

            // If the task is ready but not done, submit for execution
            } else if (task.isReady()) {
                // Ready tasks are resubmitted on every poll while isReady stays true and isDone
                // stays false.
                scheduler.executor.submit(task);
            }
        }
    }
}
