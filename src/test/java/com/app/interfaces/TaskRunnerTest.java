/*
 * Tests one poll of TaskRunner over the tasks of the TaskScheduler singleton. In a poll, a done
 * task has execute called once and is dropped from the list, a ready task has run started on
 * another thread and stays, and a task that is neither just stays. Other cases: done winning over
 * ready, neighbouring done tasks, a failing execute, a task removed by another thread mid-poll,
 * and duplicate adds.
 */
package com.app.interfaces;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class TaskRunnerTest {

    /**
     * Records what was called on it: executed counts execute calls and the latch opens once run is
     * called, so a test can wait for work done on another thread.
     */
    static class Task implements ScheduledTask {
        final boolean ready, done;
        int executed;
        final CountDownLatch ran = new CountDownLatch(1);

        Task(boolean ready, boolean done) {
            this.ready = ready;
            this.done = done;
        }

        public boolean isReady() { return ready; }
        public boolean isDone() { return done; }
        public void execute() { executed++; }
        public void run() { ran.countDown(); }
    }

    /**
     * One scheduler is shared by all tests, so its list is emptied after each.
     */
    private final TaskScheduler scheduler = TaskScheduler.getInstance();

    @After
    public void clear() {
        scheduler.tasks.clear();
    }

    // one poll: done tasks are executed and dropped, ready tasks run on the executor, idle ones wait
    @Test(timeout = 5000)
    public void pollRunsReadyAndFinishesDoneTasks() throws Exception {
        Task done = new Task(false, true), ready = new Task(true, false), idle = new Task(false, false);
        scheduler.addTask(done);
        scheduler.addTask(ready);
        scheduler.addTask(idle);

        // The poll runs on this thread, so the done task's execute count can be checked straight
        // after.
        new TaskRunner(scheduler).run();

        assertEquals(1, done.executed);
        // The ready task's run happens on another thread, so the test waits up to two seconds on
        // its latch.
        assertTrue("ready task ran", ready.ran.await(2, TimeUnit.SECONDS));
        assertEquals(0, ready.executed);
        // Latches still at 1 show run was never called for the done or the idle task.
        assertEquals(1, done.ran.getCount());
        assertEquals(1, idle.ran.getCount());
        // The done task is gone; ready and idle remain in the order they were added.
        assertEquals(Arrays.asList(ready, idle), scheduler.tasks);
    }

    // a done task right after another done task is not skipped by the removal
    @Test(timeout = 5000)
    public void adjacentDoneTasksAreAllFinished() {
        // b is both ready and done: it is executed and dropped, and its run is not called.
        Task a = new Task(false, true), b = new Task(true, true);
        scheduler.addTask(a);
        scheduler.addTask(b);
        new TaskRunner(scheduler).run();
        assertEquals(1, a.executed);
        assertEquals(1, b.executed);
        assertTrue(scheduler.tasks.isEmpty());
        assertEquals("done wins over ready", 1, b.ran.getCount());
    }

    // a done task that throws is still dropped, and the poll goes on to the next task
    @Test(timeout = 5000)
    public void failingDoneTaskDoesNotStopThePoll() {
        // execute throws here; the poll has to drop this task and still reach the next one.
        Task failing = new Task(false, true) {
            public void execute() { throw new IllegalStateException("task failed"); }
        };
        Task next = new Task(false, true);
        scheduler.addTask(failing);
        scheduler.addTask(next);
        new TaskRunner(scheduler).run();
        assertEquals(1, next.executed);
        assertTrue(scheduler.tasks.isEmpty());
    }

    // a task removed by another thread during a poll does not make the poll skip the next one
    @Test(timeout = 5000)
    public void removalFromAnotherThreadDuringPollSkipsNothing() {
        Task first = new Task(false, false) {
            public boolean isReady() {
                // isReady removes this task from a second thread and waits for it, so the list
                // shrinks while the poll is still on this task.
                Thread t = new Thread(() -> scheduler.removeTask(this));
                t.start();
                try { t.join(); } catch (InterruptedException e) { }
                return false;
            }
        };
        Task next = new Task(false, true);
        scheduler.addTask(first);
        scheduler.addTask(next);
        new TaskRunner(scheduler).run();
        // next moved up one place when first was removed, yet it must still be executed.
        assertEquals(1, next.executed);
    }

    @Test
    public void addIgnoresDuplicatesAndRemoveDrops() {
        Task a = new Task(false, false);
        scheduler.addTask(a);
        // Adding the same task a second time leaves one entry.
        scheduler.addTask(a);
        assertEquals(1, scheduler.tasks.size());
        scheduler.removeTask(a);
        assertTrue(scheduler.tasks.isEmpty());
    }
}
