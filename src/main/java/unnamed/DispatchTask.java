/*
 * Carries out one of a set of small deferred actions, picked by an integer kind and applied to a
 * single target object that each case casts to the type it expects. The actions include releasing
 * a latch, draining queues one item at a time, finding and starting a delegate worker once its
 * constraints are checked, posting lifecycle pause and stop events, saving a list to shared
 * preferences and polling in-app purchases through reflection. An instance holds only its kind and
 * target, and each run performs that one case and returns; case 6 reposts a fresh instance of
 * itself to an Executor when more work remains.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.onesignal.NotificationOpenedActivityHMS;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

// Runnable that performs one of several actions on the target, chosen by kind.
public final class DispatchTask implements Runnable {
    /**
     * Picks the switch case in run: values 0 to 18 have their own case, and any other value falls
     * to the default, which expects a ScheduledJob.
     */
    public final int kind;
    /**
     * Cast in run to the type its case needs, so a target of the wrong type throws
     * ClassCastException there.
     */
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 8, which calls complete(null) on the callback; only the callback is kept.
     */
    public DispatchTask(CompletionCallback completionCallback, CompletionContext completionContext) {
        this.kind = 8;
        this.target = completionCallback;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ApplicationTask applicationTask = (ApplicationTask) obj;
                // static read kept so the class is initialized first
                com.onesignal.core.internal.application.impl.a.a_2 companion = com.onesignal.core.internal.application.impl.a.u;
                applicationTask.perform();
                return;
            case 1:
                ((CountDownLatch) obj).countDown();
                return;
            case 2:
                RunnableHolder holder = (RunnableHolder) obj;
                Runnable runnable = holder.pending;
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after the runnable returns, so if it throws the same runnable
                    // stays pending.
                    holder.pending = null;
                    return;
                }
                return;
            case 3:
                TaskRunner.runPending((TaskRunner) obj);
                return;
            case 4:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) obj;
                // A worker already in CancelledState is left untouched; this check is the only
                // guard before the delegate lookup.
                if (!(constraintTrackingWorker.p.value instanceof CancelledState)) {
                    String className = constraintTrackingWorker.j.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    WorkLogger logger = WorkLogger.get();
                    // With a missing or empty class name no delegate can be created, so the work
                    // ends as a failure.
                    if (className == null || className.length() == 0) {
                        logger.error(ConstraintTrackingTags.TAG, "No worker to delegate to.");
                        constraintTrackingWorker.p.set(new FailureResult());
                        return;
                    }
                    constraintTrackingWorker.q = DelegateWorkerFactory.createWorker(constraintTrackingWorker.i, className, constraintTrackingWorker.m);
                    DelegateWorker delegate = constraintTrackingWorker.q;
                    String tag = ConstraintTrackingTags.TAG;
                    if (delegate == null) {
                        logger.debug(tag, "No worker to delegate to.");
                        constraintTrackingWorker.p.set(new FailureResult());
                        return;
                    }
                    WorkManagerCore workManager = WorkManagerCore.getInstance(constraintTrackingWorker.i);
                    // Looks the spec up by the worker's id string; a missing row also fails the
                    // work.
                    WorkSpecRecord workSpec = workManager.database.workSpecDao().findById(constraintTrackingWorker.j.a.toString());
                    if (workSpec == null) {
                        constraintTrackingWorker.p.set(new FailureResult());
                        return;
                    }
                    // requireNonNull throws if the manager has no trackers; the tracker gets just
                    // this one spec, so allConstraintsMet answers for this id alone.
                    ConstraintsTracker tracker = new ConstraintsTracker(Objects.requireNonNull(workManager.trackers), constraintTrackingWorker);
                    tracker.replace(CollectionUtil.listOf(workSpec));
                    if (tracker.allConstraintsMet(constraintTrackingWorker.j.a.toString())) {
                        logger.debug(tag, "Constraints met for delegate " + className);
                        try {
                            WorkFuture startFuture = constraintTrackingWorker.q.startWork();
                            // A kind 5 ListenerTask is registered on the delegate's start future
                            // and runs on the executor taken from j.
                            startFuture.addListener(new ListenerTask(constraintTrackingWorker, 5, startFuture), constraintTrackingWorker.j.c);
                            return;
                        } catch (Throwable error) {
                            String message = StringUtil.join("Delegated worker ", className, " threw exception in startWork.");
                            // The stack trace is logged only when the logger's threshold admits
                            // debug level.
                            if (logger.minLevel <= Log.DEBUG) {
                                Log.d(tag, message, error);
                            }
                            // Under the lock on n, the flag o decides the outcome: true requests a
                            // retry, false records a failure.
                            synchronized (constraintTrackingWorker.n) {
                                if (constraintTrackingWorker.o) {
                                    logger.debug(tag, "Constraints were unmet, Retrying.");
                                    constraintTrackingWorker.p.set(new RetryResult());
                                } else {
                                    constraintTrackingWorker.p.set(new FailureResult());
                                    return;
                                }
                                return;
                            }
                        }
                    } else {
                        // Unmet constraints request a retry rather than failing the work.
                        logger.debug(tag, "Constraints not met for delegate " + className + ". Requesting retry.");
                        constraintTrackingWorker.p.set(new RetryResult());
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                CoroutineWorker coroutineWorker = (CoroutineWorker) obj;
                if (coroutineWorker.n.value instanceof CancelledState) {
                    // m is cancelled only when n holds a CancelledState; any other state does
                    // nothing.
                    coroutineWorker.m.cancel(null);
                    return;
                }
                return;
            case 6:
                SerialQueueExecutor serialExecutor = (SerialQueueExecutor) obj;
                Executor executor = serialExecutor.executor;
                ConcurrentLinkedQueue<Runnable> tasks = serialExecutor.tasks;
                AtomicBoolean running = serialExecutor.running;
                // Only the thread that flips running from false to true runs a task; the others
                // return at once and rely on that runner's finally block to reschedule.
                if (running.compareAndSet(false, true)) {
                    try {
                        Runnable next = tasks.poll();
                        if (next != null) {
                            next.run();
                            return;
                        }
                        return;
                    } finally {
                        // The flag is released before the queue is checked, so a task queued while
                        // one ran still gets a new kind 6 instance posted; each pass runs at most
                        // one task.
                        running.set(false);
                        if (!tasks.isEmpty()) {
                            executor.execute(new DispatchTask(6, serialExecutor));
                        }
                    }
                } else {
                    return;
                }
            case 7:
                PendingWorkQueue pendingWorkQueue = (PendingWorkQueue) obj;
                ArrayList<QueuedItem> pending = pendingWorkQueue.pending;
                // Runs items from the head in order until the list empties or blocker becomes
                // non-null, which a running item can cause to pause the draining.
                while (!pending.isEmpty() && pendingWorkQueue.blocker == null) {
                    pending.get(0).runnable.run();
                    // Removed only after it ran, so an item that throws stays at the head.
                    pending.remove(0);
                }
                return;
            case 8:
                ((CompletionCallback) obj).complete(null);
                return;
            case 9:
                IntentDispatcher.dispatch((Intent) obj);
                return;
            case 10:
                ((FontPrefetcher) obj).owner.fontService.prefetchDefaultFontManager();
                return;
            case 11:
                FinishableActivity hostActivity = (FinishableActivity) obj;
                // An activity already finishing or destroyed is not finished again.
                if (!hostActivity.isDestroyed() && !hostActivity.isFinishing()) {
                    hostActivity.finish();
                    return;
                }
                return;
            case 12:
                NotificationOpenedActivityHMS notificationOpenedActivityHMS = (NotificationOpenedActivityHMS) obj;
                if (!notificationOpenedActivityHMS.isDestroyed() && !notificationOpenedActivityHMS.isFinishing()) {
                    // Same guard as case 11, for the notification-opened activity.
                    notificationOpenedActivityHMS.finish();
                    return;
                }
                return;
            case 13:
                ((StateSwitch) obj).setEnabled(false);
                return;
            case 14:
                ProcessLifecycleTracker lifecycleTracker = (ProcessLifecycleTracker) obj;
                LifecycleStateRegistry registry = lifecycleTracker.registry;
                int resumedCount = lifecycleTracker.resumedCount;
                // No resumed activities sends ON_PAUSE and records it; for example resumedCount 0
                // with startedCount 2 sends a pause but no stop.
                if (resumedCount == 0) {
                    lifecycleTracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP needs both zero started activities and a pause already sent, so this
                // path never sends a stop before its pause.
                if (lifecycleTracker.startedCount == 0 && lifecycleTracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopSent = true;
                    return;
                }
                return;
            case 15:
                PersistedQueue persistedQueue = (PersistedQueue) obj;
                // Holds the items monitor while joining, so code also synchronized on items can't
                // change the list mid-iteration.
                synchronized (persistedQueue.items) {
                    SharedPreferences.Editor edit = persistedQueue.prefs.edit();
                    String prefKey = persistedQueue.key;
                    StringBuilder sb = new StringBuilder();
                    Iterator<String> it = persistedQueue.items.iterator();
                    while (it.hasNext()) {
                        sb.append(it.next());
                        // The separator follows every item, trailing one included: items a and b
                        // with separator "," are stored as "a,b,".
                        sb.append(persistedQueue.separator);
                    }
                    // commit writes synchronously on the calling thread, unlike apply.
                    edit.putString(prefKey, sb.toString()).commit();
                }
                return;
            case 16:
                PurchaseTracker purchaseTracker = (PurchaseTracker) obj;
                // static read kept so the class is initialized first
                PurchaseTracker.MethodResolver resolver = PurchaseTracker.RESOLVER;
                // running stays true through the whole poll and is cleared after it, whether or
                // not the call threw, since the catch takes every Throwable.
                purchaseTracker.running = true;
                try {
                    // The method is resolved once, made accessible and cached on the tracker for
                    // later runs.
                    if (purchaseTracker.getPurchasesMethod == null) {
                        Method resolved = PurchaseTracker.MethodResolver.resolve(PurchaseTracker.RESOLVER, PurchaseTracker.SERVICE_TYPE);
                        purchaseTracker.getPurchasesMethod = resolved;
                        resolved.setAccessible(true);
                    }
                    Method method = purchaseTracker.getPurchasesMethod;
                    method.getClass();
                    Object service = purchaseTracker.billingService;
                    Bundle bundle = (Bundle) method.invoke(service, 3, ((com.onesignal.core.internal.application.impl.a) purchaseTracker.applicationService).m.getPackageName(), "inapp", null);
                    // A bundle whose RESPONSE_CODE is not 0 is ignored entirely.
                    if (bundle.getInt("RESPONSE_CODE") == 0) {
                        ArrayList newItems = new ArrayList();
                        ArrayList newTokens = new ArrayList();
                        ArrayList<String> itemList = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                        ArrayList<String> dataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                        dataList.getClass();
                        int size = dataList.size();
                        // itemList is read at the same index, so it must hold at least as many
                        // entries as dataList.
                        for (int index = 0; index < size; index++) {
                            String purchaseData = dataList.get(index);
                            itemList.getClass();
                            String itemName = itemList.get(index);
                            String string = new JSONObject(purchaseData).getString("purchaseToken");
                            // A token counts as new only if absent from knownTokens and from this
                            // batch; tokens A, A, B with A known yield just B.
                            if (!purchaseTracker.knownTokens.contains(string) && !newTokens.contains(string)) {
                                newTokens.add(string);
                                newItems.add(itemName);
                            }
                        }
                        if (newItems.size() > 0) {
                            purchaseTracker.sendPurchases(newItems, newTokens);
                        } else if (dataList.size() == 0) {
                            purchaseTracker.hasExistingPurchases = false;
                            ((SharedPreferenceStore) purchaseTracker.preferenceStore).saveBoolean("GTPlayerPurchases", "ExistingPurchases", Boolean.FALSE);
                        }
                    }
                } catch (Throwable throwable) {
                    // Errors are printed, not rethrown, so the flag reset below still runs.
                    throwable.printStackTrace();
                }
                purchaseTracker.running = false;
                return;
            case 17:
                DelayedAction delayedAction = (DelayedAction) obj;
                // static read kept so the class is initialized first
                int version = ActionScheduler.version;
                delayedAction.fire();
                return;
            case 18:
                PendingIntentRequest request = (PendingIntentRequest) obj;
                // Logs the timeout, then sets the request's completion result to null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.completion.setResult(null);
                return;
            default:
                // Any kind not matched above lands here and submits a kind 11 CallbackTask for the
                // job on the job's own executor.
                ScheduledJob job = (ScheduledJob) obj;
                job.executor.submit(new CallbackTask(11, job));
                return;
        }
    }

    /**
     * Kind 9 passes the intent to IntentDispatcher.dispatch; only the intent is kept.
     */
    public DispatchTask(IntentDispatcher intentDispatcher, Intent intent) {
        this.kind = 9;
        this.target = intent;
    }
}
