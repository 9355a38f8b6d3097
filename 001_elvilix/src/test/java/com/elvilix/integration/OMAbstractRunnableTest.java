package com.elvilix.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;

/** Waiting on a runnable: timed waits end, interrupts get through, and every waiter wakes. */
class OMAbstractRunnableTest {

    static class Work extends OMAbstractRunnable {
        final Runnable work;

        Work(Runnable work) {
            super(null);
            this.work = work;
        }

        public void myRun() {
            work.run();
        }

        public void cleanUp() { }
    }

    static Thread start(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.setUncaughtExceptionHandler((thread, e) -> { });
        t.start();
        return t;
    }

    @Test
    void aTimedWaitEndsUnfinishedAndAnInterruptIsNotHeldUpByTheWork() {
        CountDownLatch release = new CountDownLatch(1);
        Work slow = new Work(() -> {
            try {
                release.await();
            } catch (InterruptedException e) { }
        });
        start(slow);
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> assertFalse(slow.waitForCompletion(200)));
        assertTimeoutPreemptively(Duration.ofSeconds(5), slow::interruptRunnable);
        release.countDown();
    }

    @Test
    void aFailingRunWakesEveryWaiterWithFalse() throws Exception {
        Work failing = new Work(() -> { throw new IllegalStateException("fails"); });
        CompletableFuture<Boolean> first = new CompletableFuture<>();
        CompletableFuture<Boolean> second = new CompletableFuture<>();
        Thread a = start(() -> first.complete(failing.waitForCompletion()));
        Thread b = start(() -> second.complete(failing.waitForCompletion()));
        while (a.getState() != Thread.State.WAITING || b.getState() != Thread.State.WAITING)
            Thread.sleep(10);
        start(failing);
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> assertEquals("false false", first.get() + " " + second.get()));
    }
}
