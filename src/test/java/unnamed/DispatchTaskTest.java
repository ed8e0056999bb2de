/*
 * Exercises DispatchTask one kind at a time under Robolectric: each test builds the target its
 * kind expects, runs the task on the test thread, and checks the effect, recording calls in the
 * shared log where the effect is a call. The worker helpers go through the WorkManagerCore
 * singleton, and the purchase and queue tests read the application's preferences, so those tests
 * depend on that shared state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.vending.billing.InAppBillingService;
import com.onesignal.NotificationOpenedActivityHMS;
import com.onesignal.core.internal.application.impl.a;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * Robolectric's application serves as the context and supplies the preferences and the
     * broadcast shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test runnable appends here, so the tests can assert on both call order and call count.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * Its startWork returns a future that is already set to "done", so the result is ready as soon
     * as kind 4 hands it on.
     */
    public static class Delegate extends DelegateWorker {
        public Delegate(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public WorkFuture startWork() {
            SettableResult result = new SettableResult();
            result.set("done");
            return result;
        }
    }

    /**
     * Adds three purchases with tokens t1, t2 and t1 to the base reply, so the tracker has to drop
     * the repeated t1.
     */
    public static class PaidBilling extends InAppBillingService {
        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle answer = super.getPurchases(apiVersion, packageName, type, continuationToken);
            for (String token : new String[] {"t1", "t2", "t1"}) {
                answer.getStringArrayList("INAPP_PURCHASE_ITEM_LIST").add("item-" + token);
                answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST").add("{\"purchaseToken\":\"" + token + "\"}");
            }
            return answer;
        }
    }

    /**
     * Counts finish calls, so the test can tell how many times kind 11 finished the activity.
     */
    public static class CountingActivity extends FinishableActivity {
        int finishes;

        @Override
        public void finish() {
            finishes++;
            super.finish();
        }
    }

    @Test
    public void applicationTaskPerforms() {
        // Kind 0 calls perform exactly once.
        new DispatchTask(0, (ApplicationTask) () -> log.add("performed")).run();
        assertEquals(List.of("performed"), log);
    }

    @Test
    public void countsTheLatchDown() {
        CountDownLatch latch = new CountDownLatch(1);
        // Starting at 1, a single countDown brings the latch to zero.
        new DispatchTask(1, latch).run();
        assertEquals(0, latch.getCount());
    }

    @Test
    public void pendingRunnableRunsOnceAndClears() {
        RunnableHolder holder = new RunnableHolder();
        holder.pending = () -> log.add("ran");
        // The second run finds the slot empty and runs nothing, so "ran" is logged only once.
        new DispatchTask(2, holder).run();
        new DispatchTask(2, holder).run();
        assertEquals(List.of("ran"), log);
        assertNull(holder.pending);
    }

    @Test
    public void taskRunnerRunsAllInOrder() {
        TaskRunner runner = new TaskRunner();
        runner.pending.add(() -> log.add("a"));
        runner.pending.add(() -> log.add("b"));
        // Kind 3 drains the runner, so a and b run in queue order.
        new DispatchTask(3, runner).run();
        assertEquals(List.of("a", "b"), log);
    }

    /**
     * Builds a worker for a fresh id whose data names the delegate class. With null constraints no
     * spec is stored, so a lookup by that id finds nothing. Only "charging" is ever added to the
     * met trackers.
     */
    private ConstraintTrackingWorker worker(String className, Set<String> constraints) {
        UUID id = UUID.randomUUID();
        WorkManagerCore core = WorkManagerCore.getInstance(app);
        core.trackers.add("charging");
        if (constraints != null) {
            core.database.workSpecDao().specs.put(id.toString(), new WorkSpecRecord(id.toString(), constraints));
        }
        Data data = new Data(Map.of("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", className));
        return new ConstraintTrackingWorker(app, new WorkerParameters(id, data, Runnable::run));
    }

    private Object delegate(String className, Set<String> constraints) {
        ConstraintTrackingWorker worker = worker(className, constraints);
        // Kind 4 runs the delegation, and the outcome is read from p once run returns.
        new DispatchTask(4, worker).run();
        return worker.p.value;
    }

    @Test
    public void constraintTrackedDelegation() {
        String name = Delegate.class.getName();
        // Case by case: when all constraints are met the delegate's "done" comes back; an unmet
        // "network" gives a retry; an empty or unknown class name, or a missing spec, gives a
        // failure.
        assertEquals("done", delegate(name, Set.of("charging")));
        assertTrue(delegate(name, Set.of("charging", "network")) instanceof RetryResult);
        assertTrue(delegate("", Set.of()) instanceof FailureResult);
        assertTrue(delegate("no.such.Worker", Set.of()) instanceof FailureResult);
        assertTrue(delegate(name, null) instanceof FailureResult);
        ConstraintTrackingWorker cancelled = worker(name, Set.of());
        // Because SettableResult keeps the first value set, the cancelled state outlasts the run.
        cancelled.p.set(new CancelledState());
        new DispatchTask(4, cancelled).run();
        assertTrue(cancelled.p.value instanceof CancelledState);
        assertNull(cancelled.q);
    }

    @Test
    public void cancelledResultCancelsTheJob() {
        CoroutineWorker worker = new CoroutineWorker();
        // The first run leaves m active; after n holds a cancelled state, the next run cancels m.
        new DispatchTask(5, worker).run();
        assertTrue(worker.m.isActive());
        worker.n.set(new CancelledState());
        new DispatchTask(5, worker).run();
        assertTrue(worker.m.isCancelled());
    }

    @Test
    public void serialExecutorRunsOneAtATimeInOrder() {
        // With an inline executor, the nested execute only queues "c" while the running drain
        // finishes "a" and "b"; then "c" runs, then "d".
        SerialQueueExecutor serial = new SerialQueueExecutor(Runnable::run);
        serial.execute(() -> {
            log.add("a");
            serial.execute(() -> log.add("c"));
            log.add("b");
        });
        serial.execute(() -> log.add("d"));
        assertEquals(List.of("a", "b", "c", "d"), log);
    }

    @Test
    public void pendingWorkRunsUntilBlocked() {
        PendingWorkQueue queue = new PendingWorkQueue();
        // The second item sets the blocker, so kind 7 stops after it: "a" is logged, and "c" stays
        // behind as the one remaining item.
        queue.pending.add(new QueuedItem(() -> log.add("a")));
        queue.pending.add(new QueuedItem(() -> queue.blocker = "blocked"));
        queue.pending.add(new QueuedItem(() -> log.add("c")));
        new DispatchTask(7, queue).run();
        assertEquals(List.of("a"), log);
        assertEquals(1, queue.pending.size());
    }

    @Test
    public void completesWithNull() {
        Object[] seen = {"none"};
        // The callback receives null, which overwrites the "none" marker.
        new DispatchTask(value -> seen[0] = value, new CompletionContext()).run();
        assertNull(seen[0]);
    }

    @Test
    public void broadcastsTheIntent() {
        Intent intent = new Intent("unnamed.DISPATCHED");
        // Robolectric's shadow records sent broadcasts, so the test can check for the exact
        // intent.
        new DispatchTask(new IntentDispatcher(app), intent).run();
        assertEquals(List.of(intent), shadowOf(app).getBroadcastIntents());
    }

    @Test
    public void prefetchesTheDefaultTypeface() {
        FontService service = new FontService();
        // Kind 10 leaves Typeface.DEFAULT in the service through the loader.
        new DispatchTask(10, new FontPrefetcher(new FontLoader(service))).run();
        assertSame(Typeface.DEFAULT, service.defaultTypeface);
    }

    @Test
    public void finishesALiveActivityOnce() {
        CountingActivity host = Robolectric.buildActivity(CountingActivity.class).setup().get();
        // After two runs there is one finish, so kind 11 does not finish the same activity twice.
        new DispatchTask(11, host).run();
        new DispatchTask(11, host).run();
        assertEquals(1, host.finishes);
        NotificationOpenedActivityHMS opened = Robolectric.buildActivity(NotificationOpenedActivityHMS.class).setup().get();
        // Kind 12 leaves the given activity finishing.
        new DispatchTask(12, opened).run();
        assertTrue(opened.isFinishing());
    }

    @Test
    public void turnsTheSwitchOff() {
        StateSwitch stateSwitch = new StateSwitch();
        new DispatchTask(13, stateSwitch).run();
        assertFalse(stateSwitch.enabled);
    }

    @Test
    public void processLifecyclePausesThenStops() {
        // With no started activities, kind 14 sends pause and then stop; with one started, it
        // sends pause only and the registry ends at ON_PAUSE.
        ProcessLifecycleTracker idle = new ProcessLifecycleTracker();
        new DispatchTask(14, idle).run();
        assertEquals(LifecycleEvent.ON_STOP, idle.registry.current);
        assertTrue(idle.pauseSent && idle.stopSent);
        ProcessLifecycleTracker started = new ProcessLifecycleTracker();
        started.startedCount = 1;
        new DispatchTask(14, started).run();
        assertEquals(LifecycleEvent.ON_PAUSE, started.registry.current);
        assertFalse(started.stopSent);
    }

    @Test
    public void persistsTheQueue() {
        SharedPreferences prefs = app.getSharedPreferences("queue", Context.MODE_PRIVATE);
        // Each item is written followed by the separator, so a and b give "a,b,"; reloading splits
        // on the quoted separator and drops the trailing empty piece.
        PersistedQueue queue = new PersistedQueue(prefs, "items", ",");
        queue.items.add("a");
        queue.items.add("b");
        new DispatchTask(15, queue).run();
        assertEquals("a,b,", prefs.getString("items", null));
        assertEquals(List.of("a", "b"), new ArrayList<>(new PersistedQueue(prefs, "items", ",").items));
    }

    @Test
    public void purchasesUnpaidThenPaid() {
        // Both trackers write ExistingPurchases to this file: false with the base billing service,
        // and true once purchases come back.
        SharedPreferences prefs = app.getSharedPreferences("GTPlayerPurchases", Context.MODE_PRIVATE);
        PurchaseTracker unpaid = new PurchaseTracker(new a(app), new SharedPreferenceStore(app), new InAppBillingService());
        new DispatchTask(16, unpaid).run();
        assertFalse(unpaid.hasExistingPurchases);
        assertFalse(prefs.getBoolean("ExistingPurchases", true));
        PurchaseTracker paid = new PurchaseTracker(new a(app), new SharedPreferenceStore(app), new PaidBilling());
        new DispatchTask(16, paid).run();
        // The repeated token t1 is kept only once, in first-seen order.
        assertEquals(List.of("t1", "t2"), paid.knownTokens);
        assertTrue(paid.hasExistingPurchases);
        assertTrue(prefs.getBoolean("ExistingPurchases", false));
    }

    @Test
    public void firesTheDelayedAction() {
        new DispatchTask(17, (DelayedAction) () -> log.add("fired")).run();
        assertEquals(List.of("fired"), log);
    }

    @Test
    public void timeoutCompletesWithNull() {
        PendingIntentRequest request = new PendingIntentRequest(new Intent("unnamed.SLOW"));
        // The slow request completes with a null result.
        new DispatchTask(18, request).run();
        assertTrue(request.completion.complete);
        assertNull(request.completion.result);
    }

    @Test
    public void scheduledJobRunsThroughItsExecutor() {
        // The job's work runs through its serial executor, inline here.
        new DispatchTask(99, new ScheduledJob(new SerialTaskExecutor(Runnable::run), () -> log.add("work"))).run();
        assertEquals(List.of("work"), log);
    }
}
