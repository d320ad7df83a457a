/*
 * Links one request to its target view, a Job and an optional RequestManager, and records one
 * current delegate per view in that view's ViewInfo. start() registers this delegate, and a
 * LifecycleTarget target, as manager observers, then takes over the view and disposes the previous
 * delegate; dispose() cancels the job and removes those observers. onDestroy disposes whichever
 * delegate the view currently holds, and restart() throws CancellationException when the view is
 * detached from its window.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ViewRequestDelegate
    implements ViewLifecycleObserver, RequestDisposable
{

    public final MemoryCache scope;
    public final RequestManager requestManager;
    public final Lifecycle lifecycle;
    public final Job job;
    public final ViewTarget target;

    public ViewRequestDelegate(MemoryCache memorycache, Lifecycle lifecycle1, ViewTarget viewtarget, RequestManager requestmanager1, Job job1)
    {
        scope = memorycache;
        lifecycle = lifecycle1;
        target = viewtarget;
        requestManager = requestmanager1;
        job = job1;
    }

    // Suspends on the request manager if there is one; returns the suspension marker while waiting.
    @Override
    public Object awaitReady(Continuation continuation)
    {
        RequestManager requestmanager = requestManager;
        if (requestmanager == null)
        {
            return VoidResult.INSTANCE;
        }
        // A non-suspended result is dropped in favor of VoidResult.INSTANCE, so a finished wait
        // looks the same as having no manager.
        Object result = RequestManagers.await(requestmanager, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED)
        {
            return result;
        } else
        {
            return VoidResult.INSTANCE;
        }
    }

    /**
     * Only onDestroy has a body among the lifecycle callbacks.
     */
    @Override
    public void onCreate(LifecycleOwner lifecycleowner)
    {
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleowner)
    {
        // Disposes through the view's record, so it reaches the delegate currently attached to the
        // view, which may be newer than this one.
        ViewInfos.of(target.getView()).dispose();
    }

    @Override
    public void onPause(LifecycleOwner lifecycleowner)
    {
    }

    @Override
    public void onResume(LifecycleOwner lifecycleowner)
    {
    }

    @Override
    public void onStart(LifecycleOwner lifecycleowner)
    {
    }

    @Override
    public void onStop(LifecycleOwner lifecycleowner)
    {
    }

    // Fails the request when the target view is not attached to a window.
    @Override
    public void restart()
    {
        ViewTarget viewtarget = target;
        if (!viewtarget.getView().isAttachedToWindow())
        {
            // Before throwing, this delegate replaces the view's current one and disposes it
            // first, so the view still records this request; if this delegate was already current,
            // it disposes itself.
            ViewInfo viewinfo = ViewInfos.of(viewtarget.getView());
            ViewRequestDelegate current = viewinfo.current;
            if (current != null)
            {
                current.dispose();
            }
            viewinfo.current = this;
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        } else
        {
            return;
        }
    }

    @Override
    public void start()
    {
        Object obj = requestManager;
        if (obj != null)
        {
            ((RequestManager) (obj)).addObserver(this);
        }
        ViewTarget viewtarget = target;
        // Removing before adding keeps a target left from an earlier start() from being registered
        // twice, and leaves it registered after this delegate.
        if ((viewtarget instanceof LifecycleTarget) && obj != null)
        {
            LifecycleTarget lifecycletarget = (LifecycleTarget)viewtarget;
            ((RequestManager) (obj)).removeObserver(lifecycletarget);
            ((RequestManager) (obj)).addObserver(lifecycletarget);
        }
        ViewInfo viewinfo = ViewInfos.of(viewtarget.getView());
        ViewRequestDelegate current = viewinfo.current;
        if (current != null)
        {
            current.dispose();
        }
        viewinfo.current = this;
    }

    public void dispose()
    {
        // The job is cancelled before any observer is removed, and this delegate is detached last.
        job.cancel(null);
        ViewTarget viewtarget = target;
        if ((viewtarget instanceof LifecycleTarget))
        {
            RequestManager requestmanager = requestManager;
            if (requestmanager != null)
            {
                requestmanager.removeObserver((LifecycleTarget)viewtarget);
            }
        }
        RequestManager requestmanager1 = requestManager;
        if (requestmanager1 != null)
        {
            requestmanager1.removeObserver(this);
        }
    }

    @Override
    public void complete()
    {
    }
}
