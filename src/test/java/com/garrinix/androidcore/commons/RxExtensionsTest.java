/*
 * Checks the threading of the Rx helpers. The callable wrapped by networkCall or networkCallOf
 * must run off the main looper's thread, while toMainThread delivers success and error signals on
 * it. Each test records thread identities in AtomicReferences and waits on a latch for the
 * request. It then pumps the Robolectric main looper until the observer sees a terminal event. The
 * error test also passes the delivered IOException to ErrorHandler to confirm which message the
 * screens would show.
 */
package com.garrinix.androidcore.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** networkCall() runs the request off the main thread; toMainThread() hands result and error back to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxExtensionsTest {

    /**
     * Waits up to 5 s for the background callable, then idles the main looper up to 50 times, 10
     * ms apart (about 0.5 s). The result posted by toMainThread runs only when the looper is
     * idled. The loop stops early once a value or error has arrived; it asserts nothing itself, so
     * a missing result fails the checks that follow.
     */
    private static <T> void awaitOnMain(TestObserver<T> observer, CountDownLatch requestDone) throws InterruptedException {
        assertTrue(requestDone.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 50 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void requestRunsOffTheMainThreadAndTheResultArrivesOnIt() throws Exception {
        AtomicReference<Thread> requestThread = new AtomicReference<>();
        AtomicReference<Thread> resultThread = new AtomicReference<>();
        CountDownLatch requestDone = new CountDownLatch(1);
        // The latch is counted down inside the callable, so pumping starts only after the request
        // thread has actually run.
        Single<String> request = Single.fromCallable(() -> {
            requestThread.set(Thread.currentThread());
            requestDone.countDown();
            return "ok";
        });

        TestObserver<String> observer = RxExtensionsKt.toMainThread(RxExtensionsKt.networkCall(request))
                .doOnSuccess(v -> resultThread.set(Thread.currentThread()))
                .test();
        awaitOnMain(observer, requestDone);

        observer.assertValue("ok");
        // Comparing Thread objects shows the callable ran off the main thread, while doOnSuccess,
        // chained after toMainThread, ran on it.
        assertNotSame(Looper.getMainLooper().getThread(), requestThread.get());
        assertSame(Looper.getMainLooper().getThread(), resultThread.get());
    }

    @Test
    public void aFailedRequestReachesTheErrorHandlerOnTheMainThread() throws Exception {
        AtomicReference<Thread> errorThread = new AtomicReference<>();
        CountDownLatch requestDone = new CountDownLatch(1);
        Single<String> request = Single.fromCallable(() -> {
            requestDone.countDown();
            throw new IOException("offline");
        });

        // This path uses networkCallOf, and the assertion below expects the IOException to arrive
        // unchanged.
        TestObserver<String> observer = RxExtensionsKt.toMainThread(RxExtensionsKt.networkCallOf(request))
                .doOnError(e -> errorThread.set(Thread.currentThread()))
                .test();
        awaitOnMain(observer, requestDone);

        observer.assertError(IOException.class);
        assertSame(Looper.getMainLooper().getThread(), errorThread.get());
        // An IOException maps to the same connection-status message as an unknown host.
        assertEquals(com.norbevex.filimo.R.string.please_check_internet_connection_status,
                ErrorHandler.INSTANCE.parseError(observer.errors().get(0)));
    }
}
